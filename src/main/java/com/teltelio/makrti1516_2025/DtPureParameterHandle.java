/*
 * A parameter handle that adds no state to the inherited int, so it works as a value-based map key
 * through the base equals and hashCode.
 */
package com.teltelio.makrti1516_2025;

import hla.rti1516_2025.ParameterHandle;

import java.nio.ByteBuffer;

/**
 * DT implementation of standard HLA interface
 * 
 */
public class DtPureParameterHandle extends DtPureHandle
    implements ParameterHandle {
    private static final long serialVersionUID = -6299673126160362535L;

    DtPureParameterHandle() {
    }
    
    DtPureParameterHandle(ParameterHandle other) {
        // other must be this concrete class, or the cast throws ClassCastException.
        super(((DtPureParameterHandle) other).myHandle);
    }
    
    DtPureParameterHandle(ByteBuffer byteBuffer) {
        super(byteBuffer);
    }

}
