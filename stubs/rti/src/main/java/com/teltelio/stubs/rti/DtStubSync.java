// Stand-in for the native RTI library (a host program that is not available here): synchronization points, save and restore.
package com.teltelio.stubs.rti;

import hla.rti1516_2025.exceptions.FederateHasNotBegunSave;
import hla.rti1516_2025.exceptions.FederateUnableToUseTime;
import hla.rti1516_2025.exceptions.InvalidFederateHandle;
import hla.rti1516_2025.exceptions.LogicalTimeAlreadyPassed;
import hla.rti1516_2025.exceptions.RTIexception;
import hla.rti1516_2025.exceptions.RestoreInProgress;
import hla.rti1516_2025.exceptions.RestoreNotInProgress;
import hla.rti1516_2025.exceptions.RestoreNotRequested;
import hla.rti1516_2025.exceptions.SaveInProgress;
import hla.rti1516_2025.exceptions.SaveNotInProgress;
import hla.rti1516_2025.exceptions.SaveNotInitiated;
import hla.rti1516_2025.exceptions.SynchronizationPointLabelNotAnnounced;
import hla.rti1516_2025.time.LogicalTime;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The synchronization points, save and restore of the stand-in. Each static method has the name and the parameters of the native it
 * stands in for; the C bridge calls it. The RTI only coordinates: it keeps who was told what, never a
 * federate's state.
 */
public class DtStubSync extends DtStubSupport {
    // SaveStatus and RestoreStatus codes (DtRtiEnumToString).
    private static final int NO_SAVE = 0;
    private static final int INSTRUCTED_TO_SAVE = 1;
    private static final int SAVING = 2;
    private static final int WAITING_FOR_SAVE = 3;
    private static final int NO_RESTORE = 0;
    private static final int RESTORING = 4;
    private static final int WAITING_FOR_RESTORE = 5;
    // SaveFailureReason, RestoreFailureReason and SynchronizationPointFailureReason codes.
    private static final int REPORTED_FAILURE = 1;
    private static final int RESIGNED = 2;
    private static final int ABORTED = 5;
    private static final int LABEL_NOT_UNIQUE = 0;
    private static final int MEMBER_NOT_JOINED = 1;

    /** A registered synchronization point not yet synchronized. */
    private static class SyncPoint {
        final Set<Amb> myAnnounced = new LinkedHashSet<>();
        final Set<Amb> myAchieved = new HashSet<>();
        final Set<Integer> myFailed = new LinkedHashSet<>();
    }

    /** The synchronization, save and restore state of one federation. */
    private static class State {
        final Map<String, SyncPoint> myPoints = new HashMap<>();
        final Set<String> mySavedLabels = new HashSet<>();
        String mySaveLabel;
        /** Each federate's SaveStatus while a save is in progress, else null. */
        Map<Amb, Integer> mySave;
        boolean mySaveFailed;
        /** Each federate's RestoreStatus while a restore is in progress, else null. */
        Map<Amb, Integer> myRestore;
        boolean myRestoreFailed;
    }

    private static final Map<Federation, State> theStates = new WeakHashMap<>();

    static {
        theResignHooks.add((a, action) -> resigned(a));
    }

    private static State state(Federation f) {
        return theStates.computeIfAbsent(f, k -> new State());
    }

    /** Throws while a save or a restore is in progress in the federation (join and the services that declare both). */
    protected static void idle(Federation f) throws SaveInProgress, RestoreInProgress {
        State s = state(f);
        if (s.mySave != null) throw new SaveInProgress(s.mySaveLabel);
        if (s.myRestore != null) throw new RestoreInProgress("restore in progress");
    }

    private static void notRestoring(State s) throws RestoreInProgress {
        if (s.myRestore != null) throw new RestoreInProgress("restore in progress");
    }

    private static void notSaving(State s) throws SaveInProgress {
        if (s.mySave != null) throw new SaveInProgress(s.mySaveLabel);
    }

    // ---------------------------------------------------------------- synchronization points

    private static void register(long buf, boolean withSet) throws RTIexception {
        Amb a = joined(buf);
        Federation f = a.myFederation;
        idle(f);
        Req r = req(buf);
        String label = r.str();
        byte[] tag = r.bytes();
        Set<Integer> handles = withSet ? r.handleSet() : Set.of();
        SyncPoint p = new SyncPoint();
        int failure = -1;
        for (int h : handles) {
            if (h <= 0 || h >= f.myNextFederateHandle) throw new InvalidFederateHandle(String.valueOf(h));
            Amb m = f.member(h);
            if (m == null) failure = MEMBER_NOT_JOINED;
            else p.myAnnounced.add(m);
        }
        State s = state(f);
        if (s.myPoints.containsKey(label)) failure = LABEL_NOT_UNIQUE;
        if (failure >= 0) {
            post(a, "synchronizationPointRegistrationFailed", new Msg().str(label).i32(failure));
            return;
        }
        if (handles.isEmpty()) p.myAnnounced.addAll(f.myMembers);
        s.myPoints.put(label, p);
        post(a, "synchronizationPointRegistrationSucceeded", new Msg().str(label));
        for (Amb m : p.myAnnounced) post(m, "announceSynchronizationPoint", new Msg().str(label).bytes(tag));
    }

    public static void registerFederationSynchronizationPoint1(long buf) throws RTIexception {
        synchronized (LOCK) {
            register(buf, false);
        }
    }

    public static void registerFederationSynchronizationPoint2(long buf) throws RTIexception {
        synchronized (LOCK) {
            register(buf, true);
        }
    }

    private static void achieved(long buf, boolean withIndicator) throws RTIexception {
        Amb a = joined(buf);
        idle(a.myFederation);
        Req r = req(buf);
        String label = r.str();
        boolean success = !withIndicator || r.bool();
        State s = state(a.myFederation);
        SyncPoint p = s.myPoints.get(label);
        if (p == null || !p.myAnnounced.contains(a)) throw new SynchronizationPointLabelNotAnnounced(label);
        p.myAchieved.add(a);
        if (!success) p.myFailed.add(a.myHandle);
        synchronize(s, label);
    }

    /** Sends federationSynchronized to the announced federates once all of them have achieved the point. */
    private static void synchronize(State s, String label) {
        SyncPoint p = s.myPoints.get(label);
        if (!p.myAchieved.containsAll(p.myAnnounced)) return;
        s.myPoints.remove(label);
        for (Amb m : p.myAnnounced) post(m, "federationSynchronized", new Msg().str(label).handles(p.myFailed));
    }

    public static void synchronizationPointAchieved1(long buf) throws RTIexception {
        synchronized (LOCK) {
            achieved(buf, false);
        }
    }

    public static void synchronizationPointAchieved2(long buf) throws RTIexception {
        synchronized (LOCK) {
            achieved(buf, true);
        }
    }

    // ---------------------------------------------------------------- save

    /** Starts a save: every joined federate is instructed, by the untimed callback or with the time. */
    private static void save(Amb a, String label, Double time) throws RTIexception {
        Federation f = a.myFederation;
        if (time != null && time < a.myTime) throw new LogicalTimeAlreadyPassed(String.valueOf(time));
        State s = state(f);
        s.mySaveLabel = label;
        s.mySaveFailed = false;
        s.mySave = new LinkedHashMap<>();
        for (Amb m : f.myMembers) {
            s.mySave.put(m, INSTRUCTED_TO_SAVE);
            if (time == null) post(m, "initiateFederateSave", new Msg().str(label));
            else post(m, timedCallback(f, "initiateFederateSave"), time(new Msg().str(label), f, time));
        }
    }

    public static void requestFederationSave1(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joined(buf);
            idle(a.myFederation);
            save(a, req(buf).str(), null);
        }
    }

    /** Reached only before join: a joined federate's time travels as a double or a long. */
    public static void requestFederationSave2(LogicalTime time, long buf) throws RTIexception {
        synchronized (LOCK) {
            joined(buf);
            throw new FederateUnableToUseTime(String.valueOf(time));
        }
    }

    public static void requestFederationSave3(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joined(buf);
            idle(a.myFederation);
            Req r = req(buf);
            save(a, r.str(), r.f64());
        }
    }

    public static void requestFederationSave4(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joined(buf);
            idle(a.myFederation);
            Req r = req(buf);
            save(a, r.str(), (double) r.i64());
        }
    }

    public static void federateSaveBegun(long ambId) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joined(ambId);
            State s = state(a.myFederation);
            notRestoring(s);
            if (s.mySave == null || s.mySave.getOrDefault(a, NO_SAVE) != INSTRUCTED_TO_SAVE) {
                throw new SaveNotInitiated("no save initiated");
            }
            s.mySave.put(a, SAVING);
        }
    }

    /** A federate's save ended; once every federate's has, the federation is saved or not. */
    private static void saveEnded(long ambId, boolean success) throws RTIexception {
        Amb a = joined(ambId);
        State s = state(a.myFederation);
        notRestoring(s);
        if (s.mySave == null || s.mySave.getOrDefault(a, NO_SAVE) != SAVING) throw new FederateHasNotBegunSave("save not begun");
        s.mySave.put(a, WAITING_FOR_SAVE);
        s.mySaveFailed |= !success;
        if (s.mySave.values().stream().allMatch(v -> v == WAITING_FOR_SAVE)) {
            // Only the label is recorded, so a later restore here puts back none of the
            // federation's object, ownership or time state. An RTI saves that state with the
            // federation and reinstates it on restore, for example returning each federate to the
            // logical time it had when saved.
            if (!s.mySaveFailed) s.mySavedLabels.add(s.mySaveLabel);
            endSave(a.myFederation, null, s.mySaveFailed ? REPORTED_FAILURE : -1);
        }
    }

    /** Ends the save: federationSaved (reason -1) or federationNotSaved to every federate but one resigning. */
    private static void endSave(Federation f, Amb resigning, int reason) {
        state(f).mySave = null;
        for (Amb m : f.myMembers) {
            if (m == resigning) continue;
            if (reason < 0) post(m, "federationSaved", null);
            else post(m, "federationNotSaved", new Msg().i32(reason));
        }
    }

    public static void federateSaveComplete(long ambId) throws RTIexception {
        synchronized (LOCK) {
            saveEnded(ambId, true);
        }
    }

    public static void federateSaveNotComplete(long ambId) throws RTIexception {
        synchronized (LOCK) {
            saveEnded(ambId, false);
        }
    }

    public static void abortFederationSave(long ambId) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joined(ambId);
            if (state(a.myFederation).mySave == null) throw new SaveNotInProgress("no save in progress");
            endSave(a.myFederation, null, ABORTED);
        }
    }

    public static void queryFederationSaveStatus(long ambId) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joined(ambId);
            State s = state(a.myFederation);
            notRestoring(s);
            Msg m = new Msg().i32(a.myFederation.myMembers.size());
            for (Amb member : a.myFederation.myMembers) {
                m.handle(member.myHandle).i32(s.mySave == null ? NO_SAVE : s.mySave.getOrDefault(member, NO_SAVE));
            }
            post(a, "federationSaveStatusResponse", m);
        }
    }

    // ---------------------------------------------------------------- restore

    /** Restores a saved label: each joined federate is told to restore under its own name and handle. */
    public static void requestFederationRestore(long buf) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joined(buf);
            Federation f = a.myFederation;
            idle(f);
            String label = req(buf).str();
            State s = state(f);
            if (!s.mySavedLabels.contains(label)) {
                post(a, "requestFederationRestoreFailed", new Msg().str(label));
                return;
            }
            post(a, "requestFederationRestoreSucceeded", new Msg().str(label));
            s.myRestoreFailed = false;
            s.myRestore = new LinkedHashMap<>();
            for (Amb m : f.myMembers) {
                s.myRestore.put(m, RESTORING);
                post(m, "federationRestoreBegun", null);
                // Each federate is told to restore under its current name and handle, because the
                // stub records only labels and not which federate held which name and handle at
                // save time. An RTI instead matches the present federates to the saved ones by
                // federate type and gives each the saved name and handle.
                post(m, "initiateFederateRestore", new Msg().str(label).str(m.myName).handle(m.myHandle));
            }
        }
    }

    /** A federate's restore ended; once every federate's has, the federation is restored or not. */
    private static void restoreEnded(long ambId, boolean success) throws RTIexception {
        Amb a = joined(ambId);
        State s = state(a.myFederation);
        notSaving(s);
        if (s.myRestore == null || s.myRestore.getOrDefault(a, NO_RESTORE) != RESTORING) {
            throw new RestoreNotRequested("no restore requested");
        }
        s.myRestore.put(a, WAITING_FOR_RESTORE);
        s.myRestoreFailed |= !success;
        if (s.myRestore.values().stream().allMatch(v -> v == WAITING_FOR_RESTORE)) {
            endRestore(a.myFederation, null, s.myRestoreFailed ? REPORTED_FAILURE : -1);
        }
    }

    /** Ends the restore: federationRestored (reason -1) or federationNotRestored to every federate but one resigning. */
    private static void endRestore(Federation f, Amb resigning, int reason) {
        state(f).myRestore = null;
        for (Amb m : f.myMembers) {
            if (m == resigning) continue;
            if (reason < 0) post(m, "federationRestored", null);
            else post(m, "federationNotRestored", new Msg().i32(reason));
        }
    }

    public static void federateRestoreComplete(long ambId) throws RTIexception {
        synchronized (LOCK) {
            restoreEnded(ambId, true);
        }
    }

    public static void federateRestoreNotComplete(long ambId) throws RTIexception {
        synchronized (LOCK) {
            restoreEnded(ambId, false);
        }
    }

    public static void abortFederationRestore(long ambId) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joined(ambId);
            if (state(a.myFederation).myRestore == null) throw new RestoreNotInProgress("no restore in progress");
            endRestore(a.myFederation, null, ABORTED);
        }
    }

    public static void queryFederationRestoreStatus(long ambId) throws RTIexception {
        synchronized (LOCK) {
            Amb a = joined(ambId);
            State s = state(a.myFederation);
            notSaving(s);
            Msg m = new Msg().i32(a.myFederation.myMembers.size());
            for (Amb member : a.myFederation.myMembers) {
                int status = s.myRestore == null ? NO_RESTORE : s.myRestore.getOrDefault(member, NO_RESTORE);
                m.handle(member.myHandle).handle(member.myHandle).i32(status);
            }
            post(a, "federationRestoreStatusResponse", m);
        }
    }

    // ---------------------------------------------------------------- resign

    /** A resigning federate leaves the synchronization sets, and fails a save or restore in progress. */
    private static void resigned(Amb a) {
        State s = theStates.get(a.myFederation);
        if (s == null) return;
        for (String label : Set.copyOf(s.myPoints.keySet())) {
            SyncPoint p = s.myPoints.get(label);
            if (p.myAnnounced.remove(a)) synchronize(s, label);
        }
        if (s.mySave != null) endSave(a.myFederation, a, RESIGNED);
        if (s.myRestore != null) endRestore(a.myFederation, a, RESIGNED);
    }
}
