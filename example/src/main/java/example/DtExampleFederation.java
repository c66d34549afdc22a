/*
 * Runs two federates in one thread, both with evoked callbacks, so nothing reaches a federate
 * until it calls evokeMultipleCallbacks. Lookout creates and joins the federation, then Harbour
 * joins, and both use handles looked up once through Lookout. Lookout does all its sending before
 * Harbour evokes, so Harbour prints the discovery, reflection, interaction and removal in one
 * batch. Teardown runs in the reverse order of setup: resign, destroy, disconnect.
 */
package example;

import hla.rti1516_2025.AttributeHandle;
import hla.rti1516_2025.AttributeHandleSet;
import hla.rti1516_2025.AttributeHandleValueMap;
import hla.rti1516_2025.CallbackModel;
import hla.rti1516_2025.FederateAmbassador;
import hla.rti1516_2025.InteractionClassHandle;
import hla.rti1516_2025.ObjectClassHandle;
import hla.rti1516_2025.ObjectInstanceHandle;
import hla.rti1516_2025.ParameterHandle;
import hla.rti1516_2025.ParameterHandleValueMap;
import hla.rti1516_2025.RTIambassador;
import hla.rti1516_2025.ResignAction;

import com.teltelio.makrti1516_2025.DtRtiFactory;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Two federates, Lookout and Harbour, in one process. Lookout registers a ship, updates its
 * heading, sends a signal and deletes the ship; Harbour subscribes to both. Each prints what it
 * received. Argument: the FOM file.
 */
public final class DtExampleFederation {
    private DtExampleFederation() {
    }

    public static void main(String[] args) throws Exception {
        String fom = args.length > 0 ? args[0] : "ExampleFom.xml";
        DtRtiFactory factory = new DtRtiFactory();
        RTIambassador lookout = factory.getRtiAmbassador();
        RTIambassador harbour = factory.getRtiAmbassador();
        lookout.connect(printer("Lookout"), CallbackModel.HLA_EVOKED);
        harbour.connect(printer("Harbour"), CallbackModel.HLA_EVOKED);
        lookout.createFederationExecution("Example", fom);
        lookout.joinFederationExecution("Lookout", "example", "Example");
        harbour.joinFederationExecution("Harbour", "example", "Example");

        ObjectClassHandle ship = lookout.getObjectClassHandle("Ship");
        AttributeHandle heading = lookout.getAttributeHandle(ship, "Heading");
        InteractionClassHandle signal = lookout.getInteractionClassHandle("Signal");
        ParameterHandle message = lookout.getParameterHandle(signal, "Message");
        // One set serves both publishing and subscribing, so Harbour subscribes to exactly the
        // attribute Lookout publishes.
        AttributeHandleSet headingOnly = lookout.getAttributeHandleSetFactory().create();
        headingOnly.add(heading);

        lookout.publishObjectClassAttributes(ship, headingOnly);
        lookout.publishInteractionClass(signal);
        harbour.subscribeObjectClassAttributes(ship, headingOnly);
        harbour.subscribeInteractionClass(signal);

        lookout.reserveObjectInstanceName("Endeavour");
        // The reservation result arrives as a callback, and registering under the name needs that
        // reservation to have succeeded, so Lookout evokes callbacks for between 0.1 and 1 second
        // before registering.
        lookout.evokeMultipleCallbacks(0.1, 1.0);
        ObjectInstanceHandle endeavour = lookout.registerObjectInstance(ship, "Endeavour");
        AttributeHandleValueMap values = lookout.getAttributeHandleValueMapFactory().create(1);
        values.put(heading, "north-east".getBytes());
        lookout.updateAttributeValues(endeavour, values, "update".getBytes());
        ParameterHandleValueMap parameters = lookout.getParameterHandleValueMapFactory().create(1);
        parameters.put(message, "ahoy".getBytes());
        lookout.sendInteraction(signal, parameters, "signal".getBytes());
        lookout.deleteObjectInstance(endeavour, "delete".getBytes());
        harbour.evokeMultipleCallbacks(0.1, 1.0);

        // Harbour resigns first; DELETE_OBJECTS removes whatever Lookout still owns, and the
        // execution can be destroyed only once no federate is joined.
        harbour.resignFederationExecution(ResignAction.NO_ACTION);
        lookout.resignFederationExecution(ResignAction.DELETE_OBJECTS);
        lookout.destroyFederationExecution("Example");
        lookout.disconnect();
        harbour.disconnect();
    }

    /** A federate ambassador that prints each callback as the federate's name, the callback and its arguments. */
    private static FederateAmbassador printer(String federate) {
        return (FederateAmbassador) Proxy.newProxyInstance(DtExampleFederation.class.getClassLoader(),
            new Class<?>[] {FederateAmbassador.class}, (proxy, method, args) -> {
                // equals, hashCode and toString run on the federate's name string, so the proxy
                // prints as that name.
                if (method.getDeclaringClass() == Object.class) return method.invoke(federate, args);
                List<String> shown = new ArrayList<>();
                // A method with no arguments gets null for args, which is treated as an empty
                // list.
                for (Object arg : args == null ? new Object[0] : args) shown.add(show(arg));
                System.out.println(federate + " received " + method.getName() + "(" + String.join(", ", shown) + ")");
                return null;
            });
    }

    /** An argument as text: bytes as a string, a value map as handle=value. */
    private static String show(Object arg) {
        // Bytes decode with the platform's default charset, so the heading prints as "north-east"
        // in quotes.
        if (arg instanceof byte[]) return "\"" + new String((byte[]) arg) + "\"";
        // Each value goes through show again and each key prints with toString, so a value map
        // shows as {handle="ahoy"}.
        if (arg instanceof Map) {
            List<String> entries = new ArrayList<>();
            ((Map<?, ?>) arg).forEach((k, v) -> entries.add(k + "=" + show(v)));
            return "{" + String.join(", ", entries) + "}";
        }
        // Anything else prints with toString, and null prints as null.
        return String.valueOf(arg);
    }
}
