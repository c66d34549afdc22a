// Stand-in for the native RTI library (a host program that is not available here): the class the
// C bridge calls. Every native of DtJniRTIambassador and DtJniRTI1516_2025 is a static method of
// the same name here or in one of its superclasses, one per service group.
package com.teltelio.stubs.rti;

public class DtStubRti extends DtStubTime {
}
