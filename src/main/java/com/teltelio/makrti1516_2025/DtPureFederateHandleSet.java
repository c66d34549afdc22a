/*
 * A HashSet of federate handles whose clone is a shallow copy: its elements are the same handle
 * objects as the original's.
 */
package com.teltelio.makrti1516_2025;

import hla.rti1516_2025.FederateHandle;
import hla.rti1516_2025.FederateHandleSet;

import java.util.HashSet;

public class DtPureFederateHandleSet extends HashSet<FederateHandle> implements FederateHandleSet
{
    private static final long serialVersionUID = 7128997968121293801L;
    
    @Override
    public FederateHandleSet clone()
    {
        return (FederateHandleSet)super.clone();
    }
}
