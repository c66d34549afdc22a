/*
 * Each create call returns a new, empty region handle set.
 */
package com.teltelio.makrti1516_2025;

import hla.rti1516_2025.RegionHandleSet;
import hla.rti1516_2025.RegionHandleSetFactory;

/**
 * DT implementation of standard HLA interface
 * 
 */
public class DtPureRegionHandleSetFactory
    implements RegionHandleSetFactory {
    private static final long serialVersionUID = -5939214407334550248L;

    @Override
    public RegionHandleSet create() {
        return new DtPureRegionHandleSet();
    }
}
