// Stand-in for the standard HLA 4 (IEEE 1516-2025) Java API: only the members this project uses.
package hla.rti1516_2025.exceptions;

public final class FederateHandleNotKnown extends RTIexception {
  public FederateHandleNotKnown(String msg) { super(msg); }
  public FederateHandleNotKnown(String msg, Throwable cause) { super(msg, cause); }
}
