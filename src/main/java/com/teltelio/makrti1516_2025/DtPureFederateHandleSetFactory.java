/*
 * Each call to create returns a new, empty DtPureFederateHandleSet, so separate callers never
 * share one set.
 */
package com.teltelio.makrti1516_2025;

import hla.rti1516_2025.FederateHandleSet;
import hla.rti1516_2025.FederateHandleSetFactory;

public class DtPureFederateHandleSetFactory implements FederateHandleSetFactory
{
    private static final long serialVersionUID = 3611762127619961527L;

    @Override
    public FederateHandleSet create()
    {
        return new DtPureFederateHandleSet();
    }
}
