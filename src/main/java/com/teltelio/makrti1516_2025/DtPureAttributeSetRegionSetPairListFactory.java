/*
 * Creates DtPureAttributeSetRegionSetPairList instances for callers holding only the factory
 * interface; nSize becomes the initial capacity, and the new list starts empty.
 */
package com.teltelio.makrti1516_2025;

import hla.rti1516_2025.AttributeSetRegionSetPairList;
import hla.rti1516_2025.AttributeSetRegionSetPairListFactory;

public class DtPureAttributeSetRegionSetPairListFactory implements AttributeSetRegionSetPairListFactory
{
    private static final long serialVersionUID = 8847521873269157116L;

    @Override
    public AttributeSetRegionSetPairList create(int nSize)
    {
        return new DtPureAttributeSetRegionSetPairList(nSize);
    }
}
