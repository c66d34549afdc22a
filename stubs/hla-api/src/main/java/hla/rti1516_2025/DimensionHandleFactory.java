// Stand-in for the standard HLA 4 (IEEE 1516-2025) Java API: only the members this project uses.
package hla.rti1516_2025;

import hla.rti1516_2025.exceptions.CouldNotDecode;
import hla.rti1516_2025.exceptions.FederateNotExecutionMember;

public interface DimensionHandleFactory extends java.io.Serializable {
  DimensionHandle decode(byte[] buffer, int offset) throws CouldNotDecode, FederateNotExecutionMember;
}
