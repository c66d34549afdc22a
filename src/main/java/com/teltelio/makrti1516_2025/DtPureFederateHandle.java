package com.teltelio.makrti1516_2025;

import hla.rti1516_2025.FederateHandle;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A federate handle. The encoded form below is a fixed 4 bytes written at offset.
 */
public class DtPureFederateHandle extends DtPureHandle implements FederateHandle
{
    private static final long serialVersionUID = 2611169468300362314L;

    DtPureFederateHandle()
    {
    }

    DtPureFederateHandle(FederateHandle original)
    {
        super(((DtPureFederateHandle)original).myHandle);
    }

    DtPureFederateHandle(ByteBuffer buf)
    {
        super(buf);
    }

    @Override
    public void encode(byte[] encodedValue, int offset)
    {
        ByteBuffer buf = ByteBuffer.wrap(encodedValue);
        buf.position(offset);
        // On a little-endian host the bytes are reversed before the big-endian put, so they land
        // in native order.
        int lval = (ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN) ? Integer.reverseBytes(myHandle) : myHandle;
        // Only the low 16 bits of lval survive the mask. The other two bytes written are zero.
        buf.putInt(lval & 0x0000FFFF);
    }
}
