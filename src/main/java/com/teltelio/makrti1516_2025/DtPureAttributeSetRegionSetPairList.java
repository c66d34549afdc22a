/*
 * A Vector-backed list of attribute-set and region-set associations; clone copies the list through
 * Vector.clone, so the copy shares its association objects with the original.
 */
package com.teltelio.makrti1516_2025;

import hla.rti1516_2025.AttributeRegionAssociation;
import hla.rti1516_2025.AttributeSetRegionSetPairList;

import java.util.Vector;

public class DtPureAttributeSetRegionSetPairList extends Vector<AttributeRegionAssociation> implements AttributeSetRegionSetPairList
{
    private static final long serialVersionUID = -345795710578287300L;

    DtPureAttributeSetRegionSetPairList()
    {
    }

    public DtPureAttributeSetRegionSetPairList(int nSize)
    {
        // nSize is Vector's initial capacity, not a length: the list starts empty, and a negative
        // value makes Vector throw IllegalArgumentException.
        super(nSize);
    }

    @Override
    public AttributeSetRegionSetPairList clone()
    {
        return (AttributeSetRegionSetPairList)super.clone();
    }
}
