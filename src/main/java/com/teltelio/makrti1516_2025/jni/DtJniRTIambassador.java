/*
 * Declares the Java side of a JNI bridge to a native HLA 1516-2025 RTI ambassador. A static
 * initializer loads a shared library chosen by the JVM's data model, and each instance obtains a
 * native handle when it is constructed. Apart from finalize and dispose, every method is native
 * and receives that handle as its final argument, so argument checks and the hla.rti1516_2025
 * exceptions all come from the native side. The declared exceptions expose the RTI's call order:
 * connect before any call that can raise NotConnected, join before any call that can raise
 * FederateNotExecutionMember, and resign before disconnect. The native object is released once,
 * either by dispose() or by the collector's finalize(), through the myOwnership flag.
 */
package com.teltelio.makrti1516_2025.jni;

import com.teltelio.JavaSharedLibrary;
import com.teltelio.makrti1516_2025.DtFederateAmbassador;

import hla.rti1516_2025.TimeQueryReturn;
import hla.rti1516_2025.exceptions.FederateUnableToUseTime;
import hla.rti1516_2025.exceptions.InvalidLogicalTime;
import hla.rti1516_2025.exceptions.InvalidLookahead;
import hla.rti1516_2025.exceptions.InvalidMessageRetractionHandle;
import hla.rti1516_2025.exceptions.LogicalTimeAlreadyPassed;
import hla.rti1516_2025.exceptions.MessageCanNoLongerBeRetracted;
import hla.rti1516_2025.exceptions.RequestForTimeConstrainedPending;
import hla.rti1516_2025.exceptions.RequestForTimeRegulationPending;
import hla.rti1516_2025.exceptions.TimeConstrainedAlreadyEnabled;
import hla.rti1516_2025.exceptions.TimeConstrainedIsNotEnabled;
import hla.rti1516_2025.exceptions.TimeRegulationAlreadyEnabled;
import hla.rti1516_2025.exceptions.TimeRegulationIsNotEnabled;
import hla.rti1516_2025.time.LogicalTime;
import hla.rti1516_2025.time.LogicalTimeFactory;
import hla.rti1516_2025.time.LogicalTimeInterval;

/**
 * Java Interface to C++ RTI Ambassador
*/
public class DtJniRTIambassador {
  
  /**
   * Runs during construction, after the static block has loaded the library, so getNativePtr is
   * already linked here. Every native method below takes the handle as an explicit last argument
   * and reads no field, so the value passed is the only link to a native object. Callers are
   * expected to pass this instance's myNativePtr. The field is public and not final, and the first
   * finalize() releases whatever value it holds at the moment it runs.
   */
  public long myNativePtr = getNativePtr();
  
  
  /** True until finalize() has released the native side, so it is released once. */
  boolean myOwnership = true;
  
  
  /**
   * Runs once, when the class is initialized and before any instance field initializer, so the
   * library is linked before getNativePtr is first called. It reads the JVM property
   * sun.arch.data.model and asks JavaSharedLibrary for a library name built from either "32" or
   * the empty string. If the property is absent, getProperty returns null and equals throws a
   * NullPointerException. That surfaces as ExceptionInInitializerError, and every later use of the
   * class fails with NoClassDefFoundError.
   */
  static
  {
    // 32 bit Java
    if (System.getProperty("sun.arch.data.model").equals("32"))
    {
      // A 32-bit JVM reports "32" and takes this branch. The returned name goes to
      // System.loadLibrary, which adds the platform's file prefix and suffix and searches
      // java.library.path. An UnsatisfiedLinkError here fails class initialization, just as a
      // missing property does.
      System.loadLibrary(JavaSharedLibrary.getSharedLibraryHLA1516_2025("32"));
    }
    else
    {
      // Taken for every value other than exactly "32", for example "64". The comparison is a plain
      // string equality, so any other value, including an unexpected one, selects this library
      // name.
      System.loadLibrary(JavaSharedLibrary.getSharedLibraryHLA1516_2025(""));
    }   
  }
  
  /**
   * The release routine that receives the handle to free. It is a separate overload from the
   * no-argument finalize(), and the JVM's finalization only ever invokes the no-argument method.
   * This overload therefore runs only when the Java finalize() below decides the handle is still
   * owned.
   */
  protected native void finalize(long nativePtr);
  /**
   * Invoked by the garbage collector, possibly on a finalizer thread rather than the thread that
   * made the RTI calls. It forwards the current myNativePtr to the native overload, which does the
   * release, unless dispose() has already released it.
   */
  @Override
  protected void finalize()
  {
    // The guard that turns every call after the first into a no-op. When dispose() has already
    // run, the collector's later finalize() finds the flag false and returns without touching
    // native memory.
    if (myOwnership)
    {
      // The flag is cleared before the native call rather than after it. If finalize(long) throws,
      // the flag is already false, so no later dispose() or collector pass retries the release
      // with the same handle.
      myOwnership = false;
      // Passes the field's value at this moment, not the value captured at construction. Because
      // myNativePtr is public and writable, a reassignment made before this point changes which
      // handle is released.
      finalize(myNativePtr);
    }
  }
  /**
   * Releases the native side early, through the same finalize() path the collector uses.
   * myNativePtr keeps its old value afterwards, so no native method of this instance may be called
   * with it once dispose has returned. A second dispose, or the collector's finalize, releases
   * nothing more.
   */
  public void dispose()
  {
    // Delegates instead of repeating the release logic, so the ownership check lives in one place.
    // Routing through the protected finalize() is what lets application code free the native side
    // before the object becomes unreachable.
    finalize();
  }
  
  // Native pointer to the contents of a ByteBuffer
  public native long getMessageBufNativePtr( java.nio.ByteBuffer bb,
    long rtiAmbNativePtr);
  
  /**
   * A public method that can be called again at any time. This class stores only the result of the
   * field initializer in myNativePtr, so a value returned by an extra call is not reached by the
   * release in finalize().
   */
  public native long getNativePtr();
  // Numbered variants correspond to the overloads of connect
  public native hla.rti1516_2025.ConfigurationResult connect1(
    DtFederateAmbassador federateAmbassador,
    java.lang.String localSettingsDesignator, long nativePtr)
    throws hla.rti1516_2025.exceptions.ConnectionFailed,
      hla.rti1516_2025.exceptions.UnsupportedCallbackModel,
      hla.rti1516_2025.exceptions.AlreadyConnected,
      hla.rti1516_2025.exceptions.CallNotAllowedFromWithinCallback,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  /**
   * Has the same parameter list as connect1, so the compiler cannot choose between them and the
   * caller must pick by name. AlreadyConnected means a handle that is already connected refuses a
   * second connect until disconnect has run.
   */
  public native hla.rti1516_2025.ConfigurationResult connect2(
    DtFederateAmbassador federateAmbassador,
    java.lang.String localSettingsDesignator, long nativePtr)
    throws hla.rti1516_2025.exceptions.ConnectionFailed,
      hla.rti1516_2025.exceptions.UnsupportedCallbackModel,
      hla.rti1516_2025.exceptions.AlreadyConnected,
      hla.rti1516_2025.exceptions.CallNotAllowedFromWithinCallback,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  /**
   * Declares the same five exceptions as the other connect forms. CallNotAllowedFromWithinCallback
   * means none of them may be invoked from inside a method of the DtFederateAmbassador they
   * register.
   */
  public native hla.rti1516_2025.ConfigurationResult connect3(
    DtFederateAmbassador federateReference,
    java.lang.String localSettingsDesignator,
    long nativePtr)
    throws hla.rti1516_2025.exceptions.ConnectionFailed,
      hla.rti1516_2025.exceptions.UnsupportedCallbackModel,
      hla.rti1516_2025.exceptions.AlreadyConnected,
      hla.rti1516_2025.exceptions.CallNotAllowedFromWithinCallback,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  /**
   * The last of the four connect entries. Each returns a ConfigurationResult from native code, and
   * UnsupportedCallbackModel reports a callback model that the native RTI rejects.
   */
  public native hla.rti1516_2025.ConfigurationResult connect4(
    DtFederateAmbassador federateReference,
    java.lang.String localSettingsDesignator,
    long nativePtr)
    throws hla.rti1516_2025.exceptions.ConnectionFailed,
      hla.rti1516_2025.exceptions.UnsupportedCallbackModel,
      hla.rti1516_2025.exceptions.AlreadyConnected,
      hla.rti1516_2025.exceptions.CallNotAllowedFromWithinCallback,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * FederateIsExecutionMember in the throws list means a joined federate must call
   * resignFederationExecution before disconnect can succeed. Like connect, it is barred from
   * inside a callback.
   */
  public native void disconnect(long nativePtr)
    throws hla.rti1516_2025.exceptions.FederateIsExecutionMember,
      hla.rti1516_2025.exceptions.CallNotAllowedFromWithinCallback,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * The six create forms pass nothing from Java except the handle. They differ only in their
   * declared exceptions: forms 2, 4 and 6 add CouldNotCreateLogicalTimeFactory, and forms 5 and 6
   * add the MIM errors. NotConnected requires a successful connect first.
   */
  public native void createFederationExecution1(long nativePtr)
    throws hla.rti1516_2025.exceptions.InconsistentFOM,
      hla.rti1516_2025.exceptions.ErrorReadingFOM,
      hla.rti1516_2025.exceptions.CouldNotOpenFOM,
      hla.rti1516_2025.exceptions.FederationExecutionAlreadyExists,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  /**
   * Form 1's exception list plus CouldNotCreateLogicalTimeFactory.
   * FederationExecutionAlreadyExists means repeating a create for the same execution fails, even
   * though the first create succeeded.
   */
  public native void createFederationExecution2(long nativePtr)
    throws hla.rti1516_2025.exceptions.CouldNotCreateLogicalTimeFactory,
      hla.rti1516_2025.exceptions.InconsistentFOM,
      hla.rti1516_2025.exceptions.ErrorReadingFOM,
      hla.rti1516_2025.exceptions.CouldNotOpenFOM,
      hla.rti1516_2025.exceptions.FederationExecutionAlreadyExists,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  /**
   * Its throws list is the same as form 1's. The FOM errors (InconsistentFOM, ErrorReadingFOM,
   * CouldNotOpenFOM) are reported through these exceptions rather than through a return value,
   * because the method is void.
   */
  public native void createFederationExecution3(long nativePtr)
    throws hla.rti1516_2025.exceptions.InconsistentFOM,
      hla.rti1516_2025.exceptions.ErrorReadingFOM,
      hla.rti1516_2025.exceptions.CouldNotOpenFOM,
      hla.rti1516_2025.exceptions.FederationExecutionAlreadyExists,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  /**
   * Matches form 2's exception list, logical time factory error included.
   */
  public native void createFederationExecution4(long nativePtr)
    throws hla.rti1516_2025.exceptions.CouldNotCreateLogicalTimeFactory,
      hla.rti1516_2025.exceptions.InconsistentFOM,
      hla.rti1516_2025.exceptions.ErrorReadingFOM,
      hla.rti1516_2025.exceptions.CouldNotOpenFOM,
      hla.rti1516_2025.exceptions.FederationExecutionAlreadyExists,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  /**
   * The first form that declares ErrorReadingMIM, CouldNotOpenMIM and DesignatorIsHLAstandardMIM,
   * which are MIM errors that a FOM-only create never reports.
   */
  public native void createFederationExecution5(long nativePtr)
    throws hla.rti1516_2025.exceptions.InconsistentFOM,
      hla.rti1516_2025.exceptions.ErrorReadingFOM,
      hla.rti1516_2025.exceptions.CouldNotOpenFOM,
      hla.rti1516_2025.exceptions.ErrorReadingMIM,
      hla.rti1516_2025.exceptions.CouldNotOpenMIM,
      hla.rti1516_2025.exceptions.DesignatorIsHLAstandardMIM,
      hla.rti1516_2025.exceptions.FederationExecutionAlreadyExists,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  /**
   * The widest create form: it declares both the logical time factory error and all three MIM
   * errors, ten exceptions in total.
   */
  public native void createFederationExecution6(long nativePtr)
    throws hla.rti1516_2025.exceptions.CouldNotCreateLogicalTimeFactory,
      hla.rti1516_2025.exceptions.InconsistentFOM,
      hla.rti1516_2025.exceptions.ErrorReadingFOM,
      hla.rti1516_2025.exceptions.CouldNotOpenFOM,
      hla.rti1516_2025.exceptions.ErrorReadingMIM,
      hla.rti1516_2025.exceptions.CouldNotOpenMIM,
      hla.rti1516_2025.exceptions.DesignatorIsHLAstandardMIM,
      hla.rti1516_2025.exceptions.FederationExecutionAlreadyExists,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  /**
   * FederatesCurrentlyJoined means every joined federate, this one included, must resign before
   * destroy succeeds. A second destroy of the same execution reports
   * FederationExecutionDoesNotExist.
   */
  public native void destroyFederationExecution(long nativePtr)
    throws hla.rti1516_2025.exceptions.FederatesCurrentlyJoined,
      hla.rti1516_2025.exceptions.FederationExecutionDoesNotExist,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Declares only NotConnected and RTIinternalError, so it needs a connection but not membership
   * in an execution. The void return means any list of executions cannot come back through this
   * call's return value.
   */
  public native void listFederationExecutions(long nativePtr)
    throws hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Has the same two-exception surface as listFederationExecutions and likewise returns nothing to
   * the caller.
   */
  public native void listFederationExecutionMembers(long nativePtr)
    throws hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * The four join forms all declare CouldNotCreateLogicalTimeFactory,
   * FederationExecutionDoesNotExist and FederateAlreadyExecutionMember. The last of these means
   * one handle can be joined to only one execution at a time. Joins are refused during a save or
   * restore and from inside a callback.
   */
  public native void joinFederationExecution1(long nativePtr)
    throws hla.rti1516_2025.exceptions.CouldNotCreateLogicalTimeFactory,
      hla.rti1516_2025.exceptions.FederationExecutionDoesNotExist,
      hla.rti1516_2025.exceptions.FederateAlreadyExecutionMember,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.CallNotAllowedFromWithinCallback,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  /**
   * Adds the three FOM-reading errors to form 1, so this form can fail on FOM input, which form 1
   * cannot report.
   */
  public native void joinFederationExecution2(long nativePtr)
    throws hla.rti1516_2025.exceptions.CouldNotCreateLogicalTimeFactory,
      hla.rti1516_2025.exceptions.FederationExecutionDoesNotExist,
      hla.rti1516_2025.exceptions.InconsistentFOM,
      hla.rti1516_2025.exceptions.ErrorReadingFOM,
      hla.rti1516_2025.exceptions.CouldNotOpenFOM,
      hla.rti1516_2025.exceptions.FederateAlreadyExecutionMember,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.CallNotAllowedFromWithinCallback,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  /**
   * Adds FederateNameAlreadyInUse to form 1. A name that another federate in the execution already
   * holds causes the join to fail instead of being silently duplicated.
   */
  public native void joinFederationExecution3(long nativePtr)
    throws hla.rti1516_2025.exceptions.CouldNotCreateLogicalTimeFactory,
      hla.rti1516_2025.exceptions.FederateNameAlreadyInUse,
      hla.rti1516_2025.exceptions.FederationExecutionDoesNotExist,
      hla.rti1516_2025.exceptions.FederateAlreadyExecutionMember,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.CallNotAllowedFromWithinCallback,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  /**
   * Combines forms 2 and 3. It is the only join form that declares both the FOM errors and
   * FederateNameAlreadyInUse, giving eleven exceptions in total.
   */
  public native void joinFederationExecution4(long nativePtr)
    throws hla.rti1516_2025.exceptions.CouldNotCreateLogicalTimeFactory,
      hla.rti1516_2025.exceptions.FederateNameAlreadyInUse,
      hla.rti1516_2025.exceptions.FederationExecutionDoesNotExist,
      hla.rti1516_2025.exceptions.InconsistentFOM,
      hla.rti1516_2025.exceptions.ErrorReadingFOM,
      hla.rti1516_2025.exceptions.CouldNotOpenFOM,
      hla.rti1516_2025.exceptions.FederateAlreadyExecutionMember,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.CallNotAllowedFromWithinCallback,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * OwnershipAcquisitionPending and FederateOwnsAttributes mean outstanding ownership must be
   * settled, or covered by the resign action chosen, before resign succeeds. InvalidResignAction
   * reports an action the RTI does not accept.
   */
  public native void resignFederationExecution(long nativePtr)
    throws hla.rti1516_2025.exceptions.InvalidResignAction,
      hla.rti1516_2025.exceptions.OwnershipAcquisitionPending,
      hla.rti1516_2025.exceptions.FederateOwnsAttributes,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.CallNotAllowedFromWithinCallback,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Registering a synchronization point requires membership and is refused while a save or restore
   * is in progress.
   */
  public native void registerFederationSynchronizationPoint1(long nativePtr)
    throws hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  /**
   * Matches form 1 plus InvalidFederateHandle, the only synchronization registration form that can
   * reject a federate handle.
   */
  public native void registerFederationSynchronizationPoint2(long nativePtr)
    throws hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.InvalidFederateHandle,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * SynchronizationPointLabelNotAnnounced means a point can be achieved only after its label has
   * been announced. The call is also refused during a save or restore.
   */
  public native void synchronizationPointAchieved1(long nativePtr)
    throws hla.rti1516_2025.exceptions.SynchronizationPointLabelNotAnnounced,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  /**
   * Declares the same six exceptions as form 1, so the two forms fail under the same conditions
   * and differ only in the native overload they reach.
   */
  public native void synchronizationPointAchieved2(long nativePtr)
    throws hla.rti1516_2025.exceptions.SynchronizationPointLabelNotAnnounced,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * The save request that carries no time. It declares none of the time exceptions, and it is
   * refused while another save or a restore is in progress.
   */
  public native void requestFederationSave1(long nativePtr)
    throws hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  /**
   * The time is the only Java-supplied argument, and LogicalTimeAlreadyPassed, InvalidLogicalTime
   * and FederateUnableToUseTime all concern it. A null time reaches native code as is.
   */
  public native void requestFederationSave2(LogicalTime time,
    long nativePtr)
    throws LogicalTimeAlreadyPassed,
      InvalidLogicalTime,
      FederateUnableToUseTime,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  /**
   * Declares the same time-related exceptions as requestFederationSave2, although no time value
   * crosses from Java in this signature.
   */
  public native void requestFederationSave3(long nativePtr)
    throws LogicalTimeAlreadyPassed,
      InvalidLogicalTime,
      FederateUnableToUseTime,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  /**
   * Has the same throws list as form 3, eight exceptions including the three time-related ones.
   */
  public native void requestFederationSave4(long nativePtr)
    throws LogicalTimeAlreadyPassed,
      InvalidLogicalTime,
      FederateUnableToUseTime,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * SaveNotInitiated means this call is valid only after the RTI has begun a save. A save proceeds
   * as begun, then either complete or not complete.
   */
  public native void federateSaveBegun(long nativePtr)
    throws hla.rti1516_2025.exceptions.SaveNotInitiated,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * FederateHasNotBegunSave enforces the order: federateSaveBegun must have succeeded first, or
   * this call fails.
   */
  public native void federateSaveComplete(long nativePtr)
    throws hla.rti1516_2025.exceptions.FederateHasNotBegunSave,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Reports failure of the federate's part of a save and is bound by the same
   * FederateHasNotBegunSave ordering rule as federateSaveComplete.
   */
  public native void federateSaveNotComplete(long nativePtr)
    throws hla.rti1516_2025.exceptions.FederateHasNotBegunSave,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * SaveNotInProgress means abort only works while a save is under way. It is the only save-side
   * call here that does not declare RestoreInProgress.
   */
  public native void abortFederationSave(long nativePtr)
    throws hla.rti1516_2025.exceptions.SaveNotInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Declares RestoreInProgress but not SaveInProgress, so the status query is allowed while a save
   * is running but not during a restore.
   */
  public native void queryFederationSaveStatus(long nativePtr)
    throws hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Refused while either a save or a restore is in progress, so only one save or restore can run
   * at a time.
   */
  public native void requestFederationRestore(long nativePtr)
    throws hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * RestoreNotRequested means the federate must have been asked to restore before it can report
   * completion.
   */
  public native void federateRestoreComplete(long nativePtr)
    throws hla.rti1516_2025.exceptions.RestoreNotRequested,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * The failure counterpart of federateRestoreComplete, with an identical exception list.
   */
  public native void federateRestoreNotComplete(long nativePtr)
    throws hla.rti1516_2025.exceptions.RestoreNotRequested,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * RestoreNotInProgress means there is nothing to abort unless a restore is under way.
   */
  public native void abortFederationRestore(long nativePtr)
    throws hla.rti1516_2025.exceptions.RestoreNotInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * The mirror image of queryFederationSaveStatus: it is allowed during a restore and refused
   * during a save.
   */
  public native void queryFederationRestoreStatus(long nativePtr)
    throws hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Publishing attributes can fail on an undefined class or attribute, and it needs membership
   * outside a save or restore.
   */
  public native void publishObjectClassAttributes(long nativePtr)
    throws hla.rti1516_2025.exceptions.AttributeNotDefined,
      hla.rti1516_2025.exceptions.ObjectClassNotDefined,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * OwnershipAcquisitionPending means unpublishing an object class fails while this federate still
   * has an acquisition outstanding on that class.
   */
  public native void unpublishObjectClass(long nativePtr)
    throws hla.rti1516_2025.exceptions.OwnershipAcquisitionPending,
      hla.rti1516_2025.exceptions.ObjectClassNotDefined,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Has the same ownership rule as unpublishObjectClass and also declares AttributeNotDefined, so
   * an unknown attribute rejects the whole call.
   */
  public native void unpublishObjectClassAttributes(long nativePtr)
    throws hla.rti1516_2025.exceptions.OwnershipAcquisitionPending,
      hla.rti1516_2025.exceptions.AttributeNotDefined,
      hla.rti1516_2025.exceptions.ObjectClassNotDefined,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * InteractionClassNotDefined is the only class error it declares. Publishing interactions
   * involves no object class.
   */
  public native void publishInteractionClass(long nativePtr)
    throws hla.rti1516_2025.exceptions.InteractionClassNotDefined,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Has exactly the same exception list as publishInteractionClass.
   */
  public native void unpublishInteractionClass(long nativePtr)
    throws hla.rti1516_2025.exceptions.InteractionClassNotDefined,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Declares both InteractionClassNotDefined and ObjectClassNotDefined, because directed
   * interactions pair an interaction class with an object class.
   */
  public native void publishObjectClassDirectedInteractions(long nativePtr)
    throws hla.rti1516_2025.exceptions.InteractionClassNotDefined,
      hla.rti1516_2025.exceptions.ObjectClassNotDefined,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Among class errors, form 1 declares only ObjectClassNotDefined and can never report an
   * undefined interaction class.
   */
  public native void unpublishObjectClassDirectedInteractions1(long nativePtr)
    throws hla.rti1516_2025.exceptions.ObjectClassNotDefined,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  /**
   * Form 2 adds InteractionClassNotDefined, so this form can reject interaction classes that form
   * 1 never checks.
   */
  public native void unpublishObjectClassDirectedInteractions2(long nativePtr)
    throws hla.rti1516_2025.exceptions.InteractionClassNotDefined,
      hla.rti1516_2025.exceptions.ObjectClassNotDefined,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * The subscription form without update rate errors. It fails on an undefined class or attribute
   * and during a save or restore.
   */
  public native void subscribeObjectClassAttributes1(long nativePtr)
    throws hla.rti1516_2025.exceptions.AttributeNotDefined,
      hla.rti1516_2025.exceptions.ObjectClassNotDefined,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  /**
   * Adds InvalidUpdateRateDesignator to form 1, the only difference between the two.
   */
  public native void subscribeObjectClassAttributes2(long nativePtr)
    throws hla.rti1516_2025.exceptions.AttributeNotDefined,
      hla.rti1516_2025.exceptions.ObjectClassNotDefined,
      hla.rti1516_2025.exceptions.InvalidUpdateRateDesignator,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Has the same exception list as subscribeObjectClassAttributes1. Only the native entry it
   * reaches differs.
   */
  public native void subscribeObjectClassAttributesPassively1(long nativePtr)
    throws hla.rti1516_2025.exceptions.AttributeNotDefined,
      hla.rti1516_2025.exceptions.ObjectClassNotDefined,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  /**
   * Like subscribeObjectClassAttributes2, it adds InvalidUpdateRateDesignator to the passive form
   * 1 list.
   */
  public native void subscribeObjectClassAttributesPassively2(long nativePtr)
    throws hla.rti1516_2025.exceptions.AttributeNotDefined,
      hla.rti1516_2025.exceptions.ObjectClassNotDefined,
      hla.rti1516_2025.exceptions.InvalidUpdateRateDesignator,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Unsubscribes a whole object class and declares no attribute error.
   */
  public native void unsubscribeObjectClass(long nativePtr)
    throws hla.rti1516_2025.exceptions.ObjectClassNotDefined,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Adds AttributeNotDefined to unsubscribeObjectClass, so a bad attribute fails the call.
   */
  public native void unsubscribeObjectClassAttributes(long nativePtr)
    throws hla.rti1516_2025.exceptions.AttributeNotDefined,
      hla.rti1516_2025.exceptions.ObjectClassNotDefined,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * FederateServiceInvocationsAreBeingReportedViaMOM lets an interaction subscription be refused
   * while service reporting is active. The passive and region-based interaction subscriptions
   * declare it too.
   */
  public native void subscribeInteractionClass(long nativePtr)
    throws hla.rti1516_2025.exceptions.FederateServiceInvocationsAreBeingReportedViaMOM,
      hla.rti1516_2025.exceptions.InteractionClassNotDefined,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * The passive counterpart of subscribeInteractionClass, with the same seven exceptions,
   * including the MOM reporting refusal.
   */
  public native void subscribeInteractionClassPassively(long nativePtr)
    throws hla.rti1516_2025.exceptions.FederateServiceInvocationsAreBeingReportedViaMOM,
      hla.rti1516_2025.exceptions.InteractionClassNotDefined,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Unlike the subscribe forms, it does not declare the MOM reporting exception.
   */
  public native void unsubscribeInteractionClass(long nativePtr)
    throws hla.rti1516_2025.exceptions.InteractionClassNotDefined,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Needs both classes to be defined, as the throws list shows with its interaction and object
   * class errors.
   */
  public native void subscribeObjectClassDirectedInteractions(long nativePtr)
    throws hla.rti1516_2025.exceptions.InteractionClassNotDefined,
      hla.rti1516_2025.exceptions.ObjectClassNotDefined,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Has the same exception list as subscribeObjectClassDirectedInteractions. Only the native entry
   * it reaches distinguishes the two.
   */
  public native void subscribeObjectClassDirectedInteractionsUniversally(long nativePtr)
    throws hla.rti1516_2025.exceptions.InteractionClassNotDefined,
      hla.rti1516_2025.exceptions.ObjectClassNotDefined,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Form 1 declares only ObjectClassNotDefined among the class errors, matching
   * unpublishObjectClassDirectedInteractions1.
   */
  public native void unsubscribeObjectClassDirectedInteractions1(long nativePtr)
    throws hla.rti1516_2025.exceptions.ObjectClassNotDefined,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  /**
   * Form 2 adds InteractionClassNotDefined.
   */
  public native void unsubscribeObjectClassDirectedInteractions2(long nativePtr)
    throws hla.rti1516_2025.exceptions.InteractionClassNotDefined,
      hla.rti1516_2025.exceptions.ObjectClassNotDefined,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * IllegalName rejects a name the RTI does not accept. Reservation must succeed before
   * registerObjectInstance2 can use the name.
   */
  public native void reserveObjectInstanceName(long nativePtr)
    throws hla.rti1516_2025.exceptions.IllegalName,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * ObjectInstanceNameNotReserved means only a name that is currently reserved can be released.
   */
  public native void releaseObjectInstanceName(long nativePtr)
    throws hla.rti1516_2025.exceptions.ObjectInstanceNameNotReserved,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * NameSetWasEmpty means an empty set of names is rejected outright instead of succeeding with
   * nothing reserved.
   */
  public native void reserveMultipleObjectInstanceName(long nativePtr)
    throws hla.rti1516_2025.exceptions.IllegalName,
      hla.rti1516_2025.exceptions.NameSetWasEmpty,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Has the same rule as the single-name release: every name must currently be reserved.
   */
  public native void releaseMultipleObjectInstanceName(long nativePtr)
    throws hla.rti1516_2025.exceptions.ObjectInstanceNameNotReserved,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * ObjectClassNotPublished means the class must be published before instances of it can be
   * registered.
   */
  public native void registerObjectInstance1(long nativePtr)
    throws hla.rti1516_2025.exceptions.ObjectClassNotPublished,
      hla.rti1516_2025.exceptions.ObjectClassNotDefined,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  /**
   * Adds ObjectInstanceNameInUse and ObjectInstanceNameNotReserved, so a name must be reserved
   * first and must not already be taken.
   */
  public native void registerObjectInstance2(long nativePtr)
    throws hla.rti1516_2025.exceptions.ObjectInstanceNameInUse,
      hla.rti1516_2025.exceptions.ObjectInstanceNameNotReserved,
      hla.rti1516_2025.exceptions.ObjectClassNotPublished,
      hla.rti1516_2025.exceptions.ObjectClassNotDefined,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * AttributeNotOwned means updates are accepted only for attributes this federate owns, and
   * ObjectInstanceNotKnown rejects unknown instances. This form declares no time exception.
   */
  public native void updateAttributeValues1(long nativePtr)
    throws hla.rti1516_2025.exceptions.AttributeNotOwned,
      hla.rti1516_2025.exceptions.AttributeNotDefined,
      hla.rti1516_2025.exceptions.ObjectInstanceNotKnown,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  /**
   * The only update variant with a time argument from Java. InvalidLogicalTime concerns that time.
   */
  public native void updateAttributeValues2(LogicalTime time,
    long nativePtr)
    throws InvalidLogicalTime,
      hla.rti1516_2025.exceptions.AttributeNotOwned,
      hla.rti1516_2025.exceptions.AttributeNotDefined,
      hla.rti1516_2025.exceptions.ObjectInstanceNotKnown,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  /**
   * Declares InvalidLogicalTime like updateAttributeValues2, although no time value crosses from
   * Java here.
   */
  public native void updateAttributeValues3(long nativePtr)
    throws InvalidLogicalTime,
      hla.rti1516_2025.exceptions.AttributeNotOwned,
      hla.rti1516_2025.exceptions.AttributeNotDefined,
      hla.rti1516_2025.exceptions.ObjectInstanceNotKnown,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  /**
   * Has the same nine exceptions as form 3.
   */
  public native void updateAttributeValues4(long nativePtr)
    throws InvalidLogicalTime,
      hla.rti1516_2025.exceptions.AttributeNotOwned,
      hla.rti1516_2025.exceptions.AttributeNotDefined,
      hla.rti1516_2025.exceptions.ObjectInstanceNotKnown,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * The untimed send. InteractionClassNotPublished means the interaction class must be published
   * first, and InteractionParameterNotDefined rejects unknown parameters.
   */
  public native void sendInteraction1(long nativePtr)
    throws hla.rti1516_2025.exceptions.InteractionClassNotPublished,
      hla.rti1516_2025.exceptions.InteractionParameterNotDefined,
      hla.rti1516_2025.exceptions.InteractionClassNotDefined,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  /**
   * The only send variant that takes a time from Java. InvalidLogicalTime concerns that time.
   */
  public native void sendInteraction2(LogicalTime time,
    long nativePtr)
    throws InvalidLogicalTime,
      hla.rti1516_2025.exceptions.InteractionClassNotPublished,
      hla.rti1516_2025.exceptions.InteractionParameterNotDefined,
      hla.rti1516_2025.exceptions.InteractionClassNotDefined,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  /**
   * Carries the time exception of sendInteraction2 without a Java time argument.
   */
  public native void sendInteraction3(long nativePtr)
    throws InvalidLogicalTime,
      hla.rti1516_2025.exceptions.InteractionClassNotPublished,
      hla.rti1516_2025.exceptions.InteractionParameterNotDefined,
      hla.rti1516_2025.exceptions.InteractionClassNotDefined,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  /**
   * Has the same throws list as sendInteraction3.
   */
  public native void sendInteraction4(long nativePtr)
    throws InvalidLogicalTime,
      hla.rti1516_2025.exceptions.InteractionClassNotPublished,
      hla.rti1516_2025.exceptions.InteractionParameterNotDefined,
      hla.rti1516_2025.exceptions.InteractionClassNotDefined,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * The untimed directed send, bound by the same publication and parameter rules as
   * sendInteraction1.
   */
  public native void sendDirectedInteraction1(long nativePtr)
    throws hla.rti1516_2025.exceptions.InteractionClassNotPublished,
      hla.rti1516_2025.exceptions.InteractionParameterNotDefined,
      hla.rti1516_2025.exceptions.InteractionClassNotDefined,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  /**
   * Time-bearing directed send; the time is checked through InvalidLogicalTime.
   */
  public native void sendDirectedInteraction2(LogicalTime time,
    long nativePtr)
    throws InvalidLogicalTime,
      hla.rti1516_2025.exceptions.InteractionClassNotPublished,
      hla.rti1516_2025.exceptions.InteractionParameterNotDefined,
      hla.rti1516_2025.exceptions.InteractionClassNotDefined,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  /**
   * Declares InvalidLogicalTime, although no time value crosses from Java here.
   */
  public native void sendDirectedInteraction3(long nativePtr)
    throws InvalidLogicalTime,
      hla.rti1516_2025.exceptions.InteractionClassNotPublished,
      hla.rti1516_2025.exceptions.InteractionParameterNotDefined,
      hla.rti1516_2025.exceptions.InteractionClassNotDefined,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  /**
   * Has the same exception list as sendDirectedInteraction3.
   */
  public native void sendDirectedInteraction4(long nativePtr)
    throws InvalidLogicalTime,
      hla.rti1516_2025.exceptions.InteractionClassNotPublished,
      hla.rti1516_2025.exceptions.InteractionParameterNotDefined,
      hla.rti1516_2025.exceptions.InteractionClassNotDefined,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * DeletePrivilegeNotHeld means deletion needs the delete privilege for the instance. This
   * untimed form declares no time exception.
   */
  public native void deleteObjectInstance1(long nativePtr)
    throws hla.rti1516_2025.exceptions.DeletePrivilegeNotHeld,
      hla.rti1516_2025.exceptions.ObjectInstanceNotKnown,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  /**
   * The only delete variant with a time argument; InvalidLogicalTime concerns that time.
   */
  public native void deleteObjectInstance2(LogicalTime time,
    long nativePtr)
    throws InvalidLogicalTime,
      hla.rti1516_2025.exceptions.DeletePrivilegeNotHeld,
      hla.rti1516_2025.exceptions.ObjectInstanceNotKnown,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  /**
   * Declares the time exception of form 2 without a Java time argument.
   */
  public native void deleteObjectInstance3(long nativePtr)
    throws InvalidLogicalTime,
      hla.rti1516_2025.exceptions.DeletePrivilegeNotHeld,
      hla.rti1516_2025.exceptions.ObjectInstanceNotKnown,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  /**
   * Has the same eight exceptions as form 3.
   */
  public native void deleteObjectInstance4(long nativePtr)
    throws InvalidLogicalTime,
      hla.rti1516_2025.exceptions.DeletePrivilegeNotHeld,
      hla.rti1516_2025.exceptions.ObjectInstanceNotKnown,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Local deletion fails while this federate owns attributes of the instance or has an acquisition
   * pending on them.
   */
  public native void localDeleteObjectInstance(long nativePtr)
    throws hla.rti1516_2025.exceptions.OwnershipAcquisitionPending,
      hla.rti1516_2025.exceptions.FederateOwnsAttributes,
      hla.rti1516_2025.exceptions.ObjectInstanceNotKnown,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Requests updates for one instance and fails on unknown instances or attributes.
   */
  public native void requestAttributeValueUpdate(long nativePtr)
    throws hla.rti1516_2025.exceptions.AttributeNotDefined,
      hla.rti1516_2025.exceptions.ObjectInstanceNotKnown,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * The class-wide counterpart of requestAttributeValueUpdate. It reports ObjectClassNotDefined
   * where the instance form reports ObjectInstanceNotKnown.
   */
  public native void requestObjectClassAttributeValueUpdate(long nativePtr)
    throws hla.rti1516_2025.exceptions.AttributeNotDefined,
      hla.rti1516_2025.exceptions.ObjectClassNotDefined,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * AttributeAlreadyBeingChanged refuses a second change while one is still pending, and
   * AttributeNotOwned limits changes to owned attributes.
   */
  public native void requestAttributeTransportationTypeChange(long nativePtr)
    throws hla.rti1516_2025.exceptions.AttributeAlreadyBeingChanged,
      hla.rti1516_2025.exceptions.AttributeNotOwned,
      hla.rti1516_2025.exceptions.AttributeNotDefined,
      hla.rti1516_2025.exceptions.ObjectInstanceNotKnown,
      hla.rti1516_2025.exceptions.InvalidTransportationTypeHandle,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Works on the class default rather than on an instance, so it declares ObjectClassNotDefined
   * and no ownership exception.
   */
  public native void changeDefaultAttributeTransportationType(long nativePtr)
    throws hla.rti1516_2025.exceptions.AttributeAlreadyBeingChanged,
      hla.rti1516_2025.exceptions.AttributeNotDefined,
      hla.rti1516_2025.exceptions.ObjectClassNotDefined,
      hla.rti1516_2025.exceptions.InvalidTransportationTypeHandle,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * The query counterpart to requestAttributeTransportationTypeChange. It declares no ownership or
   * handle errors.
   */
  public native void queryAttributeTransportationType(long nativePtr)
    throws hla.rti1516_2025.exceptions.AttributeNotDefined,
      hla.rti1516_2025.exceptions.ObjectInstanceNotKnown,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * InteractionClassAlreadyBeingChanged refuses overlapping changes, and the class must be
   * published.
   */
  public native void requestInteractionTransportationTypeChange(long nativePtr)
    throws hla.rti1516_2025.exceptions.InteractionClassAlreadyBeingChanged,
      hla.rti1516_2025.exceptions.InteractionClassNotPublished,
      hla.rti1516_2025.exceptions.InteractionClassNotDefined,
      hla.rti1516_2025.exceptions.InvalidTransportationTypeHandle,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Reports only the undefined-class error besides the common membership and save or restore
   * errors.
   */
  public native void queryInteractionTransportationType(long nativePtr)
    throws hla.rti1516_2025.exceptions.InteractionClassNotDefined,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Divesting unconditionally needs current ownership, as AttributeNotOwned shows. It declares no
   * error for an earlier divestiture in progress.
   */
  public native void unconditionalAttributeOwnershipDivestiture(long nativePtr)
    throws hla.rti1516_2025.exceptions.AttributeNotOwned,
      hla.rti1516_2025.exceptions.AttributeNotDefined,
      hla.rti1516_2025.exceptions.ObjectInstanceNotKnown,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * AttributeAlreadyBeingDivested refuses a second negotiated divestiture of the same attributes
   * while one is open.
   */
  public native void negotiatedAttributeOwnershipDivestiture(long nativePtr)
    throws hla.rti1516_2025.exceptions.AttributeAlreadyBeingDivested,
      hla.rti1516_2025.exceptions.AttributeNotOwned,
      hla.rti1516_2025.exceptions.AttributeNotDefined,
      hla.rti1516_2025.exceptions.ObjectInstanceNotKnown,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Declares both NoAcquisitionPending and AttributeDivestitureWasNotRequested. Confirmation is
   * valid only after a negotiated divestiture has been requested and another federate is
   * acquiring.
   */
  public native void confirmDivestiture(long nativePtr)
    throws hla.rti1516_2025.exceptions.NoAcquisitionPending,
      hla.rti1516_2025.exceptions.AttributeDivestitureWasNotRequested,
      hla.rti1516_2025.exceptions.AttributeNotOwned,
      hla.rti1516_2025.exceptions.AttributeNotDefined,
      hla.rti1516_2025.exceptions.ObjectInstanceNotKnown,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * The class and the attributes must be published before acquisition, and FederateOwnsAttributes
   * refuses attributes already held.
   */
  public native void attributeOwnershipAcquisition(long nativePtr)
    throws hla.rti1516_2025.exceptions.AttributeNotPublished,
      hla.rti1516_2025.exceptions.ObjectClassNotPublished,
      hla.rti1516_2025.exceptions.FederateOwnsAttributes,
      hla.rti1516_2025.exceptions.AttributeNotDefined,
      hla.rti1516_2025.exceptions.ObjectInstanceNotKnown,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Adds AttributeAlreadyBeingAcquired to attributeOwnershipAcquisition's list, so overlapping
   * acquisition requests fail.
   */
  public native void attributeOwnershipAcquisitionIfAvailable(long nativePtr)
    throws hla.rti1516_2025.exceptions.AttributeAlreadyBeingAcquired,
      hla.rti1516_2025.exceptions.AttributeNotPublished,
      hla.rti1516_2025.exceptions.ObjectClassNotPublished,
      hla.rti1516_2025.exceptions.FederateOwnsAttributes,
      hla.rti1516_2025.exceptions.AttributeNotDefined,
      hla.rti1516_2025.exceptions.ObjectInstanceNotKnown,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * A federate can deny a release only for attributes it owns.
   */
  public native void attributeOwnershipReleaseDenied(long nativePtr)
    throws hla.rti1516_2025.exceptions.AttributeNotOwned,
      hla.rti1516_2025.exceptions.AttributeNotDefined,
      hla.rti1516_2025.exceptions.ObjectInstanceNotKnown,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Has the same exception list as attributeOwnershipReleaseDenied.
   */
  public native void attributeOwnershipDivestitureIfWanted(long nativePtr)
    throws hla.rti1516_2025.exceptions.AttributeNotOwned,
      hla.rti1516_2025.exceptions.AttributeNotDefined,
      hla.rti1516_2025.exceptions.ObjectInstanceNotKnown,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Cancels only what was requested: AttributeDivestitureWasNotRequested fails the call otherwise.
   */
  public native void cancelNegotiatedAttributeOwnershipDivestiture(long nativePtr)
    throws hla.rti1516_2025.exceptions.AttributeDivestitureWasNotRequested,
      hla.rti1516_2025.exceptions.AttributeNotOwned,
      hla.rti1516_2025.exceptions.AttributeNotDefined,
      hla.rti1516_2025.exceptions.ObjectInstanceNotKnown,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * AttributeAcquisitionWasNotRequested and AttributeAlreadyOwned mean cancellation needs an open
   * request whose attributes have not yet been acquired.
   */
  public native void cancelAttributeOwnershipAcquisition(long nativePtr)
    throws hla.rti1516_2025.exceptions.AttributeAcquisitionWasNotRequested,
      hla.rti1516_2025.exceptions.AttributeAlreadyOwned,
      hla.rti1516_2025.exceptions.AttributeNotDefined,
      hla.rti1516_2025.exceptions.ObjectInstanceNotKnown,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * The ownership query declares no ownership exceptions, only unknown instance and attribute
   * errors.
   */
  public native void queryAttributeOwnership(long nativePtr)
    throws hla.rti1516_2025.exceptions.AttributeNotDefined,
      hla.rti1516_2025.exceptions.ObjectInstanceNotKnown,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Has the same exception list as queryAttributeOwnership. Its void return carries no answer back
   * through this call.
   */
  public native void isAttributeOwnedByFederate(long nativePtr)
    throws hla.rti1516_2025.exceptions.AttributeNotDefined,
      hla.rti1516_2025.exceptions.ObjectInstanceNotKnown,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * One of three overloads chosen by the static type of the lookahead. A LogicalTimeInterval
   * argument, or the literal null, binds here because this is the only reference-typed form.
   * RequestForTimeRegulationPending and TimeRegulationAlreadyEnabled refuse a repeated enable, and
   * InTimeAdvancingState refuses an enable during an outstanding advance.
   */
  public native void enableTimeRegulation(LogicalTimeInterval lookahead,
    long nativePtr)
    throws InvalidLookahead,
      hla.rti1516_2025.exceptions.InTimeAdvancingState,
      RequestForTimeRegulationPending,
      TimeRegulationAlreadyEnabled,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  /**
   * Java binds a float or double argument here. For example, enableTimeRegulation(2.5, ptr)
   * reaches this form, while an int literal such as 2 does not, because long is the more specific
   * widening target.
   */
  public native void enableTimeRegulation(double lookahead,
    long nativePtr)
    throws InvalidLookahead,
      hla.rti1516_2025.exceptions.InTimeAdvancingState,
      RequestForTimeRegulationPending,
      TimeRegulationAlreadyEnabled,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  /**
   * Java binds byte, short, char, int and long arguments here. enableTimeRegulation(5, ptr) widens
   * 5 to 5L and reaches this form, not the double one.
   */
  public native void enableTimeRegulation(long lookahead,
    long nativePtr)
    throws InvalidLookahead,
      hla.rti1516_2025.exceptions.InTimeAdvancingState,
      RequestForTimeRegulationPending,
      TimeRegulationAlreadyEnabled,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * TimeRegulationIsNotEnabled means disabling requires an earlier successful enable.
   */
  public native void disableTimeRegulation(long nativePtr)
    throws TimeRegulationIsNotEnabled,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Takes no lookahead. It declares the pending and already-enabled guards of time regulation,
   * mirrored for time-constrained state.
   */
  public native void enableTimeConstrained(long nativePtr)
    throws hla.rti1516_2025.exceptions.InTimeAdvancingState,
      RequestForTimeConstrainedPending,
      TimeConstrainedAlreadyEnabled,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Fails with TimeConstrainedIsNotEnabled unless enableTimeConstrained has taken effect.
   */
  public native void disableTimeConstrained(long nativePtr)
    throws TimeConstrainedIsNotEnabled,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Binds for LogicalTime arguments and for null. LogicalTimeAlreadyPassed rejects a time at or
   * behind the federate's current time. InTimeAdvancingState refuses a second request before the
   * first has been granted, and a pending regulation or constrained enable also blocks it.
   */
  public native void timeAdvanceRequest(LogicalTime time,
    long nativePtr)
    throws LogicalTimeAlreadyPassed,
      InvalidLogicalTime,
      hla.rti1516_2025.exceptions.InTimeAdvancingState,
      RequestForTimeRegulationPending,
      RequestForTimeConstrainedPending,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  /**
   * Binds for float and double arguments; timeAdvanceRequest(10.5, ptr) lands here.
   */
  public native void timeAdvanceRequest(double time,
    long nativePtr)
    throws LogicalTimeAlreadyPassed,
      InvalidLogicalTime,
      hla.rti1516_2025.exceptions.InTimeAdvancingState,
      RequestForTimeRegulationPending,
      RequestForTimeConstrainedPending,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  /**
   * Binds for integral arguments; timeAdvanceRequest(10, ptr) widens 10 to 10L and lands here
   * rather than in the double form.
   */
  public native void timeAdvanceRequest(long time,
    long nativePtr)
    throws LogicalTimeAlreadyPassed,
      InvalidLogicalTime,
      hla.rti1516_2025.exceptions.InTimeAdvancingState,
      RequestForTimeRegulationPending,
      RequestForTimeConstrainedPending,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Has the same overload rules and exceptions as timeAdvanceRequest(LogicalTime, long).
   */
  public native void timeAdvanceRequestAvailable(LogicalTime time,
    long nativePtr)
    throws LogicalTimeAlreadyPassed,
      InvalidLogicalTime,
      hla.rti1516_2025.exceptions.InTimeAdvancingState,
      RequestForTimeRegulationPending,
      RequestForTimeConstrainedPending,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  /**
   * The double-valued available variant, selected by float and double arguments.
   */
  public native void timeAdvanceRequestAvailable(double time,
    long nativePtr)
    throws LogicalTimeAlreadyPassed,
      InvalidLogicalTime,
      hla.rti1516_2025.exceptions.InTimeAdvancingState,
      RequestForTimeRegulationPending,
      RequestForTimeConstrainedPending,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  /**
   * The long-valued available variant, selected by integral arguments.
   */
  public native void timeAdvanceRequestAvailable(long time,
    long nativePtr)
    throws LogicalTimeAlreadyPassed,
      InvalidLogicalTime,
      hla.rti1516_2025.exceptions.InTimeAdvancingState,
      RequestForTimeRegulationPending,
      RequestForTimeConstrainedPending,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Same preconditions as timeAdvanceRequest. The LogicalTime, double and long forms are chosen by
   * the static type of the time.
   */
  public native void nextMessageRequest(LogicalTime time,
    long nativePtr)
    throws LogicalTimeAlreadyPassed,
      InvalidLogicalTime,
      hla.rti1516_2025.exceptions.InTimeAdvancingState,
      RequestForTimeRegulationPending,
      RequestForTimeConstrainedPending,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  /**
   * Selected for float and double arguments, like the other double time forms.
   */
  public native void nextMessageRequest(double time,
    long nativePtr)
    throws LogicalTimeAlreadyPassed,
      InvalidLogicalTime,
      hla.rti1516_2025.exceptions.InTimeAdvancingState,
      RequestForTimeRegulationPending,
      RequestForTimeConstrainedPending,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  /**
   * Selected for integral arguments; nextMessageRequest(20, ptr) reaches this form.
   */
  public native void nextMessageRequest(long time,
    long nativePtr)
    throws LogicalTimeAlreadyPassed,
      InvalidLogicalTime,
      hla.rti1516_2025.exceptions.InTimeAdvancingState,
      RequestForTimeRegulationPending,
      RequestForTimeConstrainedPending,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * The LogicalTime form of the available variant. It declares the same ten exceptions as
   * nextMessageRequest.
   */
  public native void nextMessageRequestAvailable(LogicalTime time,
    long nativePtr)
    throws LogicalTimeAlreadyPassed,
      InvalidLogicalTime,
      hla.rti1516_2025.exceptions.InTimeAdvancingState,
      RequestForTimeRegulationPending,
      RequestForTimeConstrainedPending,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  /**
   * Binds for float and double times.
   */
  public native void nextMessageRequestAvailable(double time,
    long nativePtr)
    throws LogicalTimeAlreadyPassed,
      InvalidLogicalTime,
      hla.rti1516_2025.exceptions.InTimeAdvancingState,
      RequestForTimeRegulationPending,
      RequestForTimeConstrainedPending,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  /**
   * Binds for integral times.
   */
  public native void nextMessageRequestAvailable(long time,
    long nativePtr)
    throws LogicalTimeAlreadyPassed,
      InvalidLogicalTime,
      hla.rti1516_2025.exceptions.InTimeAdvancingState,
      RequestForTimeRegulationPending,
      RequestForTimeConstrainedPending,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Like the other advance requests, this form refuses a call while an advance is outstanding or a
   * time state change is pending.
   */
  public native void flushQueueRequest(LogicalTime time,
    long nativePtr)
    throws LogicalTimeAlreadyPassed,
      InvalidLogicalTime,
      hla.rti1516_2025.exceptions.InTimeAdvancingState,
      RequestForTimeRegulationPending,
      RequestForTimeConstrainedPending,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  /**
   * Binds for float and double times.
   */
  public native void flushQueueRequest(double time,
    long nativePtr)
    throws LogicalTimeAlreadyPassed,
      InvalidLogicalTime,
      hla.rti1516_2025.exceptions.InTimeAdvancingState,
      RequestForTimeRegulationPending,
      RequestForTimeConstrainedPending,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  /**
   * Binds for integral times; flushQueueRequest(3, ptr) reaches this form.
   */
  public native void flushQueueRequest(long time,
    long nativePtr)
    throws LogicalTimeAlreadyPassed,
      InvalidLogicalTime,
      hla.rti1516_2025.exceptions.InTimeAdvancingState,
      RequestForTimeRegulationPending,
      RequestForTimeConstrainedPending,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * AsynchronousDeliveryAlreadyEnabled makes a second enable fail instead of being ignored.
   */
  public native void enableAsynchronousDelivery(long nativePtr)
    throws hla.rti1516_2025.exceptions.AsynchronousDeliveryAlreadyEnabled,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * AsynchronousDeliveryAlreadyDisabled likewise refuses a disable when delivery is already off.
   */
  public native void disableAsynchronousDelivery(long nativePtr)
    throws hla.rti1516_2025.exceptions.AsynchronousDeliveryAlreadyDisabled,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Returns a TimeQueryReturn object from native code. The Double and Long variants below return a
   * single number instead.
   */
  public native TimeQueryReturn queryGALT(long nativePtr)
    throws hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  // QueryGALT double
  public native Double queryGALTDouble(long nativePtr)
    throws hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  // QueryGALT integer
  public native Long queryGALTInteger(long nativePtr)
    throws hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Declares no time-state exceptions, so it can be queried whether or not regulation or
   * constrained mode is on.
   */
  public native LogicalTime queryLogicalTime(long nativePtr)
    throws hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Returns a primitive double, so the native side must produce a number or throw; no null can
   * come back.
   */
  public native double queryLogicalTimeDouble(long nativePtr)
    throws hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  /**
   * The integral counterpart of queryLogicalTimeDouble, also primitive and never null.
   */
  public native long queryLogicalTimeLong(long nativePtr)
    throws hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Has the same exception surface as queryGALT.
   */
  public native TimeQueryReturn queryLITS(long nativePtr)
    throws hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  // QueryLITS double
  public native Double queryLITSDouble(long nativePtr)
    throws hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  // QueryLITS integer
  public native Long queryLITSInteger(long nativePtr)
    throws hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Only while regulating (TimeRegulationIsNotEnabled) and not during an outstanding advance. The
   * three forms bind by the static type of the lookahead.
   */
  public native void modifyLookahead(LogicalTimeInterval lookahead,
    long nativePtr)
    throws InvalidLookahead,
      hla.rti1516_2025.exceptions.InTimeAdvancingState,
      TimeRegulationIsNotEnabled,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  /**
   * Binds for float and double lookaheads; modifyLookahead(1.5, ptr) reaches this form.
   */
  public native void modifyLookahead(double lookahead,
    long nativePtr)
    throws InvalidLookahead,
      hla.rti1516_2025.exceptions.InTimeAdvancingState,
      TimeRegulationIsNotEnabled,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  /**
   * Binds for integral lookaheads; modifyLookahead(2, ptr) widens 2 to 2L and reaches this form.
   */
  public native void modifyLookahead(long lookahead,
    long nativePtr)
    throws InvalidLookahead,
      hla.rti1516_2025.exceptions.InTimeAdvancingState,
      TimeRegulationIsNotEnabled,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * TimeRegulationIsNotEnabled means lookahead can be queried only while regulating. The result is
   * a LogicalTimeInterval object.
   */
  public native LogicalTimeInterval queryLookahead(long nativePtr)
    throws TimeRegulationIsNotEnabled,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  // QueryLookahead double
  public native double queryLookaheadDouble(long nativePtr)
    throws TimeRegulationIsNotEnabled,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  // QueryLookahead integer
  public native long queryLookaheadLong(long nativePtr)
    throws TimeRegulationIsNotEnabled,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * InvalidMessageRetractionHandle and MessageCanNoLongerBeRetracted reject unknown handles and
   * messages past their retraction window. TimeRegulationIsNotEnabled limits retraction to
   * regulating federates.
   */
  public native void retract(long nativePtr)
    throws MessageCanNoLongerBeRetracted,
      InvalidMessageRetractionHandle,
      TimeRegulationIsNotEnabled,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Changing an instance's attribute order type requires ownership, as AttributeNotOwned shows.
   */
  public native void changeAttributeOrderType(long nativePtr)
    throws hla.rti1516_2025.exceptions.AttributeNotOwned,
      hla.rti1516_2025.exceptions.AttributeNotDefined,
      hla.rti1516_2025.exceptions.ObjectInstanceNotKnown,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * The class-level default counterpart of changeAttributeOrderType. It declares no ownership
   * error.
   */
  public native void changeDefaultAttributeOrderType(long nativePtr)
    throws hla.rti1516_2025.exceptions.AttributeNotDefined,
      hla.rti1516_2025.exceptions.ObjectClassNotDefined,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * The interaction class must be published before its order type can change.
   */
  public native void changeInteractionOrderType(long nativePtr)
    throws hla.rti1516_2025.exceptions.InteractionClassNotPublished,
      hla.rti1516_2025.exceptions.InteractionClassNotDefined,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  // Data Distribution Management Services
  public native void createRegion(long nativePtr)
    throws hla.rti1516_2025.exceptions.InvalidDimensionHandle,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Only the federate that created a region may commit changes to it. InvalidRegion rejects
   * unknown regions.
   */
  public native void commitRegionModifications(long nativePtr)
    throws hla.rti1516_2025.exceptions.RegionNotCreatedByThisFederate,
      hla.rti1516_2025.exceptions.InvalidRegion,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * RegionInUseForUpdateOrSubscription refuses deletion while a region is still associated with
   * updates or subscriptions, so those must be removed first.
   */
  public native void deleteRegion(long nativePtr)
    throws hla.rti1516_2025.exceptions.RegionInUseForUpdateOrSubscription,
      hla.rti1516_2025.exceptions.RegionNotCreatedByThisFederate,
      hla.rti1516_2025.exceptions.InvalidRegion,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Combines publication checks with region checks. InvalidRegionContext rejects regions that do
   * not fit the attributes they are paired with.
   */
  public native void registerObjectInstanceWithRegions1(long nativePtr)
    throws hla.rti1516_2025.exceptions.InvalidRegionContext,
      hla.rti1516_2025.exceptions.RegionNotCreatedByThisFederate,
      hla.rti1516_2025.exceptions.InvalidRegion,
      hla.rti1516_2025.exceptions.AttributeNotPublished,
      hla.rti1516_2025.exceptions.ObjectClassNotPublished,
      hla.rti1516_2025.exceptions.AttributeNotDefined,
      hla.rti1516_2025.exceptions.ObjectClassNotDefined,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  /**
   * Adds the name reservation rules of registerObjectInstance2 to form 1's region checks.
   */
  public native void registerObjectInstanceWithRegions2(long nativePtr)
    throws hla.rti1516_2025.exceptions.ObjectInstanceNameInUse,
      hla.rti1516_2025.exceptions.ObjectInstanceNameNotReserved,
      hla.rti1516_2025.exceptions.InvalidRegionContext,
      hla.rti1516_2025.exceptions.RegionNotCreatedByThisFederate,
      hla.rti1516_2025.exceptions.InvalidRegion,
      hla.rti1516_2025.exceptions.AttributeNotPublished,
      hla.rti1516_2025.exceptions.ObjectClassNotPublished,
      hla.rti1516_2025.exceptions.AttributeNotDefined,
      hla.rti1516_2025.exceptions.ObjectClassNotDefined,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Associates this federate's regions with an instance's attributes. Regions made by another
   * federate fail with RegionNotCreatedByThisFederate.
   */
  public native void associateRegionsForUpdates(long nativePtr)
    throws hla.rti1516_2025.exceptions.InvalidRegionContext,
      hla.rti1516_2025.exceptions.RegionNotCreatedByThisFederate,
      hla.rti1516_2025.exceptions.InvalidRegion,
      hla.rti1516_2025.exceptions.AttributeNotDefined,
      hla.rti1516_2025.exceptions.ObjectInstanceNotKnown,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Unlike the associate call, it does not declare InvalidRegionContext.
   */
  public native void unassociateRegionsForUpdates(long nativePtr)
    throws hla.rti1516_2025.exceptions.RegionNotCreatedByThisFederate,
      hla.rti1516_2025.exceptions.InvalidRegion,
      hla.rti1516_2025.exceptions.AttributeNotDefined,
      hla.rti1516_2025.exceptions.ObjectInstanceNotKnown,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * The region-based subscription without update rate errors.
   */
  public native void subscribeObjectClassAttributesWithRegions1(long nativePtr)
    throws hla.rti1516_2025.exceptions.InvalidRegionContext,
      hla.rti1516_2025.exceptions.RegionNotCreatedByThisFederate,
      hla.rti1516_2025.exceptions.InvalidRegion,
      hla.rti1516_2025.exceptions.AttributeNotDefined,
      hla.rti1516_2025.exceptions.ObjectClassNotDefined,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  /**
   * Adds InvalidUpdateRateDesignator to form 1.
   */
  public native void subscribeObjectClassAttributesWithRegions2(long nativePtr)
    throws hla.rti1516_2025.exceptions.InvalidRegionContext,
      hla.rti1516_2025.exceptions.RegionNotCreatedByThisFederate,
      hla.rti1516_2025.exceptions.InvalidRegion,
      hla.rti1516_2025.exceptions.AttributeNotDefined,
      hla.rti1516_2025.exceptions.ObjectClassNotDefined,
      hla.rti1516_2025.exceptions.InvalidUpdateRateDesignator,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * The passive region subscription, with the same exceptions as
   * subscribeObjectClassAttributesWithRegions1.
   */
  public native void subscribeObjectClassAttributesPassivelyWithRegions1(long nativePtr)
    throws hla.rti1516_2025.exceptions.InvalidRegionContext,
      hla.rti1516_2025.exceptions.RegionNotCreatedByThisFederate,
      hla.rti1516_2025.exceptions.InvalidRegion,
      hla.rti1516_2025.exceptions.AttributeNotDefined,
      hla.rti1516_2025.exceptions.ObjectClassNotDefined,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  /**
   * Adds InvalidUpdateRateDesignator to the passive form 1.
   */
  public native void subscribeObjectClassAttributesPassivelyWithRegions2(long nativePtr)
    throws hla.rti1516_2025.exceptions.InvalidRegionContext,
      hla.rti1516_2025.exceptions.RegionNotCreatedByThisFederate,
      hla.rti1516_2025.exceptions.InvalidRegion,
      hla.rti1516_2025.exceptions.AttributeNotDefined,
      hla.rti1516_2025.exceptions.ObjectClassNotDefined,
      hla.rti1516_2025.exceptions.InvalidUpdateRateDesignator,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Region-based unsubscribe. It declares no InvalidRegionContext, as unassociateRegionsForUpdates
   * does not.
   */
  public native void unsubscribeObjectClassAttributesWithRegions(long nativePtr)
    throws hla.rti1516_2025.exceptions.RegionNotCreatedByThisFederate,
      hla.rti1516_2025.exceptions.InvalidRegion,
      hla.rti1516_2025.exceptions.AttributeNotDefined,
      hla.rti1516_2025.exceptions.ObjectClassNotDefined,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Region-based interaction subscription. It shares the MOM reporting refusal with
   * subscribeInteractionClass.
   */
  public native void subscribeInteractionClassWithRegions(long nativePtr)
    throws hla.rti1516_2025.exceptions.FederateServiceInvocationsAreBeingReportedViaMOM,
      hla.rti1516_2025.exceptions.InvalidRegionContext,
      hla.rti1516_2025.exceptions.RegionNotCreatedByThisFederate,
      hla.rti1516_2025.exceptions.InvalidRegion,
      hla.rti1516_2025.exceptions.InteractionClassNotDefined,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * The passive counterpart of subscribeInteractionClassWithRegions, with an identical exception
   * list.
   */
  public native void subscribeInteractionClassPassivelyWithRegions(long nativePtr)
    throws hla.rti1516_2025.exceptions.FederateServiceInvocationsAreBeingReportedViaMOM,
      hla.rti1516_2025.exceptions.InvalidRegionContext,
      hla.rti1516_2025.exceptions.RegionNotCreatedByThisFederate,
      hla.rti1516_2025.exceptions.InvalidRegion,
      hla.rti1516_2025.exceptions.InteractionClassNotDefined,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Declares no MOM reporting or region context error, matching the other unsubscribe calls.
   */
  public native void unsubscribeInteractionClassWithRegions(long nativePtr)
    throws hla.rti1516_2025.exceptions.RegionNotCreatedByThisFederate,
      hla.rti1516_2025.exceptions.InvalidRegion,
      hla.rti1516_2025.exceptions.InteractionClassNotDefined,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * The untimed region send. It carries the publication, parameter and region checks together.
   */
  public native void sendInteractionWithRegions1(long nativePtr)
    throws hla.rti1516_2025.exceptions.InvalidRegionContext,
      hla.rti1516_2025.exceptions.RegionNotCreatedByThisFederate,
      hla.rti1516_2025.exceptions.InvalidRegion,
      hla.rti1516_2025.exceptions.InteractionClassNotPublished,
      hla.rti1516_2025.exceptions.InteractionParameterNotDefined,
      hla.rti1516_2025.exceptions.InteractionClassNotDefined,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  /**
   * The time is the send time; InvalidLogicalTime concerns it.
   */
  public native void sendInteractionWithRegions2(LogicalTime time,
    long nativePtr)
    throws InvalidLogicalTime,
      hla.rti1516_2025.exceptions.InvalidRegionContext,
      hla.rti1516_2025.exceptions.RegionNotCreatedByThisFederate,
      hla.rti1516_2025.exceptions.InvalidRegion,
      hla.rti1516_2025.exceptions.InteractionClassNotPublished,
      hla.rti1516_2025.exceptions.InteractionParameterNotDefined,
      hla.rti1516_2025.exceptions.InteractionClassNotDefined,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  /**
   * Declares the time exception of form 2 with only the handle passed.
   */
  public native void sendInteractionWithRegions3(long nativePtr)
    throws InvalidLogicalTime,
      hla.rti1516_2025.exceptions.InvalidRegionContext,
      hla.rti1516_2025.exceptions.RegionNotCreatedByThisFederate,
      hla.rti1516_2025.exceptions.InvalidRegion,
      hla.rti1516_2025.exceptions.InteractionClassNotPublished,
      hla.rti1516_2025.exceptions.InteractionParameterNotDefined,
      hla.rti1516_2025.exceptions.InteractionClassNotDefined,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  /**
   * Has the same twelve exceptions as form 3.
   */
  public native void sendInteractionWithRegions4(long nativePtr)
    throws InvalidLogicalTime,
      hla.rti1516_2025.exceptions.InvalidRegionContext,
      hla.rti1516_2025.exceptions.RegionNotCreatedByThisFederate,
      hla.rti1516_2025.exceptions.InvalidRegion,
      hla.rti1516_2025.exceptions.InteractionClassNotPublished,
      hla.rti1516_2025.exceptions.InteractionParameterNotDefined,
      hla.rti1516_2025.exceptions.InteractionClassNotDefined,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * The region-based update request. It works per class, as ObjectClassNotDefined in its throws
   * list shows.
   */
  public native void requestAttributeValueUpdateWithRegions(long nativePtr)
    throws hla.rti1516_2025.exceptions.InvalidRegionContext,
      hla.rti1516_2025.exceptions.RegionNotCreatedByThisFederate,
      hla.rti1516_2025.exceptions.InvalidRegion,
      hla.rti1516_2025.exceptions.AttributeNotDefined,
      hla.rti1516_2025.exceptions.ObjectClassNotDefined,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  // Support Services
  public native void getFederateHandle(long nativePtr)
    throws hla.rti1516_2025.exceptions.NameNotFound,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * InvalidFederateHandle and FederateHandleNotKnown separate a malformed handle from one the RTI
   * does not know.
   */
  public native void getFederateName(long nativePtr)
    throws hla.rti1516_2025.exceptions.InvalidFederateHandle,
      hla.rti1516_2025.exceptions.FederateHandleNotKnown,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * NameNotFound reports an unknown object class name.
   */
  public native void getObjectClassHandle(long nativePtr)
    throws hla.rti1516_2025.exceptions.NameNotFound,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Reports a bad handle through InvalidObjectClassHandle.
   */
  public native void getObjectClassName(long nativePtr)
    throws hla.rti1516_2025.exceptions.InvalidObjectClassHandle,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Fails with ObjectInstanceNotKnown for instances this federate has not discovered or
   * registered.
   */
  public native void getKnownObjectClassHandle(long nativePtr)
    throws hla.rti1516_2025.exceptions.ObjectInstanceNotKnown,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Has the same exception surface as getKnownObjectClassHandle.
   */
  public native void getObjectInstanceHandle(long nativePtr)
    throws hla.rti1516_2025.exceptions.ObjectInstanceNotKnown,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Has the same exception surface as getObjectInstanceHandle.
   */
  public native void getObjectInstanceName(long nativePtr)
    throws hla.rti1516_2025.exceptions.ObjectInstanceNotKnown,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Can fail on either the attribute name or the class handle.
   */
  public native void getAttributeHandle(long nativePtr)
    throws hla.rti1516_2025.exceptions.NameNotFound,
      hla.rti1516_2025.exceptions.InvalidObjectClassHandle,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Separates three failures: an attribute absent from the class, a malformed attribute handle and
   * a malformed class handle.
   */
  public native void getAttributeName(long nativePtr)
    throws hla.rti1516_2025.exceptions.AttributeNotDefined,
      hla.rti1516_2025.exceptions.InvalidAttributeHandle,
      hla.rti1516_2025.exceptions.InvalidObjectClassHandle,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * InvalidUpdateRateDesignator rejects designators the RTI does not recognize.
   */
  public native void getUpdateRateValue(long nativePtr)
    throws hla.rti1516_2025.exceptions.InvalidUpdateRateDesignator,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Needs a known instance and a defined attribute.
   */
  public native void getUpdateRateValueForAttribute(long nativePtr)
    throws hla.rti1516_2025.exceptions.ObjectInstanceNotKnown,
      hla.rti1516_2025.exceptions.AttributeNotDefined,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * NameNotFound reports an unknown interaction class name.
   */
  public native void getInteractionClassHandle(long nativePtr)
    throws hla.rti1516_2025.exceptions.NameNotFound,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Reports a bad handle through InvalidInteractionClassHandle.
   */
  public native void getInteractionClassName(long nativePtr)
    throws hla.rti1516_2025.exceptions.InvalidInteractionClassHandle,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Can fail on the parameter name or the interaction class handle.
   */
  public native void getParameterHandle(long nativePtr)
    throws hla.rti1516_2025.exceptions.NameNotFound,
      hla.rti1516_2025.exceptions.InvalidInteractionClassHandle,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Separates a parameter absent from the class from a malformed parameter or class handle.
   */
  public native void getParameterName(long nativePtr)
    throws hla.rti1516_2025.exceptions.InteractionParameterNotDefined,
      hla.rti1516_2025.exceptions.InvalidParameterHandle,
      hla.rti1516_2025.exceptions.InvalidInteractionClassHandle,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * InvalidOrderName rejects unrecognized order names.
   */
  public native void getOrderType(long nativePtr)
    throws hla.rti1516_2025.exceptions.InvalidOrderName,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * The reverse lookup of getOrderType. It fails through InvalidOrderType.
   */
  public native void getOrderName(long nativePtr)
    throws hla.rti1516_2025.exceptions.InvalidOrderType,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * InvalidTransportationName rejects unrecognized transportation names.
   */
  public native void getTransportationTypeHandle(long nativePtr)
    throws hla.rti1516_2025.exceptions.InvalidTransportationName,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * The reverse lookup of getTransportationTypeHandle, which fails on a bad handle.
   */
  public native void getTransportationTypeName(long nativePtr)
    throws hla.rti1516_2025.exceptions.InvalidTransportationTypeHandle,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Fails only on an invalid object class handle, besides the common errors.
   */
  public native void getAvailableDimensionsForObjectClass(long nativePtr)
    throws hla.rti1516_2025.exceptions.InvalidObjectClassHandle,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * The interaction class counterpart of getAvailableDimensionsForObjectClass.
   */
  public native void getAvailableDimensionsForInteractionClass(long nativePtr)
    throws hla.rti1516_2025.exceptions.InvalidInteractionClassHandle,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * NameNotFound reports an unknown dimension name.
   */
  public native void getDimensionHandle(long nativePtr)
    throws hla.rti1516_2025.exceptions.NameNotFound,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Fails through InvalidDimensionHandle.
   */
  public native void getDimensionName(long nativePtr)
    throws hla.rti1516_2025.exceptions.InvalidDimensionHandle,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Has the same exception surface as getDimensionName.
   */
  public native void getDimensionUpperBound(long nativePtr)
    throws hla.rti1516_2025.exceptions.InvalidDimensionHandle,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Unlike the other dimension lookups, it also declares SaveInProgress and RestoreInProgress.
   */
  public native void getDimensionHandleSet(long nativePtr)
    throws hla.rti1516_2025.exceptions.InvalidRegion,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * RegionDoesNotContainSpecifiedDimension means bounds can be read only for dimensions the region
   * has.
   */
  public native void getRangeBounds(long nativePtr)
    throws hla.rti1516_2025.exceptions.RegionDoesNotContainSpecifiedDimension,
      hla.rti1516_2025.exceptions.InvalidRegion,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * InvalidRangeBound rejects bounds the RTI will not accept, and only the creating federate may
   * set them. setRangeBounds declares RegionNotCreatedByThisFederate, which getRangeBounds does
   * not.
   */
  public native void setRangeBounds(long nativePtr)
    throws hla.rti1516_2025.exceptions.InvalidRangeBound,
      hla.rti1516_2025.exceptions.RegionDoesNotContainSpecifiedDimension,
      hla.rti1516_2025.exceptions.RegionNotCreatedByThisFederate,
      hla.rti1516_2025.exceptions.InvalidRegion,
      hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * InvalidServiceGroup rejects unknown service groups.
   */
  public native void normalizeServiceGroup(long nativePtr)
    throws hla.rti1516_2025.exceptions.InvalidServiceGroup,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Fails through InvalidFederateHandle.
   */
  public native void normalizeFederateHandle(long nativePtr)
    throws hla.rti1516_2025.exceptions.InvalidFederateHandle,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Fails through InvalidObjectClassHandle.
   */
  public native void normalizeObjectClassHandle(long nativePtr)
    throws hla.rti1516_2025.exceptions.InvalidObjectClassHandle,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Fails through InvalidInteractionClassHandle.
   */
  public native void normalizeInteractionClassHandle(long nativePtr)
    throws hla.rti1516_2025.exceptions.InvalidInteractionClassHandle,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Fails through InvalidObjectInstanceHandle.
   */
  public native void normalizeObjectInstanceHandle(long nativePtr)
    throws hla.rti1516_2025.exceptions.InvalidObjectInstanceHandle,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  // Support Settings
  public native void getObjectClassRelevanceAdvisorySwitch(long nativePtr)
    throws hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Each set method declares the same five exceptions as its get counterpart, so a switch can be
   * changed under exactly the conditions in which it can be read.
   */
  public native void setObjectClassRelevanceAdvisorySwitch(long nativePtr)
    throws hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Reads the attribute relevance switch under the common membership and save or restore
   * conditions.
   */
  public native void getAttributeRelevanceAdvisorySwitch(long nativePtr)
    throws hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Matches getAttributeRelevanceAdvisorySwitch in its exceptions.
   */
  public native void setAttributeRelevanceAdvisorySwitch(long nativePtr)
    throws hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Has the same exception surface as the other advisory switch reads.
   */
  public native void getAttributeScopeAdvisorySwitch(long nativePtr)
    throws hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Matches getAttributeScopeAdvisorySwitch in its exceptions.
   */
  public native void setAttributeScopeAdvisorySwitch(long nativePtr)
    throws hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Reads the interaction relevance switch with the common exception set.
   */
  public native void getInteractionRelevanceAdvisorySwitch(long nativePtr)
    throws hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Matches getInteractionRelevanceAdvisorySwitch in its exceptions.
   */
  public native void setInteractionRelevanceAdvisorySwitch(long nativePtr)
    throws hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Has the same five exceptions as the advisory switch reads.
   */
  public native void getConveyRegionDesignatorSetsSwitch(long nativePtr)
    throws hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Matches getConveyRegionDesignatorSetsSwitch in its exceptions.
   */
  public native void setConveyRegionDesignatorSetsSwitch(long nativePtr)
    throws hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Declares no SaveInProgress or RestoreInProgress, so it can be read during a save or restore,
   * unlike its setter.
   */
  public native void getAutomaticResignDirective(long nativePtr)
    throws hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Refused during a save or restore, unlike getAutomaticResignDirective.
   */
  public native void setAutomaticResignDirective(long nativePtr)
    throws hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Reads the service reporting switch with the common exception set.
   */
  public native void getServiceReportingSwitch(long nativePtr)
    throws hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Matches getServiceReportingSwitch in its exceptions.
   */
  public native void setServiceReportingSwitch(long nativePtr)
    throws hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Reads the exception reporting switch with the common exception set.
   */
  public native void getExceptionReportingSwitch(long nativePtr)
    throws hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Matches getExceptionReportingSwitch in its exceptions.
   */
  public native void setExceptionReportingSwitch(long nativePtr)
    throws hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Reads the file reporting switch with the common exception set.
   */
  public native void getSendServiceReportsToFileSwitch(long nativePtr)
    throws hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Matches getSendServiceReportsToFileSwitch in its exceptions.
   */
  public native void setSendServiceReportsToFileSwitch(long nativePtr)
    throws hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Has no set counterpart among these declarations; only the read is exposed.
   */
  public native void getAutoProvideSwitch(long nativePtr)
    throws hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * A read-only switch here, like getAutoProvideSwitch.
   */
  public native void getDelaySubscriptionEvaluationSwitch(long nativePtr)
    throws hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * A read-only switch here, with the common exception set.
   */
  public native void getAdvisoriesUseKnownClassSwitch(long nativePtr)
    throws hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * A read-only switch here, with the common exception set.
   */
  public native void getAllowRelaxedDDMSwitch(long nativePtr)
    throws hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * A read-only switch here, like the other switch reads above.
   */
  public native void getNonRegulatedGrantSwitch(long nativePtr)
    throws hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  // RTI Support Services
  public native void evokeCallback(long nativePtr)
    throws hla.rti1516_2025.exceptions.CallNotAllowedFromWithinCallback,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Declares only CallNotAllowedFromWithinCallback and RTIinternalError, so it needs neither
   * connection nor membership. It must not be called from inside a federate ambassador method.
   */
  public native void evokeMultipleCallbacks(long nativePtr)
    throws hla.rti1516_2025.exceptions.CallNotAllowedFromWithinCallback,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Declares SaveInProgress and RestoreInProgress but not the connection or membership errors.
   */
  public native void enableCallbacks(long nativePtr)
    throws hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * Has the same exception surface as enableCallbacks, refused only during a save or restore.
   */
  public native void disableCallbacks(long nativePtr)
    throws hla.rti1516_2025.exceptions.SaveInProgress,
      hla.rti1516_2025.exceptions.RestoreInProgress,
      hla.rti1516_2025.exceptions.RTIinternalError;
  
  
  
  /**
   * The only native method here that takes no handle. It needs only the loaded library, not a
   * native object, and it declares no checked exceptions.
   */
  public native String getHLAversion(); // Get the supported HLA spec
                                        // version
  
  public native LogicalTimeFactory getTimeFactory(long nativePtr)
    throws hla.rti1516_2025.exceptions.FederateNotExecutionMember,
      hla.rti1516_2025.exceptions.NotConnected;
  
  
  
}
