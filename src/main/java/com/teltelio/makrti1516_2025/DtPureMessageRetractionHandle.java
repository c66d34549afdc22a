/*
 * A retraction handle made of two ints: its own value and a federate handle. encode writes eight
 * big-endian bytes with the federate handle first. The ByteBuffer constructor and encodeInternal
 * put the own value first, and each of them handles byte order in its own way, so the two layouts
 * cannot be swapped for one another. Equality and hashing cover both values.
 */
package com.teltelio.makrti1516_2025;

import hla.rti1516_2025.MessageRetractionHandle;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * DT implementation of standard HLA interface
 * 
 */
public class DtPureMessageRetractionHandle extends DtPureHandle
    implements MessageRetractionHandle {
 
    private static final long serialVersionUID = -4246499235046475015L;

    /**
     * Not null after any of the constructors shown. The no-arg constructor gives it the invalid
     * value -1.
     */
    private final DtPureHandle myFederateHandle;
    
    DtPureMessageRetractionHandle() {
        myFederateHandle = new DtPureHandle();
    }

    DtPureMessageRetractionHandle(MessageRetractionHandle other) {
        super(((DtPureMessageRetractionHandle) other).myHandle);
        // Shares other's federate handle object. Its value is final, so neither handle can change
        // it.
        myFederateHandle = ((DtPureMessageRetractionHandle) other).myFederateHandle;
    }

    DtPureMessageRetractionHandle(ByteBuffer byteBuffer) {
        // Reads the own value first and then the federate handle, each in the order opposite to
        // the buffer's. Eight bytes must remain in the buffer.
        super(readReverseNativeHandle(byteBuffer));
        myFederateHandle = new DtPureHandle(
            readReverseNativeHandle(byteBuffer)
        );
    }

    @Override
    void encodeInternal(ByteBuffer byteBuffer) {
        // On little-endian hosts each value is byte-swapped before the put. In a big-endian buffer
        // the value 1 therefore lands as 01 00 00 00.
        byteBuffer.putInt(ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN ?
            Integer.reverseBytes(myHandle) : myHandle); // 4 bytes
        byteBuffer.putInt(ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN ?
            Integer.reverseBytes(myFederateHandle.myHandle) : myFederateHandle.myHandle); // 4 bytes
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        result = prime * result + ((myFederateHandle == null) ? 0 : myFederateHandle.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!super.equals(obj)) return false;
        if (getClass() != obj.getClass()) return false;
        
        DtPureMessageRetractionHandle other = (DtPureMessageRetractionHandle) obj;
        if (myFederateHandle == null) {
            if (other.myFederateHandle != null) {
                return false;
            }
        } else if (!myFederateHandle.equals(other.myFederateHandle)) {
            return false;
        }
        return true;
    }


    @Override
    public int encodedLength() {
        // Always 8, because it adds two four-byte values.
        return super.encodedLength() + myFederateHandle.encodedLength();
    }
    
    @Override
    public void encode(byte[] drArray, int startOffset) {
        // The own value goes four bytes after the federate handle. At offset 0 the federate handle
        // fills bytes 0 to 3 and the own value fills bytes 4 to 7.
        super.encode(drArray, startOffset + myFederateHandle.encodedLength());
        myFederateHandle.encode(drArray, startOffset);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DtPureMessageRetractionHandle [myFederateHandle=");
        builder.append(myFederateHandle);
        builder.append(", myHandle=");
        builder.append(myHandle);
        builder.append("]");
        return builder.toString();
    }
}
