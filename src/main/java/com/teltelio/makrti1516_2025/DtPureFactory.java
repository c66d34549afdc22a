/*
 * Decodes values from the message buffer that DtPureEncoder fills, turning native-order ints,
 * longs, doubles, length-prefixed byte runs and counted lists into HLA handles, sets, maps and
 * records. Every read advances the one shared buffer position, so methods must be called in
 * exactly the order the fields were written; reading one field too many or too few shifts every
 * later value. Composite readers build on the primitive ones: an int count, then that many
 * elements, each decoded by a single-item reader. rewind resets the position to zero so a message
 * can be read from its start.
 */
package com.teltelio.makrti1516_2025;

import hla.rti1516_2025.AttributeHandle;
import hla.rti1516_2025.AttributeHandleSet;
import hla.rti1516_2025.AttributeHandleValueMap;
import hla.rti1516_2025.DimensionHandle;
import hla.rti1516_2025.DimensionHandleSet;
import hla.rti1516_2025.FederateHandle;
import hla.rti1516_2025.FederateHandleSaveStatusPair;
import hla.rti1516_2025.FederateHandleSet;
import hla.rti1516_2025.FederateRestoreStatus;
import hla.rti1516_2025.FederationExecutionInformation;
import hla.rti1516_2025.FederationExecutionInformationSet;
import hla.rti1516_2025.FederationExecutionMemberInformation;
import hla.rti1516_2025.FederationExecutionMemberInformationSet;
import hla.rti1516_2025.InteractionClassHandle;
import hla.rti1516_2025.MessageRetractionHandle;
import hla.rti1516_2025.MessageRetractionReturn;
import hla.rti1516_2025.ObjectClassHandle;
import hla.rti1516_2025.ObjectInstanceHandle;
import hla.rti1516_2025.OrderType;
import hla.rti1516_2025.ParameterHandle;
import hla.rti1516_2025.ParameterHandleValueMap;
import hla.rti1516_2025.RangeBounds;
import hla.rti1516_2025.RegionHandle;
import hla.rti1516_2025.RegionHandleSet;
import hla.rti1516_2025.ResignAction;
import hla.rti1516_2025.RestoreFailureReason;
import hla.rti1516_2025.RestoreStatus;
import hla.rti1516_2025.SaveFailureReason;
import hla.rti1516_2025.SaveStatus;
import hla.rti1516_2025.TransportationTypeHandle;

import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.Set;

class DtPureFactory
{
    /**
     * This is the same buffer object as DtPureEncoder.myMessageBuf, not a copy, so its byte order
     * is the one the encoder set.
     */
    private ByteBuffer myMsgBuf;

    DtPureFactory( ByteBuffer msgBuf )
    {
        myMsgBuf = msgBuf;
    }

    void rewind()
    {
        myMsgBuf.rewind();
    }

    boolean readBoolean()
    {
        // Any nonzero int counts as true, not only 1.
        return (readInt() != 0);
    }

    int readInt()
    {
        return myMsgBuf.getInt();
    }

    long readLong()
    {
        return myMsgBuf.getLong();
    }

    double readDouble()
    {
        return myMsgBuf.getDouble();
    }

    byte[] readBuf()
    {
        // A length of 0 yields null rather than an empty array, so an empty value written by
        // DtPureEncoder.writeBuf comes back as null.
        int len = myMsgBuf.getInt();
        if (len == 0) {
            return null;
        }
        byte[] bytes = new byte[len];
        // Reads exactly len bytes and moves the position past them; if fewer bytes remain, get
        // throws BufferUnderflowException.
        myMsgBuf.get(bytes, 0, len);
        return bytes;
    }

    String readString()
    {
        byte[] buf = readBuf();
        // A missing buffer becomes the empty string, so callers never receive null; the bytes are
        // decoded with the platform default charset.
        return buf != null ? new String(buf) : "";
    }

    byte[] readTag()
    {
        return readBuf();
    }

    AttributeHandle readAttributeHandle()
    {
        return new DtPureAttributeHandle(myMsgBuf);
    }

    AttributeHandleSet readAttributeHandleSet()
    {
        // The count comes first, then that many handles; handles that are equal collapse, so the
        // set can end up smaller than the count.
        int size = myMsgBuf.getInt();
        AttributeHandleSet value = new DtPureAttributeHandleSet();
        while (size-- > 0) {
            value.add(new DtPureAttributeHandle(myMsgBuf));
        }
        return value;
    }

    AttributeHandleValueMap readAHVMap()
    {
        int mapSize = myMsgBuf.getInt();
        // Each entry is a handle followed by a length-prefixed value, and a zero-length value is
        // stored as null.
        AttributeHandleValueMap value = new DtPureAttributeHandleValueMap(mapSize);
        while (mapSize-- > 0) {
            value.put(new DtPureAttributeHandle(myMsgBuf), readBuf());
        }
        return value;
    }

    DimensionHandle readDimensionHandle()
    {
        return new DtPureDimensionHandle(myMsgBuf);
    }

    DimensionHandleSet readDimensionHandleSet()
    {
        DimensionHandleSet value = new DtPureDimensionHandleSet();
        // Uses the same count-then-items layout as readAttributeHandleSet.
        int len = readInt();
        while (len-- > 0) {
            value.add(readDimensionHandle());
        }
        return value;
    }

    ObjectInstanceHandle readObjectInstanceHandle()
    {
        return new DtPureObjectInstanceHandle(myMsgBuf);
    }

    ObjectClassHandle readObjectClassHandle()
    {
        return new DtPureObjectClassHandle(myMsgBuf);
    }

    MessageRetractionHandle readOptionalMessageRetraction()
    {
        // A 4-byte flag comes first; when it is zero, no handle bytes follow and null is returned.
        boolean exists = readBoolean();
        return exists ? readMessageRetractionHandle() : null;
    }

    MessageRetractionHandle readMessageRetractionHandle()
    {
        return new DtPureMessageRetractionHandle(myMsgBuf);
    }

    MessageRetractionReturn readMessageRetractionReturn()
    {
        // Unlike the optional form, the handle is always read after the success flag, even when
        // success is false.
        boolean success = readBoolean();
        MessageRetractionHandle handle = readMessageRetractionHandle();
        return new MessageRetractionReturn(success, handle);
    }

    OrderType readOrderType()
    {
        return DtRtiEnumToString.IntToOrderType( readInt() );
    }

    public TransportationTypeHandle readTransportationTypeHandle()
    {
        // Goes through DtPureHandle.readHandleNative and a value constructor, not through the
        // ByteBuffer constructor that the other handle readers use.
        return new DtPureTransportationTypeHandle(
                    DtPureHandle.readHandleNative(myMsgBuf));
    }

    FederateHandle readFederateHandle()
    {
        return new DtPureFederateHandle(myMsgBuf);
    }

    RegionHandle readRegionHandle()
    {
        return new DtPureRegionHandle(myMsgBuf);
    }

    InteractionClassHandle readInteractionClassHandle()
    {
        return new DtPureInteractionClassHandle(myMsgBuf);
    }

    ParameterHandle readParameterHandle()
    {
        return new DtPureParameterHandle(myMsgBuf);
    }

    RangeBounds readRangeBounds()
    {
        // The lower bound is read before the upper bound, matching DtPureEncoder.writeRangeBounds.
        long lower = readLong();
        long upper = readLong();
        return new RangeBounds(lower, upper);
    }

    SaveFailureReason readSaveFailureReason()
    {
        return DtRtiEnumToString.IntToSaveFailureReason( readInt() );
    }

    FederateHandleSaveStatusPair[] readFederateHandleSaveStatusPair()
    {
        // The array is sized from the count, and each element is a federate handle followed by a
        // save-status int.
        int n = readInt();
        FederateHandleSaveStatusPair[] value = new FederateHandleSaveStatusPair[n];
        for (int i = 0; i < n; ++i) {
            FederateHandle handle = readFederateHandle();
            SaveStatus status = readSaveStatus();
            value[i] = new FederateHandleSaveStatusPair(handle, status);
        }
        return value;
    }

    SaveStatus readSaveStatus()
    {
        return DtRtiEnumToString.IntToSaveStatus( readInt() );
    }

    RestoreStatus readRestoreStatus()
    {
        return DtRtiEnumToString.IntToRestoreStatus( readInt() );
    }

    RestoreFailureReason readRestoreFailureReason()
    {
        return DtRtiEnumToString.IntToRestoreFailureReason( readInt() );
    }

    RegionHandleSet readRegionHandleSet()
    {
        RegionHandleSet value = null;
        int nSize = readInt();
        // A negative count means no set: null is returned and nothing more is read. For example,
        // -1 gives null, 0 gives an empty set, and 2 reads two region handles.
        if( nSize >= 0 )
        {
            value = new DtPureRegionHandleSet();

            while( nSize-- > 0 )
            {
                value.add( readRegionHandle() );
            }
        }
        return value;
    }

    RegionHandleSet readOptionalRegionHandleSet()
    {
        // A zero flag returns null without reading a count; a nonzero flag defers to
        // readRegionHandleSet, which can still return null for a negative count.
        boolean exists = readBoolean();
        return exists ? readRegionHandleSet() : null;
    }

    MessageRetractionHandle readRetractionHandle()
    {
        return new DtPureMessageRetractionHandle(myMsgBuf);
    }

    ParameterHandleValueMap readParameterHandleValueMap()
    {
        // Each entry is a parameter handle followed by a length-prefixed value, and zero-length
        // values are stored as null.
        int mapLength = readInt();
        ParameterHandleValueMap value =  new DtPureParameterHandleValueMap(mapLength);
        while (mapLength-- > 0) {
            value.put(readParameterHandle(), readBuf());
        }
        return value;
    }

    public ResignAction readResignAction()
    {
        return DtRtiEnumToString.IntToResignAction( readInt() );
    }

    public FederationExecutionInformation readFederationExecutionInformation()
    {
        // The federation name comes before the logical time implementation name, and either one
        // reads as "" when empty.
        String name = readString();
        String logicalTimeImplementationName = readString();
        return new FederationExecutionInformation(name, logicalTimeImplementationName);
    }

    public FederationExecutionInformationSet readFederationExecutionInformationSet()
    {
        int n = readInt();
        FederationExecutionInformationSet set = new DtPureFederationExecutionInformationSet();
        // Records that are equal collapse, so the set can hold fewer entries than the count.
        while (n-- > 0) {
            set.add(readFederationExecutionInformation());
        }
        return set;
    }

    public FederationExecutionMemberInformation readFederationExecutionMemberInformation()
    {
        String federateType = readString();
        // The federate handle travels as a string and is passed to the record as text; it is not
        // decoded as a handle.
        String federateHandle = readString();
        return new FederationExecutionMemberInformation(federateType, federateHandle);
    }

    public FederationExecutionMemberInformationSet readFederationExecutionMemberInformationSet()
    {
        int n = readInt();
        FederationExecutionMemberInformationSet set =
                                new DtPureFederationExecutionMemberInformationSet();
        while (n-- > 0) {
            set.add(readFederationExecutionMemberInformation());
        }
        return set;
    }

    public FederateHandleSet readFederateHandleSet()
    {
        int n = readInt();
        // The count comes first, then that many federate handles; equal handles collapse in the
        // set.
        FederateHandleSet set = new DtPureFederateHandleSet();
        while (n-- > 0) {
            set.add(readFederateHandle());
        }
        return set;
    }

    public FederateRestoreStatus[] readFederateRestoreStatus()
    {
        int n = readInt();
        FederateRestoreStatus[] value = new FederateRestoreStatus[n];
        for (int i = 0; i < n; ++i) {
            // Each entry is two federate handles followed by a restore-status int that is mapped
            // through DtRtiEnumToString.
            FederateHandle prev = readFederateHandle();
            FederateHandle succ = readFederateHandle();
            RestoreStatus status = DtRtiEnumToString.IntToRestoreStatus( readInt() );
            value[i] = new FederateRestoreStatus(prev, succ, status);
        }
        return value;
    }

    public Set<String> readStringSet()
    {
        int len = readInt();
        // Duplicate strings collapse, so the set may hold fewer entries than the count that was
        // read.
        Set<String> value = new HashSet<>();
        while (len-- > 0) {
            value.add(readString());
        }
        return value;
    }


}
