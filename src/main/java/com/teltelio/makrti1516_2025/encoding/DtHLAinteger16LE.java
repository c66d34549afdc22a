/*
 * Holds one short and converts it to and from two little-endian bytes, low byte first. Encoding
 * goes through encode(ByteWrapper) and decoding through decode(ByteWrapper), and each aligns the
 * buffer to the two-byte octet boundary first. Decode writes straight into the value field and
 * returns this.
 */
package com.teltelio.makrti1516_2025.encoding;

import hla.rti1516_2025.encoding.ByteWrapper;
import hla.rti1516_2025.encoding.DecoderException;
import hla.rti1516_2025.encoding.EncoderException;
import hla.rti1516_2025.encoding.HLAinteger16LE;

public class DtHLAinteger16LE implements HLAinteger16LE {

	private short myValue;

	public DtHLAinteger16LE() {
		myValue = 0;
	}

	public DtHLAinteger16LE(short value) {
		myValue = value;
	}

	@Override
	public HLAinteger16LE decode(byte[] buffer) throws DecoderException {
		decode(new ByteWrapper(buffer));
		return this;
	}

	@Override
	public HLAinteger16LE decode(ByteWrapper buffer) throws DecoderException {
		buffer.align(getOctetBoundary());

		/* initialize the result to zero */
		myValue = 0;
		// Compound += narrows the int sum back to short at each step, so the bytes 34 12 give
		// 0x0034 and then 0x1234.
		myValue += buffer.get() << 0;
		myValue += buffer.get() << 8;
		return this;
	}

	@Override
	public ByteWrapper encode() {
		ByteWrapper buffer = new ByteWrapper();
		encode(buffer);
		return buffer;
	}

	@Override
	public void encode(ByteWrapper buffer) throws EncoderException {
		buffer.align(getOctetBoundary());
		// The short widens to int with its sign, so & 0xFF keeps a single byte. For -2 (0xFFFE),
		// the bytes written are FE and then FF, low byte first.
		buffer.put((myValue >>> 0) & 0xFF);
		buffer.put((myValue >>> 8) & 0xFF);
	}

	@Override
	public int getEncodedLength() {
		return getOctetBoundary();
	}

	@Override
	public int getOctetBoundary() {
		return 2;
	}

	@Override
	public short getValue() {
		return myValue;
	}

	@Override
	public HLAinteger16LE setValue(short value) {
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
		// The short widens to int, so the hash is 31 plus the signed value, consistent with
		// equals.
		result = prime * result + myValue;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (!(obj instanceof DtHLAinteger16LE)) {
			return false;
		}
		DtHLAinteger16LE other = (DtHLAinteger16LE) obj;
		if (myValue != other.myValue) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "DtHLAinteger16LE [myValue=" + myValue + "]";
	}
}
