// Stand-in for the standard HLA 4 (IEEE 1516-2025) Java API: only the members this project uses.
package hla.rti1516_2025.exceptions;

public final class InteractionParameterNotDefined extends RTIexception {
  public InteractionParameterNotDefined(String msg) { super(msg); }
  public InteractionParameterNotDefined(String msg, Throwable cause) { super(msg, cause); }
}
