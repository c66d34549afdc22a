/*
 * A dimension handle that is built empty, copied from another DtPureDimensionHandle's myHandle, or
 * read from a ByteBuffer through DtPureHandle's buffer constructor.
 */
package com.teltelio.makrti1516_2025;

import hla.rti1516_2025.DimensionHandle;

import java.nio.ByteBuffer;

public class DtPureDimensionHandle extends DtPureHandle implements DimensionHandle
{
    private static final long serialVersionUID = -3078701035292544090L;

    DtPureDimensionHandle()
    {
    }

    DtPureDimensionHandle(DimensionHandle orig)
    {
        super(((DtPureDimensionHandle)orig).myHandle);
    }

    DtPureDimensionHandle(ByteBuffer buf)
    {
        super(buf);
    }
}
