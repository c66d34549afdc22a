package com.teltelio;

/**
 * Names the native JNI libraries that the Java bindings load.
 */
public class JavaSharedLibrary {
    /**
     * The bare name of the HLA 1516-2025 native library, as System.loadLibrary takes it: no
     * "lib" prefix and no ".so" or ".dll" ending. The suffix, "32" for a 32-bit JVM and empty
     * otherwise, is appended to it.
     */
    public static String getSharedLibraryHLA1516_2025(String suffix) {
        return "rti1516_2025" + suffix;
    }
}
