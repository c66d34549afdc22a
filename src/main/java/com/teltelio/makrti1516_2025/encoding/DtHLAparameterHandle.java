package com.teltelio.makrti1516_2025.encoding;

import com.teltelio.makrti1516_2025.DtPureParameterHandle;
import com.teltelio.makrti1516_2025.DtPureParameterHandleFactory;

import hla.rti1516_2025.ParameterHandle;
import hla.rti1516_2025.encoding.ByteWrapper;
import hla.rti1516_2025.encoding.DecoderException;
import hla.rti1516_2025.encoding.EncoderException;
import hla.rti1516_2025.encoding.HLAparameterHandle;
import hla.rti1516_2025.exceptions.RTIexception;

/**
 * Wraps a DtPureParameterHandle. The encoded bytes and their length come from the handle itself,
 * placed on a 4-octet boundary.
 */
public class DtHLAparameterHandle implements HLAparameterHandle {

	private DtPureParameterHandle myValue;

	/** Create a DtHLAparameterHandle datatype with a default handle. */
	public DtHLAparameterHandle() {
		myValue = (DtPureParameterHandle) DtPureParameterHandleFactory
				.createHandle();
	}

	/** Create a DtHLAparameterHandle datatype with the specified handle. */
	public DtHLAparameterHandle(ParameterHandle theValue) {
		// The factory result is cast, so it must be a DtPureParameterHandle or this throws
		// ClassCastException.
		myValue = (DtPureParameterHandle) DtPureParameterHandleFactory
				.createHandle(theValue);
	}

	/** Decode the byte array into this datatype. */
	public HLAparameterHandle decode(byte[] buffer) throws DecoderException {
		decode(new ByteWrapper(buffer));
		return this;
	}

	/** Decode the byte array wrapped by a ByteWrapper into this datatype. */
	public HLAparameterHandle decode(ByteWrapper buffer) throws DecoderException {
		buffer.align(getOctetBoundary());
		// The handle's own number of octets, decoded by its factory.
		try {
			myValue = (DtPureParameterHandle) new DtPureParameterHandleFactory().decode(DtOctets.get(buffer, myValue.encodedLength()), 0);
		} catch (RTIexception e) {
			throw new DecoderException("DtHLAparameterHandle:: " + e.getMessage(), e);
		}
		return this;
	}

	/** Encode this data type into a newly allocated ByteWrapper */
	public ByteWrapper encode() throws EncoderException {
		// Sized to the handle's encoded length. Writing starts at position 0, so alignment adds no
		// padding.
		ByteWrapper b = new ByteWrapper(getEncodedLength());
		encode(b);
		return b;
	}

	/** Encode this data type into the specified ByteWrapper. */
	public void encode(ByteWrapper buffer) throws EncoderException {
		buffer.align(getOctetBoundary());
		// The handle writes into a scratch array, whose octets then move the position on.
		byte[] bytes = new byte[myValue.encodedLength()];
		myValue.encode(bytes, 0);
		DtOctets.put(buffer, bytes);
	}

	/** Return the size of the encoded data type in bytes. */
	public int getEncodedLength() {
		return myValue.encodedLength();
	}

	/** Return the octet boundary of the encoded data type. */
	public int getOctetBoundary() {
		return 4;
	}

	/** Return the handle value of the data type. */
	public ParameterHandle getValue() {
		return myValue;
	}

	/** Set the handle value of the data type. */
	public HLAparameterHandle setValue(ParameterHandle value) {
		// A handle that is not a DtPureParameterHandle throws ClassCastException here.
		myValue = (DtPureParameterHandle) value;
		return this;
	}

	/** Return the encoded data type as a byte array. */
	public byte[] toByteArray() {
		ByteWrapper b = new ByteWrapper(getEncodedLength());
		encode(b);
		return b.array();
	}

	@Override
	public int hashCode() {
		// Hashing and equality defer to the wrapped handle, so two wrappers match exactly when
		// their handles do.
		return myValue.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (!(obj instanceof DtHLAparameterHandle)) {
			return false;
		}
		DtHLAparameterHandle other = (DtHLAparameterHandle) obj;
		return myValue.equals(other.myValue);
	}
	
	@Override
	public String toString() {
		return "DtHLAparameterHandle [myValue=" + myValue.toString() + "]";
	}
	
}
