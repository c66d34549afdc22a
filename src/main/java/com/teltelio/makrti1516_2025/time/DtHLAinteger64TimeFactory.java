/*
 * Turns eight big-endian bytes into HLAinteger64Time values or intervals; both decode methods
 * share read, so a time and an interval decoded from the same bytes hold the same long.
 */
package com.teltelio.makrti1516_2025.time;

import hla.rti1516_2025.exceptions.CouldNotDecode;
import hla.rti1516_2025.time.LogicalTimeFactory;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

/**
 * Makes HLAinteger64Time values and intervals from their 8-byte big-endian encoding.
 */
public final class DtHLAinteger64TimeFactory implements LogicalTimeFactory<DtHLAinteger64Time, DtHLAinteger64Interval> {
    private static final long serialVersionUID = 1L;

    public DtHLAinteger64TimeFactory() {
    }

    @Override
    public DtHLAinteger64Time decodeTime(byte[] buffer, int offset) throws CouldNotDecode {
        return new DtHLAinteger64Time(read(buffer, offset));
    }

    @Override
    public DtHLAinteger64Interval decodeInterval(byte[] buffer, int offset) throws CouldNotDecode {
        return new DtHLAinteger64Interval(read(buffer, offset));
    }

    @Override
    public String getName() {
        return "HLAinteger64Time";
    }

    private static long read(byte[] buffer, int offset) throws CouldNotDecode {
        try {
            // Reads a two's-complement long, most significant byte first; bytes after the first
            // eight are ignored, and a short buffer or a negative offset fails inside wrap.
            return ByteBuffer.wrap(buffer, offset, 8).getLong();
        } catch (BufferUnderflowException | IndexOutOfBoundsException e) {
            // The library exception becomes the checked CouldNotDecode that LogicalTimeFactory
            // declares; its cause is not kept.
            throw new CouldNotDecode("HLAinteger64Time needs 8 bytes at offset " + offset);
        }
    }
}
