/*
 * A region handle that adds no state to the inherited int, so equality, hashing and encoding all
 * come from the base class.
 */
package com.teltelio.makrti1516_2025;

import hla.rti1516_2025.RegionHandle;

import java.nio.ByteBuffer;

/**
 * DT implementation of standard HLA interface
 * 
 */
public class DtPureRegionHandle extends DtPureHandle
    implements RegionHandle {
    private static final long serialVersionUID = -2084338030959272490L;

    DtPureRegionHandle() {
    }
    
    DtPureRegionHandle(RegionHandle other) {
        // other must be this concrete class, or the cast throws ClassCastException.
        super(((DtPureRegionHandle) other).myHandle);
    }
    
    DtPureRegionHandle(ByteBuffer byteBuffer) {
        super(byteBuffer);
    }
}
