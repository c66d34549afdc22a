/*
 * Holds a long as a logical time interval, written as eight big-endian bytes;
 * DtHLAinteger64TimeFactory.decodeInterval reads them back.
 */
package com.teltelio.makrti1516_2025.time;

import hla.rti1516_2025.time.LogicalTimeInterval;

import java.nio.ByteBuffer;

/**
 * An HLAinteger64Interval: an immutable logical time interval holding a long. Encoded as 8 bytes
 * big-endian.
 */
public final class DtHLAinteger64Interval implements LogicalTimeInterval<DtHLAinteger64Interval> {
    private static final long serialVersionUID = 1L;

    private final long myValue;

    public DtHLAinteger64Interval(long value) {
        myValue = value;
    }

    public long getValue() {
        return myValue;
    }

    @Override
    public int encodedLength() {
        return 8;
    }

    @Override
    public void encode(byte[] buffer, int offset) {
        // If fewer than eight bytes follow offset, wrap throws IndexOutOfBoundsException before
        // anything is written; 1 encodes as seven zero bytes followed by 1.
        ByteBuffer.wrap(buffer, offset, 8).putLong(myValue);
    }

    @Override
    public boolean equals(Object obj) {
        // Long.compare(...) == 0 is plain equality of the two longs.
        return obj instanceof DtHLAinteger64Interval && Long.compare(myValue, ((DtHLAinteger64Interval) obj).myValue) == 0;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(myValue);
    }

    @Override
    public String toString() {
        return String.valueOf(myValue);
    }
}
