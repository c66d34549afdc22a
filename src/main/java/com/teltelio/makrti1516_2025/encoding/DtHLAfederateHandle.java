package com.teltelio.makrti1516_2025.encoding;

import com.teltelio.makrti1516_2025.DtPureFederateHandle;
import com.teltelio.makrti1516_2025.DtPureFederateHandleFactory;

import hla.rti1516_2025.FederateHandle;
import hla.rti1516_2025.encoding.ByteWrapper;
import hla.rti1516_2025.encoding.DecoderException;
import hla.rti1516_2025.encoding.EncoderException;
import hla.rti1516_2025.encoding.HLAfederateHandle;
import hla.rti1516_2025.exceptions.RTIexception;

/**
 * Wraps a DtPureFederateHandle. hashCode, equals and toString all delegate to it, so two wrappers
 * are equal exactly when their handles are.
 */
public class DtHLAfederateHandle implements HLAfederateHandle {

    /**
     * This class will actually contain a class that implements the
     * FederateHandle interface in order to perform its purpose -- a developer could
     * implement these in any way they choose. The DtPureFederateHandle is just one
     * possible implementation.
     * 
     */
    private DtPureFederateHandle myValue;

    public DtHLAfederateHandle() {

        myValue = (DtPureFederateHandle) DtPureFederateHandleFactory.createHandle();

    }

    public DtHLAfederateHandle(FederateHandle handle) {
        myValue = (DtPureFederateHandle) DtPureFederateHandleFactory.createHandle(handle);
    }

    public HLAfederateHandle decode(byte[] buffer) throws DecoderException {
        decode(new ByteWrapper(buffer));
        return this;
    }

    public HLAfederateHandle decode(ByteWrapper buffer) throws DecoderException {

        // Aligns to the same 4-octet boundary that encode uses, so both sides start the handle at
        // the same offset.
        buffer.align(this.getOctetBoundary());
        // The handle's own number of octets, decoded by its factory.
        try {
            myValue = (DtPureFederateHandle) new DtPureFederateHandleFactory().decode(DtOctets.get(buffer, myValue.encodedLength()), 0);
        } catch (RTIexception e) {
            throw new DecoderException("DtHLAfederateHandle:: " + e.getMessage(), e);
        }
        return this;
    }

    public ByteWrapper encode() throws EncoderException {
        // Sized to the handle's encoded length.
        ByteWrapper buffer = new ByteWrapper(getEncodedLength());
        encode(buffer);
        return buffer;
    }

    public void encode(ByteWrapper buffer) throws EncoderException {
        buffer.align(this.getOctetBoundary());
        // The handle writes into a scratch array, whose octets then move the position on.
        byte[] bytes = new byte[myValue.encodedLength()];
        myValue.encode(bytes, 0);
        DtOctets.put(buffer, bytes);
    }

    public int getEncodedLength() {
        return myValue.encodedLength();
    }

    public int getOctetBoundary() {
        // Handles align on 4 octets whatever their encoded length.
        return 4;
    }

    public FederateHandle getValue() {
        return myValue;
    }

    public HLAfederateHandle setValue(FederateHandle aValue) {
        // aValue must be a DtPureFederateHandle; any other FederateHandle implementation throws
        // ClassCastException here.
        myValue = (DtPureFederateHandle) aValue;
        return this;
    }

    public byte[] toByteArray() {
        ByteWrapper buffer = new ByteWrapper(getEncodedLength());
        encode(buffer);
        return (buffer.array());
    }

    @Override
    public int hashCode() {
        return myValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof DtHLAfederateHandle))
            return false;
        DtHLAfederateHandle other = (DtHLAfederateHandle) obj;
        return myValue.equals(other.myValue);
    }

    @Override
    public String toString() {
        return "DtHLAfederateHandle [myValue=" + myValue.toString() + "]";
    }
}
