/*
 * A HashSet of interaction class handles, in which duplicates are found through the handles'
 * equals and hashCode.
 */
package com.teltelio.makrti1516_2025;

import hla.rti1516_2025.InteractionClassHandle;
import hla.rti1516_2025.InteractionClassHandleSet;

import java.util.HashSet;

/**
 * DT implementation of standard HLA interface
 * 
 */
public class DtPureInteractionClassHandleSet
    extends HashSet<InteractionClassHandle> implements InteractionClassHandleSet {
    
    private static final long serialVersionUID = 7128997968121293801L;

    @Override
    public InteractionClassHandleSet clone() {
        // The clone is shallow, so both sets hold the same handle objects. The cast holds because
        // the clone keeps this runtime class.
        return (InteractionClassHandleSet) super.clone();
    }

}
