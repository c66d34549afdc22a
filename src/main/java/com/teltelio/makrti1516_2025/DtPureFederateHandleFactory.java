/*
 * Makes federate handles in three ways: empty, as a copy of an existing DtPureFederateHandle, or
 * decoded from a byte array starting at an offset.
 */
package com.teltelio.makrti1516_2025;

import hla.rti1516_2025.FederateHandle;
import hla.rti1516_2025.FederateHandleFactory;
import hla.rti1516_2025.exceptions.CouldNotDecode;
import hla.rti1516_2025.exceptions.FederateNotExecutionMember;

import java.nio.ByteBuffer;

public class DtPureFederateHandleFactory implements FederateHandleFactory
{
    private static final long serialVersionUID = 8068826334871503126L;

    public static FederateHandle createHandle()
    {
        return new DtPureFederateHandle();
    }

    public static FederateHandle createHandle(FederateHandle existingInstance)
    {
        // Any FederateHandle that is not a DtPureFederateHandle fails the cast in the copy
        // constructor with ClassCastException.
        return new DtPureFederateHandle(existingInstance);
    }

    @Override
    public FederateHandle decode(byte[] encodedValue, int offset) throws CouldNotDecode, FederateNotExecutionMember
    {
        // The buffer wraps the caller's array without copying and keeps ByteBuffer's default
        // big-endian order; an offset beyond the array length makes position throw
        // IllegalArgumentException.
        ByteBuffer buf = ByteBuffer.wrap(encodedValue);
        buf.position(offset);
        return new DtPureFederateHandle(buf);
    }

}
