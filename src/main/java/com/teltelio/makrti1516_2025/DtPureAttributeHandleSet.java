/*
 * A HashSet of attribute handles that serves as the HLA AttributeHandleSet.
 */
package com.teltelio.makrti1516_2025;

import hla.rti1516_2025.AttributeHandle;
import hla.rti1516_2025.AttributeHandleSet;

import java.util.HashSet;

public class DtPureAttributeHandleSet extends HashSet<AttributeHandle> implements AttributeHandleSet
{
    private static final long serialVersionUID = -4492777015658432128L;

    @Override
    public AttributeHandleSet clone()
    {
        // The cast holds because HashSet.clone keeps the runtime class. The copy shares the handle
        // objects.
        return (AttributeHandleSet)super.clone();
    }
}
