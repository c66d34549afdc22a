/*
 * Holds one signed 64-bit value and turns it into eight octets, least significant first, through a
 * ByteWrapper, and back again. All decode and encode overloads end in decode(ByteWrapper) and
 * encode(ByteWrapper), which first align the wrapper position to the 8-octet boundary;
 * getEncodedLength reuses that same 8. Decoding replaces the held value and returns this instance.
 */
package com.teltelio.makrti1516_2025.encoding;

import hla.rti1516_2025.encoding.ByteWrapper;
import hla.rti1516_2025.encoding.DecoderException;
import hla.rti1516_2025.encoding.EncoderException;
import hla.rti1516_2025.encoding.HLAinteger64LE;

/**
 * Implement HLAinteger64LE - 64-bit Little Endian Integer
 */
public class DtHLAinteger64LE implements HLAinteger64LE {
    private long myValue;

    public DtHLAinteger64LE() {
        myValue = 0;
    }
    
    public DtHLAinteger64LE(final long value) {
        myValue = value;
    }

    @Override
    public HLAinteger64LE decode(byte[] buffer) throws DecoderException {
        ByteWrapper wrapper = new ByteWrapper(buffer);
        return decode(wrapper);
    }

    @Override
    public HLAinteger64LE decode(ByteWrapper wrapper) throws DecoderException {
        // Ensure proper alignment for HLAinteger64LE (8-byte alignment required).
        wrapper.align(getOctetBoundary());
        // Reset because the reads below accumulate into the field with +=; a stale value would
        // otherwise be added in.
        myValue  = 0;
        // Least significant byte first.
        myValue += (long)wrapper.get() << 0;
        // Octet k lands at bit 8k. The long cast matters for the upper four octets, since an int
        // shifted by 40 would move only 8 places. The octets 01 00 00 00 00 00 00 00 decode to 1.
        myValue += (long)wrapper.get() << 8;
        myValue += (long)wrapper.get() << 16;
        myValue += (long)wrapper.get() << 24;
        myValue += (long)wrapper.get() << 32;
        myValue += (long)wrapper.get() << 40;
        myValue += (long)wrapper.get() << 48;
        myValue += (long)wrapper.get() << 56;
        return this;
    }

    @Override
    public ByteWrapper encode() throws EncoderException {
        ByteWrapper wrapper = new ByteWrapper();
        encode(wrapper);
        return wrapper;
    }

    @Override
    public void encode(ByteWrapper wrapper) throws EncoderException {
        // Ensure proper alignment for HLAinteger64LE (8-byte alignment required).
        wrapper.align(getOctetBoundary());
        // Least significant byte first.
        wrapper.put((int) (myValue >>> 0) & 0xFF);
        // Octets leave lowest first, so 1 encodes as 01 followed by seven 00. The >>> shift with
        // the 0xFF mask keeps the sign bits of a negative value out of each put.
        wrapper.put((int) (myValue >>> 8) & 0xFF);
        wrapper.put((int) (myValue >>> 16) & 0xFF);
        wrapper.put((int) (myValue >>> 24) & 0xFF);
        wrapper.put((int) (myValue >>> 32) & 0xFF);
        wrapper.put((int) (myValue >>> 40) & 0xFF);
        wrapper.put((int) (myValue >>> 48) & 0xFF);
        wrapper.put((int) (myValue >>> 56) & 0xFF);
    }

    @Override
    public int getEncodedLength() {
        return getOctetBoundary();
    }

    @Override
    public int getOctetBoundary() {
        return 8; // 8-byte alignment for HLAinteger64LE
    }

    @Override
    public long getValue() {
        return myValue;
    }

    @Override
    public HLAinteger64LE setValue(long value) {
        myValue = value;
        return this;
    }

    @Override
    public byte[] toByteArray() {
        // An exact 8-octet wrapper at position 0 needs no alignment padding, so the array holds
        // the encoding alone.
        ByteWrapper wrapper = new ByteWrapper(getEncodedLength());
        encode(wrapper);
        return wrapper.array();
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Folds the high and low halves as Long.hashCode does, offset by 31 * 1, so equal values
        // hash alike, as equals below requires.
        result = prime * result + (int) (myValue ^ (myValue >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // A DtHLAinteger64BE with the same number is not equal, because only this class passes the
        // test.
        if (!(obj instanceof DtHLAinteger64LE))
            return false;
        DtHLAinteger64LE other = (DtHLAinteger64LE) obj;
        if (myValue != other.myValue)
            return false;
        return true;
    }

    @Override
    public String toString() {
        return "DtHLAinteger64LE [myValue=" + myValue + "]";
    }
}
