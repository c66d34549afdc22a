package com.teltelio.makrti1516_2025;

import hla.rti1516_2025.FederateHandle;

import java.nio.ByteBuffer;

/**
 * A federate handle. It encodes as DtPureHandle does, 4 bytes big-endian, which is what
 * DtPureFederateHandleFactory.decode reads.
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
}
