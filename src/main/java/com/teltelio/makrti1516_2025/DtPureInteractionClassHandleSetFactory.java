/*
 * Each create call returns a new, empty interaction class handle set.
 */
package com.teltelio.makrti1516_2025;

import hla.rti1516_2025.InteractionClassHandleSet;
import hla.rti1516_2025.InteractionClassHandleSetFactory;

/**
 * DT implementation of standard HLA interface
 * 
 */
public class DtPureInteractionClassHandleSetFactory
    implements InteractionClassHandleSetFactory {
    private static final long serialVersionUID = 3611762127619961527L;

    @Override
    public InteractionClassHandleSet create() {
        return new DtPureInteractionClassHandleSet();
    }
}
