/*
 * Makes attribute handles for the RTI: createHandle builds a new one or copies an existing one,
 * and decode reads one from an encoded byte array.
 */
package com.teltelio.makrti1516_2025;

import hla.rti1516_2025.AttributeHandle;
import hla.rti1516_2025.AttributeHandleFactory;
import hla.rti1516_2025.exceptions.CouldNotDecode;
import hla.rti1516_2025.exceptions.FederateNotExecutionMember;

import java.nio.ByteBuffer;

/**
 * DT implementation of standard HLA interface
 * 
 */
public class DtPureAttributeHandleFactory
    implements AttributeHandleFactory {
    private static final long serialVersionUID = 3375554668130270588L;

    public static AttributeHandle createHandle() {
        return new DtPureAttributeHandle();
    }

    public static AttributeHandle createHandle(AttributeHandle other) {
        return new DtPureAttributeHandle(other);
    }

    @Override
    public AttributeHandle decode(byte[] buffer, int offset)
        throws CouldNotDecode, FederateNotExecutionMember {
        ByteBuffer byteBuffer = ByteBuffer.wrap(buffer);
        // The wrapper covers the whole array, so setting the position makes reading begin at the
        // offset rather than at zero.
        byteBuffer.position(offset);
        return new DtPureAttributeHandle(byteBuffer);
    }
}
