// Stand-in for the standard HLA 4 (IEEE 1516-2025) Java API: only the members this project uses.
package hla.rti1516_2025.exceptions;

public abstract class RTIexception extends Exception {
  protected RTIexception(String msg) { super(msg); }
  protected RTIexception(String msg, Throwable cause) { super(msg, cause); }
}
