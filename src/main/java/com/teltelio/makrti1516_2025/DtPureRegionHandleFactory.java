/*
 * Builds region handles in one of three ways: an invalid one holding -1, a copy of an existing
 * handle, or one decoded from four bytes of an array.
 */
package com.teltelio.makrti1516_2025;

import hla.rti1516_2025.RegionHandle;
import hla.rti1516_2025.RegionHandleFactory;
import hla.rti1516_2025.exceptions.CouldNotDecode;
import hla.rti1516_2025.exceptions.FederateNotExecutionMember;

import java.nio.ByteBuffer;

/**
 * DT implementation of standard HLA interface
 * 
 */
public class DtPureRegionHandleFactory
    implements RegionHandleFactory {
    private static final long serialVersionUID = -1147735874409192915L;

    public static RegionHandle createHandle() {
        return new DtPureRegionHandle();
    }

    public static RegionHandle createHandle(RegionHandle other) {
        return new DtPureRegionHandle(other);
    }

    @Override
    public RegionHandle decode(byte[] buffer, int offset)
        throws CouldNotDecode, FederateNotExecutionMember {
        // Reads four bytes big-endian at offset. Too few bytes raise BufferUnderflowException, and
        // an offset past the end raises IllegalArgumentException.
        ByteBuffer byteBuffer = ByteBuffer.wrap(buffer);
        byteBuffer.position(offset);
        return new DtPureRegionHandle(byteBuffer);
    }
}
