/*
 * Holds one float and converts it to and from four little-endian bytes, low byte first. Encoding
 * passes through encode(ByteWrapper) and decoding through decode(ByteWrapper), and each aligns the
 * buffer to the four-byte octet boundary before touching any bytes. Decode replaces the sole value
 * field and returns this, so calls can be chained or the object reused.
 */
package com.teltelio.makrti1516_2025.encoding;

import hla.rti1516_2025.encoding.ByteWrapper;
import hla.rti1516_2025.encoding.DecoderException;
import hla.rti1516_2025.encoding.EncoderException;
import hla.rti1516_2025.encoding.HLAfloat32LE;

public class DtHLAfloat32LE implements HLAfloat32LE {

	private float myValue;

	public DtHLAfloat32LE() {
		myValue = 0;
	}

	public DtHLAfloat32LE(float value) {
		myValue = value;
	}

	@Override
	public HLAfloat32LE decode(byte[] buffer) throws DecoderException {
		decode(new ByteWrapper(buffer));
		return this;
	}

	@Override
	public HLAfloat32LE decode(ByteWrapper buffer) throws DecoderException {
		buffer.align(getOctetBoundary());

		/* initialize the result to zero */
		int bits = 0;
		// Bytes are read low first, so 00 00 80 3F builds the bits 0x3F800000, which
		// intBitsToFloat maps to 1.0f.
		bits += buffer.get() << 0;
		bits += buffer.get() << 8;
		bits += buffer.get() << 16;
		bits += buffer.get() << 24;
		myValue = Float.intBitsToFloat(bits);
		return this;
	}

	@Override
	public ByteWrapper encode() throws EncoderException {
		// Presized to four bytes, the same size toByteArray uses.
		ByteWrapper buffer = new ByteWrapper(getEncodedLength());
		encode(buffer);
		return buffer;
	}

	@Override
	public void encode(ByteWrapper buffer) throws EncoderException {
		buffer.align(getOctetBoundary());
		int bits = Float.floatToIntBits(myValue);
		// The IEEE bit pattern is written low byte first, so 1.0f goes out as 00 00 80 3F.
		buffer.put((bits >>> 0) & 0xFF);
		buffer.put((bits >>> 8) & 0xFF);
		buffer.put((bits >>> 16) & 0xFF);
		buffer.put((bits >>> 24) & 0xFF);
	}

	@Override
	public int getEncodedLength() {
		return getOctetBoundary();
	}

	@Override
	public int getOctetBoundary() {
		// This four serves both as the alignment step and as the encoded length.
		return 4;
	}

	@Override
	public float getValue() {
		return myValue;
	}

	@Override
	public HLAfloat32LE setValue(float value) {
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
		result = prime * result + Float.floatToIntBits(myValue);
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof DtHLAfloat32LE))
			return false;
		DtHLAfloat32LE other = (DtHLAfloat32LE) obj;
		// Comparing bit patterns makes NaN equal to NaN and 0.0f unequal to -0.0f, consistent with
		// hashCode.
		if (Float.floatToIntBits(myValue) != Float.floatToIntBits(other.myValue))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "DtHLAfloat32LE [myValue=" + myValue + "]";
	}
}
