/*
 * An object class handle that adds no state to the inherited int, so equality, hashing and
 * encoding come from the base class.
 */
package com.teltelio.makrti1516_2025;

import hla.rti1516_2025.ObjectClassHandle;

import java.nio.ByteBuffer;

/**
 * DT implementation of standard HLA interface
 * 
 */
public class DtPureObjectClassHandle extends DtPureHandle
    implements ObjectClassHandle {
    private static final long serialVersionUID = -9093245676197408975L;

    DtPureObjectClassHandle() {
    }
    
    DtPureObjectClassHandle(ObjectClassHandle other) {
        // other must be this concrete class, or the cast throws ClassCastException.
        super(((DtPureObjectClassHandle) other).myHandle);
    }
    
    DtPureObjectClassHandle(ByteBuffer byteBuffer) {
        super(byteBuffer);
    }
}
