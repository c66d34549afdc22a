/*
 * Holds one double and converts it to and from eight little-endian bytes, low byte first. Both
 * encode methods write through encode(ByteWrapper) and both decode methods read through
 * decode(ByteWrapper). Each of these aligns the buffer to the eight-byte octet boundary first.
 * Decode overwrites the one value field and returns this, so the same object serves repeated
 * decodes.
 */
package com.teltelio.makrti1516_2025.encoding;

import hla.rti1516_2025.encoding.ByteWrapper;
import hla.rti1516_2025.encoding.DecoderException;
import hla.rti1516_2025.encoding.EncoderException;
import hla.rti1516_2025.encoding.HLAfloat64LE;

public class DtHLAfloat64LE implements HLAfloat64LE {

	private double myValue;

	public DtHLAfloat64LE() {
		myValue = 0;
	}

	public DtHLAfloat64LE(double value) {
		myValue = value;
	}

	@Override
	public HLAfloat64LE decode(byte[] buffer) throws DecoderException {
		decode(new ByteWrapper(buffer));
		return this;
	}

	@Override
	public HLAfloat64LE decode(ByteWrapper buffer) throws DecoderException {
		buffer.align(getOctetBoundary());

		/* initialize the result to zero */
		long bits = 0;
		// Each byte is widened to long before shifting, because an int shift by 32 or more would
		// use the distance modulo 32 and misplace the upper four bytes.
		bits += (((long) (buffer.get())) << 0);
		bits += (((long) (buffer.get())) << 8);
		bits += (((long) (buffer.get())) << 16);
		bits += (((long) (buffer.get())) << 24);
		bits += (((long) (buffer.get())) << 32);
		bits += (((long) (buffer.get())) << 40);
		bits += (((long) (buffer.get())) << 48);
		bits += (((long) (buffer.get())) << 56);
		// For 1.0 the bytes 00 00 00 00 00 00 F0 3F give the bits 0x3FF0000000000000, which
		// longBitsToDouble maps back to 1.0.
		myValue = Double.longBitsToDouble(bits);
		return this;
	}

	@Override
	public ByteWrapper encode() throws EncoderException {
		ByteWrapper buffer = new ByteWrapper();
		encode(buffer);
		return buffer;
	}

	@Override
	public void encode(ByteWrapper buffer) throws EncoderException {
		buffer.align(getOctetBoundary());
		long bits = Double.doubleToLongBits(myValue);
		// The cast binds before & 0xFF, so each step keeps the low eight bits of the shifted long,
		// and the bytes are written low byte first.
		buffer.put((int) (bits >>> 0) & 0xFF);
		buffer.put((int) (bits >>> 8) & 0xFF);
		buffer.put((int) (bits >>> 16) & 0xFF);
		buffer.put((int) (bits >>> 24) & 0xFF);
		buffer.put((int) (bits >>> 32) & 0xFF);
		buffer.put((int) (bits >>> 40) & 0xFF);
		buffer.put((int) (bits >>> 48) & 0xFF);
		buffer.put((int) (bits >>> 56) & 0xFF);
	}

	@Override
	public int getEncodedLength() {
		return getOctetBoundary();
	}

	@Override
	public int getOctetBoundary() {
		return 8;
	}

	@Override
	public double getValue() {
		return myValue;
	}

	@Override
	public HLAfloat64LE setValue(double value) {
		myValue = value;
		return this;
	}

	@Override
	public byte[] toByteArray() {
		ByteWrapper buffer = new ByteWrapper(getEncodedLength());
		encode(buffer);
		return buffer.array();
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		long temp;
		temp = Double.doubleToLongBits(myValue);
		// Folds the 64-bit pattern into 32 bits by XORing its upper half into its lower half.
		result = prime * result + (int) (temp ^ (temp >>> 32));
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof DtHLAfloat64LE))
			return false;
		DtHLAfloat64LE other = (DtHLAfloat64LE) obj;
		// Bit comparison treats NaN as equal to NaN and 0.0 as different from -0.0, matching
		// hashCode.
		if (Double.doubleToLongBits(myValue) != Double.doubleToLongBits(other.myValue))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "DtHLAfloat64LE [myValue=" + myValue + "]";
	}
}
