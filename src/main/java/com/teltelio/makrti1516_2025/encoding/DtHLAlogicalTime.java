package com.teltelio.makrti1516_2025.encoding;

import hla.rti1516_2025.RTIambassador;
import hla.rti1516_2025.encoding.ByteWrapper;
import hla.rti1516_2025.encoding.DecoderException;
import hla.rti1516_2025.encoding.EncoderException;
import hla.rti1516_2025.encoding.HLAlogicalTime;
import hla.rti1516_2025.exceptions.RTIexception;
import hla.rti1516_2025.time.LogicalTime;
import hla.rti1516_2025.time.LogicalTimeInterval;

import java.util.Objects;

/**
 * Holds a logical time and encodes it as its time implementation defines it: for HLAfloat64Time
 * and HLAinteger64Time, eight bytes big-endian (a double or a long). Decoding goes through the
 * time factory of the RTIambassador the element was made for, so that federate must be joined.
 */
public class DtHLAlogicalTime<T extends LogicalTime<T, U>, U extends LogicalTimeInterval<U>>
        implements HLAlogicalTime<T, U> {

    private final RTIambassador myRtiAmbassador;

    /**
     * Null until set or decoded; encoding then throws EncoderException.
     */
    private T myValue;

    public DtHLAlogicalTime(RTIambassador rtiAmbassador) {
        this(rtiAmbassador, null);
    }

    public DtHLAlogicalTime(RTIambassador rtiAmbassador, T value) {
        myRtiAmbassador = rtiAmbassador;
        myValue = value;
    }

    @Override
    public HLAlogicalTime<T, U> decode(byte[] buffer) throws DecoderException {
        return decode(new ByteWrapper(buffer));
    }

    /**
     * The encoded length's octets, or as many as remain, go to the time factory, which gives
     * CouldNotDecode for too few. It and the RTI exceptions of getTimeFactory become
     * DecoderException.
     */
    @Override
    @SuppressWarnings("unchecked")
    public HLAlogicalTime<T, U> decode(ByteWrapper buffer) throws DecoderException {
        buffer.align(getOctetBoundary());
        byte[] bytes = DtOctets.get(buffer, Math.min(getEncodedLength(), buffer.remaining()));
        try {
            myValue = (T) myRtiAmbassador.getTimeFactory().decodeTime(bytes, 0);
        } catch (RTIexception e) {
            throw new DecoderException("DtHLAlogicalTime:: " + e.getMessage(), e);
        }
        return this;
    }

    @Override
    public ByteWrapper encode() throws EncoderException {
        ByteWrapper buffer = new ByteWrapper();
        encode(buffer);
        return buffer;
    }

    /**
     * The time writes itself into a scratch array, whose octets then move the position on.
     */
    @Override
    public void encode(ByteWrapper buffer) throws EncoderException {
        if (myValue == null) {
            throw new EncoderException("DtHLAlogicalTime:: no value to encode");
        }
        buffer.align(getOctetBoundary());
        byte[] bytes = new byte[myValue.encodedLength()];
        myValue.encode(bytes, 0);
        DtOctets.put(buffer, bytes);
    }

    /**
     * Eight, the length of both standard time implementations, while there is no value: decode
     * then reads that many.
     */
    @Override
    public int getEncodedLength() {
        return myValue == null ? 8 : myValue.encodedLength();
    }

    @Override
    public int getOctetBoundary() {
        return 8;
    }

    @Override
    public T getValue() {
        return myValue;
    }

    @Override
    public void setValue(T value) {
        myValue = value;
    }

    @Override
    public byte[] toByteArray() throws EncoderException {
        ByteWrapper buffer = new ByteWrapper(getEncodedLength());
        encode(buffer);
        return buffer.array();
    }

    /**
     * Equality and hash use only the time, not the ambassador.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(myValue);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DtHLAlogicalTime && Objects.equals(myValue, ((DtHLAlogicalTime<?, ?>) obj).myValue);
    }

    @Override
    public String toString() {
        return "DtHLAlogicalTime [myValue=" + myValue + "]";
    }
}
