/*
 * Builds object instance handles in one of three ways: an invalid one holding -1, a copy of an
 * existing handle, or one decoded from four bytes of an array.
 */
package com.teltelio.makrti1516_2025;

import hla.rti1516_2025.ObjectInstanceHandle;
import hla.rti1516_2025.ObjectInstanceHandleFactory;
import hla.rti1516_2025.exceptions.CouldNotDecode;
import hla.rti1516_2025.exceptions.FederateNotExecutionMember;

import java.nio.ByteBuffer;

/**
 * DT implementation of standard HLA interface
 * 
 */
public class DtPureObjectInstanceHandleFactory
    implements ObjectInstanceHandleFactory {
    private static final long serialVersionUID = -4242228256338013291L;

    public static ObjectInstanceHandle createHandle() {
        return new DtPureObjectInstanceHandle();
    }

    public static ObjectInstanceHandle createHandle(ObjectInstanceHandle other) {
        return new DtPureObjectInstanceHandle(other);
    }

    @Override
    public ObjectInstanceHandle decode(byte[] buffer, int offset)
        throws CouldNotDecode, FederateNotExecutionMember {
        // Reads four bytes big-endian starting at offset. Fewer than four bytes raise
        // BufferUnderflowException, and an offset past the end of the array raises
        // IllegalArgumentException.
        ByteBuffer byteBuffer = ByteBuffer.wrap(buffer);
        byteBuffer.position(offset);
        return new DtPureObjectInstanceHandle(byteBuffer);
    }

}
