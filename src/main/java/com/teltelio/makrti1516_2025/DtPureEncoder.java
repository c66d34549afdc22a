/*
 * Serializes call arguments into one direct ByteBuffer in native byte order; each write appends at
 * the current position, so the native side must read fields in the same order. The same buffer
 * object backs the DtPureFactory reader, so writing and reading share one position, and getFactory
 * rewinds before it hands out the reader. setJniRti binds the buffer to the native ambassador
 * once. Writes continue from wherever the last message stopped unless rewind is called first.
 * Variable-length values go out as an int count or length followed by the items.
 */
package com.teltelio.makrti1516_2025;

import com.teltelio.makrti1516_2025.jni.DtJniRTIambassador;

import hla.rti1516_2025.AttributeRegionAssociation;
import hla.rti1516_2025.AttributeSetRegionSetPairList;
import hla.rti1516_2025.OrderType;
import hla.rti1516_2025.RangeBounds;
import hla.rti1516_2025.ResignAction;
import hla.rti1516_2025.RtiConfiguration;
import hla.rti1516_2025.ServiceGroup;
import hla.rti1516_2025.auth.Credentials;
import hla.rti1516_2025.exceptions.RTIinternalError;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Map;
import java.util.Set;

class DtPureEncoder
{
    /**
     * Shared with myFactory, so its capacity limits message size: a write past the capacity throws
     * BufferOverflowException.
     */
    protected final ByteBuffer myMessageBuf;
    /**
     * Zero until setJniRti runs; once it is nonzero, later setJniRti calls change nothing.
     */
    protected long myRtiAmbNativePtr;
    protected long myMessageBufNativePtr;
    protected final DtPureFactory myFactory;

    protected final byte[] tmpHandleBuf = new byte[ 48 ];

    DtPureEncoder()
    {
        myRtiAmbNativePtr = 0;
        myMessageBufNativePtr = 0;
        final String rtiambufferenvname = "MAK_RTI_JAVA_RTIAMB_BUFLEN";
        // The default capacity of 1,000,000 bytes applies when the variable is unset, empty or not
        // an integer.
        int msgBufLength = 1000000;
        String env = System.getenv(rtiambufferenvname);
        if (env != null && !env.isEmpty()) {
            try {
                msgBufLength = Integer.parseInt(env);
            }
            catch (Exception ex) {
                // A value that cannot be parsed is reported on stderr, and the default capacity
                // stays.
                System.err.println("Invalid " + rtiambufferenvname + "=" + env);
            }
        }
        myMessageBuf = ByteBuffer.allocateDirect(msgBufLength);
        // The reader holds this same buffer object, so it also reads ints, longs and doubles in
        // native order.
        myMessageBuf.order( ByteOrder.nativeOrder() );
        myFactory = new DtPureFactory(myMessageBuf);
    }

    void setJniRti(DtJniRTIambassador ambassador)
    {
        // Only the first ambassador is bound; the native buffer pointer is fetched once for this
        // buffer and then reused.
        if (myRtiAmbNativePtr == 0) {
            myRtiAmbNativePtr = ambassador.myNativePtr;
            myMessageBufNativePtr = ambassador.getMessageBufNativePtr( myMessageBuf, myRtiAmbNativePtr );
        }
    }

    long getMsgBufNativePtr()
    {
        return myMessageBufNativePtr;
    }

    DtPureFactory getFactory()
    {
        // The rewind makes the reader start at offset zero instead of where the last write ended.
        rewind();
        return myFactory;
    }

    void rewind()
    {
        myMessageBuf.rewind();
    }

    void writeBoolean(boolean value)
    {
        // A boolean takes a full 4-byte int: true is written as 1 and false as 0.
        writeInt(value ? 1 : 0);
    }

    void writeInt(int value)
    {
        myMessageBuf.putInt(value);
    }

    void writeLong(long value)
    {
        myMessageBuf.putLong(value);
    }

    void writeDouble(double value)
    {
        myMessageBuf.putDouble(value);
    }

    ///
    ///  [length][contents]
    ///
    void writeBuf(byte[] value)
    {
        // Null and an empty array both encode as a length of 0 alone, so DtPureFactory.readBuf
        // returns null for either. For example, {1,2,3} takes 7 bytes: a 4-byte 3, then the three
        // bytes.
        if (value == null) {
            myMessageBuf.putInt(0);
            return;
        }
        myMessageBuf.putInt(value.length);
        if (value.length == 0) {
            return;
        }
        myMessageBuf.put(value);
    }

    void writeString(String value)
    {
        if (value == null) {
            myMessageBuf.putInt(0);
            return;
        }
        // getBytes uses the platform default charset, as does DtPureFactory.readString, so the
        // length is a count of bytes, not chars; null and "" both read back as "".
        byte[] bytes = value.getBytes();
        myMessageBuf.putInt(bytes.length);
        myMessageBuf.put(bytes);
    }

    void writeRtiConfiguration(RtiConfiguration rtiConfig)
    {
        if (rtiConfig == null) {
            // A null configuration encodes as three zero lengths, that is three empty strings, so
            // the reader sees the same field count as for a non-null configuration.
            myMessageBuf.putInt(0);
            myMessageBuf.putInt(0);
            myMessageBuf.putInt(0);
            return;
        }
        writeString(rtiConfig.configurationName());
        writeString(rtiConfig.rtiAddress());
        writeString(rtiConfig.additionalSettings());
    }

    void writeCredentials(Credentials credentials)
    {
        if (credentials == null) {
            // Null credentials still send a type string and a zero-length data field, so the
            // reader always gets both fields.
            writeString("HLAnoCredentials");
            myMessageBuf.putInt(0);
            return;
        }
        writeString(credentials.getType());
        writeBuf(credentials.getData());
    }

    void writeTag(byte[] tag)
    {
        writeBuf(tag);
    }

    void writeHandle(Object obj) throws RTIinternalError
    {
        // The handle encodes itself in its own layout; only DtPureHandle subclasses can be
        // written, and any other object becomes RTIinternalError.
        try {
            ((DtPureHandle)obj).encodeInternal(myMessageBuf);
        }
        catch (ClassCastException ex) {
            throw new RTIinternalError("unknown handle class");
        }
    }

    void writeHandleSet(Set<?> set) throws RTIinternalError
    {
        // The count goes first, then each handle in the set's iteration order; an empty set writes
        // only the 4-byte zero.
        int nSet = set.size();
        writeInt(nSet);
        for (Object handle : set) {
            writeHandle(handle);
        }
    }

    void writeHandleValueMap(Map<?, byte[]> vmap) throws RTIinternalError
    {
        int nVmap = vmap.size();
        writeInt(nVmap);
        if (nVmap > 0) {
            // Each entry is a handle followed by its length-prefixed value; a null value and an
            // empty value both write length 0.
            for (Map.Entry<?, byte[]> entry : vmap.entrySet()) {
                writeHandle(entry.getKey());
                writeBuf(entry.getValue());
            }
        }
    }

    void writeOrder(OrderType order)
    {
        writeInt( DtRtiEnumToString.OrderTypeToInt(order) );
    }

    void writeResignAction(ResignAction resignAction)
    {
        writeInt( DtRtiEnumToString.resignActionToInt(resignAction) );
    }

    void writeAttributeSetRegionSetPairList(AttributeSetRegionSetPairList vset) throws RTIinternalError
    {
        int nVset = vset.size();
        writeInt(nVset);
        // For each association the attribute handle set comes before the region handle set, and
        // each set carries its own count.
        for (AttributeRegionAssociation ars : vset) {
            writeHandleSet(ars.ahset);
            writeHandleSet(ars.rhset);
        }
    }

    void writeRangeBounds(RangeBounds rgbounds)
    {
        // The lower bound is written before the upper bound, the order in which
        // DtPureFactory.readRangeBounds reads them back.
        writeLong(rgbounds.lower);
        writeLong(rgbounds.upper);
    }

    void writeServiceGroup(ServiceGroup serviceGroup)
    {
        writeInt( DtRtiEnumToString.ServiceGroupToInt(serviceGroup) );
    }

    void writeStringArray(String[] stringArray)
    {
        // A null element writes length 0, the same as an empty string.
        int len = stringArray.length;
        writeInt(len);
        for(int i = 0; i < len; ++i) {
            writeString(stringArray[i]);
        }
    }

    void writeStringSet(Set<String> stringSet)
    {
        // The count goes first, then the strings in the set's iteration order.
        int len = stringSet.size();
        writeInt(len);
        for (String str : stringSet) {
            writeString(str);
        }
    }

}
