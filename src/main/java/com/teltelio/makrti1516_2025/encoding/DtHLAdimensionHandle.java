package com.teltelio.makrti1516_2025.encoding;

import com.teltelio.makrti1516_2025.DtPureDimensionHandle;
import com.teltelio.makrti1516_2025.DtPureDimensionHandleFactory;

import hla.rti1516_2025.DimensionHandle;
import hla.rti1516_2025.encoding.ByteWrapper;
import hla.rti1516_2025.encoding.DecoderException;
import hla.rti1516_2025.encoding.EncoderException;
import hla.rti1516_2025.encoding.HLAdimensionHandle;
import hla.rti1516_2025.exceptions.RTIexception;

/**
 * Wraps a DtPureDimensionHandle. hashCode, equals and toString all delegate to it, so two wrappers
 * are equal exactly when their handles are.
 */
public class DtHLAdimensionHandle implements HLAdimensionHandle {

    /**
     * This class will actually contain a class that implements the
     * DimensionHandle interface in order to perform its purpose -- a developer could
     * implement these in any way they choose. The DtPureDimensionHandle is just one
     * possible implementation.
     * 
     */
    private DtPureDimensionHandle myValue;

    public DtHLAdimensionHandle() {
        myValue = (DtPureDimensionHandle) DtPureDimensionHandleFactory.createHandle();
    }

    public DtHLAdimensionHandle(DimensionHandle handle) {
        myValue = (DtPureDimensionHandle) DtPureDimensionHandleFactory.createHandle(handle);
    }

    public HLAdimensionHandle decode(byte[] buffer) throws DecoderException {
        decode(new ByteWrapper(buffer));
        return this;
    }

    public HLAdimensionHandle decode(ByteWrapper buffer) throws DecoderException {
        // Aligns to the same 4-octet boundary that encode uses, so both sides start the handle at
        // the same offset.
        buffer.align(this.getOctetBoundary());
        // The handle's own number of octets, decoded by its factory.
        try {
            myValue = (DtPureDimensionHandle) new DtPureDimensionHandleFactory().decode(DtOctets.get(buffer, myValue.encodedLength()), 0);
        } catch (RTIexception e) {
            throw new DecoderException("DtHLAdimensionHandle:: " + e.getMessage(), e);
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

    public DimensionHandle getValue() {
        return myValue;
    }

    public HLAdimensionHandle setValue(DimensionHandle aValue) {
        // aValue must be a DtPureDimensionHandle; any other DimensionHandle implementation throws
        // ClassCastException here.
        myValue = (DtPureDimensionHandle) aValue;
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
        if (!(obj instanceof DtHLAdimensionHandle))
            return false;
        DtHLAdimensionHandle other = (DtHLAdimensionHandle) obj;
        return myValue.equals(other.myValue);
    }

    @Override
    public String toString() {
        return "DtHLAdimensionHandle [myValue=" + myValue.toString() + "]";
    }
}
