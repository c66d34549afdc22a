// Stand-in for the native RTI library (a host program that is not available here): ownership management.
package com.teltelio.stubs.rti;

/**
 * The ownership management of the stand-in. Each static method has the name and the parameters of the native it
 * stands in for; the C bridge calls it.
 */
public class DtStubOwnership extends DtStubObject {
}
