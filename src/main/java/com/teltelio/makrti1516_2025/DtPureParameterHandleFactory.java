/*
 * Builds parameter handles in one of three ways: an invalid one holding -1, a copy of an existing
 * handle, or one decoded from four bytes of an array.
 */
package com.teltelio.makrti1516_2025;

import hla.rti1516_2025.ParameterHandle;
import hla.rti1516_2025.ParameterHandleFactory;
import hla.rti1516_2025.exceptions.CouldNotDecode;
import hla.rti1516_2025.exceptions.FederateNotExecutionMember;

import java.nio.ByteBuffer;

/**
 * DT implementation of standard HLA interface
 * 
 */
public class DtPureParameterHandleFactory
    implements ParameterHandleFactory {
    private static final long serialVersionUID = 3375554668130270587L;

    public static ParameterHandle createHandle() {
        return new DtPureParameterHandle();
    }

    public static ParameterHandle createHandle(ParameterHandle other) {
        return new DtPureParameterHandle(other);
    }

    @Override
    public ParameterHandle decode(byte[] buffer, int offset)
        throws CouldNotDecode, FederateNotExecutionMember {
        // Reads four bytes big-endian at offset. Too few bytes raise BufferUnderflowException, and
        // an offset past the end raises IllegalArgumentException.
        ByteBuffer byteBuffer = ByteBuffer.wrap(buffer);
        byteBuffer.position(offset);
        return new DtPureParameterHandle(byteBuffer);
    }
}
