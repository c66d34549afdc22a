/*
 * Builds transportation type handles and hands out the two shared defaults. Decoding goes through
 * DtPureTransportationTypeHandle.decode, so the values 1 and 2 come back as the same instances
 * that the getters return.
 */
package com.teltelio.makrti1516_2025;

import hla.rti1516_2025.TransportationTypeHandle;
import hla.rti1516_2025.TransportationTypeHandleFactory;
import hla.rti1516_2025.exceptions.CouldNotDecode;
import hla.rti1516_2025.exceptions.FederateNotExecutionMember;
import hla.rti1516_2025.exceptions.RTIinternalError;

import java.nio.ByteBuffer;

/**
 * DT implementation of standard HLA interface
 * 
 */
public class DtPureTransportationTypeHandleFactory
    implements TransportationTypeHandleFactory {
    private static final long serialVersionUID = 3375554668130270587L;

    public static TransportationTypeHandle createHandle() {
        // Holds -1, which matches neither default, so its toString prints
        // TransportationTypeHandle[-1].
        return new DtPureTransportationTypeHandle();
    }

    public static TransportationTypeHandle createHandle(TransportationTypeHandle other) {
        return new DtPureTransportationTypeHandle(other);
    }

    @Override
    public TransportationTypeHandle decode(byte[] buffer, int offset)
        throws CouldNotDecode, FederateNotExecutionMember {
        ByteBuffer byteBuffer = ByteBuffer.wrap(buffer);
        // Positions at offset before the four-byte big-endian read. Too few bytes raise
        // BufferUnderflowException.
        byteBuffer.position(offset);
        return DtPureTransportationTypeHandle.decode(byteBuffer);
    }

    @Override
    public TransportationTypeHandle getHLAdefaultReliable()
        throws RTIinternalError {
        // Returns the same shared instance on every call, so callers can compare it by identity.
        return DtPureTransportationTypeHandle.defaultReliable;
    }

    @Override
    public TransportationTypeHandle getHLAdefaultBestEffort()
        throws RTIinternalError {
        return DtPureTransportationTypeHandle.defaultBestEffort;
    }
}
