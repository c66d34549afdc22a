// Stand-in for the standard HLA 4 (IEEE 1516-2025) Java API: only the members this project uses.
package hla.rti1516_2025.exceptions;

public final class Unauthorized extends RTIexception {
  public Unauthorized(String msg) { super(msg); }
  public Unauthorized(String msg, Throwable cause) { super(msg, cause); }
}
