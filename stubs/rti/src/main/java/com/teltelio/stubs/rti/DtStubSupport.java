// Stand-in for the native RTI library (a host program that is not available here): support services: names and handles, switches, normalize.
package com.teltelio.stubs.rti;

/**
 * The support services: names and handles, switches, normalize of the stand-in. Each static method has the name and the parameters of the native it
 * stands in for; the C bridge calls it.
 */
public class DtStubSupport extends DtStubFederation {
}
