// Stand-in for the standard HLA 4 (IEEE 1516-2025) Java API: only the members this project uses.
package hla.rti1516_2025.exceptions;

public final class AttributeDivestitureWasNotRequested extends RTIexception {
  public AttributeDivestitureWasNotRequested(String msg) { super(msg); }
  public AttributeDivestitureWasNotRequested(String msg, Throwable cause) { super(msg, cause); }
}
