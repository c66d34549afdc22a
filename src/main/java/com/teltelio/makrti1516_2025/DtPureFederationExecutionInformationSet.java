/*
 * A HashSet of federation execution records that DtPureFactory fills while decoding; the
 * package-private constructor keeps creation inside this package, and clone gives a shallow copy.
 */
package com.teltelio.makrti1516_2025;

import hla.rti1516_2025.FederationExecutionInformation;
import hla.rti1516_2025.FederationExecutionInformationSet;

import java.util.HashSet;

public class DtPureFederationExecutionInformationSet
    extends HashSet<FederationExecutionInformation> implements FederationExecutionInformationSet
{
    private static final long serialVersionUID = -7717681764135060900L;

    DtPureFederationExecutionInformationSet()
    {
    }

    @Override
    public FederationExecutionInformationSet clone()
    {
        return (FederationExecutionInformationSet)super.clone();
    }
}
