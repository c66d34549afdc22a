// Stand-in for the native RTI library (a host program that is not available here): support services: names and handles, switches, normalize.
package com.teltelio.stubs.rti;

import hla.rti1516_2025.exceptions.AttributeNotDefined;
import hla.rti1516_2025.exceptions.FederateHandleNotKnown;
import hla.rti1516_2025.exceptions.InteractionParameterNotDefined;
import hla.rti1516_2025.exceptions.InvalidAttributeHandle;
import hla.rti1516_2025.exceptions.InvalidDimensionHandle;
import hla.rti1516_2025.exceptions.InvalidFederateHandle;
import hla.rti1516_2025.exceptions.InvalidInteractionClassHandle;
import hla.rti1516_2025.exceptions.InvalidObjectClassHandle;
import hla.rti1516_2025.exceptions.InvalidObjectInstanceHandle;
import hla.rti1516_2025.exceptions.InvalidOrderName;
import hla.rti1516_2025.exceptions.InvalidOrderType;
import hla.rti1516_2025.exceptions.InvalidParameterHandle;
import hla.rti1516_2025.exceptions.InvalidServiceGroup;
import hla.rti1516_2025.exceptions.InvalidTransportationName;
import hla.rti1516_2025.exceptions.InvalidTransportationTypeHandle;
import hla.rti1516_2025.exceptions.InvalidUpdateRateDesignator;
import hla.rti1516_2025.exceptions.NameNotFound;
import hla.rti1516_2025.exceptions.ObjectInstanceNotKnown;
import hla.rti1516_2025.exceptions.RTIexception;
import hla.rti1516_2025.time.LogicalTimeFactory;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The support services: names and handles, switches, normalize of the stand-in. Each static method has the name and the parameters of the native it
 * stands in for; the C bridge calls it.
 */
public class DtStubSupport extends DtStubFederation {
    /** The default automatic resign directive, as the standard MIM gives it: CANCEL_THEN_DELETE_THEN_DIVEST. */
    static final int DEFAULT_RESIGN_DIRECTIVE = 4;

    /** The order type names by their code (1 RECEIVE, 2 TIMESTAMP). */
    private static final String[] ORDER_NAMES = {null, "Receive", "TimeStamp"};

    static {
        theResignHooks.add((a, action) -> a.myAutomaticResignDirective = DEFAULT_RESIGN_DIRECTIVE);
    }

    // ---------------------------------------------------------------- lookups

    static FomClass objectClass(Federation f, int handle) throws InvalidObjectClassHandle {
        FomClass c = f.myFom.myObjectClasses.get(handle);
        if (c == null) throw new InvalidObjectClassHandle(String.valueOf(handle));
        return c;
    }

    static FomClass interactionClass(Federation f, int handle) throws InvalidInteractionClassHandle {
        FomClass c = f.myFom.myInteractionClasses.get(handle);
        if (c == null) throw new InvalidInteractionClassHandle(String.valueOf(handle));
        return c;
    }

    /** An object instance the federate knows (registered or discovered). */
    static ObjectInstance knownObject(Amb a, int handle) throws ObjectInstanceNotKnown {
        ObjectInstance o = a.myFederation.myObjects.get(handle);
        if (o == null || !o.myKnownBy.contains(a)) throw new ObjectInstanceNotKnown(String.valueOf(handle));
        return o;
    }

    /** Whether some class of the map declares a member (attribute or parameter) of that handle. */
    private static boolean anyDeclares(Map<Integer, FomClass> classes, int member) {
        for (FomClass c : classes.values()) {
            if (c.myOwn.containsValue(member)) return true;
        }
        return false;
    }

    private static String dimensionName(Federation f, int handle) throws InvalidDimensionHandle {
        for (Map.Entry<String, Integer> e : f.myFom.myDimensions.entrySet()) {
            if (e.getValue() == handle) return e.getKey();
        }
        throw new InvalidDimensionHandle(String.valueOf(handle));
    }

    /** The handles of the FOM's dimensions among these names. */
    private static Set<Integer> dimensionHandles(Federation f, Collection<String> names) {
        Set<Integer> hs = new LinkedHashSet<>();
        for (String n : names) {
            Integer h = f.myFom.myDimensions.get(n);
            if (h != null) hs.add(h);
        }
        return hs;
    }

    private static void checkFederateHandle(Federation f, int handle) throws InvalidFederateHandle {
        if (handle < 1 || handle >= f.myNextFederateHandle) throw new InvalidFederateHandle(String.valueOf(handle));
    }

    // ---------------------------------------------------------------- federates

    public static void getFederateHandle(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joined(buf);
            String name = req(buf).str();
            for (Amb m : a.myFederation.myMembers) {
                if (m.myName.equals(name)) {
                    reply(buf).handle(m.myHandle);
                    return;
                }
            }
            throw new NameNotFound(name);
        }
    }

    public static void getFederateName(long buf) throws RTIexception {
        synchronized (LOCK) {
            Federation f = joined(buf).myFederation;
            int h = req(buf).handle();
            checkFederateHandle(f, h);
            Amb m = f.member(h);
            if (m == null) throw new FederateHandleNotKnown(String.valueOf(h));
            reply(buf).str(m.myName);
        }
    }

    // ---------------------------------------------------------------- object classes and instances

    public static void getObjectClassHandle(long buf) throws RTIexception {
        synchronized (LOCK) {
            Federation f = joined(buf).myFederation;
            String name = req(buf).str();
            FomClass c = Fom.find(f.myFom.myObjectClasses, name);
            if (c == null) throw new NameNotFound(name);
            reply(buf).handle(c.myHandle);
        }
    }

    public static void getObjectClassName(long buf) throws RTIexception {
        synchronized (LOCK) {
            Federation f = joined(buf).myFederation;
            reply(buf).str(objectClass(f, req(buf).handle()).myQualifiedName);
        }
    }

    /** The class the federate knows the object as: the class it registered or discovered it as. */
    public static void getKnownObjectClassHandle(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joined(buf);
            reply(buf).handle(knownObject(a, req(buf).handle()).myKnownClass.get(a).myHandle);
        }
    }

    public static void getObjectInstanceHandle(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joined(buf);
            String name = req(buf).str();
            for (ObjectInstance o : a.myFederation.myObjects.values()) {
                if (o.myName.equals(name) && o.myKnownBy.contains(a)) {
                    reply(buf).handle(o.myHandle);
                    return;
                }
            }
            throw new ObjectInstanceNotKnown(name);
        }
    }

    public static void getObjectInstanceName(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joined(buf);
            reply(buf).str(knownObject(a, req(buf).handle()).myName);
        }
    }

    public static void getAttributeHandle(long buf) throws RTIexception {
        synchronized (LOCK) {
            Federation f = joined(buf).myFederation;
            Req r = req(buf);
            FomClass c = objectClass(f, r.handle());
            String name = r.str();
            Integer h = c.member(name);
            if (h == null) throw new NameNotFound(name);
            reply(buf).handle(h);
        }
    }

    public static void getAttributeName(long buf) throws RTIexception {
        synchronized (LOCK) {
            Federation f = joined(buf).myFederation;
            Req r = req(buf);
            FomClass c = objectClass(f, r.handle());
            int h = r.handle();
            String name = c.memberName(h);
            if (name == null) {
                if (!anyDeclares(f.myFom.myObjectClasses, h)) throw new InvalidAttributeHandle(String.valueOf(h));
                throw new AttributeNotDefined(String.valueOf(h));
            }
            reply(buf).str(name);
        }
    }

    public static void getUpdateRateValue(long buf) throws RTIexception {
        synchronized (LOCK) {
            Federation f = joined(buf).myFederation;
            String name = req(buf).str();
            Double rate = f.myFom.myUpdateRates.get(name);
            if (rate == null) throw new InvalidUpdateRateDesignator(name);
            reply(buf).f64(rate);
        }
    }

    /** The value of the update rate with which the federate subscribed the object's known class; 0 where it names none. */
    public static void getUpdateRateValueForAttribute(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joined(buf);
            Req r = req(buf);
            ObjectInstance o = knownObject(a, r.handle());
            int h = r.handle();
            if (o.myClass.memberName(h) == null) throw new AttributeNotDefined(String.valueOf(h));
            String rate = a.mySubscribedRates.get(o.myKnownClass.get(a).myHandle);
            reply(buf).f64(rate == null ? 0.0 : a.myFederation.myFom.myUpdateRates.get(rate));
        }
    }

    // ---------------------------------------------------------------- interaction classes

    public static void getInteractionClassHandle(long buf) throws RTIexception {
        synchronized (LOCK) {
            Federation f = joined(buf).myFederation;
            String name = req(buf).str();
            FomClass c = Fom.find(f.myFom.myInteractionClasses, name);
            if (c == null) throw new NameNotFound(name);
            reply(buf).handle(c.myHandle);
        }
    }

    public static void getInteractionClassName(long buf) throws RTIexception {
        synchronized (LOCK) {
            Federation f = joined(buf).myFederation;
            reply(buf).str(interactionClass(f, req(buf).handle()).myQualifiedName);
        }
    }

    public static void getParameterHandle(long buf) throws RTIexception {
        synchronized (LOCK) {
            Federation f = joined(buf).myFederation;
            Req r = req(buf);
            FomClass c = interactionClass(f, r.handle());
            String name = r.str();
            Integer h = c.member(name);
            if (h == null) throw new NameNotFound(name);
            reply(buf).handle(h);
        }
    }

    public static void getParameterName(long buf) throws RTIexception {
        synchronized (LOCK) {
            Federation f = joined(buf).myFederation;
            Req r = req(buf);
            FomClass c = interactionClass(f, r.handle());
            int h = r.handle();
            String name = c.memberName(h);
            if (name == null) {
                if (!anyDeclares(f.myFom.myInteractionClasses, h)) throw new InvalidParameterHandle(String.valueOf(h));
                throw new InteractionParameterNotDefined(String.valueOf(h));
            }
            reply(buf).str(name);
        }
    }

    // ---------------------------------------------------------------- order and transportation types

    public static void getOrderType(long buf) throws RTIexception {
        synchronized (LOCK) {
            joined(buf);
            String name = req(buf).str();
            for (int code = 1; code < ORDER_NAMES.length; code++) {
                if (ORDER_NAMES[code].equalsIgnoreCase(name)) {
                    reply(buf).i32(code);
                    return;
                }
            }
            throw new InvalidOrderName(name);
        }
    }

    public static void getOrderName(long buf) throws RTIexception {
        synchronized (LOCK) {
            joined(buf);
            int code = req(buf).i32();
            if (code < 1 || code >= ORDER_NAMES.length) throw new InvalidOrderType(String.valueOf(code));
            reply(buf).str(ORDER_NAMES[code]);
        }
    }

    /** Replies in native order, as DtRTIambassador reads this one handle (natives.md O6). */
    public static void getTransportationTypeHandle(long buf) throws RTIexception {
        synchronized (LOCK) {
            Federation f = joined(buf).myFederation;
            String name = req(buf).str();
            Integer h = f.myFom.myTransportations.get(name);
            if (h == null) throw new InvalidTransportationName(name);
            reply(buf).tt(h);
        }
    }

    public static void getTransportationTypeName(long buf) throws RTIexception {
        synchronized (LOCK) {
            Federation f = joined(buf).myFederation;
            int h = req(buf).handle();
            for (Map.Entry<String, Integer> e : f.myFom.myTransportations.entrySet()) {
                if (e.getValue() == h) {
                    reply(buf).str(e.getKey());
                    return;
                }
            }
            throw new InvalidTransportationTypeHandle(String.valueOf(h));
        }
    }

    // ---------------------------------------------------------------- dimensions

    /** The dimensions of all the class's attributes, own and inherited, as the FOM gives them. */
    public static void getAvailableDimensionsForObjectClass(long buf) throws RTIexception {
        synchronized (LOCK) {
            Federation f = joined(buf).myFederation;
            FomClass c = objectClass(f, req(buf).handle());
            Set<String> names = new LinkedHashSet<>();
            for (int h : c.members()) {
                for (FomClass k = c; k != null; k = k.myParent) {
                    Set<String> ds = k.myDimensions.get(h);
                    if (ds != null) names.addAll(ds);
                }
            }
            reply(buf).handles(dimensionHandles(f, names));
        }
    }

    public static void getAvailableDimensionsForInteractionClass(long buf) throws RTIexception {
        synchronized (LOCK) {
            Federation f = joined(buf).myFederation;
            FomClass c = interactionClass(f, req(buf).handle());
            reply(buf).handles(dimensionHandles(f, c.myDimensions.getOrDefault(0, Set.of())));
        }
    }

    public static void getDimensionHandle(long buf) throws RTIexception {
        synchronized (LOCK) {
            Federation f = joined(buf).myFederation;
            String name = req(buf).str();
            Integer h = f.myFom.myDimensions.get(name);
            if (h == null) throw new NameNotFound(name);
            reply(buf).handle(h);
        }
    }

    public static void getDimensionName(long buf) throws RTIexception {
        synchronized (LOCK) {
            Federation f = joined(buf).myFederation;
            reply(buf).str(dimensionName(f, req(buf).handle()));
        }
    }

    public static void getDimensionUpperBound(long buf) throws RTIexception {
        synchronized (LOCK) {
            Federation f = joined(buf).myFederation;
            int h = req(buf).handle();
            dimensionName(f, h);
            reply(buf).i64(f.myFom.myUpperBounds.get(h));
        }
    }

    // ---------------------------------------------------------------- normalize: the plain value itself

    /** The service group's code, 0 (federation management) to 6 (support services). */
    public static void normalizeServiceGroup(long buf) throws RTIexception {
        synchronized (LOCK) {
            joined(buf);
            int code = req(buf).i32();
            if (code < 0 || code > 6) throw new InvalidServiceGroup(String.valueOf(code));
            reply(buf).i64(code);
        }
    }

    public static void normalizeFederateHandle(long buf) throws RTIexception {
        synchronized (LOCK) {
            Federation f = joined(buf).myFederation;
            int h = req(buf).handle();
            checkFederateHandle(f, h);
            reply(buf).i64(h);
        }
    }

    public static void normalizeObjectClassHandle(long buf) throws RTIexception {
        synchronized (LOCK) {
            Federation f = joined(buf).myFederation;
            reply(buf).i64(objectClass(f, req(buf).handle()).myHandle);
        }
    }

    public static void normalizeInteractionClassHandle(long buf) throws RTIexception {
        synchronized (LOCK) {
            Federation f = joined(buf).myFederation;
            reply(buf).i64(interactionClass(f, req(buf).handle()).myHandle);
        }
    }

    public static void normalizeObjectInstanceHandle(long buf) throws RTIexception {
        synchronized (LOCK) {
            Federation f = joined(buf).myFederation;
            int h = req(buf).handle();
            if (!f.myObjects.containsKey(h)) throw new InvalidObjectInstanceHandle(String.valueOf(h));
            reply(buf).i64(h);
        }
    }

    // ---------------------------------------------------------------- switches

    /**
     * Replies with a switch of the federate, by the name of its natives without get/set (for
     * example "ObjectClassRelevanceAdvisorySwitch"). Every switch starts off at join.
     */
    private static void getSwitch(long buf, String name) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joined(buf);
            reply(buf).bool(a.switchOn(name));
        }
    }

    private static void setSwitch(long buf, String name) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joined(buf);
            a.mySwitches.put(name, req(buf).bool());
        }
    }

    public static void getObjectClassRelevanceAdvisorySwitch(long buf) throws RTIexception {
        getSwitch(buf, "ObjectClassRelevanceAdvisorySwitch");
    }

    public static void setObjectClassRelevanceAdvisorySwitch(long buf) throws RTIexception {
        setSwitch(buf, "ObjectClassRelevanceAdvisorySwitch");
    }

    public static void getAttributeRelevanceAdvisorySwitch(long buf) throws RTIexception {
        getSwitch(buf, "AttributeRelevanceAdvisorySwitch");
    }

    public static void setAttributeRelevanceAdvisorySwitch(long buf) throws RTIexception {
        setSwitch(buf, "AttributeRelevanceAdvisorySwitch");
    }

    public static void getAttributeScopeAdvisorySwitch(long buf) throws RTIexception {
        getSwitch(buf, "AttributeScopeAdvisorySwitch");
    }

    public static void setAttributeScopeAdvisorySwitch(long buf) throws RTIexception {
        setSwitch(buf, "AttributeScopeAdvisorySwitch");
    }

    public static void getInteractionRelevanceAdvisorySwitch(long buf) throws RTIexception {
        getSwitch(buf, "InteractionRelevanceAdvisorySwitch");
    }

    public static void setInteractionRelevanceAdvisorySwitch(long buf) throws RTIexception {
        setSwitch(buf, "InteractionRelevanceAdvisorySwitch");
    }

    public static void getConveyRegionDesignatorSetsSwitch(long buf) throws RTIexception {
        getSwitch(buf, "ConveyRegionDesignatorSetsSwitch");
    }

    public static void setConveyRegionDesignatorSetsSwitch(long buf) throws RTIexception {
        setSwitch(buf, "ConveyRegionDesignatorSetsSwitch");
    }

    public static void getServiceReportingSwitch(long buf) throws RTIexception {
        getSwitch(buf, "ServiceReportingSwitch");
    }

    public static void setServiceReportingSwitch(long buf) throws RTIexception {
        setSwitch(buf, "ServiceReportingSwitch");
    }

    public static void getExceptionReportingSwitch(long buf) throws RTIexception {
        getSwitch(buf, "ExceptionReportingSwitch");
    }

    public static void setExceptionReportingSwitch(long buf) throws RTIexception {
        setSwitch(buf, "ExceptionReportingSwitch");
    }

    public static void getSendServiceReportsToFileSwitch(long buf) throws RTIexception {
        getSwitch(buf, "SendServiceReportsToFileSwitch");
    }

    public static void setSendServiceReportsToFileSwitch(long buf) throws RTIexception {
        setSwitch(buf, "SendServiceReportsToFileSwitch");
    }

    /** The next five switches come from the FOM only; the stand-in reads none, so they stay off. */
    public static void getAutoProvideSwitch(long buf) throws RTIexception {
        getSwitch(buf, "AutoProvideSwitch");
    }

    public static void getDelaySubscriptionEvaluationSwitch(long buf) throws RTIexception {
        getSwitch(buf, "DelaySubscriptionEvaluationSwitch");
    }

    public static void getAdvisoriesUseKnownClassSwitch(long buf) throws RTIexception {
        getSwitch(buf, "AdvisoriesUseKnownClassSwitch");
    }

    public static void getAllowRelaxedDDMSwitch(long buf) throws RTIexception {
        getSwitch(buf, "AllowRelaxedDDMSwitch");
    }

    public static void getNonRegulatedGrantSwitch(long buf) throws RTIexception {
        getSwitch(buf, "NonRegulatedGrantSwitch");
    }

    public static void getAutomaticResignDirective(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joined(buf);
            reply(buf).i32(a.myAutomaticResignDirective);
        }
    }

    /** Codes 0 to 5 as resign takes them; DtRTIambassador sends -1 for none, which is not stored. */
    public static void setAutomaticResignDirective(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joined(buf);
            int action = req(buf).i32();
            if (action >= 0 && action <= 5) a.myAutomaticResignDirective = action;
        }
    }

    // ---------------------------------------------------------------- time factory

    /**
     * DtRTIambassador builds the float and integer factories itself once joined, so this is
     * reached only before join, where it throws NotConnected or FederateNotExecutionMember.
     */
    public static LogicalTimeFactory<?, ?> getTimeFactory(long ambId) throws RTIexception {
        synchronized (LOCK) {
            joined(ambId);
            // Once the joined check passes, this stub returns null, unlike the HLA getTimeFactory
            // service, which returns the federation's logical time factory.
            return null;
        }
    }
}
