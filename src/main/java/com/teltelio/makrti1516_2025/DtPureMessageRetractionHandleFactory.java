package com.teltelio.makrti1516_2025;

import hla.rti1516_2025.MessageRetractionHandle;
import hla.rti1516_2025.MessageRetractionHandleFactory;
import hla.rti1516_2025.exceptions.CouldNotDecode;
import hla.rti1516_2025.exceptions.FederateNotExecutionMember;

import java.nio.ByteBuffer;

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
        // Eight bytes are read from offset, each int little-endian, the reverse of the wrapped
        // buffer's big-endian order. Fewer remaining raise BufferUnderflowException.
        ByteBuffer byteBuffer = ByteBuffer.wrap(buffer);
        byteBuffer.position(offset);
        return new DtPureMessageRetractionHandle(byteBuffer);
    }

}
