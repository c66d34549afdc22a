package com.teltelio.makrti1516_2025.jni;

/**
 * Java Interface to the C++ RTI's name and version. The library is loaded by the caller
 * (DtRtiFactory) before either method is used.
 */
public class DtJniRTI1516_2025 {

  public static native String rtiName();

  public static native String rtiVersion();
}
