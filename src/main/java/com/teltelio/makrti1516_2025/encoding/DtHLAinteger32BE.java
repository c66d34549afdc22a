/*
 * Holds one int and converts it to and from four big-endian bytes, high byte first. Encoding goes
 * through encode(ByteWrapper) and decoding through decode(ByteWrapper), and each aligns the buffer
 * to the four-byte octet boundary first. Decode resets the value field to zero, accumulates the
 * bytes into it and returns this.
 */
package com.teltelio.makrti1516_2025.encoding;

import hla.rti1516_2025.encoding.ByteWrapper;
import hla.rti1516_2025.encoding.DecoderException;
import hla.rti1516_2025.encoding.EncoderException;
import hla.rti1516_2025.encoding.HLAinteger32BE;

public class DtHLAinteger32BE implements HLAinteger32BE {

	private int myValue;

	public DtHLAinteger32BE() {
		myValue = 0;
	}

	/**
	 * Copies only the primitive value, so the new instance is independent of the argument
	 * afterwards. A null argument fails with NullPointerException at getValue.
	 */
	public DtHLAinteger32BE(DtHLAinteger32BE hlaInteger) {
		myValue = hlaInteger.getValue();
	}

	public DtHLAinteger32BE(int value) {
		myValue = value;
	}

	@Override
	public HLAinteger32BE decode(byte[] buffer) throws DecoderException {
		decode(new ByteWrapper(buffer));
		return this;
	}

	@Override
	public HLAinteger32BE decode(ByteWrapper buffer) throws DecoderException {
		buffer.align(getOctetBoundary());

		/* initialize the result to zero */
		myValue = 0;
		// Bytes are summed high first, so 00 00 01 02 builds 0x102, which is 258.
		myValue += buffer.get() << 24;
		myValue += buffer.get() << 16;
		myValue += buffer.get() << 8;
		myValue += buffer.get() << 0;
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
		// The >>> operator shifts in zeros and & 0xFF keeps one byte, so 258 goes out as 00 00 01
		// 02.
		buffer.put((myValue >>> 24) & 0xFF);
		buffer.put((myValue >>> 16) & 0xFF);
		buffer.put((myValue >>> 8) & 0xFF);
		buffer.put((myValue >>> 0) & 0xFF);
	}

	@Override
	public int getEncodedLength() {
		return getOctetBoundary();
	}

	@Override
	public int getOctetBoundary() {
		return 4;
	}

	@Override
	public int getValue() {
		return myValue;
	}

	@Override
	public HLAinteger32BE setValue(int value) {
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
		// The hash is 31 plus the value, which matches equals comparing the int directly.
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
		if (!(obj instanceof DtHLAinteger32BE)) {
			return false;
		}
		DtHLAinteger32BE other = (DtHLAinteger32BE) obj;
		if (myValue != other.myValue) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "DtHLAinteger32BE [myValue=" + myValue + "]";
	}
}
