/*
 * Holds one 32-bit integer as an HLA handle value and converts it to and from bytes. Subclasses
 * pass the value up through one of three constructors: no argument (the invalid value), an int, or
 * a ByteBuffer read big-endian at its position. encode writes the same four big-endian bytes, so a
 * value decoded by a factory and then encoded gives back the same bytes. encodeInternal instead
 * follows the target buffer's order. Two handles are equal only with the same runtime class and
 * the same value.
 */
package com.teltelio.makrti1516_2025;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * DT base-class implementation of HLA Handle classes
 * 
 */
public class DtPureHandle implements Serializable {
    private static final long serialVersionUID = 8529442701410250078L;
    /**
     * Set once in a constructor and never changed afterwards, so one instance can be shared by
     * several owners.
     */
    protected final int myHandle;
    
    DtPureHandle() {
        myHandle = theInvalidHandle;
    }

    // Invalid (default/unknown) handle.
    protected static final int theInvalidHandle = 0xffffffff; // -1

    DtPureHandle(ByteBuffer byteBuffer) {
        myHandle = readHandle(byteBuffer);
    }

    DtPureHandle(int handle) {
        myHandle = handle;
    }

    /**
     * Reads four bytes big-endian whatever order the buffer has, then restores that order. The
     * position advances by 4, and fewer than 4 remaining bytes raise BufferUnderflowException.
     */
    static int readHandle(ByteBuffer byteBuffer) {
        ByteOrder savedOrder = byteBuffer.order();
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
        int result = byteBuffer.getInt();
        byteBuffer.order(savedOrder);
        return result;
    }

    /**
     * Reads the int in the order opposite to the buffer's current one, so a big-endian buffer
     * holding 01 00 00 00 yields 1. The caller's order is restored afterwards.
     */
    static int readReverseNativeHandle(ByteBuffer byteBuffer) {
        ByteOrder savedOrder = byteBuffer.order();
        byteBuffer.order(
            savedOrder == ByteOrder.LITTLE_ENDIAN ?
                ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN
        );
        int result = byteBuffer.getInt();
        byteBuffer.order(savedOrder);
        return result;
    }

    /**
     * Uses whatever order the buffer currently has, unlike the two readers above.
     */
    static int readHandleNative(ByteBuffer byteBuffer) {
        return byteBuffer.getInt();
    }

    public int encodedLength() {
        return 4;
    }

    /**
     * Writes four big-endian bytes at startOffset into the caller's array, so value 258 becomes 00
     * 00 01 02. The array needs startOffset + 4 bytes, or the buffer throws.
     */
    public void encode(byte[] drArray, int startOffset) {
        ByteBuffer byteBuffer = ByteBuffer.wrap(drArray);
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
        byteBuffer.position(startOffset);
        byteBuffer.putInt(myHandle); //4 bytes
    }

    /**
     * Writes at the buffer's current position and in its current order, unlike encode, which
     * always writes big-endian.
     */
    void encodeInternal(ByteBuffer byteBuffer) {
        byteBuffer.putInt(myHandle); //4 bytes
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Depends only on myHandle, so handles that are equal under equals always hash alike.
        result = prime * result + (myHandle ^ (myHandle >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Compares getClass rather than using instanceof, so an object class handle and a region
        // handle with the same value are not equal.
        if (obj == null || getClass() != obj.getClass()) return false;
        DtPureHandle other = (DtPureHandle) obj;
        return myHandle == other.myHandle;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(myHandle);
        return builder.toString();
    }
}
