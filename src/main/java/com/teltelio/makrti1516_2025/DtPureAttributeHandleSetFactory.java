/*
 * Hands out empty attribute handle sets; the factory itself keeps no state, so one instance can
 * serve every caller.
 */
package com.teltelio.makrti1516_2025;

import hla.rti1516_2025.AttributeHandleSet;
import hla.rti1516_2025.AttributeHandleSetFactory;

public class DtPureAttributeHandleSetFactory implements AttributeHandleSetFactory
{
    private static final long serialVersionUID = -1579933617082709527L;

    @Override
    public AttributeHandleSet create()
    {
        // Each call returns a new, empty, mutable set.
        return new DtPureAttributeHandleSet();
    }
}
