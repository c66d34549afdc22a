package com.teltelio.makrti1516_2025.encoding;

import hla.rti1516_2025.encoding.ByteWrapper;

/**
 * Moves raw octets between a ByteWrapper and an array, for the elements whose values encode
 * themselves into an array (handles, logical times). Both move the position on, and a fixed
 * wrapper checks its end.
 */
final class DtOctets {

    private DtOctets() {
    }

    /**
     * The next n octets.
     */
    static byte[] get(ByteWrapper buffer, int n) {
        byte[] bytes = new byte[n];
        for (int i = 0; i < n; i++) {
            bytes[i] = (byte) buffer.get();
        }
        return bytes;
    }

    static void put(ByteWrapper buffer, byte[] bytes) {
        for (byte b : bytes) {
            buffer.put(b);
        }
    }
}
