/*
 * Holds a double as a logical time, written as its IEEE 754 bits big-endian, the layout
 * DtHLAfloat64TimeFactory.decodeTime reads back.
 */
package com.teltelio.makrti1516_2025.time;

import hla.rti1516_2025.time.LogicalTime;

import java.nio.ByteBuffer;

/**
 * An HLAfloat64Time: an immutable logical time holding a double. Encoded as 8 bytes big-endian.
 */
public final class DtHLAfloat64Time implements LogicalTime<DtHLAfloat64Time, DtHLAfloat64Interval> {
    private static final long serialVersionUID = 1L;

    private final double myValue;

    /**
     * The initial time, zero.
     */
    public DtHLAfloat64Time() {
        this(0);
    }

    public DtHLAfloat64Time(double value) {
        myValue = value;
    }

    public double getValue() {
        return myValue;
    }

    @Override
    public int encodedLength() {
        return 8;
    }

    @Override
    public void encode(byte[] buffer, int offset) {
        // wrap throws IndexOutOfBoundsException before writing if fewer than eight bytes follow
        // offset.
        ByteBuffer.wrap(buffer, offset, 8).putDouble(myValue);
    }

    @Override
    public boolean equals(Object obj) {
        // Double.compare counts NaN equal to NaN and 0.0 unequal to -0.0, which matches
        // Double.hashCode.
        return obj instanceof DtHLAfloat64Time && Double.compare(myValue, ((DtHLAfloat64Time) obj).myValue) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(myValue);
    }

    @Override
    public String toString() {
        return String.valueOf(myValue);
    }
}
