/*
 * Holds one signed 64-bit value and turns it into eight octets, most significant first, through a
 * ByteWrapper, and back again. Both decode overloads end in decode(ByteWrapper), and encode() and
 * toByteArray() both end in encode(ByteWrapper), so the byte order lives in just those two
 * methods. Each of them first aligns the wrapper position to the 8-octet boundary given by
 * getOctetBoundary, which also supplies getEncodedLength. Decoding overwrites the held value and
 * returns this same instance.
 */
package com.teltelio.makrti1516_2025.encoding;

import hla.rti1516_2025.encoding.ByteWrapper;
import hla.rti1516_2025.encoding.DecoderException;
import hla.rti1516_2025.encoding.EncoderException;
import hla.rti1516_2025.encoding.HLAinteger64BE;

/**
 * Implement HLAinteger64BE - 64-bit Big Endian Integer
 */
public class DtHLAinteger64BE implements HLAinteger64BE {
    private long myValue;

    public DtHLAinteger64BE() {
        myValue = 0;
    }
    
    public DtHLAinteger64BE(final long value) {
        myValue = value;
    }

    @Override
    public HLAinteger64BE decode(byte[] buffer) throws DecoderException {
        // Wraps the caller's array so decoding starts at its position 0, where the 8-octet
        // alignment leaves the position unchanged.
        ByteWrapper wrapper = new ByteWrapper(buffer);
        return decode(wrapper);
    }

    @Override
    public HLAinteger64BE decode(ByteWrapper wrapper) throws DecoderException {
        // Ensure proper alignment for HLAinteger64BE (8-byte alignment required).
        wrapper.align(getOctetBoundary());
        // Cleared first because the eight steps below add into the field; without it the earlier
        // value would be summed into the new one.
        myValue  = 0;
        // Most significant byte first.
        myValue += (long)wrapper.get() << 56;
        // Each octet is widened to long before shifting, because an int shifted by 56 moves only
        // 56 & 31 = 24 places. With octets in 0..255 the shifted parts never overlap, so the
        // octets FF FF FF FF FF FF FF FF sum to -1.
        myValue += (long)wrapper.get() << 48;
        myValue += (long)wrapper.get() << 40;
        myValue += (long)wrapper.get() << 32;
        myValue += (long)wrapper.get() << 24;
        myValue += (long)wrapper.get() << 16;
        myValue += (long)wrapper.get() << 8;
        myValue += (long)wrapper.get() << 0;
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
        // Ensure proper alignment for HLAinteger64BE (8-byte alignment required).
        wrapper.align(getOctetBoundary());
        // Most significant byte first.
        wrapper.put((int) (myValue >>> 56) & 0xFF);
        // The unsigned shift and the 0xFF mask give each put a value in 0..255. For
        // 0x0102030405060708 the octets written are 01 through 08 in that order.
        wrapper.put((int) (myValue >>> 48) & 0xFF);
        wrapper.put((int) (myValue >>> 40) & 0xFF);
        wrapper.put((int) (myValue >>> 32) & 0xFF);
        wrapper.put((int) (myValue >>> 24) & 0xFF);
        wrapper.put((int) (myValue >>> 16) & 0xFF);
        wrapper.put((int) (myValue >>> 8) & 0xFF);
        wrapper.put((int) (myValue >>> 0) & 0xFF);
    }

    @Override
    public int getEncodedLength() {
    	// 8 bytes for a 64-bit integer
        return getOctetBoundary();
    }

    @Override
    public int getOctetBoundary() {
        return 8; // 8-byte alignment for HLAinteger64BE
    }

    @Override
    public long getValue() {
        return myValue;
    }

    @Override
    public HLAinteger64BE setValue(long value) {
        myValue = value;
        return this;
    }

    @Override
    public byte[] toByteArray() {
        // The wrapper is sized to exactly 8 octets and starts at position 0, so alignment adds no
        // padding and the returned array holds only the encoding.
        ByteWrapper wrapper = new ByteWrapper(getEncodedLength());
        encode(wrapper);
        return wrapper.array();
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Folds the high 32 bits onto the low 32, as Long.hashCode does, then adds 31, so a value
        // of 1 gives 32.
        result = prime * result + (int) (myValue ^ (myValue >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Only this class passes the test, so a DtHLAinteger64LE holding the same number is never
        // equal to this one.
        if (!(obj instanceof DtHLAinteger64BE))
            return false;
        DtHLAinteger64BE other = (DtHLAinteger64BE) obj;
        if (myValue != other.myValue)
            return false;
        return true;
    }

    @Override
    public String toString() {
        return "DtHLAinteger64BE [myValue=" + myValue + "]";
    }
}
