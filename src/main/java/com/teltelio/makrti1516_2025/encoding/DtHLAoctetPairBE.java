/*
 * Holds a 16-bit value as a short and turns it into two octets, high octet first, through a
 * ByteWrapper, and back again. Decode and encode each align the wrapper to a 2-octet boundary, and
 * the other overloads and toByteArray route through them. getEncodedLength returns that same
 * boundary of 2. Decoding replaces the held value and returns this instance.
 */
package com.teltelio.makrti1516_2025.encoding;

import hla.rti1516_2025.encoding.ByteWrapper;
import hla.rti1516_2025.encoding.DecoderException;
import hla.rti1516_2025.encoding.EncoderException;
import hla.rti1516_2025.encoding.HLAoctetPairBE;

/**
 * Implement HLAoctetPairBE.
 */
public class DtHLAoctetPairBE implements HLAoctetPairBE {
	 private short myValue;

	    public DtHLAoctetPairBE() {
	        myValue = 0;
	    }
	    
	    public DtHLAoctetPairBE(final short value) {
	        myValue = value;
	    }

	    @Override
	    public HLAoctetPairBE decode(byte[] buffer) throws DecoderException {
	        ByteWrapper wrapper = new ByteWrapper(buffer);
	        return decode(wrapper);
	    }

	    @Override
	    public HLAoctetPairBE decode(ByteWrapper wrapper) throws DecoderException {
	        // Ensure proper alignment for HLAoctetPairBE (2-byte alignment required).
	        wrapper.align(getOctetBoundary());
	        // Cleared before the two reads add into it; otherwise the previous value would be
	        // summed in.
	        myValue  = 0;
	        // Most significant byte first.
	        myValue += wrapper.get() << 8;
	        // The first read lands in bits 8..15 and this one in bits 0..7. Compound assignment
	        // narrows the int result to short, so the octets 12 34 give 0x1234 = 4660, while FF FF
	        // give 65535, which wraps to -1.
	        myValue += wrapper.get() << 0;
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
	        // Ensure proper alignment for HLAoctetPairBE (2-byte alignment required).
	        wrapper.align(getOctetBoundary());
	        // Most significant byte first.
	        wrapper.put((myValue >>> 8) & 0xFF);
	        // A negative short widens to a sign-extended int, so -1 >>> 8 yields 0x00FFFFFF and
	        // the mask trims it to FF; each put stays in 0..255.
	        wrapper.put((myValue >>> 0) & 0xFF);
	    }

	    @Override
	    public int getEncodedLength() {
	        // 2 bytes for a 16-bit value
	        return getOctetBoundary();
	    }

	    @Override
	    public int getOctetBoundary() {
	        return 2; // 2 byte alignment for HLAoctetPairBE
	    }

	    @Override
	    public short getValue() {
	        return myValue;
	    }

	    @Override
	    public HLAoctetPairBE setValue(short value) {
	        myValue = value;
	        return this;
	    }

	    @Override
	    public byte[] toByteArray() {
	        // A two-octet wrapper from position 0, where the 2-octet alignment is a no-op, so the
	        // array holds exactly the encoded pair.
	        ByteWrapper wrapper = new ByteWrapper(getEncodedLength());
	        encode(wrapper);
	        return wrapper.array();
	    }

	    @Override
	    public int hashCode() {
	        final int prime = 31;
	        int result = 1;
	        // Adds the signed short to 31, so a value of -1 gives 30, and equal values always
	        // agree, as equals requires.
	        result = prime * result + myValue;
	        return result;
	    }

	    @Override
	    public boolean equals(Object obj) {
	        if (this == obj)
	            return true;
	        if (obj == null)
	            return false;
	        // Only DtHLAoctetPairBE objects can compare equal here, even if another class holds
	        // the same short.
	        if (!(obj instanceof DtHLAoctetPairBE))
	            return false;
	        DtHLAoctetPairBE other = (DtHLAoctetPairBE) obj;
	        if (myValue != other.myValue)
	            return false;
	        return true;
	    }

	    @Override
	    public String toString() {
	        return "DtHLAoctetPairBE [myValue=" + myValue + "]";
	    }
	}
