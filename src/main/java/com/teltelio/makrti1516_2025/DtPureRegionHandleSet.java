/*
 * A HashSet of region handles, in which duplicates are found through the handles' value-based
 * equality.
 */
package com.teltelio.makrti1516_2025;

import hla.rti1516_2025.RegionHandle;
import hla.rti1516_2025.RegionHandleSet;

import java.util.HashSet;

/**
 * DT implementation of standard HLA interface
 * 
 */
public class DtPureRegionHandleSet
    extends HashSet<RegionHandle> implements RegionHandleSet {
    private static final long serialVersionUID = 7638531075041883194L;

    @Override
    public RegionHandleSet clone() {
        // The clone is shallow, so both sets share the same handle objects.
        return (RegionHandleSet) super.clone();
    }
}
