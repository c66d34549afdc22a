package com.teltelio.makrti1516_2025;

import hla.rti1516_2025.CallbackModel;
import hla.rti1516_2025.FederateAmbassador;
import hla.rti1516_2025.RTIambassador;

import java.lang.reflect.Proxy;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A federate for the tests: an RTIambassador from DtRtiFactory, connected with a
 * FederateAmbassador that records every callback as its name followed by its arguments.
 */
class DtTestFederate {
    static final String FOM = Paths.get("src/test/resources/TestFom.xml").toAbsolutePath().toString();

    final RTIambassador rti;
    final List<Object[]> calls = new ArrayList<>();
    final FederateAmbassador recorder;
    /** The threads that have delivered callbacks. */
    final Set<Thread> threads = ConcurrentHashMap.newKeySet();

    DtTestFederate(CallbackModel model) throws Exception {
        rti = new DtRtiFactory().getRtiAmbassador();
        recorder = (FederateAmbassador) Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class<?>[] {FederateAmbassador.class},
            (proxy, method, args) -> {
                if (method.getDeclaringClass() == Object.class) return method.invoke(this, args);
                threads.add(Thread.currentThread());
                Object[] call = new Object[(args == null ? 0 : args.length) + 1];
                call[0] = method.getName();
                if (args != null) System.arraycopy(args, 0, call, 1, args.length);
                synchronized (calls) {
                    calls.add(call);
                    calls.notifyAll();
                }
                return null;
            });
        rti.connect(recorder, model);
    }

    /** A connected, evoked federate joined to the federation under the given name. */
    static DtTestFederate joined(String federation, String name) throws Exception {
        DtTestFederate f = new DtTestFederate(CallbackModel.HLA_EVOKED);
        f.rti.joinFederationExecution(name, "tester", federation);
        return f;
    }

    /** The recorded calls of that name so far. */
    List<Object[]> all(String name) {
        List<Object[]> found = new ArrayList<>();
        synchronized (calls) {
            for (Object[] c : calls) {
                if (c[0].equals(name)) found.add(c);
            }
        }
        return found;
    }

    /** Evokes callbacks until one of that name has come, at most 5 seconds; returns its call. */
    Object[] await(String name) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            List<Object[]> found = all(name);
            if (!found.isEmpty()) return found.get(found.size() - 1);
            rti.evokeMultipleCallbacks(0.0, 0.05);
            synchronized (calls) {
                if (all(name).isEmpty()) calls.wait(10);
            }
        }
        throw new AssertionError("no " + name + " callback");
    }

    /** Delivers whatever callbacks are waiting. */
    void drain() throws Exception {
        rti.evokeMultipleCallbacks(0.05, 0.5);
    }
}
