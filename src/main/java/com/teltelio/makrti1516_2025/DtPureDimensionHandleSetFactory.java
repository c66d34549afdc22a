/*
 * Each call to create returns a new, empty DtPureDimensionHandleSet, so separate callers never
 * share one set.
 */
package com.teltelio.makrti1516_2025;

import hla.rti1516_2025.DimensionHandleSet;
import hla.rti1516_2025.DimensionHandleSetFactory;

public class DtPureDimensionHandleSetFactory implements DimensionHandleSetFactory
{
    private static final long serialVersionUID = -1579933617082709526L;

    @Override
    public DimensionHandleSet create()
    {
        return new DtPureDimensionHandleSet();
    }
}
