package com.teltelio.makrti1516_2025;

import hla.rti1516_2025.AttributeHandle;

import java.nio.ByteBuffer;

/**
 * DT implementation of standard HLA interface
 * 
 */
public class DtPureAttributeHandle extends DtPureHandle
    implements AttributeHandle {
    private static final long serialVersionUID = -6299673126160362536L;

    DtPureAttributeHandle() {
    }
    
    DtPureAttributeHandle(AttributeHandle other) {
        // Accepts only a DtPureAttributeHandle. Other implementations fail the cast.
        super(((DtPureAttributeHandle) other).myHandle);
    }
    
    DtPureAttributeHandle(ByteBuffer byteBuffer) {
        super(byteBuffer);
    }

}
