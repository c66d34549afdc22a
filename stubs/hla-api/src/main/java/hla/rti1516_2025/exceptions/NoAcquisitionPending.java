// Stand-in for the standard HLA 4 (IEEE 1516-2025) Java API: only the members this project uses.
package hla.rti1516_2025.exceptions;

public final class NoAcquisitionPending extends RTIexception {
  public NoAcquisitionPending(String msg) { super(msg); }
  public NoAcquisitionPending(String msg, Throwable cause) { super(msg, cause); }
}
