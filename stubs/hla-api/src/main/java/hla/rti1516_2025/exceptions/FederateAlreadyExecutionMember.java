// Stand-in for the standard HLA 4 (IEEE 1516-2025) Java API: only the members this project uses.
package hla.rti1516_2025.exceptions;

public final class FederateAlreadyExecutionMember extends RTIexception {
  public FederateAlreadyExecutionMember(String msg) { super(msg); }
  public FederateAlreadyExecutionMember(String msg, Throwable cause) { super(msg, cause); }
}
