// Stand-in for the standard HLA 4 (IEEE 1516-2025) Java API: only the members this project uses.
package hla.rti1516_2025.exceptions;

public final class NameSetWasEmpty extends RTIexception {
  public NameSetWasEmpty(String msg) { super(msg); }
  public NameSetWasEmpty(String msg, Throwable cause) { super(msg, cause); }
}
