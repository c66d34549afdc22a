/*
 * A HashSet of federation member records that
 * DtPureFactory.readFederationExecutionMemberInformationSet fills; only this package can construct
 * one, and clone copies the set but shares its record objects.
 */
package com.teltelio.makrti1516_2025;

import hla.rti1516_2025.FederationExecutionMemberInformation;
import hla.rti1516_2025.FederationExecutionMemberInformationSet;

import java.util.HashSet;

public class DtPureFederationExecutionMemberInformationSet 
    extends HashSet<FederationExecutionMemberInformation>
    implements FederationExecutionMemberInformationSet
{
    private static final long serialVersionUID = 480888469299542814L;

    DtPureFederationExecutionMemberInformationSet()
    {
    }

    @Override
    public FederationExecutionMemberInformationSet clone()
    {
        return (FederationExecutionMemberInformationSet)super.clone();
    }
}
