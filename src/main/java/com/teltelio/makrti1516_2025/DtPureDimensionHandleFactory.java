/*
 * Makes dimension handles in three ways: empty, as a copy of an existing DtPureDimensionHandle, or
 * decoded from a byte array starting at a given offset.
 */
package com.teltelio.makrti1516_2025;

import hla.rti1516_2025.DimensionHandle;
import hla.rti1516_2025.DimensionHandleFactory;
import hla.rti1516_2025.exceptions.CouldNotDecode;
import hla.rti1516_2025.exceptions.FederateNotExecutionMember;

import java.nio.ByteBuffer;

public class DtPureDimensionHandleFactory implements DimensionHandleFactory
{
    private static final long serialVersionUID = 2903679983503825745L;

    public static DimensionHandle createHandle()
    {
        return new DtPureDimensionHandle();
    }

    public static DimensionHandle createHandle(DimensionHandle existingInstance)
    {
        // Only a DtPureDimensionHandle is accepted here; any other DimensionHandle implementation
        // fails the cast in the copy constructor with ClassCastException.
        return new DtPureDimensionHandle(existingInstance);
    }

    @Override
    public DimensionHandle decode(byte[] encodedValue, int offset) throws CouldNotDecode, FederateNotExecutionMember
    {
        // The wrapped buffer shares the caller's array without copying and keeps ByteBuffer's
        // default big-endian order; an offset past the array end makes position throw
        // IllegalArgumentException.
        ByteBuffer buf = ByteBuffer.wrap(encodedValue);
        buf.position(offset);
        return new DtPureDimensionHandle(buf);
    }
}
