/*
 * A transportation type handle with two shared instances, for values 1 and 2. decode maps those
 * values back to the shared instances and builds a new handle for any other value. toString names
 * the two known types and prints any other value in brackets.
 */
package com.teltelio.makrti1516_2025;

import hla.rti1516_2025.TransportationTypeHandle;

import java.nio.ByteBuffer;

/**
 * DT implementation of standard HLA interface
 * 
 */
public class DtPureTransportationTypeHandle extends DtPureHandle
    implements TransportationTypeHandle {
    private static final long serialVersionUID = -2084338030959272490L;

    DtPureTransportationTypeHandle() {
    }
    
    DtPureTransportationTypeHandle(TransportationTypeHandle other) {
        super(((DtPureTransportationTypeHandle) other).myHandle);
    }
    
    DtPureTransportationTypeHandle(int handle) {
        super(handle);
    }

    static final int HLAreliable = 1;
    static final int HLAbestEffort = 2;
    
    /**
     * Created once when the class is initialised. Decoding 1 or 2 always returns these same
     * objects.
     */
    static final TransportationTypeHandle defaultReliable =
        new DtPureTransportationTypeHandle(HLAreliable);
    static final TransportationTypeHandle defaultBestEffort =
        new DtPureTransportationTypeHandle(HLAbestEffort);
    
    /**
     * Reads four bytes big-endian. A value of 2 returns defaultBestEffort itself, while a value of
     * 7 returns a new handle.
     */
    static TransportationTypeHandle decode(ByteBuffer byteBuffer) {
        int value = readHandle(byteBuffer);
        switch (value) {
            case HLAreliable:
                return defaultReliable;
            case HLAbestEffort:
                return defaultBestEffort;
            default:
                return new DtPureTransportationTypeHandle(value);
        }
    }

    @Override
    public String toString() {
        // The identity checks catch the shared instances cheaply. The equals checks still name
        // handles built separately with the same value, so a copy holding 2 prints HLAbestEffort
        // and a value of 7 prints TransportationTypeHandle[7].
        if (this == defaultBestEffort) return "HLAbestEffort";
        if (this == defaultReliable) return "HLAreliable";
        if (this.equals(defaultBestEffort)) return "HLAbestEffort";
        if (this.equals(defaultReliable)) return "HLAreliable";
        StringBuilder builder = new StringBuilder();
        builder.append("TransportationTypeHandle[");
        builder.append(myHandle);
        builder.append("]");
        return builder.toString();
    }

}
