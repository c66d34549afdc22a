/*
 * Hands callers that only know the factory interface a new DtPureAttributeHandleValueMap, passing
 * the requested size straight to its constructor.
 */
package com.teltelio.makrti1516_2025;

import hla.rti1516_2025.AttributeHandleValueMap;
import hla.rti1516_2025.AttributeHandleValueMapFactory;

public class DtPureAttributeHandleValueMapFactory
    implements AttributeHandleValueMapFactory
{
    private static final long serialVersionUID = 2870132969844171541L;

    @Override
    public AttributeHandleValueMap create(int nSize)
    {
        return new DtPureAttributeHandleValueMap(nSize);
    }
}
