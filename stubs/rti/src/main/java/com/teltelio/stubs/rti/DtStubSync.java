// Stand-in for the native RTI library (a host program that is not available here): synchronization points, save and restore.
package com.teltelio.stubs.rti;

/**
 * The synchronization points, save and restore of the stand-in. Each static method has the name and the parameters of the native it
 * stands in for; the C bridge calls it.
 */
public class DtStubSync extends DtStubSupport {
}
