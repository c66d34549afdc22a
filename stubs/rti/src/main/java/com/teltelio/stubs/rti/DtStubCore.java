// Stand-in for the native RTI library (a host program that is not available here): the state of an
// in-process RTI, the request and reply buffers, the FOM reader and callback delivery.
package com.teltelio.stubs.rti;

import hla.rti1516_2025.exceptions.CouldNotOpenFOM;
import hla.rti1516_2025.exceptions.ErrorReadingFOM;
import hla.rti1516_2025.exceptions.FederateNotExecutionMember;
import hla.rti1516_2025.exceptions.InconsistentFOM;
import hla.rti1516_2025.exceptions.NotConnected;
import hla.rti1516_2025.exceptions.RTIinternalError;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * One RTI per JVM, in memory. Every service method of the stand-in runs under {@link #LOCK};
 * callbacks are delivered outside it, so a federate may call the RTI from a callback.
 */
public class DtStubCore {
    /** Guards all RTI state. Waiters (evoke, immediate delivery) wait on it. */
    protected static final Object LOCK = new Object();

    private static long theNextId = 1;
    /** Ambassadors by the id getNativePtr gave them. */
    protected static final Map<Long, Amb> theAmbs = new HashMap<>();
    /** The ambassador each registered message buffer belongs to, by buffer id. */
    protected static final Map<Long, Amb> theBufferAmbs = new HashMap<>();
    /** The registered message buffers, by buffer id. */
    protected static final Map<Long, ByteBuffer> theBuffers = new HashMap<>();
    /** Federation executions by name. */
    protected static final Map<String, Federation> theFederations = new LinkedHashMap<>();

    // ---------------------------------------------------------------- state

    /** One RTIambassador: its connection and, once joined, its federate. */
    protected static class Amb {
        final long myId;
        Object myFedAmb;
        boolean myImmediate;
        boolean myConnected;
        boolean myCallbacksEnabled = true;
        Thread myDeliveryThread;
        final ArrayDeque<Callback> myQueue = new ArrayDeque<>();
        /** The federation this federate is joined to, or null. */
        Federation myFederation;
        int myHandle;
        String myName;
        String myType;
        /** Service switches, by name, set and read by the support services. */
        final Map<String, Boolean> mySwitches = new HashMap<>();
        /** The automatic resign directive as its resign action code; the standard's default is
         *  CANCEL_THEN_DELETE_THEN_DIVEST (4). */
        int myAutomaticResignDirective = 4;

        // Declarations: class handle to the attribute handles published or subscribed.
        final Map<Integer, Set<Integer>> myPublishedAttributes = new HashMap<>();
        final Map<Integer, Set<Integer>> mySubscribedAttributes = new HashMap<>();
        /** DDM: class handle to attribute handle to the regions it is subscribed with. An attribute
         *  subscribed without regions has no entry here, and gets every update. */
        final Map<Integer, Map<Integer, Set<Integer>>> mySubscribedAttributeRegions = new HashMap<>();
        final Set<Integer> myPublishedInteractions = new HashSet<>();
        final Set<Integer> mySubscribedInteractions = new HashSet<>();
        /** DDM: interaction class handle to the regions it is subscribed with (no entry: all). */
        final Map<Integer, Set<Integer>> mySubscribedInteractionRegions = new HashMap<>();

        // Time: both implementations keep their times as doubles here.
        boolean myRegulating;
        boolean myConstrained;
        boolean myAsynchronousDelivery;
        double myTime;
        double myLookahead;
        /** Time-stamp ordered messages held for this constrained federate until a grant passes them. */
        final PriorityQueue<Held> myHeld = new PriorityQueue<>();
        /** The pending time advance request, "TAR", "TARA", "NMR" or "NMRA", or null; and its time. */
        String myRequest;
        double myRequestTime;

        // Declaration and object management: the passive part of the subscriptions above, the update
        // rate each object class is subscribed with, directed interactions (object class to
        // interaction classes), this federate's transportation (1 HLAreliable, 2 HLAbestEffort) and
        // order (1 RECEIVE, 2 TIMESTAMP) changes, and the relevance advisories given.
        final Map<Integer, Set<Integer>> myPassiveAttributes = new HashMap<>();
        final Set<Integer> myPassiveInteractions = new HashSet<>();
        final Map<Integer, String> mySubscribedRates = new HashMap<>();
        final Map<Integer, Set<Integer>> myPublishedDirected = new HashMap<>();
        final Map<Integer, Set<Integer>> mySubscribedDirected = new HashMap<>();
        final Map<Integer, Set<Integer>> myUniversalDirected = new HashMap<>();
        final Map<Integer, Integer> myInteractionTransportations = new HashMap<>();
        final Map<Integer, Integer> myInteractionOrders = new HashMap<>();
        /** Object class to attribute to the transportation or order its later registrations get. */
        final Map<Integer, Map<Integer, Integer>> myDefaultTransportations = new HashMap<>();
        final Map<Integer, Map<Integer, Integer>> myDefaultOrders = new HashMap<>();
        final Set<Integer> myRegistrationsOn = new HashSet<>();
        final Set<Integer> myInteractionsOn = new HashSet<>();

        Amb(long id) {
            myId = id;
        }

        boolean switchOn(String name) {
            return mySwitches.getOrDefault(name, false);
        }
    }

    /** A time-stamp ordered callback waiting for its time. */
    protected static class Held implements Comparable<Held> {
        private static long theNextSeq;
        final double myTime;
        final long mySeq = theNextSeq++;
        final Callback myCallback;
        /** The message retraction serial and the sender, for retract. */
        final int mySerial;
        final Amb mySender;

        Held(double time, Callback callback, int serial, Amb sender) {
            myTime = time;
            myCallback = callback;
            mySerial = serial;
            mySender = sender;
        }

        @Override
        public int compareTo(Held o) {
            int c = Double.compare(myTime, o.myTime);
            return c != 0 ? c : Long.compare(mySeq, o.mySeq);
        }
    }

    /** A registered object instance. */
    protected static class ObjectInstance {
        final int myHandle;
        final String myName;
        final FomClass myClass;
        final Amb myRegistrant;
        /** The owner of each attribute; an attribute with no entry is unowned. */
        final Map<Integer, Amb> myOwners = new HashMap<>();
        /** DDM: the regions each attribute is associated with for updates (no entry: none). */
        final Map<Integer, Set<Integer>> myUpdateRegions = new HashMap<>();
        /** The federates that know this object (the registrant and those that discovered it). */
        final Set<Amb> myKnownBy = new HashSet<>();
        /** The class each federate knows it as (the registrant: the registered class). */
        final Map<Amb, FomClass> myKnownClass = new HashMap<>();
        /** Transportation and order changed by requestAttributeTransportationTypeChange,
         *  changeAttributeOrderType or a default (no entry: the FOM's). */
        final Map<Integer, Integer> myTransportations = new HashMap<>();
        final Map<Integer, Integer> myOrders = new HashMap<>();
        /** Advisories given: the attributes each federate was told are in scope, and the federate
         *  told to turn updates on for each attribute. */
        final Map<Amb, Set<Integer>> myInScope = new HashMap<>();
        final Map<Integer, Amb> myUpdatesOn = new HashMap<>();

        ObjectInstance(int handle, String name, FomClass objectClass, Amb registrant) {
            myHandle = handle;
            myName = name;
            myClass = objectClass;
            myRegistrant = registrant;
        }
    }

    /** A DDM region. */
    protected static class Region {
        final int myHandle;
        final Amb myCreator;
        /** Committed ranges: dimension handle to {lower, upper}. */
        final Map<Integer, long[]> myRanges = new HashMap<>();
        /** Ranges set but not yet committed. */
        final Map<Integer, long[]> myPending = new HashMap<>();

        Region(int handle, Amb creator) {
            myHandle = handle;
            myCreator = creator;
        }
    }

    /** One federation execution. */
    protected static class Federation {
        final String myName;
        final String myTimeImplementation;
        final Fom myFom = new Fom();
        /** Joined federates in join order. */
        final List<Amb> myMembers = new ArrayList<>();
        int myNextFederateHandle = 1;
        int myNextObjectHandle = 1;
        int myNextRegionHandle = 1;
        int myNextRetractionSerial = 1;
        final Map<Integer, ObjectInstance> myObjects = new LinkedHashMap<>();
        final Map<Integer, Region> myRegions = new HashMap<>();
        /** Object instance names reserved and not yet registered, and the federate holding each. */
        final Map<String, Amb> myReservedNames = new HashMap<>();

        Federation(String name, String timeImplementation) {
            myName = name;
            myTimeImplementation = timeImplementation;
        }

        boolean isFloat() {
            return "HLAfloat64Time".equals(myTimeImplementation);
        }

        Amb member(int federateHandle) {
            for (Amb a : myMembers) {
                if (a.myHandle == federateHandle) return a;
            }
            return null;
        }
    }

    /** An object class or an interaction class of the FOM. */
    protected static class FomClass {
        final int myHandle;
        final String myName;
        final String myQualifiedName;
        final FomClass myParent;
        /** Attributes or parameters declared by this class itself, handle by name. */
        final Map<String, Integer> myOwn = new LinkedHashMap<>();
        /** The FOM's transportation name, order name and dimension names of each own member
         *  (attributes) or of the class itself (interactions, under the key 0). */
        final Map<Integer, String> myTransportation = new HashMap<>();
        final Map<Integer, String> myOrder = new HashMap<>();
        final Map<Integer, Set<String>> myDimensions = new HashMap<>();

        FomClass(int handle, String name, FomClass parent) {
            myHandle = handle;
            myName = name;
            myParent = parent;
            myQualifiedName = parent == null ? name : parent.myQualifiedName + "." + name;
        }

        /** Handle of an own or inherited member, or null. */
        Integer member(String name) {
            for (FomClass c = this; c != null; c = c.myParent) {
                Integer h = c.myOwn.get(name);
                if (h != null) return h;
            }
            return null;
        }

        /** Name of an own or inherited member, or null. */
        String memberName(int handle) {
            for (FomClass c = this; c != null; c = c.myParent) {
                for (Map.Entry<String, Integer> e : c.myOwn.entrySet()) {
                    if (e.getValue() == handle) return e.getKey();
                }
            }
            return null;
        }

        /** The class that declares a member, or null. */
        FomClass declarer(int handle) {
            for (FomClass c = this; c != null; c = c.myParent) {
                if (c.myOwn.containsValue(handle)) return c;
            }
            return null;
        }

        /** All own and inherited member handles. */
        Set<Integer> members() {
            Set<Integer> all = new LinkedHashSet<>();
            for (FomClass c = this; c != null; c = c.myParent) all.addAll(c.myOwn.values());
            return all;
        }

        boolean isA(FomClass other) {
            for (FomClass c = this; c != null; c = c.myParent) {
                if (c == other) return true;
            }
            return false;
        }
    }

    /** The merged FOM modules of a federation. */
    protected static class Fom {
        final Map<Integer, FomClass> myObjectClasses = new LinkedHashMap<>();
        final Map<Integer, FomClass> myInteractionClasses = new LinkedHashMap<>();
        /** Dimension handle by name, and the upper bound of each. */
        final Map<String, Integer> myDimensions = new LinkedHashMap<>();
        final Map<Integer, Long> myUpperBounds = new HashMap<>();
        /** Transportation type handle by name: HLAreliable 1, HLAbestEffort 2. */
        final Map<String, Integer> myTransportations = new LinkedHashMap<>();
        /** Update rate values by name. */
        final Map<String, Double> myUpdateRates = new LinkedHashMap<>();
        private int myNextClass = 1;
        private int myNextMember = 1;

        Fom() {
            FomClass root = new FomClass(myNextClass++, "HLAobjectRoot", null);
            root.myOwn.put("HLAprivilegeToDeleteObject", myNextMember++);
            myObjectClasses.put(root.myHandle, root);
            FomClass iroot = new FomClass(myNextClass++, "HLAinteractionRoot", null);
            myInteractionClasses.put(iroot.myHandle, iroot);
            myTransportations.put("HLAreliable", 1);
            myTransportations.put("HLAbestEffort", 2);
        }

        /** Finds a class by its qualified name, with or without the root's name, or null. */
        static FomClass find(Map<Integer, FomClass> classes, String name) {
            String root = classes.values().iterator().next().myName;
            for (FomClass c : classes.values()) {
                if (c.myQualifiedName.equals(name) || c.myQualifiedName.equals(root + "." + name)) return c;
            }
            return null;
        }

        /** Reads one OMT XML module, named by path or file: URL, into this FOM. */
        void read(String module) throws CouldNotOpenFOM, ErrorReadingFOM, InconsistentFOM {
            File file;
            try {
                file = module.startsWith("file:") ? new File(new URI(module)) : new File(module);
            } catch (Exception e) {
                throw new CouldNotOpenFOM(module);
            }
            if (!file.isFile()) throw new CouldNotOpenFOM(module);
            Element root;
            try {
                root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement();
            } catch (Exception e) {
                throw new ErrorReadingFOM(module + ": " + e.getMessage());
            }
            for (Element e : children(root, "objects")) {
                for (Element c : children(e, "objectClass")) readClass(c, null, myObjectClasses, "attribute");
            }
            for (Element e : children(root, "interactions")) {
                for (Element c : children(e, "interactionClass")) readClass(c, null, myInteractionClasses, "parameter");
            }
            for (Element e : children(root, "dimensions")) {
                for (Element d : children(e, "dimension")) {
                    String name = text(d, "name");
                    myDimensions.putIfAbsent(name, myDimensions.size() + 1);
                    String bound = text(d, "upperBound");
                    myUpperBounds.put(myDimensions.get(name), bound == null ? Long.MAX_VALUE : Long.parseLong(bound.trim()));
                }
            }
            for (Element e : children(root, "transportations")) {
                for (Element t : children(e, "transportation")) {
                    myTransportations.putIfAbsent(text(t, "name"), myTransportations.size() + 1);
                }
            }
            for (Element e : children(root, "updateRates")) {
                for (Element r : children(e, "updateRate")) {
                    String rate = text(r, "rate");
                    myUpdateRates.put(text(r, "name"), rate == null ? 0.0 : Double.parseDouble(rate.trim()));
                }
            }
        }

        private void readClass(Element e, FomClass parent, Map<Integer, FomClass> classes, String memberTag)
            throws InconsistentFOM {
            String name = text(e, "name");
            if (name == null) throw new InconsistentFOM("a class without a name");
            FomClass c = null;
            for (FomClass k : classes.values()) {
                if (k.myName.equals(name) && k.myParent == parent) c = k;
            }
            if (c == null) {
                c = new FomClass(myNextClass++, name, parent);
                classes.put(c.myHandle, c);
            }
            if (memberTag.equals("parameter") && text(e, "transportation") != null) { // not a scaffolding class
                c.myTransportation.put(0, text(e, "transportation"));
                c.myOrder.put(0, text(e, "order"));
                c.myDimensions.put(0, dimensions(e));
            }
            for (Element m : children(e, memberTag)) {
                String member = text(m, "name");
                if (c.member(member) == null) c.myOwn.put(member, myNextMember++);
                int h = c.member(member);
                c.myTransportation.put(h, text(m, "transportation"));
                c.myOrder.put(h, text(m, "order"));
                c.myDimensions.put(h, dimensions(m));
            }
            for (Element sub : children(e, e.getTagName())) readClass(sub, c, classes, memberTag);
        }

        private static Set<String> dimensions(Element e) {
            Set<String> names = new LinkedHashSet<>();
            for (Element ds : children(e, "dimensions")) {
                for (Element d : children(ds, "dimension")) names.add(d.getTextContent().trim());
            }
            return names;
        }

        private static List<Element> children(Element e, String tag) {
            List<Element> list = new ArrayList<>();
            for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n instanceof Element && ((Element) n).getTagName().equals(tag)) list.add((Element) n);
            }
            return list;
        }

        private static String text(Element e, String tag) {
            List<Element> list = children(e, tag);
            return list.isEmpty() ? null : list.get(0).getTextContent().trim();
        }
    }

    // ---------------------------------------------------------------- ids and lookups

    protected static long nextId() {
        return theNextId++;
    }

    /** The ambassador of a buffer id, or of an ambassador id. */
    protected static Amb amb(long id) {
        Amb a = theBufferAmbs.get(id);
        return a != null ? a : theAmbs.get(id);
    }

    protected static Amb connected(long id) throws NotConnected {
        Amb a = amb(id);
        if (a == null || !a.myConnected) throw new NotConnected("not connected");
        return a;
    }

    /** The joined ambassador of a buffer or ambassador id. */
    protected static Amb joined(long id) throws NotConnected, FederateNotExecutionMember {
        Amb a = connected(id);
        if (a.myFederation == null) throw new FederateNotExecutionMember("not joined");
        return a;
    }

    // ---------------------------------------------------------------- requests and replies

    /** Reads a request from offset 0 of a registered buffer, in native order. */
    protected static Req req(long bufferId) {
        return new Req(theBuffers.get(bufferId));
    }

    /** Writes a reply from offset 0 of a registered buffer. */
    protected static Msg reply(long bufferId) {
        return new Msg(theBuffers.get(bufferId));
    }

    /** A request as DtPureEncoder wrote it. */
    protected static class Req {
        final ByteBuffer myBuf;

        Req(ByteBuffer buf) {
            myBuf = buf.duplicate().order(ByteOrder.nativeOrder());
            myBuf.position(0);
        }

        int i32() { return myBuf.getInt(); }
        long i64() { return myBuf.getLong(); }
        double f64() { return myBuf.getDouble(); }
        boolean bool() { return myBuf.getInt() != 0; }
        /** A handle, in native order. */
        int handle() { return myBuf.getInt(); }

        byte[] bytes() {
            byte[] b = new byte[myBuf.getInt()];
            myBuf.get(b);
            return b;
        }

        String str() { return new String(bytes()); }

        String[] strs() {
            String[] s = new String[myBuf.getInt()];
            for (int i = 0; i < s.length; i++) s[i] = str();
            return s;
        }

        Set<String> strSet() { return new LinkedHashSet<>(List.of(strs())); }

        Set<Integer> handleSet() {
            Set<Integer> s = new LinkedHashSet<>();
            for (int n = myBuf.getInt(); n > 0; n--) s.add(handle());
            return s;
        }

        Map<Integer, byte[]> handleValueMap() {
            Map<Integer, byte[]> m = new LinkedHashMap<>();
            for (int n = myBuf.getInt(); n > 0; n--) {
                int h = handle();
                m.put(h, bytes());
            }
            return m;
        }

        /** A message retraction handle: serial, then federate, each big-endian. */
        int[] mrh() {
            myBuf.order(ByteOrder.BIG_ENDIAN);
            int[] h = {myBuf.getInt(), myBuf.getInt()};
            myBuf.order(ByteOrder.nativeOrder());
            return h;
        }
    }

    /** A reply or a callback message, in the layout DtPureFactory reads. */
    protected static class Msg {
        ByteBuffer myBuf;

        /** A growable message for a callback. */
        Msg() {
            myBuf = ByteBuffer.allocate(256).order(ByteOrder.nativeOrder());
        }

        /** A reply written over the request. */
        Msg(ByteBuffer buf) {
            myBuf = buf.duplicate().order(ByteOrder.nativeOrder());
            myBuf.position(0);
        }

        private Msg room(int n) {
            if (myBuf.remaining() < n) {
                ByteBuffer b = ByteBuffer.allocate(Math.max(myBuf.capacity() * 2, myBuf.position() + n))
                    .order(ByteOrder.nativeOrder());
                myBuf.flip();
                b.put(myBuf);
                myBuf = b;
            }
            return this;
        }

        Msg i32(int v) { room(4).myBuf.putInt(v); return this; }
        Msg i64(long v) { room(8).myBuf.putLong(v); return this; }
        Msg f64(double v) { room(8).myBuf.putDouble(v); return this; }
        Msg bool(boolean v) { return i32(v ? 1 : 0); }

        /** A handle, big-endian. */
        Msg handle(int v) {
            room(4).myBuf.order(ByteOrder.BIG_ENDIAN).putInt(v).order(ByteOrder.nativeOrder());
            return this;
        }

        /** A transportation type handle, native order. */
        Msg tt(int v) { return i32(v); }

        /** A message retraction handle: serial, then federate, each big-endian. */
        Msg mrh(int serial, int federate) { return handle(serial).handle(federate); }

        Msg bytes(byte[] b) {
            int n = b == null ? 0 : b.length;
            i32(n);
            if (n > 0) room(n).myBuf.put(b);
            return this;
        }

        Msg str(String s) { return bytes(s == null ? null : s.getBytes()); }

        Msg handles(Collection<Integer> hs) {
            i32(hs.size());
            for (int h : hs) handle(h);
            return this;
        }

        Msg handleValues(Map<Integer, byte[]> m) {
            i32(m.size());
            for (Map.Entry<Integer, byte[]> e : m.entrySet()) handle(e.getKey()).bytes(e.getValue());
            return this;
        }

        byte[] toBytes() {
            byte[] b = new byte[myBuf.position()];
            myBuf.duplicate().flip().get(b);
            return b;
        }
    }

    // ---------------------------------------------------------------- callbacks

    /** A callback waiting in a federate's queue. */
    protected static class Callback {
        final String myMethod;
        final byte[] myMessage;

        Callback(String method, byte[] message) {
            myMethod = method;
            myMessage = message;
        }
    }

    /** Queues a callback for a federate; the message is written into its messageBuf on delivery. */
    protected static void post(Amb to, String method, Msg message) {
        to.myQueue.add(new Callback(method, message == null ? new byte[0] : message.toBytes()));
        LOCK.notifyAll();
    }

    /** Queues a callback for every joined member of a federation. */
    protected static void postAll(Federation f, String method, Msg message) {
        for (Amb a : f.myMembers) post(a, method, message);
    }

    /** Takes the next callback of a federate, or null; call under LOCK. */
    protected static Callback take(Amb a) {
        return a.myCallbacksEnabled ? a.myQueue.poll() : null;
    }

    /**
     * Writes the message into DtFederateAmbassador.messageBuf from offset 0 and calls the method of
     * that name, as the native side does through JNI. Runs outside LOCK.
     */
    protected static void deliver(Amb a, Callback c) throws RTIinternalError {
        Object fedAmb = a.myFedAmb;
        try {
            synchronized (fedAmb) {
                ByteBuffer buf = (ByteBuffer) fedAmb.getClass().getField("messageBuf").get(fedAmb);
                ByteBuffer b = buf.duplicate();
                b.position(0);
                b.put(c.myMessage);
                Method m = fedAmb.getClass().getDeclaredMethod(c.myMethod);
                m.setAccessible(true);
                m.invoke(fedAmb);
            }
        } catch (InvocationTargetException e) {
            throw new RTIinternalError(c.myMethod + ": " + e.getCause(), e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RTIinternalError(c.myMethod + ": " + e, e);
        }
    }

    /** Starts the thread that delivers an HLA_IMMEDIATE federate's callbacks as they come. */
    protected static void startDelivery(Amb a) {
        Thread t = new Thread(() -> {
            while (true) {
                Callback c;
                synchronized (LOCK) {
                    while ((c = a.myDeliveryThread == Thread.currentThread() ? take(a) : null) == null) {
                        if (!a.myConnected || a.myDeliveryThread != Thread.currentThread()) return;
                        try {
                            LOCK.wait();
                        } catch (InterruptedException e) {
                            return;
                        }
                    }
                }
                try {
                    deliver(a, c);
                } catch (RTIinternalError e) {
                    e.printStackTrace();
                }
            }
        }, "rti-stand-in-callbacks-" + a.myId);
        t.setDaemon(true);
        a.myDeliveryThread = t;
        t.start();
    }

    /** Writes a time as the federation's time implementation does: f64 for float, i64 for integer. */
    protected static Msg time(Msg m, Federation f, double t) {
        return f.isFloat() ? m.f64(t) : m.i64((long) t);
    }

    /** Reads a time written last in a request as the federation's time implementation does. */
    protected static double time(Req r, Federation f) {
        return f.isFloat() ? r.f64() : r.i64();
    }

    /** The name of a timed object-management callback: base + "3" (float) or "4" (integer). */
    protected static String timedCallback(Federation f, String base) {
        return base + (f.isFloat() ? "3" : "4");
    }

    /** The name of a time-management callback: base + "2" (float) or "3" (integer). */
    protected static String timeCallback(Federation f, String base) {
        return base + (f.isFloat() ? "2" : "3");
    }

    /**
     * Whether two sets of regions overlap: some region of each whose committed ranges intersect on
     * every dimension both have. A null or empty set on either side is the default region, which
     * overlaps every region.
     */
    protected static boolean overlaps(Federation f, Set<Integer> sent, Set<Integer> subscribed) {
        return sent == null || sent.isEmpty() || subscribed == null || subscribed.isEmpty() || !overlapping(f, sent, subscribed).isEmpty();
    }

    /** The sent regions (null: none) that overlap some subscribed region; all of them if none is subscribed. */
    protected static Set<Integer> overlapping(Federation f, Set<Integer> sent, Set<Integer> subscribed) {
        Set<Integer> found = new LinkedHashSet<>();
        for (int s : sent == null ? Set.<Integer>of() : sent) {
            Region a = f.myRegions.get(s);
            boolean any = subscribed == null || subscribed.isEmpty();
            for (int r : any ? Set.<Integer>of() : subscribed) {
                Region b = f.myRegions.get(r);
                any |= a != null && b != null && intersect(a, b);
            }
            if (a != null && any) found.add(s);
        }
        return found;
    }

    private static boolean intersect(Region a, Region b) {
        for (Map.Entry<Integer, long[]> e : a.myRanges.entrySet()) {
            long[] o = b.myRanges.get(e.getKey());
            if (o != null && (e.getValue()[0] >= o[1] || o[0] >= e.getValue()[1])) return false;
        }
        return true;
    }

    /** A set of handle numbers as a new mutable set. */
    protected static Set<Integer> set(Collection<Integer> c) {
        return new HashSet<>(c);
    }
}
