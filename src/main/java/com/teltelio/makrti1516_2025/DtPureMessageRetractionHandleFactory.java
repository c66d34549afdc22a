package com.teltelio.makrti1516_2025;

import hla.rti1516_2025.MessageRetractionHandle;
import hla.rti1516_2025.MessageRetractionHandleFactory;
import hla.rti1516_2025.exceptions.CouldNotDecode;
import hla.rti1516_2025.exceptions.FederateNotExecutionMember;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * DT implementation of standard HLA interface
 * 
 */
public class DtPureMessageRetractionHandleFactory
    implements MessageRetractionHandleFactory {
    
    private static final long serialVersionUID = -1768007443516639192L;

    public static MessageRetractionHandle createHandle() {
        return new DtPureMessageRetractionHandle();
    }

    public static MessageRetractionHandle createHandle(
        MessageRetractionHandle other) {
        // The copy shares the source's federate handle object.
        return new DtPureMessageRetractionHandle(other);
    }

    @Override
    public MessageRetractionHandle decode(byte[] buffer, int offset)
        throws CouldNotDecode, FederateNotExecutionMember {
        // Reads the eight bytes that encode writes: the federate handle, then this handle, both
        // big-endian. The ByteBuffer constructor reads this handle first, each int in the order
        // opposite to the buffer's, so the halves are swapped into a little-endian buffer. Fewer
        // than eight bytes raise IndexOutOfBoundsException.
        ByteBuffer byteBuffer = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
        byteBuffer.put(buffer, offset + 4, 4).put(buffer, offset, 4).flip();
        return new DtPureMessageRetractionHandle(byteBuffer);
    }

}
