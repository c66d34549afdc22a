/*
 * An object instance handle that adds no state to the inherited int, so equality, hashing and
 * encoding all come from the base class.
 */
package com.teltelio.makrti1516_2025;

import hla.rti1516_2025.ObjectInstanceHandle;

import java.nio.ByteBuffer;

/**
 * DT implementation of standard HLA interface
 * 
 */
public class DtPureObjectInstanceHandle extends DtPureHandle
    implements ObjectInstanceHandle {
    private static final long serialVersionUID = 3167273467666441362L;

    DtPureObjectInstanceHandle() {
    }
    
    DtPureObjectInstanceHandle(ObjectInstanceHandle other) {
        // other must be this concrete class, or the cast throws ClassCastException.
        super(((DtPureObjectInstanceHandle) other).myHandle);
    }
    
    DtPureObjectInstanceHandle(ByteBuffer byteBuffer) {
        super(byteBuffer);
    }
}
