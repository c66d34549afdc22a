/*
 * Maps attribute handles to encoded values as a HashMap, and adds the HLA lookups that return a
 * value as a ByteWrapper.
 */
package com.teltelio.makrti1516_2025;

import hla.rti1516_2025.AttributeHandle;
import hla.rti1516_2025.AttributeHandleValueMap;
import hla.rti1516_2025.encoding.ByteWrapper;

import java.util.HashMap;

/**
 * DT implementation of standard HLA interface
 * 
 */
public class DtPureAttributeHandleValueMap
    extends HashMap<AttributeHandle, byte[]> implements AttributeHandleValueMap {
    private static final long serialVersionUID = -3093345474144814813L;

    DtPureAttributeHandleValueMap() {}
    
    DtPureAttributeHandleValueMap(int initialCapacity) {
        super(initialCapacity);
    }

    
    @Override
    public AttributeHandleValueMap clone() {
        // The copy is shallow: both maps share the same byte arrays.
        return (AttributeHandleValueMap) super.clone();
    }

    @Override
    public ByteWrapper getValueReference(AttributeHandle theHandle) {
        byte[] value = get(theHandle);
        // A handle with no entry, or one mapped to null, gives null rather than an empty wrapper.
        return (value == null) ? null : new ByteWrapper(value);
    }

    @Override
    public ByteWrapper getValueReference(
        AttributeHandle theHandle, ByteWrapper byteWrapper) {
        byte[] value = get(theHandle);
        if (value != null) {
            // The caller's wrapper is reset to cover the whole stored array, from 0 to its length,
            // and returned, so no new wrapper is made.
            byteWrapper.reassign(value, 0, value.length);
            return byteWrapper;
        } else {
            return null;
        }
    }

}
