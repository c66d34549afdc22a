/*
 * Turns eight big-endian bytes into HLAfloat64Time values or intervals; both decode methods share
 * read, so a time and an interval decoded from the same bytes hold the same double.
 */
package com.teltelio.makrti1516_2025.time;

import hla.rti1516_2025.exceptions.CouldNotDecode;
import hla.rti1516_2025.time.LogicalTimeFactory;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

/**
 * Makes HLAfloat64Time values and intervals from their 8-byte big-endian encoding.
 */
public final class DtHLAfloat64TimeFactory implements LogicalTimeFactory<DtHLAfloat64Time, DtHLAfloat64Interval> {
    private static final long serialVersionUID = 1L;

    public DtHLAfloat64TimeFactory() {
    }

    @Override
    public DtHLAfloat64Time decodeTime(byte[] buffer, int offset) throws CouldNotDecode {
        return new DtHLAfloat64Time(read(buffer, offset));
    }

    @Override
    public DtHLAfloat64Interval decodeInterval(byte[] buffer, int offset) throws CouldNotDecode {
        return new DtHLAfloat64Interval(read(buffer, offset));
    }

    @Override
    public String getName() {
        return "HLAfloat64Time";
    }

    private static double read(byte[] buffer, int offset) throws CouldNotDecode {
        try {
            // Bytes after the first eight are ignored; a 5-byte buffer at offset 0, or a negative
            // offset, fails inside wrap.
            return ByteBuffer.wrap(buffer, offset, 8).getDouble();
        } catch (BufferUnderflowException | IndexOutOfBoundsException e) {
            // The library exception becomes the checked CouldNotDecode that LogicalTimeFactory
            // declares; its cause is not kept.
            throw new CouldNotDecode("HLAfloat64Time needs 8 bytes at offset " + offset);
        }
    }
}
