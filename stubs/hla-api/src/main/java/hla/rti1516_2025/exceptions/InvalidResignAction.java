// Stand-in for the standard HLA 4 (IEEE 1516-2025) Java API: only the members this project uses.
package hla.rti1516_2025.exceptions;

public final class InvalidResignAction extends RTIexception {
  public InvalidResignAction(String msg) { super(msg); }
  public InvalidResignAction(String msg, Throwable cause) { super(msg, cause); }
}
