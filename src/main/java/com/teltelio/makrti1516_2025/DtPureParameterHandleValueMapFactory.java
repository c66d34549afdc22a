/*
 * Creates a new parameter value map with the given initial capacity.
 */
package com.teltelio.makrti1516_2025;

import hla.rti1516_2025.ParameterHandleValueMap;
import hla.rti1516_2025.ParameterHandleValueMapFactory;

/**
 * DT implementation of standard HLA interface
 * 
 */
public class DtPureParameterHandleValueMapFactory
    implements ParameterHandleValueMapFactory {
    private static final long serialVersionUID = 5042390021145326994L;

    @Override
    public ParameterHandleValueMap create(int initialCapacity) {
        // The capacity goes straight to HashMap, so a negative value raises
        // IllegalArgumentException.
        return new DtPureParameterHandleValueMap(initialCapacity);
    }
}
