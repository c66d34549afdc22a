// Stand-in for the native RTI library (a host program that is not available here): data distribution management.
package com.teltelio.stubs.rti;

/**
 * The data distribution management of the stand-in. Each static method has the name and the parameters of the native it
 * stands in for; the C bridge calls it.
 */
public class DtStubDdm extends DtStubOwnership {
}
