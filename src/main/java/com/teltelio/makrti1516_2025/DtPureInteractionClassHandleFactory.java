/*
 * Builds interaction class handles in one of three ways: an invalid one holding -1, a copy of an
 * existing handle, or one decoded from four bytes of an array.
 */
package com.teltelio.makrti1516_2025;

import hla.rti1516_2025.InteractionClassHandle;
import hla.rti1516_2025.InteractionClassHandleFactory;
import hla.rti1516_2025.exceptions.CouldNotDecode;
import hla.rti1516_2025.exceptions.FederateNotExecutionMember;

import java.nio.ByteBuffer;

/**
 * DT implementation of standard HLA interface
 * 
 */
public class DtPureInteractionClassHandleFactory
    implements InteractionClassHandleFactory {
    
    private static final long serialVersionUID = -2467779296427424212L;

    public static InteractionClassHandle createHandle() {
        return new DtPureInteractionClassHandle();
    }

    public static InteractionClassHandle createHandle(
        InteractionClassHandle other) {
        return new DtPureInteractionClassHandle(other);
    }

    @Override
    public InteractionClassHandle decode(byte[] buffer, int offset)
        throws CouldNotDecode, FederateNotExecutionMember {
        // Reads four bytes big-endian starting at offset. An offset past the end of the array
        // raises IllegalArgumentException, and fewer than four remaining bytes raise
        // BufferUnderflowException.
        ByteBuffer byteBuffer = ByteBuffer.wrap(buffer);
        byteBuffer.position(offset);
        return new DtPureInteractionClassHandle(byteBuffer);
    }

}
