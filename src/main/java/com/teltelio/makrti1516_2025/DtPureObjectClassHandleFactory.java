/*
 * Builds object class handles in one of three ways: an invalid one holding -1, a copy of an
 * existing handle, or one decoded from four bytes of an array.
 */
package com.teltelio.makrti1516_2025;

import hla.rti1516_2025.ObjectClassHandle;
import hla.rti1516_2025.ObjectClassHandleFactory;
import hla.rti1516_2025.exceptions.CouldNotDecode;
import hla.rti1516_2025.exceptions.FederateNotExecutionMember;

import java.nio.ByteBuffer;

/**
 * DT implementation of standard HLA interface
 * 
 */
public class DtPureObjectClassHandleFactory
    implements ObjectClassHandleFactory {
    private static final long serialVersionUID = -7871312238809723005L;

    public static ObjectClassHandle createHandle() {
        return new DtPureObjectClassHandle();
    }

    public static ObjectClassHandle createHandle(ObjectClassHandle other) {
        return new DtPureObjectClassHandle(other);
    }

    @Override
    public ObjectClassHandle decode(byte[] buffer, int offset)
        throws CouldNotDecode, FederateNotExecutionMember {
        // Reads four bytes big-endian at offset. Too few bytes raise BufferUnderflowException, and
        // an offset past the end raises IllegalArgumentException.
        ByteBuffer byteBuffer = ByteBuffer.wrap(buffer);
        byteBuffer.position(offset);
        return new DtPureObjectClassHandle(byteBuffer);
    }

}
