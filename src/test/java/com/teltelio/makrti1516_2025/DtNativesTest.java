package com.teltelio.makrti1516_2025;

import static org.junit.jupiter.api.Assertions.*;

import com.teltelio.makrti1516_2025.jni.DtJniRTI1516_2025;
import com.teltelio.makrti1516_2025.jni.DtJniRTIambassador;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Every native of DtJniRTIambassador and DtJniRTI1516_2025 reaches the native library and comes
 * back: called with zero ids, each may throw what the RTI throws for them, but none may fail to link.
 */
class DtNativesTest {

    @Test
    void everyNativeIsLinked() throws Exception {
        new DtRtiFactory();
        DtJniRTIambassador jni = new DtJniRTIambassador();
        List<String> unlinked = new ArrayList<>();
        int natives = 0;
        for (Class<?> c : new Class<?>[] {DtJniRTIambassador.class, DtJniRTI1516_2025.class}) {
            for (Method m : c.getDeclaredMethods()) {
                if (!Modifier.isNative(m.getModifiers())) continue;
                natives++;
                Object[] args = new Object[m.getParameterCount()];
                for (int i = 0; i < args.length; i++) {
                    Class<?> t = m.getParameterTypes()[i];
                    args[i] = t == long.class ? (Object) 0L : t == double.class ? (Object) 0.0 : null;
                }
                m.setAccessible(true);
                try {
                    m.invoke(Modifier.isStatic(m.getModifiers()) ? null : jni, args);
                } catch (InvocationTargetException e) {
                    if (e.getCause() instanceof LinkageError) unlinked.add(m + ": " + e.getCause());
                }
            }
        }
        assertEquals(227, natives);
        assertEquals(List.of(), unlinked);
    }

    @Test
    void disposeReleasesTheNativeSideOnce() {
        new DtRtiFactory();
        DtJniRTIambassador jni = new DtJniRTIambassador();
        jni.dispose();
        // A second dispose, like the collector's finalize after a dispose, releases nothing more.
        assertDoesNotThrow(jni::dispose);
    }
}
