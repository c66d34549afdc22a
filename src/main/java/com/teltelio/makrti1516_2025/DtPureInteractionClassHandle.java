/*
 * An interaction class handle that adds no state to the int it inherits, so equality, hashing and
 * encoding all come from the base class.
 */
package com.teltelio.makrti1516_2025;

import hla.rti1516_2025.InteractionClassHandle;

import java.nio.ByteBuffer;

/**
 * DT implementation of standard HLA interface
 * 
 */
public class DtPureInteractionClassHandle extends DtPureHandle
    implements InteractionClassHandle {
    
    private static final long serialVersionUID = 1029188552333938046L;
    
    DtPureInteractionClassHandle() {
    }

    DtPureInteractionClassHandle(InteractionClassHandle other) {
        // other must be this concrete class, or the cast throws ClassCastException. A null other
        // throws NullPointerException.
        super(((DtPureInteractionClassHandle) other).myHandle);
    }
    DtPureInteractionClassHandle(ByteBuffer byteBuffer) {
        super(byteBuffer);
    }

}
