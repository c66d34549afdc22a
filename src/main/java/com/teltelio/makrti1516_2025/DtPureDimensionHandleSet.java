/*
 * A HashSet of dimension handles whose clone is a shallow copy: the new set holds the same handle
 * objects as the original.
 */
package com.teltelio.makrti1516_2025;

import hla.rti1516_2025.DimensionHandle;
import hla.rti1516_2025.DimensionHandleSet;

import java.util.HashSet;

public class DtPureDimensionHandleSet extends HashSet<DimensionHandle> implements DimensionHandleSet
{
    private static final long serialVersionUID = -4492777015658432127L;

    @Override
    public DimensionHandleSet clone()
    {
        return (DimensionHandleSet)super.clone();
    }
}
