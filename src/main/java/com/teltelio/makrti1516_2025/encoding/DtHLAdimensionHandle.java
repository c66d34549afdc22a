package com.teltelio.makrti1516_2025.encoding;

import com.teltelio.makrti1516_2025.DtPureDimensionHandle;
import com.teltelio.makrti1516_2025.DtPureDimensionHandleFactory;

import hla.rti1516_2025.DimensionHandle;
import hla.rti1516_2025.encoding.ByteWrapper;
import hla.rti1516_2025.encoding.DecoderException;
import hla.rti1516_2025.encoding.EncoderException;
import hla.rti1516_2025.encoding.HLAdimensionHandle;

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
        return this;
    }

    public ByteWrapper encode() throws EncoderException {
        // The handle writes straight into the backing array, so the buffer is sized to the encoded
        // length up front.
        ByteWrapper buffer = new ByteWrapper(getEncodedLength());
        encode(buffer);
        return buffer;
    }

    public void encode(ByteWrapper buffer) throws EncoderException {
        buffer.align(this.getOctetBoundary());
        // Alignment must come first so the handle's octets land at the aligned position of the
        // backing array.
        myValue.encode(buffer.array(), (buffer.getPos()));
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
