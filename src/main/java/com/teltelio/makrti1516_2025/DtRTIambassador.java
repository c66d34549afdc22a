/*
 * Implements the hla.rti1516_2025 RTIambassador interface by forwarding the federation services to
 * a DtJniRTIambassador bridge. Most methods take this thread's DtPureEncoder from getEncoder and
 * write their arguments into its message buffer in a fixed order. They then call a numbered bridge
 * method with the buffer pointer and read any result back through the encoder's DtPureFactory.
 * Several methods skip the encoder and pass myRtiAmb.myNativePtr, sometimes with a plain time
 * value. The time implementation name read back at join selects one of three time paths: raw
 * double, raw long, or the LogicalTime object itself. Resign resets that choice.
 */
package com.teltelio.makrti1516_2025;

import com.teltelio.makrti1516_2025.jni.DtJniRTIambassador;
import com.teltelio.makrti1516_2025.time.DtHLAfloat64Interval;
import com.teltelio.makrti1516_2025.time.DtHLAfloat64Time;
import com.teltelio.makrti1516_2025.time.DtHLAfloat64TimeFactory;
import com.teltelio.makrti1516_2025.time.DtHLAinteger64Interval;
import com.teltelio.makrti1516_2025.time.DtHLAinteger64Time;
import com.teltelio.makrti1516_2025.time.DtHLAinteger64TimeFactory;

import hla.rti1516_2025.AttributeHandle;
import hla.rti1516_2025.AttributeHandleFactory;
import hla.rti1516_2025.AttributeHandleSet;
import hla.rti1516_2025.AttributeHandleSetFactory;
import hla.rti1516_2025.AttributeHandleValueMap;
import hla.rti1516_2025.AttributeHandleValueMapFactory;
import hla.rti1516_2025.AttributeSetRegionSetPairList;
import hla.rti1516_2025.AttributeSetRegionSetPairListFactory;
import hla.rti1516_2025.CallbackModel;
import hla.rti1516_2025.ConfigurationResult;
import hla.rti1516_2025.DimensionHandle;
import hla.rti1516_2025.DimensionHandleFactory;
import hla.rti1516_2025.DimensionHandleSet;
import hla.rti1516_2025.DimensionHandleSetFactory;
import hla.rti1516_2025.FederateAmbassador;
import hla.rti1516_2025.FederateHandle;
import hla.rti1516_2025.FederateHandleFactory;
import hla.rti1516_2025.FederateHandleSet;
import hla.rti1516_2025.FederateHandleSetFactory;
import hla.rti1516_2025.InteractionClassHandle;
import hla.rti1516_2025.InteractionClassHandleFactory;
import hla.rti1516_2025.InteractionClassHandleSet;
import hla.rti1516_2025.InteractionClassHandleSetFactory;
import hla.rti1516_2025.MessageRetractionHandle;
import hla.rti1516_2025.MessageRetractionHandleFactory;
import hla.rti1516_2025.MessageRetractionReturn;
import hla.rti1516_2025.ObjectClassHandle;
import hla.rti1516_2025.ObjectClassHandleFactory;
import hla.rti1516_2025.ObjectInstanceHandle;
import hla.rti1516_2025.ObjectInstanceHandleFactory;
import hla.rti1516_2025.OrderType;
import hla.rti1516_2025.ParameterHandle;
import hla.rti1516_2025.ParameterHandleFactory;
import hla.rti1516_2025.ParameterHandleValueMap;
import hla.rti1516_2025.ParameterHandleValueMapFactory;
import hla.rti1516_2025.RTIambassador;
import hla.rti1516_2025.RangeBounds;
import hla.rti1516_2025.RegionHandle;
import hla.rti1516_2025.RegionHandleFactory;
import hla.rti1516_2025.RegionHandleSet;
import hla.rti1516_2025.RegionHandleSetFactory;
import hla.rti1516_2025.ResignAction;
import hla.rti1516_2025.RtiConfiguration;
import hla.rti1516_2025.ServiceGroup;
import hla.rti1516_2025.TimeQueryReturn;
import hla.rti1516_2025.TransportationTypeHandle;
import hla.rti1516_2025.TransportationTypeHandleFactory;
import hla.rti1516_2025.auth.Credentials;
import hla.rti1516_2025.exceptions.AlreadyConnected;
import hla.rti1516_2025.exceptions.AsynchronousDeliveryAlreadyDisabled;
import hla.rti1516_2025.exceptions.AsynchronousDeliveryAlreadyEnabled;
import hla.rti1516_2025.exceptions.AttributeAcquisitionWasNotRequested;
import hla.rti1516_2025.exceptions.AttributeAlreadyBeingAcquired;
import hla.rti1516_2025.exceptions.AttributeAlreadyBeingChanged;
import hla.rti1516_2025.exceptions.AttributeAlreadyBeingDivested;
import hla.rti1516_2025.exceptions.AttributeAlreadyOwned;
import hla.rti1516_2025.exceptions.AttributeDivestitureWasNotRequested;
import hla.rti1516_2025.exceptions.AttributeNotDefined;
import hla.rti1516_2025.exceptions.AttributeNotOwned;
import hla.rti1516_2025.exceptions.AttributeNotPublished;
import hla.rti1516_2025.exceptions.CallNotAllowedFromWithinCallback;
import hla.rti1516_2025.exceptions.ConnectionFailed;
import hla.rti1516_2025.exceptions.CouldNotCreateLogicalTimeFactory;
import hla.rti1516_2025.exceptions.CouldNotOpenFOM;
import hla.rti1516_2025.exceptions.CouldNotOpenMIM;
import hla.rti1516_2025.exceptions.DeletePrivilegeNotHeld;
import hla.rti1516_2025.exceptions.DesignatorIsHLAstandardMIM;
import hla.rti1516_2025.exceptions.ErrorReadingFOM;
import hla.rti1516_2025.exceptions.ErrorReadingMIM;
import hla.rti1516_2025.exceptions.FederateAlreadyExecutionMember;
import hla.rti1516_2025.exceptions.FederateHandleNotKnown;
import hla.rti1516_2025.exceptions.FederateHasNotBegunSave;
import hla.rti1516_2025.exceptions.FederateIsExecutionMember;
import hla.rti1516_2025.exceptions.FederateNameAlreadyInUse;
import hla.rti1516_2025.exceptions.FederateNotExecutionMember;
import hla.rti1516_2025.exceptions.FederateOwnsAttributes;
import hla.rti1516_2025.exceptions.FederateServiceInvocationsAreBeingReportedViaMOM;
import hla.rti1516_2025.exceptions.FederateUnableToUseTime;
import hla.rti1516_2025.exceptions.FederatesCurrentlyJoined;
import hla.rti1516_2025.exceptions.FederationExecutionAlreadyExists;
import hla.rti1516_2025.exceptions.FederationExecutionDoesNotExist;
import hla.rti1516_2025.exceptions.IllegalName;
import hla.rti1516_2025.exceptions.InTimeAdvancingState;
import hla.rti1516_2025.exceptions.InconsistentFOM;
import hla.rti1516_2025.exceptions.InteractionClassAlreadyBeingChanged;
import hla.rti1516_2025.exceptions.InteractionClassNotDefined;
import hla.rti1516_2025.exceptions.InteractionClassNotPublished;
import hla.rti1516_2025.exceptions.InteractionParameterNotDefined;
import hla.rti1516_2025.exceptions.InvalidAttributeHandle;
import hla.rti1516_2025.exceptions.InvalidCredentials;
import hla.rti1516_2025.exceptions.InvalidDimensionHandle;
import hla.rti1516_2025.exceptions.InvalidFOM;
import hla.rti1516_2025.exceptions.InvalidFederateHandle;
import hla.rti1516_2025.exceptions.InvalidInteractionClassHandle;
import hla.rti1516_2025.exceptions.InvalidLogicalTime;
import hla.rti1516_2025.exceptions.InvalidLookahead;
import hla.rti1516_2025.exceptions.InvalidMIM;
import hla.rti1516_2025.exceptions.InvalidMessageRetractionHandle;
import hla.rti1516_2025.exceptions.InvalidObjectClassHandle;
import hla.rti1516_2025.exceptions.InvalidObjectInstanceHandle;
import hla.rti1516_2025.exceptions.InvalidOrderName;
import hla.rti1516_2025.exceptions.InvalidOrderType;
import hla.rti1516_2025.exceptions.InvalidParameterHandle;
import hla.rti1516_2025.exceptions.InvalidRangeBound;
import hla.rti1516_2025.exceptions.InvalidRegion;
import hla.rti1516_2025.exceptions.InvalidRegionContext;
import hla.rti1516_2025.exceptions.InvalidResignAction;
import hla.rti1516_2025.exceptions.InvalidServiceGroup;
import hla.rti1516_2025.exceptions.InvalidTransportationName;
import hla.rti1516_2025.exceptions.InvalidTransportationTypeHandle;
import hla.rti1516_2025.exceptions.InvalidUpdateRateDesignator;
import hla.rti1516_2025.exceptions.LogicalTimeAlreadyPassed;
import hla.rti1516_2025.exceptions.MessageCanNoLongerBeRetracted;
import hla.rti1516_2025.exceptions.NameNotFound;
import hla.rti1516_2025.exceptions.NameSetWasEmpty;
import hla.rti1516_2025.exceptions.NoAcquisitionPending;
import hla.rti1516_2025.exceptions.NotConnected;
import hla.rti1516_2025.exceptions.ObjectClassNotDefined;
import hla.rti1516_2025.exceptions.ObjectClassNotPublished;
import hla.rti1516_2025.exceptions.ObjectInstanceNameInUse;
import hla.rti1516_2025.exceptions.ObjectInstanceNameNotReserved;
import hla.rti1516_2025.exceptions.ObjectInstanceNotKnown;
import hla.rti1516_2025.exceptions.OwnershipAcquisitionPending;
import hla.rti1516_2025.exceptions.RTIinternalError;
import hla.rti1516_2025.exceptions.RegionDoesNotContainSpecifiedDimension;
import hla.rti1516_2025.exceptions.RegionInUseForUpdateOrSubscription;
import hla.rti1516_2025.exceptions.RegionNotCreatedByThisFederate;
import hla.rti1516_2025.exceptions.ReportServiceInvocationsAreSubscribed;
import hla.rti1516_2025.exceptions.RequestForTimeConstrainedPending;
import hla.rti1516_2025.exceptions.RequestForTimeRegulationPending;
import hla.rti1516_2025.exceptions.RestoreInProgress;
import hla.rti1516_2025.exceptions.RestoreNotInProgress;
import hla.rti1516_2025.exceptions.RestoreNotRequested;
import hla.rti1516_2025.exceptions.SaveInProgress;
import hla.rti1516_2025.exceptions.SaveNotInProgress;
import hla.rti1516_2025.exceptions.SaveNotInitiated;
import hla.rti1516_2025.exceptions.SynchronizationPointLabelNotAnnounced;
import hla.rti1516_2025.exceptions.TimeConstrainedAlreadyEnabled;
import hla.rti1516_2025.exceptions.TimeConstrainedIsNotEnabled;
import hla.rti1516_2025.exceptions.TimeRegulationAlreadyEnabled;
import hla.rti1516_2025.exceptions.TimeRegulationIsNotEnabled;
import hla.rti1516_2025.exceptions.Unauthorized;
import hla.rti1516_2025.exceptions.UnsupportedCallbackModel;
import hla.rti1516_2025.time.LogicalTime;
import hla.rti1516_2025.time.LogicalTimeFactory;
import hla.rti1516_2025.time.LogicalTimeInterval;

import java.util.Set;

/**
 * State shared by all calls: the bridge built once in the constructor, the wrapped federate
 * ambassador replaced on each connect, and the two time flags. Every method that takes a
 * LogicalTime or LogicalTimeInterval checks those flags before it casts its argument.
 */
public class DtRTIambassador implements RTIambassador
 {

	/**************************************************************************
	 *	Private Members
	 **************************************************************************/
	private static final DtHLAinteger64Time InvalidInteger64Time = new DtHLAinteger64Time();
	/**
	 * InvalidFloat64Time and InvalidInteger64Time are shared placeholders that queryGALT and
	 * queryLITS put into a TimeQueryReturn when the bridge returns null. The same instance goes
	 * into every invalid result, so callers have to test the valid flag rather than compare time
	 * objects.
	 */
	private static final DtHLAfloat64Time InvalidFloat64Time = new DtHLAfloat64Time();
	/**
	 * Bridge to the native side, created in the constructor and never reassigned. Its myNativePtr
	 * is passed by the calls that send no buffer, and getEncoder binds every encoder it hands out
	 * to this object.
	 */
	private DtJniRTIambassador myRtiAmb;
	/**
	 * Wrapper around the caller's FederateAmbassador. Each connect overload builds a new wrapper
	 * before its bridge call, so a second connect replaces the reference even when that bridge
	 * call then throws.
	 */
	private DtFederateAmbassador myFedAmb;
	/**
	 * Name of the logical time implementation last recorded. setTimeImplementation assigns it
	 * together with the two flags, and three of the createFederationExecution overloads assign it
	 * directly.
	 */
	private String myTimeImplementationName;
	
	/**
	 * Stores the name and derives the flags by exact, case-sensitive string comparison.
	 * "HLAinteger64Time" sets myUseIntegerTime true and myUseFloatTime false. "" or any other
	 * spelling sets both false, which sends time arguments down the generic LogicalTime path. A
	 * null name throws NullPointerException at the first equals call, after the field is already
	 * assigned.
	 */
	private void setTimeImplementation(String timeImplementationName)
	 {
		myTimeImplementationName = timeImplementationName;
		myUseFloatTime =
			myTimeImplementationName.equals("HLAfloat64Time");
		myUseIntegerTime =
			myTimeImplementationName.equals("HLAinteger64Time");
	 }

    /**
     * Field initializers run before the constructor body, so these false defaults are set first
     * and the constructor's setTimeImplementation("") then writes false again. Only
     * setTimeImplementation changes them, and one string cannot equal both names, so the two flags
     * are never true together.
     */
    private boolean myUseFloatTime = false;
    private boolean myUseIntegerTime = false;

	/**
	 * One encoder per thread for each ambassador instance, because the ThreadLocal is an instance
	 * field. Calls made on different threads therefore build their messages in separate encoders
	 * and never share a buffer.
	 */
	private final ThreadLocal<DtPureEncoder> threadEncoder =
		new ThreadLocal<DtPureEncoder>() {
			// ThreadLocal invokes this lazily, once per thread, on that thread's first
			// threadEncoder.get(); later calls on the same thread reuse the encoder it returns.
			protected DtPureEncoder initialValue() { return new DtPureEncoder(); }
		};
	/**
	 * Returns this thread's encoder, bound to myRtiAmb and rewound, so each call begins writing
	 * over what the previous call on this thread left. Every method here reads its results from
	 * encoder.getFactory() right after its bridge call. That keeps the results safe from the next
	 * getEncoder on the same thread, which hands back the same encoder.
	 */
	private DtPureEncoder getEncoder()
	 {
		DtPureEncoder encoder = threadEncoder.get();
		// The binding is refreshed on every fetch, so an encoder always carries this ambassador's
		// bridge when its buffer pointer is passed on.
		encoder.setJniRti(myRtiAmb);
		encoder.rewind();
		return encoder;
	 }

	/**
	 *	Create a RTIambassador.
	 */
	public DtRTIambassador()
		{ myRtiAmb = new DtJniRTIambassador(); setTimeImplementation(""); }

	/**
	 * Plain connect: wraps the caller's ambassador and converts the callback model to a string
	 * with DtRtiEnumToString. With no configuration or credentials there is nothing to encode, so
	 * connect1 receives myNativePtr rather than a buffer, and its ConfigurationResult is returned
	 * unchanged.
	 */
	@Override
	public ConfigurationResult connect(FederateAmbassador federateReference, CallbackModel callbackModel)
		throws ConnectionFailed,UnsupportedCallbackModel,AlreadyConnected,
		       CallNotAllowedFromWithinCallback,RTIinternalError
	{
		myFedAmb = new DtFederateAmbassador(federateReference);
		return myRtiAmb.connect1(myFedAmb,
			DtRtiEnumToString.CallbackModelToString(callbackModel), myRtiAmb.myNativePtr);
	}

	/**
	 * Configuration variant: only the RtiConfiguration goes into the buffer. The callback model
	 * still travels as a separate string argument to connect2, which receives the buffer pointer
	 * in place of myNativePtr.
	 */
	@Override
	public ConfigurationResult connect(FederateAmbassador federateReference, CallbackModel callbackModel,
		RtiConfiguration rtiConfiguration)
		throws ConnectionFailed,UnsupportedCallbackModel,AlreadyConnected,
		       CallNotAllowedFromWithinCallback,RTIinternalError
	{
		DtPureEncoder encoder = getEncoder();

		myFedAmb = new DtFederateAmbassador(federateReference);

		// The configuration must be written before getMsgBufNativePtr is taken below, or connect2
		// would get an empty buffer.
		encoder.writeRtiConfiguration(rtiConfiguration);

		return myRtiAmb.connect2(myFedAmb,
			DtRtiEnumToString.CallbackModelToString(callbackModel),
			encoder.getMsgBufNativePtr());
	}
	
	/**
	 * Credentials-only variant for connect3: the buffer holds just the credentials. This overload
	 * and the four-argument one are the two connect forms that declare Unauthorized and
	 * InvalidCredentials.
	 */
	@Override
	public ConfigurationResult connect(FederateAmbassador federateReference, CallbackModel callbackModel,
		Credentials credentials)
		throws Unauthorized, InvalidCredentials, ConnectionFailed,
			UnsupportedCallbackModel, AlreadyConnected,
			CallNotAllowedFromWithinCallback, RTIinternalError
		 {
			DtPureEncoder encoder = getEncoder();

			myFedAmb = new DtFederateAmbassador(federateReference);

			encoder.writeCredentials(credentials);

			return myRtiAmb.connect3(myFedAmb,
				DtRtiEnumToString.CallbackModelToString(callbackModel),
				encoder.getMsgBufNativePtr());
	 }

	/**
	 * Both extras go into one buffer, configuration first and credentials second, for connect4.
	 * The three-argument overloads write only one of the two, so each buffer layout is paired with
	 * its own bridge method.
	 */
	@Override
	public ConfigurationResult connect(FederateAmbassador federateReference, CallbackModel callbackModel,
		RtiConfiguration rtiConfiguration, Credentials credentials)
		throws Unauthorized, InvalidCredentials, ConnectionFailed,
			UnsupportedCallbackModel, AlreadyConnected,
			CallNotAllowedFromWithinCallback, RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();

		myFedAmb = new DtFederateAmbassador(federateReference);

		// Writing order sets the buffer layout; putting the credentials first would hand connect4
		// the items in the other order.
		encoder.writeRtiConfiguration(rtiConfiguration);
		encoder.writeCredentials(credentials);

		return myRtiAmb.connect4(myFedAmb,
			DtRtiEnumToString.CallbackModelToString(callbackModel),
			encoder.getMsgBufNativePtr());
	 }

	/**
	 * Disconnect encodes nothing and passes myNativePtr. It leaves myFedAmb and the time flags
	 * untouched, and a later connect replaces the wrapper.
	 */
	@Override
	public void disconnect()
		throws FederateIsExecutionMember,RTIinternalError,CallNotAllowedFromWithinCallback
	{ myRtiAmb.disconnect(myRtiAmb.myNativePtr); }

	/**
	 * Basic create: the execution name, then the single FOM module string, for
	 * createFederationExecution1. Nothing is read back; failures surface as the declared
	 * exceptions.
	 */
	@Override
	public void createFederationExecution(String federationExecutionName, String fomModule)
		throws InconsistentFOM,InvalidFOM,ErrorReadingFOM,
		       CouldNotOpenFOM,FederationExecutionAlreadyExists,
		       Unauthorized,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeString(federationExecutionName);
		encoder.writeString(fomModule);
		myRtiAmb.createFederationExecution1(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Sends the name, the FOM module and the time implementation name to
	 * createFederationExecution2. The time flags are set only by setTimeImplementation, which runs
	 * at join and resign, not here.
	 */
	@Override
	public void createFederationExecution(String federationExecutionName, String fomModule,
		String logicalTimeImplementationName)
		throws CouldNotCreateLogicalTimeFactory,
		       InconsistentFOM,InvalidFOM,ErrorReadingFOM,
		       CouldNotOpenFOM,FederationExecutionAlreadyExists,
		       Unauthorized,NotConnected,RTIinternalError
	 {
		// Because this assignment comes before the bridge call, the name is stored even when
		// creation then throws.
		myTimeImplementationName = logicalTimeImplementationName;
		DtPureEncoder encoder = getEncoder();
		encoder.writeString(federationExecutionName);
		encoder.writeString(fomModule);
		encoder.writeString(logicalTimeImplementationName);
		myRtiAmb.createFederationExecution2(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Array form: writeStringArray carries all FOM modules after the execution name in one buffer,
	 * for createFederationExecution3.
	 */
	@Override
	public void createFederationExecution(String federationExecutionName, String[] fomModules)
		throws InconsistentFOM,InvalidFOM,ErrorReadingFOM,
		       CouldNotOpenFOM,FederationExecutionAlreadyExists,
		       Unauthorized,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeString(federationExecutionName);
		encoder.writeStringArray(fomModules);
		myRtiAmb.createFederationExecution3(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Array form with a time name: execution name, module array, then the time name, for
	 * createFederationExecution4. Like the single-module variant, it stores the time name before
	 * calling the bridge.
	 */
	@Override
	public void createFederationExecution(String federationExecutionName, String[] fomModules,
		String logicalTimeImplementationName)
		throws CouldNotCreateLogicalTimeFactory,
		       InconsistentFOM,InvalidFOM,ErrorReadingFOM,
		       CouldNotOpenFOM,FederationExecutionAlreadyExists,
		       Unauthorized,NotConnected,RTIinternalError
	 {
		myTimeImplementationName = logicalTimeImplementationName;
		DtPureEncoder encoder = getEncoder();
		encoder.writeString(federationExecutionName);
		encoder.writeStringArray(fomModules);
		encoder.writeString(logicalTimeImplementationName);
		myRtiAmb.createFederationExecution4(encoder.getMsgBufNativePtr());
	 }

	/**
	 * MIM variant without a time name: execution name, module array, then the MIM module string,
	 * for createFederationExecution5. The MIM string comes after the array, making it the third
	 * item in the buffer.
	 */
	@Override
	public void createFederationExecutionWithMIM(String federationExecutionName, String[] fomModules,
		String mimModule)
		throws InconsistentFOM,InvalidFOM,ErrorReadingFOM,
		       CouldNotOpenFOM,InvalidMIM,ErrorReadingMIM,
		       CouldNotOpenMIM,DesignatorIsHLAstandardMIM,
		       FederationExecutionAlreadyExists,Unauthorized,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeString(federationExecutionName);
		encoder.writeStringArray(fomModules);
		encoder.writeString(mimModule);
		myRtiAmb.createFederationExecution5(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Fullest create form: name, modules, MIM and time name in that order, for
	 * createFederationExecution6. There are six numbered create methods on the bridge, one for
	 * each overload shape in this class.
	 */
	@Override
	public void createFederationExecutionWithMIM(String federationExecutionName, String[] fomModules,
		String mimModule, String logicalTimeImplementationName)
		throws CouldNotCreateLogicalTimeFactory,
		       InconsistentFOM,InvalidFOM,ErrorReadingFOM,
		       CouldNotOpenFOM,InvalidMIM,ErrorReadingMIM,
		       CouldNotOpenMIM,DesignatorIsHLAstandardMIM,
		       FederationExecutionAlreadyExists,Unauthorized,NotConnected,RTIinternalError
	 {
		myTimeImplementationName = logicalTimeImplementationName;
		DtPureEncoder encoder = getEncoder();
		encoder.writeString(federationExecutionName);
		encoder.writeStringArray(fomModules);
		encoder.writeString(mimModule);
		encoder.writeString(logicalTimeImplementationName);
		myRtiAmb.createFederationExecution6(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Destroying needs only the execution name; joined federates are reported through the declared
	 * FederatesCurrentlyJoined rather than a return value.
	 */
	@Override
	public void destroyFederationExecution(String federationExecutionName )
		throws FederatesCurrentlyJoined,FederationExecutionDoesNotExist,
		       NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeString(federationExecutionName);
		myRtiAmb.destroyFederationExecution(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Argument-free and void, so only myNativePtr goes over. The method returns no listing; in the
	 * HLA standard the listing is delivered by callback to the federate ambassador.
	 */
	@Override
	public void listFederationExecutions()
		throws NotConnected,RTIinternalError
	 { myRtiAmb.listFederationExecutions(myRtiAmb.myNativePtr); }

	/**
	 * Encodes the execution name; like listFederationExecutions, it returns nothing to the caller.
	 */
	@Override
	public void listFederationExecutionMembers(String federationExecutionName)
		throws NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeString(federationExecutionName);
		myRtiAmb.listFederationExecutionMembers(encoder.getMsgBufNativePtr());
	 }

	/**
	 * After joinFederationExecution1 returns, the factory yields two values in sequence: the new
	 * FederateHandle, then the execution's time implementation name. setTimeImplementation turns
	 * that name into the flags, and the two reads must stay in this order. If the name read is
	 * "HLAfloat64Time", every later time-taking call here casts its argument to DtHLAfloat64Time.
	 */
	@Override
	public FederateHandle joinFederationExecution(String federateType,
		String federationExecutionName)
		throws CouldNotCreateLogicalTimeFactory,FederationExecutionDoesNotExist,
		       SaveInProgress,RestoreInProgress,FederateAlreadyExecutionMember,
		       Unauthorized,NotConnected,CallNotAllowedFromWithinCallback,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeString(federateType);
		encoder.writeString(federationExecutionName);
		myRtiAmb.joinFederationExecution1(encoder.getMsgBufNativePtr());
		DtPureFactory factory = encoder.getFactory();
		FederateHandle rtn = factory.readFederateHandle();
		// This sets the time flags for the session. Before it runs, every time argument takes the
		// generic path.
		setTimeImplementation(factory.readString());
		return rtn;
	 }

	/**
	 * Adds the additional FOM module array after the federate type and execution name, then calls
	 * joinFederationExecution2. The read-back is the same handle-then-time-name sequence as the
	 * plain join.
	 */
	@Override
	public FederateHandle joinFederationExecution(String federateType,
		String federationExecutionName, String[] additionalFomModules)
		throws CouldNotCreateLogicalTimeFactory,FederationExecutionDoesNotExist,InconsistentFOM,InvalidFOM,
		       ErrorReadingFOM,CouldNotOpenFOM,SaveInProgress,RestoreInProgress,
		       FederateAlreadyExecutionMember,Unauthorized,NotConnected,
		       CallNotAllowedFromWithinCallback,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeString(federateType);
		encoder.writeString(federationExecutionName);
		encoder.writeStringArray(additionalFomModules);
		myRtiAmb.joinFederationExecution2(encoder.getMsgBufNativePtr());
		DtPureFactory factory = encoder.getFactory();
		FederateHandle rtn = factory.readFederateHandle();
		setTimeImplementation(factory.readString());
		return rtn;
	 }

	/**
	 * Named join: the federate name comes first in the buffer, ahead of the type and execution
	 * name, for joinFederationExecution3. Results are read back the same way as the other joins.
	 */
	@Override
	public FederateHandle joinFederationExecution(String federateName, String federateType,
		String federationExecutionName)
		throws CouldNotCreateLogicalTimeFactory,FederateNameAlreadyInUse,
		       FederationExecutionDoesNotExist,SaveInProgress,RestoreInProgress,
		       FederateAlreadyExecutionMember,Unauthorized,NotConnected,
		       CallNotAllowedFromWithinCallback,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeString(federateName);
		encoder.writeString(federateType);
		encoder.writeString(federationExecutionName);
		myRtiAmb.joinFederationExecution3(encoder.getMsgBufNativePtr());
		DtPureFactory factory = encoder.getFactory();
		FederateHandle rtn = factory.readFederateHandle();
		setTimeImplementation(factory.readString());
		return rtn;
	 }

	/**
	 * Most complete join: name, type, execution name and module array, then
	 * joinFederationExecution4 and the shared two-value read-back.
	 */
	@Override
	public FederateHandle joinFederationExecution(String federateName, String federateType,
		String federationExecutionName, String[] additionalFomModules)
		throws CouldNotCreateLogicalTimeFactory,FederateNameAlreadyInUse,FederationExecutionDoesNotExist,InconsistentFOM,
		       InvalidFOM,ErrorReadingFOM,CouldNotOpenFOM,SaveInProgress,RestoreInProgress,
		       FederateAlreadyExecutionMember,Unauthorized,NotConnected,
		       CallNotAllowedFromWithinCallback,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeString(federateName);
		encoder.writeString(federateType);
		encoder.writeString(federationExecutionName);
		encoder.writeStringArray(additionalFomModules);
		myRtiAmb.joinFederationExecution4(encoder.getMsgBufNativePtr());
		DtPureFactory factory = encoder.getFactory();
		FederateHandle rtn = factory.readFederateHandle();
		setTimeImplementation(factory.readString());
		return rtn;
	 }

	/**
	 * Encodes the resign action and, once the bridge call returns normally, resets the time
	 * implementation to "". That clears both flags, so later time arguments go to the generic
	 * path. If the bridge call throws, the reset line is never reached and the flags keep their
	 * joined values.
	 */
	@Override
	public void resignFederationExecution(ResignAction resignAction)
		throws InvalidResignAction,OwnershipAcquisitionPending,
		       FederateOwnsAttributes,FederateNotExecutionMember,NotConnected,
		       CallNotAllowedFromWithinCallback,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeResignAction(resignAction);
		myRtiAmb.resignFederationExecution(encoder.getMsgBufNativePtr());
		setTimeImplementation("");
	 }

	/**
	 * Label, then the tag bytes via writeTag, for registerFederationSynchronizationPoint1. Without
	 * a federate set, the point is registered without naming any federates.
	 */
	@Override
	public void registerFederationSynchronizationPoint(String synchronizationPointLabel, byte[] userSuppliedTag)
		throws SaveInProgress,RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeString(synchronizationPointLabel);
		encoder.writeTag(userSuppliedTag);
		myRtiAmb.registerFederationSynchronizationPoint1(encoder.getMsgBufNativePtr());
	 }

	/**
	 * The FederateHandleSet is appended after the label and tag by writeHandleSet, giving the
	 * three-part buffer that registerFederationSynchronizationPoint2 takes.
	 */
	@Override
	public void registerFederationSynchronizationPoint(String synchronizationPointLabel, byte[] userSuppliedTag,
		FederateHandleSet synchronizationSet)
		throws SaveInProgress,RestoreInProgress,FederateNotExecutionMember,InvalidFederateHandle,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeString(synchronizationPointLabel);
		encoder.writeTag(userSuppliedTag);
		encoder.writeHandleSet(synchronizationSet);
		myRtiAmb.registerFederationSynchronizationPoint2(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Label only, for synchronizationPointAchieved1; the boolean overload below adds a success
	 * flag.
	 */
	@Override
	public void synchronizationPointAchieved(String synchronizationPointLabel)
		throws SynchronizationPointLabelNotAnnounced,SaveInProgress,RestoreInProgress,
		       FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeString(synchronizationPointLabel);
		myRtiAmb.synchronizationPointAchieved1(encoder.getMsgBufNativePtr());
	 }

	/**
	 * The success flag is written as a boolean after the label, for synchronizationPointAchieved2.
	 */
	@Override
	public void synchronizationPointAchieved(String synchronizationPointLabel, boolean successIndicator)
		throws SynchronizationPointLabelNotAnnounced,SaveInProgress,RestoreInProgress,
		       FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeString(synchronizationPointLabel);
		encoder.writeBoolean(successIndicator);
		myRtiAmb.synchronizationPointAchieved2(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Untimed save request: only the label is written, and requestFederationSave1 handles it.
	 */
	@Override
	public void requestFederationSave(String label)
		throws SaveInProgress,RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeString(label);
		myRtiAmb.requestFederationSave1(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Label first, then the time in one of three forms chosen by the flags. Float time appends the
	 * double from DtHLAfloat64Time.getValue and calls requestFederationSave3. Integer time appends
	 * a long and calls requestFederationSave4. Otherwise the LogicalTime object goes as a separate
	 * argument to requestFederationSave2, and the buffer holds only the label.
	 */
	@Override
	public void requestFederationSave(String label, LogicalTime theTime)
		throws LogicalTimeAlreadyPassed,InvalidLogicalTime,FederateUnableToUseTime,
		       SaveInProgress,RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeString(label);
		if( myUseFloatTime )
		 {
			// If the flag says float but theTime is another class, this cast throws
			// ClassCastException before anything reaches the bridge; the integer branch behaves
			// the same with its own cast.
			double rtiTime = ((DtHLAfloat64Time)theTime).getValue();
			encoder.writeDouble(rtiTime);
			myRtiAmb.requestFederationSave3(encoder.getMsgBufNativePtr());
		 }
		else if( myUseIntegerTime )
		 {
			long rtiTime = ((DtHLAinteger64Time)theTime).getValue();
			encoder.writeLong(rtiTime);
			myRtiAmb.requestFederationSave4(encoder.getMsgBufNativePtr());
		 }
		else
		 {
			 myRtiAmb.requestFederationSave2(theTime,encoder.getMsgBufNativePtr());
		 }
	 }

	/**
	 * The save-status calls from here to queryFederationSaveStatus take no arguments. Each passes
	 * myNativePtr straight to its same-named bridge method without touching the encoder.
	 */
	@Override
	public void federateSaveBegun()
		throws SaveNotInitiated,RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	{ myRtiAmb.federateSaveBegun(myRtiAmb.myNativePtr); }

	@Override
	public void federateSaveComplete()
		throws FederateHasNotBegunSave,RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	{ myRtiAmb.federateSaveComplete(myRtiAmb.myNativePtr); }

	@Override
	public void federateSaveNotComplete()
		throws FederateHasNotBegunSave,RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	{ myRtiAmb.federateSaveNotComplete(myRtiAmb.myNativePtr); }

	/**
	 * Aborting declares SaveNotInProgress, unlike the three calls above, which declare
	 * RestoreInProgress and save-state exceptions.
	 */
	@Override
	public void abortFederationSave()
		throws SaveNotInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	{ myRtiAmb.abortFederationSave(myRtiAmb.myNativePtr); }

	/**
	 * Void, so the save status is not returned here; in the HLA standard it is reported by
	 * callback.
	 */
	@Override
	public void queryFederationSaveStatus()
		throws RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	{ myRtiAmb.queryFederationSaveStatus(myRtiAmb.myNativePtr); }

	/**
	 * Label only, mirroring the untimed save request; there is no timed restore overload.
	 */
	@Override
	public void requestFederationRestore(String label)
		throws SaveInProgress,RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeString(label);
		myRtiAmb.requestFederationRestore(encoder.getMsgBufNativePtr());
	 }

	/**
	 * The restore-status calls down to queryFederationRestoreStatus are argument-free and pass
	 * myNativePtr, like their save counterparts.
	 */
	@Override
	public void federateRestoreComplete()
		throws RestoreNotRequested,SaveInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 { myRtiAmb.federateRestoreComplete(myRtiAmb.myNativePtr); }

	@Override
	public void federateRestoreNotComplete()
		throws RestoreNotRequested,SaveInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 { myRtiAmb.federateRestoreNotComplete(myRtiAmb.myNativePtr); }

	@Override
	public void abortFederationRestore()
		throws RestoreNotInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 { myRtiAmb.abortFederationRestore(myRtiAmb.myNativePtr); }

	/**
	 * Declares SaveInProgress where queryFederationSaveStatus declares RestoreInProgress; like
	 * that query, it returns nothing here.
	 */
	@Override
	public void queryFederationRestoreStatus()
		throws SaveInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 { myRtiAmb.queryFederationRestoreStatus(myRtiAmb.myNativePtr); }

	/**
	 * Class handle, then the attribute set. writeHandle and writeHandleSet serialize the handle
	 * objects themselves, so any handle implementation the encoder accepts can be passed.
	 */
	@Override
	public void publishObjectClassAttributes(ObjectClassHandle theClass,
		AttributeHandleSet attributeList)
		throws AttributeNotDefined,ObjectClassNotDefined,SaveInProgress,RestoreInProgress,
		       FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theClass);
		encoder.writeHandleSet(attributeList);
		myRtiAmb.publishObjectClassAttributes(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Only the class handle is written. In HLA terms this withdraws the whole class, not a subset
	 * of attributes.
	 */
	@Override
	public void unpublishObjectClass(ObjectClassHandle theClass)
		throws OwnershipAcquisitionPending,ObjectClassNotDefined,SaveInProgress,
		       RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theClass);
		myRtiAmb.unpublishObjectClass(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Same two-part buffer as publishObjectClassAttributes, sent to
	 * unpublishObjectClassAttributes.
	 */
	@Override
	public void unpublishObjectClassAttributes(ObjectClassHandle theClass,
		AttributeHandleSet attributeList)
		throws OwnershipAcquisitionPending,AttributeNotDefined,ObjectClassNotDefined,SaveInProgress,
		       RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theClass);
		encoder.writeHandleSet(attributeList);
		myRtiAmb.unpublishObjectClassAttributes(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Interaction publication needs just the class handle; parameters are not published
	 * separately.
	 */
	@Override
	public void publishInteractionClass(InteractionClassHandle theInteraction)
		throws InteractionClassNotDefined,SaveInProgress,RestoreInProgress,FederateNotExecutionMember,NotConnected,
		       RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theInteraction);
		myRtiAmb.publishInteractionClass(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Mirror of publishInteractionClass, with the same one-handle buffer and its own bridge
	 * method.
	 */
	@Override
	public void unpublishInteractionClass(InteractionClassHandle theInteraction)
		throws InteractionClassNotDefined,SaveInProgress,RestoreInProgress,FederateNotExecutionMember,NotConnected,
		       RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theInteraction);
		myRtiAmb.unpublishInteractionClass(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Object class handle followed by the set of interaction classes to publish as directed at
	 * that class.
	 */
	@Override
	public void publishObjectClassDirectedInteractions(ObjectClassHandle theClass,
		InteractionClassHandleSet interactionSet)
		throws InteractionClassNotDefined,ObjectClassNotDefined,SaveInProgress,RestoreInProgress,
		       FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theClass);
		encoder.writeHandleSet(interactionSet);
		myRtiAmb.publishObjectClassDirectedInteractions(encoder.getMsgBufNativePtr());
	 }

	/**
	 * The one-argument form goes to entry point 1 and the set form below to entry point 2,
	 * distinguished by whether an interaction set follows the class handle.
	 */
	@Override
	public void unpublishObjectClassDirectedInteractions(ObjectClassHandle theClass)
		throws ObjectClassNotDefined,SaveInProgress,RestoreInProgress,FederateNotExecutionMember,NotConnected,
		       RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theClass);
		myRtiAmb.unpublishObjectClassDirectedInteractions1(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Set form: class handle, then interaction set, for unpublishObjectClassDirectedInteractions2.
	 */
	@Override
	public void unpublishObjectClassDirectedInteractions(ObjectClassHandle theClass,
		InteractionClassHandleSet interactionSet)
		throws InteractionClassNotDefined,ObjectClassNotDefined,SaveInProgress,RestoreInProgress,
		       FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theClass);
		encoder.writeHandleSet(interactionSet);
		myRtiAmb.unpublishObjectClassDirectedInteractions2(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Class and attribute set for entry point 1; the overload with an update rate appends a string
	 * and uses entry point 2.
	 */
	@Override
	public void subscribeObjectClassAttributes(ObjectClassHandle theClass,
		AttributeHandleSet attributeList)
		throws AttributeNotDefined,ObjectClassNotDefined,SaveInProgress,RestoreInProgress,
		       FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theClass);
		encoder.writeHandleSet(attributeList);
		myRtiAmb.subscribeObjectClassAttributes1(encoder.getMsgBufNativePtr());
	 }

	/**
	 * The update rate designator is the third item, after the class handle and attribute set.
	 */
	@Override
	public void subscribeObjectClassAttributes(ObjectClassHandle theClass,
		AttributeHandleSet attributeList, String updateRateDesignator)
		throws AttributeNotDefined,ObjectClassNotDefined,InvalidUpdateRateDesignator,
		       SaveInProgress,RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theClass);
		encoder.writeHandleSet(attributeList);
		encoder.writeString(updateRateDesignator);
		myRtiAmb.subscribeObjectClassAttributes2(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Passive subscription uses the same layout as the active one but has its own pair of numbered
	 * bridge methods.
	 */
	@Override
	public void subscribeObjectClassAttributesPassively(ObjectClassHandle theClass,
		AttributeHandleSet attributeList)
		throws AttributeNotDefined,ObjectClassNotDefined,SaveInProgress,RestoreInProgress,
		       FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theClass);
		encoder.writeHandleSet(attributeList);
		myRtiAmb.subscribeObjectClassAttributesPassively1(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Passive form with a designator: class, attribute set, designator string, for
	 * subscribeObjectClassAttributesPassively2.
	 */
	@Override
	public void subscribeObjectClassAttributesPassively(ObjectClassHandle theClass,
		AttributeHandleSet attributeList, String updateRateDesignator)
		throws AttributeNotDefined,ObjectClassNotDefined,InvalidUpdateRateDesignator,
		       SaveInProgress,RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theClass);
		encoder.writeHandleSet(attributeList);
		encoder.writeString(updateRateDesignator);
		myRtiAmb.subscribeObjectClassAttributesPassively2(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Whole-class unsubscribe writes only the class handle.
	 */
	@Override
	public void unsubscribeObjectClass(ObjectClassHandle theClass)
		throws ObjectClassNotDefined,SaveInProgress,RestoreInProgress,FederateNotExecutionMember,NotConnected,
		       RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theClass);
		myRtiAmb.unsubscribeObjectClass(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Attribute-level unsubscribe: class handle then the attribute set to drop.
	 */
	@Override
	public void unsubscribeObjectClassAttributes(ObjectClassHandle theClass,
		AttributeHandleSet attributeList)
		throws AttributeNotDefined,ObjectClassNotDefined,SaveInProgress,RestoreInProgress,
		       FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theClass);
		encoder.writeHandleSet(attributeList);
		myRtiAmb.unsubscribeObjectClassAttributes(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Only the interaction class handle is written; the declared
	 * FederateServiceInvocationsAreBeingReportedViaMOM comes back as an exception, not as a return
	 * value.
	 */
	@Override
	public void subscribeInteractionClass(InteractionClassHandle theClass)
		throws FederateServiceInvocationsAreBeingReportedViaMOM,
		       InteractionClassNotDefined,SaveInProgress,RestoreInProgress,
		       FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theClass);
		myRtiAmb.subscribeInteractionClass(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Passive interaction subscription, with the same one-handle layout as the active form.
	 */
	@Override
	public void subscribeInteractionClassPassively(InteractionClassHandle theClass)
		throws FederateServiceInvocationsAreBeingReportedViaMOM,
		       InteractionClassNotDefined,SaveInProgress,RestoreInProgress,
		       FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theClass);
		myRtiAmb.subscribeInteractionClassPassively(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Interaction unsubscribe, one handle.
	 */
	@Override
	public void unsubscribeInteractionClass(InteractionClassHandle theClass)
		throws InteractionClassNotDefined,SaveInProgress,RestoreInProgress,
		       FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theClass);
		myRtiAmb.unsubscribeInteractionClass(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Object class handle then interaction set, for directed-interaction subscription.
	 */
	@Override
	public void subscribeObjectClassDirectedInteractions(ObjectClassHandle theClass,
		InteractionClassHandleSet interactionSet)
		throws InteractionClassNotDefined,ObjectClassNotDefined,SaveInProgress,RestoreInProgress,
		       FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theClass);
		encoder.writeHandleSet(interactionSet);
		myRtiAmb.subscribeObjectClassDirectedInteractions(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Same layout as subscribeObjectClassDirectedInteractions but sent to the Universally bridge
	 * method; only the bridge method differs.
	 */
	@Override
	public void subscribeObjectClassDirectedInteractionsUniversally(ObjectClassHandle theClass,
		InteractionClassHandleSet interactionSet)
		throws InteractionClassNotDefined,ObjectClassNotDefined,SaveInProgress,RestoreInProgress,
		       FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theClass);
		encoder.writeHandleSet(interactionSet);
		myRtiAmb.subscribeObjectClassDirectedInteractionsUniversally(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Class-only form for unsubscribeObjectClassDirectedInteractions1; the overload below adds the
	 * interaction set.
	 */
	@Override
	public void unsubscribeObjectClassDirectedInteractions(ObjectClassHandle theClass)
		throws ObjectClassNotDefined,SaveInProgress,RestoreInProgress,
		       FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theClass);
		myRtiAmb.unsubscribeObjectClassDirectedInteractions1(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Set form for unsubscribeObjectClassDirectedInteractions2.
	 */
	@Override
	public void unsubscribeObjectClassDirectedInteractions(ObjectClassHandle theClass,
		InteractionClassHandleSet interactionSet)
		throws InteractionClassNotDefined,ObjectClassNotDefined,SaveInProgress,RestoreInProgress,
		       FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theClass);
		encoder.writeHandleSet(interactionSet);
		myRtiAmb.unsubscribeObjectClassDirectedInteractions2(encoder.getMsgBufNativePtr());
	 }

	/**
	 * A single name string is written. The method is void, so whether the reservation succeeded is
	 * not returned here; HLA reports it by callback.
	 */
	@Override
	public void reserveObjectInstanceName(String objectInstanceName)
		throws IllegalName,SaveInProgress,RestoreInProgress,FederateNotExecutionMember,NotConnected,
			   RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeString(objectInstanceName);
		myRtiAmb.reserveObjectInstanceName(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Releases one reserved name; an unreserved name surfaces as ObjectInstanceNameNotReserved.
	 */
	@Override
	public void releaseObjectInstanceName(String objectInstanceName)
		throws ObjectInstanceNameNotReserved,SaveInProgress,RestoreInProgress,
		       FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeString(objectInstanceName);
		myRtiAmb.releaseObjectInstanceName(encoder.getMsgBufNativePtr());
	 }

	/**
	 * writeStringSet encodes the whole Set into one buffer. An empty set is still encoded and
	 * sent, and NameSetWasEmpty is declared for that case.
	 */
	@Override
	public void reserveMultipleObjectInstanceNames(Set<String> objectInstanceNameSet)
		throws IllegalName,NameSetWasEmpty,SaveInProgress,RestoreInProgress,
		       FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeStringSet(objectInstanceNameSet);
		myRtiAmb.reserveMultipleObjectInstanceName(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Set counterpart of releaseObjectInstanceName, encoded with writeStringSet.
	 */
	@Override
	public void releaseMultipleObjectInstanceNames(Set<String> objectInstanceNameSet)
		throws ObjectInstanceNameNotReserved,SaveInProgress,RestoreInProgress,
		       FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeStringSet(objectInstanceNameSet);
		myRtiAmb.releaseMultipleObjectInstanceName(encoder.getMsgBufNativePtr());
	 }

	/**
	 * The new ObjectInstanceHandle is read from the factory after the bridge call; it comes back
	 * from the bridge, not from anything written here.
	 */
	@Override
	public ObjectInstanceHandle registerObjectInstance(ObjectClassHandle theClass)
		throws ObjectClassNotPublished,ObjectClassNotDefined,SaveInProgress,RestoreInProgress,
		       FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theClass);
		myRtiAmb.registerObjectInstance1(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readObjectInstanceHandle();
	 }

	/**
	 * Named registration: class handle then name string. The resulting handle is read back the
	 * same way as in the unnamed form.
	 */
	@Override
	public ObjectInstanceHandle registerObjectInstance(ObjectClassHandle theClass, String objectInstanceName)
		throws ObjectInstanceNameInUse,ObjectInstanceNameNotReserved,ObjectClassNotPublished,
			   ObjectClassNotDefined,SaveInProgress,RestoreInProgress,
		       FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theClass);
		encoder.writeString(objectInstanceName);
		myRtiAmb.registerObjectInstance2(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readObjectInstanceHandle();
	 }

	/**
	 * Object handle, attribute value map, then tag, for updateAttributeValues1. Unlike the timed
	 * form, nothing is read back.
	 */
	@Override
	public void updateAttributeValues(ObjectInstanceHandle theObject,
		AttributeHandleValueMap theAttributes, byte[] userSuppliedTag)
		throws AttributeNotOwned,AttributeNotDefined,ObjectInstanceNotKnown,
		       SaveInProgress,RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theObject);
		encoder.writeHandleValueMap(theAttributes);
		encoder.writeTag(userSuppliedTag);
		myRtiAmb.updateAttributeValues1(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Writes the same three items as the untimed update, then dispatches on the time flags. Float
	 * appends a double for updateAttributeValues3, integer appends a long for
	 * updateAttributeValues4, and the generic path passes theTime beside the buffer to
	 * updateAttributeValues2. With integer time and a time whose getValue() is 42, the buffer ends
	 * with the long 42 and entry point 4 is called.
	 */
	@Override
	public MessageRetractionReturn updateAttributeValues(ObjectInstanceHandle theObject,
		AttributeHandleValueMap theAttributes, byte[] userSuppliedTag, LogicalTime theTime)
		throws InvalidLogicalTime,AttributeNotOwned,AttributeNotDefined,ObjectInstanceNotKnown,
		       SaveInProgress,RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theObject);
		encoder.writeHandleValueMap(theAttributes);
		encoder.writeTag(userSuppliedTag);
		if( myUseFloatTime )
		 {
			double rtiTime = ((DtHLAfloat64Time)theTime).getValue();
			encoder.writeDouble(rtiTime);
			myRtiAmb.updateAttributeValues3(encoder.getMsgBufNativePtr());
		 }
		else if( myUseIntegerTime )
		 {
			long rtiTime = ((DtHLAinteger64Time)theTime).getValue();
			encoder.writeLong(rtiTime);
			myRtiAmb.updateAttributeValues4(encoder.getMsgBufNativePtr());
		 }
		else
		 {
			myRtiAmb.updateAttributeValues2(theTime,encoder.getMsgBufNativePtr());
		 }
		// This read follows whichever branch ran, so the retraction result is read back the same
		// way for all three bridge variants.
		return encoder.getFactory().readMessageRetractionReturn();
	 }

	/**
	 * Interaction handle, parameter map, then tag, for sendInteraction1; void, with no retraction
	 * result.
	 */
	@Override
	public void sendInteraction(InteractionClassHandle theInteraction,
		ParameterHandleValueMap theParameters, byte[] userSuppliedTag)
		throws InteractionClassNotPublished,InteractionParameterNotDefined,InteractionClassNotDefined,
		       SaveInProgress,RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theInteraction);
		encoder.writeHandleValueMap(theParameters);
		encoder.writeTag(userSuppliedTag);
		myRtiAmb.sendInteraction1(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Timed send uses the same three-way time dispatch as the timed update, with entry points 3, 4
	 * and 2, and then reads the MessageRetractionReturn.
	 */
	@Override
	public MessageRetractionReturn sendInteraction(InteractionClassHandle theInteraction,
		ParameterHandleValueMap theParameters, byte[] userSuppliedTag, LogicalTime theTime)
		throws InvalidLogicalTime,InteractionClassNotPublished,InteractionParameterNotDefined,
		       InteractionClassNotDefined,SaveInProgress,RestoreInProgress,FederateNotExecutionMember,
		       NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theInteraction);
		encoder.writeHandleValueMap(theParameters);
		encoder.writeTag(userSuppliedTag);
		if( myUseFloatTime )
		 {
			double rtiTime = ((DtHLAfloat64Time)theTime).getValue();
			encoder.writeDouble(rtiTime);
			myRtiAmb.sendInteraction3(encoder.getMsgBufNativePtr());
		 }
		else if( myUseIntegerTime )
		 {
			long rtiTime = ((DtHLAinteger64Time)theTime).getValue();
			encoder.writeLong(rtiTime);
			myRtiAmb.sendInteraction4(encoder.getMsgBufNativePtr());
		 }
		else
		 {
			 myRtiAmb.sendInteraction2(theTime,encoder.getMsgBufNativePtr());
		 }
		return encoder.getFactory().readMessageRetractionReturn();
	 }

	/**
	 * The directed form places the object instance handle second, between the interaction handle
	 * and the parameter map, before the tag.
	 */
	@Override
	public void sendDirectedInteraction(InteractionClassHandle theInteraction,
		ObjectInstanceHandle theObject, ParameterHandleValueMap theParameters, byte[] userSuppliedTag)
		throws ObjectInstanceNotKnown,InteractionClassNotPublished,InteractionParameterNotDefined,
		       InteractionClassNotDefined,SaveInProgress,RestoreInProgress,FederateNotExecutionMember,
		       NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theInteraction);
		encoder.writeHandle(theObject);
		encoder.writeHandleValueMap(theParameters);
		encoder.writeTag(userSuppliedTag);
		myRtiAmb.sendDirectedInteraction1(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Timed directed send: the four items, then the time by flag, through entry points 3, 4 or 2.
	 * The LogicalTime<?,?> parameter type still has to be the class the flag expects, or the cast
	 * fails.
	 */
	@Override
	public MessageRetractionReturn sendDirectedInteraction(InteractionClassHandle theInteraction,
		ObjectInstanceHandle theObject, ParameterHandleValueMap theParameters,
		byte[] userSuppliedTag, LogicalTime<?,?> theTime)
		throws InvalidLogicalTime,ObjectInstanceNotKnown,InteractionClassNotPublished,
		       InteractionParameterNotDefined,InteractionClassNotDefined,SaveInProgress,
		       RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theInteraction);
		encoder.writeHandle(theObject);
		encoder.writeHandleValueMap(theParameters);
		encoder.writeTag(userSuppliedTag);
		if( myUseFloatTime )
		 {
			double rtiTime = ((DtHLAfloat64Time)theTime).getValue();
			encoder.writeDouble(rtiTime);
			myRtiAmb.sendDirectedInteraction3(encoder.getMsgBufNativePtr());
		 }
		else if( myUseIntegerTime )
		 {
			long rtiTime = ((DtHLAinteger64Time)theTime).getValue();
			encoder.writeLong(rtiTime);
			myRtiAmb.sendDirectedInteraction4(encoder.getMsgBufNativePtr());
		 }
		else
		 {
			myRtiAmb.sendDirectedInteraction2(theTime,encoder.getMsgBufNativePtr());
		 }
		return encoder.getFactory().readMessageRetractionReturn();
	 }

	/**
	 * Delete writes the object handle and tag only, for deleteObjectInstance1.
	 */
	@Override
	public void deleteObjectInstance(ObjectInstanceHandle theObject,
		byte[] userSuppliedTag)
		throws DeletePrivilegeNotHeld,ObjectInstanceNotKnown,SaveInProgress,
		       RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theObject);
		encoder.writeTag(userSuppliedTag);
		myRtiAmb.deleteObjectInstance1(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Timed delete: handle and tag, then the time by flag, and finally a MessageRetractionReturn
	 * read from the factory.
	 */
	@Override
	public MessageRetractionReturn deleteObjectInstance(ObjectInstanceHandle theObject,
		byte[] userSuppliedTag, LogicalTime theTime)
		throws InvalidLogicalTime,DeletePrivilegeNotHeld,ObjectInstanceNotKnown,SaveInProgress,
		       RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theObject);
		encoder.writeTag(userSuppliedTag);
		if( myUseFloatTime )
		 {
			double rtiTime = ((DtHLAfloat64Time)theTime).getValue();
			encoder.writeDouble(rtiTime);
			myRtiAmb.deleteObjectInstance3(encoder.getMsgBufNativePtr());
		 }
		else if( myUseIntegerTime )
		 {
			long rtiTime = ((DtHLAinteger64Time)theTime).getValue();
			encoder.writeLong(rtiTime);
			myRtiAmb.deleteObjectInstance4(encoder.getMsgBufNativePtr());
		 }
		else
		 {
			 myRtiAmb.deleteObjectInstance2(theTime,encoder.getMsgBufNativePtr());
		 }
		return encoder.getFactory().readMessageRetractionReturn();
	 }

	/**
	 * Local delete writes only the object handle, with no tag and no time.
	 */
	@Override
	public void localDeleteObjectInstance(ObjectInstanceHandle theObject)
		throws OwnershipAcquisitionPending,FederateOwnsAttributes,ObjectInstanceNotKnown,
		       SaveInProgress,RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theObject);
		myRtiAmb.localDeleteObjectInstance(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Instance form: handle, attribute set and tag, sent to requestAttributeValueUpdate. Java
	 * picks between this and the overload below by the static type of the first argument.
	 */
	@Override
	public void requestAttributeValueUpdate(ObjectInstanceHandle theObject,
		AttributeHandleSet theAttributes, byte[] userSuppliedTag)
		throws AttributeNotDefined,ObjectInstanceNotKnown,SaveInProgress,RestoreInProgress,
		       FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theObject);
		encoder.writeHandleSet(theAttributes);
		encoder.writeTag(userSuppliedTag);
		myRtiAmb.requestAttributeValueUpdate(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Class form: same three-item layout, but sent to requestObjectClassAttributeValueUpdate.
	 */
	@Override
	public void requestAttributeValueUpdate(ObjectClassHandle theClass,
		AttributeHandleSet theAttributes, byte[] userSuppliedTag)
		throws AttributeNotDefined,ObjectClassNotDefined,SaveInProgress,RestoreInProgress,
		       FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theClass);
		encoder.writeHandleSet(theAttributes);
		encoder.writeTag(userSuppliedTag);
		myRtiAmb.requestObjectClassAttributeValueUpdate(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Object handle, attribute set, then the transportation type handle last.
	 */
	@Override
	public void requestAttributeTransportationTypeChange(
		ObjectInstanceHandle theObject, AttributeHandleSet theAttributes, 
		TransportationTypeHandle theType)
		throws AttributeAlreadyBeingChanged,AttributeNotOwned,
		       AttributeNotDefined,ObjectInstanceNotKnown,InvalidTransportationTypeHandle,SaveInProgress,
		       RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theObject);
		encoder.writeHandleSet(theAttributes);
		encoder.writeHandle(theType);
		myRtiAmb.requestAttributeTransportationTypeChange(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Class-level counterpart of the request above: same layout with the class handle first, sent
	 * to changeDefaultAttributeTransportationType.
	 */
	@Override
	public void changeDefaultAttributeTransportationType(
		ObjectClassHandle theClass, AttributeHandleSet theAttributes,
		TransportationTypeHandle theType)
		throws AttributeAlreadyBeingChanged,AttributeNotDefined,
		       ObjectClassNotDefined, InvalidTransportationTypeHandle,SaveInProgress,
		       RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theClass);
		encoder.writeHandleSet(theAttributes);
		encoder.writeHandle(theType);
		myRtiAmb.changeDefaultAttributeTransportationType(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Takes a single attribute handle rather than a set. The method is void, so the transportation
	 * type is not returned here.
	 */
	@Override
	public void queryAttributeTransportationType(
		ObjectInstanceHandle theObject, AttributeHandle theAttribute)
		throws AttributeNotDefined,ObjectInstanceNotKnown,SaveInProgress,RestoreInProgress,
		       FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theObject);
		encoder.writeHandle(theAttribute);
		myRtiAmb.queryAttributeTransportationType(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Interaction class handle, then transportation type handle.
	 */
	@Override
	public void requestInteractionTransportationTypeChange(
		InteractionClassHandle theClass, TransportationTypeHandle theType)
		throws InteractionClassAlreadyBeingChanged,InteractionClassNotPublished,
		       InteractionClassNotDefined,InvalidTransportationTypeHandle, SaveInProgress,
		       RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theClass);
		encoder.writeHandle(theType);
		myRtiAmb.requestInteractionTransportationTypeChange(encoder.getMsgBufNativePtr());
	 }

	/**
	 * The federate handle precedes the interaction handle in the buffer; void, like the attribute
	 * query.
	 */
	@Override
	public void queryInteractionTransportationType(
		FederateHandle theFederate, InteractionClassHandle theInteraction)
		throws InteractionClassNotDefined,SaveInProgress,RestoreInProgress,
		       FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theFederate);
		encoder.writeHandle(theInteraction);
		myRtiAmb.queryInteractionTransportationType(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Object, attribute set and tag. The same three-item layout serves negotiated divestiture,
	 * confirmation, both acquisition calls and release denial below, each with its own bridge
	 * method.
	 */
	@Override
	public void unconditionalAttributeOwnershipDivestiture(ObjectInstanceHandle theObject,
		AttributeHandleSet theAttributes, byte[] userSuppliedTag)
		throws AttributeNotOwned,AttributeNotDefined,ObjectInstanceNotKnown,
		       SaveInProgress,RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theObject);
		encoder.writeHandleSet(theAttributes);
		encoder.writeTag(userSuppliedTag);
		myRtiAmb.unconditionalAttributeOwnershipDivestiture(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Negotiated divestiture with the same layout; it declares AttributeAlreadyBeingDivested in
	 * addition to the unconditional form's exceptions.
	 */
	@Override
	public void negotiatedAttributeOwnershipDivestiture(ObjectInstanceHandle theObject,
		AttributeHandleSet theAttributes, byte[] userSuppliedTag)
		throws AttributeAlreadyBeingDivested,AttributeNotOwned,AttributeNotDefined,ObjectInstanceNotKnown,
		       SaveInProgress,RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theObject);
		encoder.writeHandleSet(theAttributes);
		encoder.writeTag(userSuppliedTag);
		myRtiAmb.negotiatedAttributeOwnershipDivestiture(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Confirmation of a divestiture, with the same three-item buffer.
	 */
	@Override
	public void confirmDivestiture(ObjectInstanceHandle theObject,
		AttributeHandleSet theAttributes, byte[] userSuppliedTag)
		throws NoAcquisitionPending,AttributeDivestitureWasNotRequested,AttributeNotOwned,
		       AttributeNotDefined,ObjectInstanceNotKnown,SaveInProgress,RestoreInProgress,
		       FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theObject);
		encoder.writeHandleSet(theAttributes);
		encoder.writeTag(userSuppliedTag);
		myRtiAmb.confirmDivestiture(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Acquisition request: the set here holds the desired attributes, written after the object
	 * handle and before the tag.
	 */
	@Override
	public void attributeOwnershipAcquisition(ObjectInstanceHandle theObject,
		AttributeHandleSet desiredAttributes, byte[] userSuppliedTag)
		throws AttributeNotPublished,ObjectClassNotPublished,FederateOwnsAttributes,
			   AttributeNotDefined,ObjectInstanceNotKnown,SaveInProgress,RestoreInProgress,
			   FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theObject);
		encoder.writeHandleSet(desiredAttributes);
		encoder.writeTag(userSuppliedTag);
		myRtiAmb.attributeOwnershipAcquisition(encoder.getMsgBufNativePtr());
	 }

	/**
	 * If-available acquisition with the same layout, sent to its own bridge method.
	 */
	@Override
	public void attributeOwnershipAcquisitionIfAvailable(ObjectInstanceHandle theObject,
		AttributeHandleSet desiredAttributes, byte[] userSuppliedTag)
		throws AttributeAlreadyBeingAcquired,AttributeNotPublished,
		       ObjectClassNotPublished,FederateOwnsAttributes,AttributeNotDefined,ObjectInstanceNotKnown,
		       SaveInProgress,RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theObject);
		encoder.writeHandleSet(desiredAttributes);
		encoder.writeTag(userSuppliedTag);
		myRtiAmb.attributeOwnershipAcquisitionIfAvailable(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Release denial, same object/set/tag layout.
	 */
	@Override
	public void attributeOwnershipReleaseDenied(ObjectInstanceHandle theObject,
		AttributeHandleSet theAttributes, byte[] userSuppliedTag)
		throws AttributeNotOwned,AttributeNotDefined,ObjectInstanceNotKnown,
		       SaveInProgress,RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theObject);
		encoder.writeHandleSet(theAttributes);
		encoder.writeTag(userSuppliedTag);
		myRtiAmb.attributeOwnershipReleaseDenied(encoder.getMsgBufNativePtr());
	 }

	/**
	 * The only ownership call here that returns data: after the bridge call, the factory yields
	 * the AttributeHandleSet reported back, which can differ from the set passed in.
	 */
	@Override
	public AttributeHandleSet attributeOwnershipDivestitureIfWanted(ObjectInstanceHandle theObject,
		AttributeHandleSet theAttributes, byte[] userSuppliedTag)
		throws AttributeNotOwned,AttributeNotDefined,ObjectInstanceNotKnown,
		       SaveInProgress,RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theObject);
		encoder.writeHandleSet(theAttributes);
		encoder.writeTag(userSuppliedTag);
		myRtiAmb.attributeOwnershipDivestitureIfWanted(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readAttributeHandleSet();
	 }

	/**
	 * Object and attribute set, no tag, for cancelling a negotiated divestiture.
	 */
	@Override
	public void cancelNegotiatedAttributeOwnershipDivestiture(ObjectInstanceHandle theObject,
		AttributeHandleSet theAttributes)
		throws AttributeDivestitureWasNotRequested,AttributeNotOwned,AttributeNotDefined,ObjectInstanceNotKnown,
		       SaveInProgress,RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theObject);
		encoder.writeHandleSet(theAttributes);
		myRtiAmb.cancelNegotiatedAttributeOwnershipDivestiture(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Object and attribute set, no tag, for cancelling an acquisition.
	 */
	@Override
	public void cancelAttributeOwnershipAcquisition(ObjectInstanceHandle theObject,
		AttributeHandleSet theAttributes)
		throws AttributeAlreadyOwned,AttributeAcquisitionWasNotRequested,AttributeNotDefined,
			   ObjectInstanceNotKnown,SaveInProgress,RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theObject);
		encoder.writeHandleSet(theAttributes);
		myRtiAmb.cancelAttributeOwnershipAcquisition(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Ownership query writes object and attribute set; the answer is not returned by this void
	 * method.
	 */
	@Override
	public void queryAttributeOwnership(ObjectInstanceHandle theObject,
		AttributeHandleSet theAttributes)
		throws AttributeNotDefined,ObjectInstanceNotKnown,SaveInProgress,RestoreInProgress,
		       FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theObject);
		encoder.writeHandleSet(theAttributes);
		myRtiAmb.queryAttributeOwnership(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Object and a single attribute handle; the boolean answer is read from the factory after the
	 * call.
	 */
	@Override
	public boolean isAttributeOwnedByFederate(ObjectInstanceHandle theObject,
		AttributeHandle theAttribute)
		throws AttributeNotDefined,ObjectInstanceNotKnown,SaveInProgress,RestoreInProgress,
		       FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theObject);
		encoder.writeHandle(theAttribute);
		myRtiAmb.isAttributeOwnedByFederate(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readBoolean();
	 }

	/**
	 * The lookahead is an interval, so the casts target DtHLAfloat64Interval on the float path and
	 * DtHLAinteger64Interval on the integer path. Their getValue results go with myNativePtr to
	 * overloads of enableTimeRegulation, and no encoder is used. The generic path hands over the
	 * LogicalTimeInterval object itself.
	 */
	@Override
	public void enableTimeRegulation(LogicalTimeInterval theLookahead)
		throws InvalidLookahead,InTimeAdvancingState,RequestForTimeRegulationPending,
		       TimeRegulationAlreadyEnabled,SaveInProgress,RestoreInProgress,
		       FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		if( myUseFloatTime )
			myRtiAmb.enableTimeRegulation(((DtHLAfloat64Interval)theLookahead).getValue(),myRtiAmb.myNativePtr);
		else if( myUseIntegerTime )
			myRtiAmb.enableTimeRegulation(((DtHLAinteger64Interval)theLookahead).getValue(),myRtiAmb.myNativePtr);
		else
			myRtiAmb.enableTimeRegulation(theLookahead,myRtiAmb.myNativePtr);
	 }

	/**
	 * Argument-free; only myNativePtr is passed.
	 */
	@Override
	public void disableTimeRegulation()
		throws TimeRegulationIsNotEnabled,SaveInProgress,RestoreInProgress,
		       FederateNotExecutionMember,NotConnected,RTIinternalError
	 { myRtiAmb.disableTimeRegulation(myRtiAmb.myNativePtr); }

	/**
	 * Argument-free and void; whether time-constrained status was granted is not returned here.
	 */
	@Override
	public void enableTimeConstrained()
		throws InTimeAdvancingState,RequestForTimeConstrainedPending,
		       TimeConstrainedAlreadyEnabled,SaveInProgress,RestoreInProgress,FederateNotExecutionMember,
		       NotConnected,RTIinternalError
	 { myRtiAmb.enableTimeConstrained(myRtiAmb.myNativePtr); }

	/**
	 * Argument-free counterpart of enableTimeConstrained.
	 */
	@Override
	public void disableTimeConstrained()
		throws TimeConstrainedIsNotEnabled,SaveInProgress,RestoreInProgress,FederateNotExecutionMember,
		       NotConnected,RTIinternalError
	 { myRtiAmb.disableTimeConstrained(myRtiAmb.myNativePtr); }

	/**
	 * Time advance calls skip the encoder and pass the value with myNativePtr, choosing the bridge
	 * overload by flag. On a float-time federation, a time whose getValue() is 10.5 goes over as
	 * the double 10.5. On an integer-time federation the long from DtHLAinteger64Time goes
	 * instead, and otherwise the LogicalTime object itself.
	 */
	@Override
	public void timeAdvanceRequest(LogicalTime theTime)
		throws LogicalTimeAlreadyPassed,InvalidLogicalTime,InTimeAdvancingState,
		       RequestForTimeRegulationPending,RequestForTimeConstrainedPending,SaveInProgress,
		       RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		if( myUseFloatTime )
			myRtiAmb.timeAdvanceRequest(((DtHLAfloat64Time)theTime).getValue(),myRtiAmb.myNativePtr);
		else if( myUseIntegerTime )
			myRtiAmb.timeAdvanceRequest(((DtHLAinteger64Time)theTime).getValue(),myRtiAmb.myNativePtr);
		else
			myRtiAmb.timeAdvanceRequest(theTime,myRtiAmb.myNativePtr);
	 }

	/**
	 * Same three-way dispatch as timeAdvanceRequest, to the timeAdvanceRequestAvailable overloads.
	 */
	@Override
	public void timeAdvanceRequestAvailable(LogicalTime theTime)
		throws LogicalTimeAlreadyPassed,InvalidLogicalTime,InTimeAdvancingState,
		       RequestForTimeRegulationPending,RequestForTimeConstrainedPending,SaveInProgress,
		       RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		if( myUseFloatTime )
			myRtiAmb.timeAdvanceRequestAvailable(((DtHLAfloat64Time)theTime).getValue(),myRtiAmb.myNativePtr);
		else if( myUseIntegerTime )
			myRtiAmb.timeAdvanceRequestAvailable(((DtHLAinteger64Time)theTime).getValue(),myRtiAmb.myNativePtr);
		else
			myRtiAmb.timeAdvanceRequestAvailable(theTime,myRtiAmb.myNativePtr);
	 }

	/**
	 * Same dispatch, to the nextMessageRequest overloads.
	 */
	@Override
	public void nextMessageRequest(LogicalTime theTime)
		throws LogicalTimeAlreadyPassed,InvalidLogicalTime,InTimeAdvancingState,
		       RequestForTimeRegulationPending,RequestForTimeConstrainedPending,SaveInProgress,
		       RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		if( myUseFloatTime )
			myRtiAmb.nextMessageRequest(((DtHLAfloat64Time)theTime).getValue(),myRtiAmb.myNativePtr);
		else if( myUseIntegerTime )
			myRtiAmb.nextMessageRequest(((DtHLAinteger64Time)theTime).getValue(),myRtiAmb.myNativePtr);
		else
			myRtiAmb.nextMessageRequest(theTime,myRtiAmb.myNativePtr);
	 }

	/**
	 * Same dispatch, to the nextMessageRequestAvailable overloads.
	 */
	@Override
	public void nextMessageRequestAvailable(LogicalTime theTime)
		throws LogicalTimeAlreadyPassed,InvalidLogicalTime,InTimeAdvancingState,
		       RequestForTimeRegulationPending,RequestForTimeConstrainedPending,SaveInProgress,
		       RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		if( myUseFloatTime )
			myRtiAmb.nextMessageRequestAvailable(((DtHLAfloat64Time)theTime).getValue(),myRtiAmb.myNativePtr);
		else if( myUseIntegerTime )
			myRtiAmb.nextMessageRequestAvailable(((DtHLAinteger64Time)theTime).getValue(),myRtiAmb.myNativePtr);
		else
			myRtiAmb.nextMessageRequestAvailable(theTime,myRtiAmb.myNativePtr);
	 }

	/**
	 * Same dispatch, to the flushQueueRequest overloads; all five time-advance calls share the
	 * casts and their ClassCastException risk on a mismatched class.
	 */
	@Override
	public void flushQueueRequest(LogicalTime theTime)
		throws LogicalTimeAlreadyPassed,InvalidLogicalTime,InTimeAdvancingState,
		       RequestForTimeRegulationPending,RequestForTimeConstrainedPending,SaveInProgress,
		       RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		if( myUseFloatTime )
			myRtiAmb.flushQueueRequest(((DtHLAfloat64Time)theTime).getValue(),myRtiAmb.myNativePtr);
		else if( myUseIntegerTime )
			myRtiAmb.flushQueueRequest(((DtHLAinteger64Time)theTime).getValue(),myRtiAmb.myNativePtr);
		else
			myRtiAmb.flushQueueRequest(theTime,myRtiAmb.myNativePtr);
	 }

	/**
	 * Argument-free; only myNativePtr is passed.
	 */
	@Override
	public void enableAsynchronousDelivery()
		throws AsynchronousDeliveryAlreadyEnabled,SaveInProgress,RestoreInProgress,
		       FederateNotExecutionMember,NotConnected,RTIinternalError
	 { myRtiAmb.enableAsynchronousDelivery(myRtiAmb.myNativePtr); }

	/**
	 * Argument-free counterpart of enableAsynchronousDelivery.
	 */
	@Override
	public void disableAsynchronousDelivery()
		throws AsynchronousDeliveryAlreadyDisabled,SaveInProgress,
		       RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 { myRtiAmb.disableAsynchronousDelivery(myRtiAmb.myNativePtr); }

	/**
	 * On the two typed paths the bridge returns a boxed value, and null means there is no valid
	 * GALT. A non-null value becomes a new time object with valid true, while null yields valid
	 * false paired with the shared placeholder. With integer time, a Long of 100 gives
	 * TimeQueryReturn(true, new DtHLAinteger64Time(100)). The generic path returns the bridge's
	 * TimeQueryReturn unchanged.
	 */
	@Override
	public TimeQueryReturn queryGALT()
		throws SaveInProgress,RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		// Overwritten on both typed paths; the generic path returns the bridge's object without
		// using it.
		boolean valid = false;

		if( myUseFloatTime )
		 {
			Double theTime = myRtiAmb.queryGALTDouble(myRtiAmb.myNativePtr);
			valid = (theTime != null);
			DtHLAfloat64Time logicalTime;
			// The boxed Double is unboxed into the time constructor only after the null check, so
			// a null never reaches it.
			if( valid )
				logicalTime = new DtHLAfloat64Time(theTime);
			else
				logicalTime = InvalidFloat64Time;
			return new TimeQueryReturn(valid,logicalTime);
		 }
		if( myUseIntegerTime )
		 {
			Long theTime = myRtiAmb.queryGALTInteger(myRtiAmb.myNativePtr);
			valid = (theTime != null);
			DtHLAinteger64Time logicalTime;
			if( valid )
				logicalTime = new DtHLAinteger64Time(theTime);
			else
				logicalTime = InvalidInteger64Time;
			return new TimeQueryReturn(valid,logicalTime);
		 }
		return myRtiAmb.queryGALT(myRtiAmb.myNativePtr);
	 }

	/**
	 * Unlike queryGALT there is no validity flag: the typed paths always wrap the bridge's double
	 * or long in a new time object of the matching class.
	 */
	@Override
	public LogicalTime<?,?> queryLogicalTime()
		throws SaveInProgress,RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		if( myUseFloatTime ) return new DtHLAfloat64Time(myRtiAmb.queryLogicalTimeDouble(myRtiAmb.myNativePtr));
		if( myUseIntegerTime ) return new DtHLAinteger64Time(myRtiAmb.queryLogicalTimeLong(myRtiAmb.myNativePtr));
		return myRtiAmb.queryLogicalTime(myRtiAmb.myNativePtr);
	 }

	/**
	 * Same null-means-invalid handling as queryGALT, applied to the bridge's LITS queries. Invalid
	 * results again share InvalidFloat64Time or InvalidInteger64Time.
	 */
	@Override
	public TimeQueryReturn queryLITS()
		throws SaveInProgress,RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		boolean valid = false;

		if( myUseFloatTime )
		 {
			Double theTime = myRtiAmb.queryLITSDouble(myRtiAmb.myNativePtr);
			valid = (theTime != null);
			DtHLAfloat64Time logicalTime;
			if( valid )
				logicalTime = new DtHLAfloat64Time(theTime);
			else
				logicalTime = InvalidFloat64Time;
			return new TimeQueryReturn(valid,logicalTime);
		 }
		if( myUseIntegerTime )
		 {
			Long theTime = myRtiAmb.queryLITSInteger(myRtiAmb.myNativePtr);
			valid = (theTime != null);
			DtHLAinteger64Time logicalTime;
			if( valid )
				logicalTime = new DtHLAinteger64Time(theTime);
			else
				logicalTime = InvalidInteger64Time;
			return new TimeQueryReturn(valid,logicalTime);
		 }

		return myRtiAmb.queryLITS(myRtiAmb.myNativePtr);
	 }

	/**
	 * Interval casts as in enableTimeRegulation, routed to the modifyLookahead overloads with
	 * myNativePtr.
	 */
	@Override
	public void modifyLookahead(LogicalTimeInterval theLookahead)
		throws InvalidLookahead,InTimeAdvancingState,TimeRegulationIsNotEnabled,SaveInProgress,
		       RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		if( myUseFloatTime )
			myRtiAmb.modifyLookahead(((DtHLAfloat64Interval)theLookahead).getValue(),myRtiAmb.myNativePtr);
		else if( myUseIntegerTime )
			myRtiAmb.modifyLookahead(((DtHLAinteger64Interval)theLookahead).getValue(),myRtiAmb.myNativePtr);
		else
			myRtiAmb.modifyLookahead(theLookahead,myRtiAmb.myNativePtr);
	 }

	/**
	 * Wraps the bridge's double or long in a new interval of the matching class. The generic path
	 * returns whatever LogicalTimeInterval the bridge produces.
	 */
	@Override
	public LogicalTimeInterval<?> queryLookahead()
		throws TimeRegulationIsNotEnabled,SaveInProgress,RestoreInProgress,
		       FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		if( myUseFloatTime )
			return new DtHLAfloat64Interval(myRtiAmb.queryLookaheadDouble(myRtiAmb.myNativePtr));
		if( myUseIntegerTime )
			return new DtHLAinteger64Interval(myRtiAmb.queryLookaheadLong(myRtiAmb.myNativePtr));
		return myRtiAmb.queryLookahead(myRtiAmb.myNativePtr);
	 }

	/**
	 * Only the retraction handle is encoded, through the same writeHandle used for other handle
	 * types; nothing is read back.
	 */
	@Override
	public void retract(MessageRetractionHandle theHandle)
		throws MessageCanNoLongerBeRetracted,InvalidMessageRetractionHandle,
		       TimeRegulationIsNotEnabled,SaveInProgress,RestoreInProgress,
		       FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theHandle);
		myRtiAmb.retract(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Object handle, attribute set, then the order type written by writeOrder.
	 */
	@Override
	public void changeAttributeOrderType(ObjectInstanceHandle theObject,
		AttributeHandleSet theAttributes, OrderType theType)
			throws AttributeNotOwned,AttributeNotDefined,ObjectInstanceNotKnown,
			       SaveInProgress,RestoreInProgress,FederateNotExecutionMember,
			       NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theObject);
		encoder.writeHandleSet(theAttributes);
		encoder.writeOrder(theType);
		myRtiAmb.changeAttributeOrderType(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Class-level default: class handle, attribute set, order type.
	 */
	@Override
	public void changeDefaultAttributeOrderType(ObjectClassHandle theClass,
		AttributeHandleSet theAttributes, OrderType theType)
		throws AttributeNotDefined,ObjectClassNotDefined,SaveInProgress,
		       RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theClass);
		encoder.writeHandleSet(theAttributes);
		encoder.writeOrder(theType);
		myRtiAmb.changeDefaultAttributeOrderType(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Interaction class handle then order type; no attribute set.
	 */
	@Override
	public void changeInteractionOrderType(InteractionClassHandle theClass,
		OrderType theType)
		throws InteractionClassNotPublished,InteractionClassNotDefined,SaveInProgress,RestoreInProgress,
		       FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theClass);
		encoder.writeOrder(theType);
		myRtiAmb.changeInteractionOrderType(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Encodes the dimension set and then reads the new RegionHandle from the factory.
	 */
	@Override
	public RegionHandle createRegion(DimensionHandleSet theDimensions)
		throws InvalidDimensionHandle,SaveInProgress,RestoreInProgress,FederateNotExecutionMember,NotConnected,
			   RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandleSet(theDimensions);
		myRtiAmb.createRegion(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readRegionHandle();
	 }

	/**
	 * The whole region set goes into one buffer, so one bridge call commits changes to every
	 * region in it.
	 */
	@Override
	public void commitRegionModifications(RegionHandleSet theRegions)
		throws RegionNotCreatedByThisFederate,InvalidRegion,SaveInProgress,RestoreInProgress,
		       FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandleSet(theRegions);
		myRtiAmb.commitRegionModifications(encoder.getMsgBufNativePtr());
	 }

	/**
	 * A single region handle; RegionInUseForUpdateOrSubscription is declared for regions still in
	 * use.
	 */
	@Override
	public void deleteRegion(RegionHandle theRegion)
		throws RegionInUseForUpdateOrSubscription,RegionNotCreatedByThisFederate,InvalidRegion,
		       SaveInProgress,RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theRegion);
		myRtiAmb.deleteRegion(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Class handle, then the attribute-set/region-set pair list through
	 * writeAttributeSetRegionSetPairList; the new instance handle is read back.
	 */
	@Override
	public ObjectInstanceHandle registerObjectInstanceWithRegions(ObjectClassHandle theClass,
		AttributeSetRegionSetPairList theAttributesAndRegions)
		throws InvalidRegionContext,RegionNotCreatedByThisFederate,InvalidRegion,AttributeNotPublished,
		       ObjectClassNotPublished,AttributeNotDefined,ObjectClassNotDefined,SaveInProgress,
		       RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theClass);
		encoder.writeAttributeSetRegionSetPairList(theAttributesAndRegions);
		myRtiAmb.registerObjectInstanceWithRegions1(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readObjectInstanceHandle();
	 }

	/**
	 * Named form adds the instance name string last, after the pair list, for
	 * registerObjectInstanceWithRegions2.
	 */
	@Override
	public ObjectInstanceHandle registerObjectInstanceWithRegions(ObjectClassHandle theClass,
		AttributeSetRegionSetPairList theAttributesAndRegions,
		String theObject)
		throws ObjectInstanceNameInUse,ObjectInstanceNameNotReserved,InvalidRegionContext,
			RegionNotCreatedByThisFederate,InvalidRegion,AttributeNotPublished,
			ObjectClassNotPublished,AttributeNotDefined,ObjectClassNotDefined,SaveInProgress,
			RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theClass);
		encoder.writeAttributeSetRegionSetPairList(theAttributesAndRegions);
		encoder.writeString(theObject);
		myRtiAmb.registerObjectInstanceWithRegions2(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readObjectInstanceHandle();
	 }

	/**
	 * Object handle and pair list, associating regions with the instance's attributes for updates.
	 */
	@Override
	public void associateRegionsForUpdates(ObjectInstanceHandle theObject,
		AttributeSetRegionSetPairList theAttributesAndRegions)
		throws InvalidRegionContext,RegionNotCreatedByThisFederate,InvalidRegion,AttributeNotDefined,
		       ObjectInstanceNotKnown,SaveInProgress,RestoreInProgress,FederateNotExecutionMember,
		       NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theObject);
		encoder.writeAttributeSetRegionSetPairList(theAttributesAndRegions);
		myRtiAmb.associateRegionsForUpdates(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Same layout as associateRegionsForUpdates, to undo an association.
	 */
	@Override
	public void unassociateRegionsForUpdates(ObjectInstanceHandle theObject,
		AttributeSetRegionSetPairList theAttributesAndRegions)
		throws RegionNotCreatedByThisFederate,InvalidRegion,AttributeNotDefined,ObjectInstanceNotKnown,
		       SaveInProgress,RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theObject);
		encoder.writeAttributeSetRegionSetPairList(theAttributesAndRegions);
		myRtiAmb.unassociateRegionsForUpdates(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Class handle and pair list for a region-based subscription, entry point 1.
	 */
	@Override
	public void subscribeObjectClassAttributesWithRegions(ObjectClassHandle theClass,
		AttributeSetRegionSetPairList theAttributesAndRegions)
		throws InvalidRegionContext,RegionNotCreatedByThisFederate,InvalidRegion,AttributeNotDefined,
		       ObjectClassNotDefined,SaveInProgress,RestoreInProgress,FederateNotExecutionMember,
		       NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theClass);
		encoder.writeAttributeSetRegionSetPairList(theAttributesAndRegions);
		myRtiAmb.subscribeObjectClassAttributesWithRegions1(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Adds the update rate designator after the pair list, for entry point 2.
	 */
	@Override
	public void subscribeObjectClassAttributesWithRegions(ObjectClassHandle theClass,
		AttributeSetRegionSetPairList theAttributesAndRegions,
		String updateRateDesignator)
		throws InvalidRegionContext,RegionNotCreatedByThisFederate,InvalidRegion,
		       AttributeNotDefined,ObjectClassNotDefined,InvalidUpdateRateDesignator,SaveInProgress,
		       RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theClass);
		encoder.writeAttributeSetRegionSetPairList(theAttributesAndRegions);
		encoder.writeString(updateRateDesignator);
		myRtiAmb.subscribeObjectClassAttributesWithRegions2(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Passive region subscription, with the same layout as the active one and its own entry point
	 * 1.
	 */
	@Override
	public void subscribeObjectClassAttributesPassivelyWithRegions(ObjectClassHandle theClass,
		AttributeSetRegionSetPairList theAttributesAndRegions)
		throws InvalidRegionContext,RegionNotCreatedByThisFederate,InvalidRegion,AttributeNotDefined,
		       ObjectClassNotDefined,SaveInProgress,RestoreInProgress,FederateNotExecutionMember,
		       NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theClass);
		encoder.writeAttributeSetRegionSetPairList(theAttributesAndRegions);
		myRtiAmb.subscribeObjectClassAttributesPassivelyWithRegions1(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Passive region subscription with a designator appended, entry point 2.
	 */
	@Override
	public void subscribeObjectClassAttributesPassivelyWithRegions(ObjectClassHandle theClass,
		AttributeSetRegionSetPairList theAttributesAndRegions,
		String updateRateDesignator)
		throws InvalidRegionContext,RegionNotCreatedByThisFederate,InvalidRegion,AttributeNotDefined,
		       ObjectClassNotDefined,InvalidUpdateRateDesignator,SaveInProgress,RestoreInProgress,
		       FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theClass);
		encoder.writeAttributeSetRegionSetPairList(theAttributesAndRegions);
		encoder.writeString(updateRateDesignator);
		myRtiAmb.subscribeObjectClassAttributesPassivelyWithRegions2(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Class and pair list for region-based unsubscription.
	 */
	@Override
	public void unsubscribeObjectClassAttributesWithRegions(ObjectClassHandle theClass,
		AttributeSetRegionSetPairList theAttributesAndRegions)
		throws RegionNotCreatedByThisFederate,InvalidRegion,AttributeNotDefined,ObjectClassNotDefined,
		       SaveInProgress,RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theClass);
		encoder.writeAttributeSetRegionSetPairList(theAttributesAndRegions);
		myRtiAmb.unsubscribeObjectClassAttributesWithRegions(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Interaction class handle then region set; interactions use a plain RegionHandleSet rather
	 * than a pair list.
	 */
	@Override
	public void subscribeInteractionClassWithRegions(InteractionClassHandle theClass,
		RegionHandleSet theRegions)
		throws FederateServiceInvocationsAreBeingReportedViaMOM,InvalidRegionContext,
		       RegionNotCreatedByThisFederate,InvalidRegion,InteractionClassNotDefined,SaveInProgress,
		       RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theClass);
		encoder.writeHandleSet(theRegions);
		myRtiAmb.subscribeInteractionClassWithRegions(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Passive counterpart, same handle-then-region-set layout.
	 */
	@Override
	public void subscribeInteractionClassPassivelyWithRegions(InteractionClassHandle theClass,
		RegionHandleSet theRegions)
		throws FederateServiceInvocationsAreBeingReportedViaMOM,InvalidRegionContext,
		       RegionNotCreatedByThisFederate,InvalidRegion,InteractionClassNotDefined,SaveInProgress,
		       RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theClass);
		encoder.writeHandleSet(theRegions);
		myRtiAmb.subscribeInteractionClassPassivelyWithRegions(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Unsubscribe counterpart, same layout.
	 */
	@Override
	public void unsubscribeInteractionClassWithRegions(InteractionClassHandle theClass,
		RegionHandleSet theRegions)
		throws RegionNotCreatedByThisFederate,InvalidRegion,InteractionClassNotDefined,SaveInProgress,
		       RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theClass);
		encoder.writeHandleSet(theRegions);
		myRtiAmb.unsubscribeInteractionClassWithRegions(encoder.getMsgBufNativePtr());
	 }

	/**
	 * The region set sits between the parameter map and the tag here, whereas
	 * sendDirectedInteraction puts its extra handle second.
	 */
	@Override
	public void sendInteractionWithRegions(InteractionClassHandle theInteraction,
		ParameterHandleValueMap theParameters, RegionHandleSet theRegions, byte[] userSuppliedTag)
			throws InvalidRegionContext,RegionNotCreatedByThisFederate,InvalidRegion,
			       InteractionClassNotPublished,InteractionParameterNotDefined,
			       InteractionClassNotDefined,SaveInProgress,RestoreInProgress,
			       FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theInteraction);
		encoder.writeHandleValueMap(theParameters);
		encoder.writeHandleSet(theRegions);
		encoder.writeTag(userSuppliedTag);
		myRtiAmb.sendInteractionWithRegions1(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Four items, then the time by flag through entry points 3, 4 or 2; the retraction result is
	 * read afterwards, as in the other timed sends.
	 */
	@Override
	public MessageRetractionReturn sendInteractionWithRegions(InteractionClassHandle theInteraction,
		ParameterHandleValueMap theParameters, RegionHandleSet theRegions,
		byte[] userSuppliedTag, LogicalTime theTime)
			throws InvalidLogicalTime,InvalidRegionContext,RegionNotCreatedByThisFederate,
			       InvalidRegion,InteractionClassNotPublished,InteractionParameterNotDefined,
			       InteractionClassNotDefined,SaveInProgress,RestoreInProgress,
			       FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theInteraction);
		encoder.writeHandleValueMap(theParameters);
		encoder.writeHandleSet(theRegions);
		encoder.writeTag(userSuppliedTag);
		if( myUseFloatTime )
		 {
			double rtiTime = ((DtHLAfloat64Time)theTime).getValue();
			encoder.writeDouble(rtiTime);
			myRtiAmb.sendInteractionWithRegions3(encoder.getMsgBufNativePtr());
		 }
		else if( myUseIntegerTime )
		 {
			long rtiTime = ((DtHLAinteger64Time)theTime).getValue();
			encoder.writeLong(rtiTime);
			myRtiAmb.sendInteractionWithRegions4(encoder.getMsgBufNativePtr());
		 }
		else
		 {
			myRtiAmb.sendInteractionWithRegions2(theTime,encoder.getMsgBufNativePtr());
		 }
		return encoder.getFactory().readMessageRetractionReturn();
	 }

	/**
	 * Class handle, pair list, then tag, for a region-scoped update request.
	 */
	@Override
	public void requestAttributeValueUpdateWithRegions(ObjectClassHandle theClass,
		AttributeSetRegionSetPairList theSet, byte[] userSuppliedTag)
		throws InvalidRegionContext,RegionNotCreatedByThisFederate,InvalidRegion,AttributeNotDefined,
		       ObjectClassNotDefined,SaveInProgress,RestoreInProgress,FederateNotExecutionMember,
		       NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theClass);
		encoder.writeAttributeSetRegionSetPairList(theSet);
		encoder.writeTag(userSuppliedTag);
		myRtiAmb.requestAttributeValueUpdateWithRegions(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Nothing is written; the encoder is fetched so its buffer pointer can be passed and the
	 * ResignAction read back through its factory.
	 */
	@Override
	public ResignAction getAutomaticResignDirective()
		throws FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		myRtiAmb.getAutomaticResignDirective(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readResignAction();
	 }

	/**
	 * Encodes the action as an int from DtRtiEnumToString.resignActionToInt, while
	 * resignFederationExecution uses writeResignAction. The two bridge methods therefore receive
	 * the action in different encodings.
	 */
	@Override
	public void setAutomaticResignDirective(ResignAction resignAction)
		throws FederateNotExecutionMember,SaveInProgress,RestoreInProgress,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeInt(DtRtiEnumToString.resignActionToInt(resignAction));
		myRtiAmb.setAutomaticResignDirective(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Name to handle: one string written, one FederateHandle read back. The lookups below follow
	 * the same one-in, one-out pattern.
	 */
	@Override
	public FederateHandle getFederateHandle(String theName)
		throws NameNotFound,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeString(theName);
		myRtiAmb.getFederateHandle(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readFederateHandle();
	 }

	/**
	 * Handle to name: writeHandle in, readString out.
	 */
	@Override
	public String getFederateName(FederateHandle theHandle)
		throws InvalidFederateHandle,FederateHandleNotKnown,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theHandle);
		myRtiAmb.getFederateName(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readString();
	 }

	/**
	 * Class name in, ObjectClassHandle out.
	 */
	@Override
	public ObjectClassHandle getObjectClassHandle(String theName)
		throws NameNotFound,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeString(theName);
		myRtiAmb.getObjectClassHandle(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readObjectClassHandle();
	 }

	/**
	 * Class handle in, class name out.
	 */
	@Override
	public String getObjectClassName(ObjectClassHandle theHandle)
		throws InvalidObjectClassHandle,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theHandle);
		myRtiAmb.getObjectClassName(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readString();
	 }

	/**
	 * Instance handle in, the instance's known class handle out.
	 */
	@Override
	public ObjectClassHandle getKnownObjectClassHandle(ObjectInstanceHandle theObject)
		throws ObjectInstanceNotKnown,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theObject);
		myRtiAmb.getKnownObjectClassHandle(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readObjectClassHandle();
	 }

	/**
	 * Instance name in, instance handle out; an unknown name surfaces as ObjectInstanceNotKnown
	 * rather than NameNotFound.
	 */
	@Override
	public ObjectInstanceHandle getObjectInstanceHandle(String theName)
		throws ObjectInstanceNotKnown,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeString(theName);
		myRtiAmb.getObjectInstanceHandle(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readObjectInstanceHandle();
	 }

	/**
	 * Instance handle in, instance name out.
	 */
	@Override
	public String getObjectInstanceName(ObjectInstanceHandle theHandle)
		throws ObjectInstanceNotKnown,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theHandle);
		myRtiAmb.getObjectInstanceName(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readString();
	 }

	/**
	 * Attribute lookups need the class as context: class handle first, then the name, with an
	 * AttributeHandle read back.
	 */
	@Override
	public AttributeHandle getAttributeHandle(ObjectClassHandle whichClass, String theName)
		throws NameNotFound,InvalidObjectClassHandle,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(whichClass);
		encoder.writeString(theName);
		myRtiAmb.getAttributeHandle(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readAttributeHandle();
	 }

	/**
	 * Class handle then attribute handle in, attribute name out.
	 */
	@Override
	public String getAttributeName(ObjectClassHandle whichClass, AttributeHandle theHandle)
		throws AttributeNotDefined,InvalidAttributeHandle,InvalidObjectClassHandle,
		       FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(whichClass);
		encoder.writeHandle(theHandle);
		myRtiAmb.getAttributeName(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readString();
	 }

	/**
	 * Designator string in; the rate is read back as a double.
	 */
	@Override
	public double getUpdateRateValue(String updateRateDesignator)
		throws InvalidUpdateRateDesignator,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeString(updateRateDesignator);
		myRtiAmb.getUpdateRateValue(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readDouble();
	 }

	/**
	 * Instance and attribute handles in, the attribute's rate out as a double.
	 */
	@Override
	public double getUpdateRateValueForAttribute(ObjectInstanceHandle theObject,
		AttributeHandle theAttribute)
		throws ObjectInstanceNotKnown,AttributeNotDefined,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theObject);
		encoder.writeHandle(theAttribute);
		myRtiAmb.getUpdateRateValueForAttribute(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readDouble();
	 }

	/**
	 * Interaction class name in, handle out.
	 */
	@Override
	public InteractionClassHandle getInteractionClassHandle(String theName)
		throws NameNotFound,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeString(theName);
		myRtiAmb.getInteractionClassHandle(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readInteractionClassHandle();
	 }

	/**
	 * Interaction class handle in, name out.
	 */
	@Override
	public String getInteractionClassName(InteractionClassHandle theHandle)
		throws InvalidInteractionClassHandle,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theHandle);
		myRtiAmb.getInteractionClassName(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readString();
	 }

	/**
	 * Parameter lookups take the interaction class as context, written before the parameter name.
	 */
	@Override
	public ParameterHandle getParameterHandle(InteractionClassHandle whichClass, String theName)
		throws NameNotFound,InvalidInteractionClassHandle,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(whichClass);
		encoder.writeString(theName);
		myRtiAmb.getParameterHandle(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readParameterHandle();
	 }

	/**
	 * Interaction class handle then parameter handle in, parameter name out.
	 */
	@Override
	public String getParameterName(InteractionClassHandle whichClass, ParameterHandle theHandle)
		throws InteractionParameterNotDefined,InvalidParameterHandle,
		       InvalidInteractionClassHandle,FederateNotExecutionMember, NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(whichClass);
		encoder.writeHandle(theHandle);
		myRtiAmb.getParameterName(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readString();
	 }

	/**
	 * Order name in; readOrderType converts the reply into an OrderType.
	 */
	@Override
	public OrderType getOrderType(String theName)
		throws InvalidOrderName,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeString(theName);
		myRtiAmb.getOrderType(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readOrderType();
	 }

	/**
	 * OrderType written with writeOrder, the same encoding used by the change-order calls; the
	 * name is read back.
	 */
	@Override
	public String getOrderName(OrderType theType)
		throws InvalidOrderType,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeOrder(theType);
		myRtiAmb.getOrderName(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readString();
	 }

	/**
	 * Transportation name in, handle out.
	 */
	@Override
	public TransportationTypeHandle getTransportationTypeHandle(String theName)
		throws InvalidTransportationName,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeString(theName);
		myRtiAmb.getTransportationTypeHandle(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readTransportationTypeHandle();
	 }

	/**
	 * Transportation handle in, name out.
	 */
	@Override
	public String getTransportationTypeName(TransportationTypeHandle theHandle)
		throws InvalidTransportationTypeHandle,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theHandle);
		myRtiAmb.getTransportationTypeName(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readString();
	 }

	/**
	 * Object class handle in, the set of its available dimensions out.
	 */
	@Override
	public DimensionHandleSet getAvailableDimensionsForObjectClass(ObjectClassHandle theClass)
		throws InvalidObjectClassHandle,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theClass);
		myRtiAmb.getAvailableDimensionsForObjectClass(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readDimensionHandleSet();
	 }

	/**
	 * Interaction class counterpart of the dimension query above.
	 */
	@Override
	public DimensionHandleSet getAvailableDimensionsForInteractionClass(InteractionClassHandle theClass)
		throws InvalidInteractionClassHandle,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theClass);
		myRtiAmb.getAvailableDimensionsForInteractionClass(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readDimensionHandleSet();
	 }

	/**
	 * Dimension name in, DimensionHandle out.
	 */
	@Override
	public DimensionHandle getDimensionHandle(String theDimensionName)
		throws NameNotFound,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeString(theDimensionName);
		myRtiAmb.getDimensionHandle(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readDimensionHandle();
	 }

	/**
	 * Dimension handle in, dimension name out.
	 */
	@Override
	public String getDimensionName(DimensionHandle theDimension)
		throws InvalidDimensionHandle,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theDimension);
		myRtiAmb.getDimensionName(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readString();
	 }

	/**
	 * Dimension handle in; the upper bound comes back as a long.
	 */
	@Override
	public long getDimensionUpperBound(DimensionHandle theDimension)
		throws InvalidDimensionHandle,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theDimension);
		myRtiAmb.getDimensionUpperBound(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readLong();
	 }

	/**
	 * Region handle in, the region's dimension set out.
	 */
	@Override
	public DimensionHandleSet getDimensionHandleSet(RegionHandle theRegion)
		throws InvalidRegion,SaveInProgress,RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theRegion);
		myRtiAmb.getDimensionHandleSet(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readDimensionHandleSet();
	 }

	/**
	 * Region then dimension handle in, RangeBounds out through readRangeBounds.
	 */
	@Override
	public RangeBounds getRangeBounds(RegionHandle theRegion, DimensionHandle dimension)
		throws RegionDoesNotContainSpecifiedDimension,InvalidRegion,SaveInProgress,RestoreInProgress,
		       FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theRegion);
		encoder.writeHandle(dimension);
		myRtiAmb.getRangeBounds(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readRangeBounds();
	 }

	/**
	 * Region, dimension, then the bounds written by writeRangeBounds; nothing is read back.
	 */
	@Override
	public void setRangeBounds(RegionHandle theRegion, DimensionHandle dimension,
		RangeBounds bounds)
		throws InvalidRangeBound,RegionDoesNotContainSpecifiedDimension,RegionNotCreatedByThisFederate,
		       InvalidRegion,SaveInProgress,RestoreInProgress,FederateNotExecutionMember,NotConnected,
		       RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theRegion);
		encoder.writeHandle(dimension);
		encoder.writeRangeBounds(bounds);
		myRtiAmb.setRangeBounds(encoder.getMsgBufNativePtr());
	 }

	/**
	 * writeServiceGroup encodes the group and the normalized value is read back as a long.
	 */
	@Override
	public long normalizeServiceGroup(ServiceGroup theGroup)
		throws InvalidServiceGroup,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeServiceGroup(theGroup);
		myRtiAmb.normalizeServiceGroup(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readLong();
	 }

	/**
	 * The handle normalizers below share one shape: write the handle, call the matching bridge
	 * method, read a long.
	 */
	@Override
	public long normalizeFederateHandle(FederateHandle theFederate)
		throws InvalidFederateHandle,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theFederate);
		myRtiAmb.normalizeFederateHandle(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readLong();
	 }

	/**
	 * Object class handle normalized to a long.
	 */
	@Override
	public long normalizeObjectClassHandle(ObjectClassHandle theClass)
		throws InvalidObjectClassHandle,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theClass);
		myRtiAmb.normalizeObjectClassHandle(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readLong();
	 }

	/**
	 * Interaction class handle normalized to a long.
	 */
	@Override
	public long normalizeInteractionClassHandle(InteractionClassHandle theInteraction)
		throws InvalidInteractionClassHandle,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theInteraction);
		myRtiAmb.normalizeInteractionClassHandle(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readLong();
	 }

	/**
	 * Instance handle normalized to a long.
	 */
	@Override
	public long normalizeObjectInstanceHandle(ObjectInstanceHandle theInstance)
		throws InvalidObjectInstanceHandle,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(theInstance);
		myRtiAmb.normalizeObjectInstanceHandle(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readLong();
	 }

	/**
	 * Switch getters write nothing and read one boolean, while setters write one boolean and read
	 * nothing. Each switch has its own pair of bridge methods.
	 */
	@Override
	public boolean getObjectClassRelevanceAdvisorySwitch()
		throws SaveInProgress,RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		myRtiAmb.getObjectClassRelevanceAdvisorySwitch(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readBoolean();
	 }

	/**
	 * Setter: writes the boolean and reads nothing back.
	 */
	@Override
	public void setObjectClassRelevanceAdvisorySwitch(boolean theSwitch)
		throws SaveInProgress,RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeBoolean(theSwitch);
		myRtiAmb.setObjectClassRelevanceAdvisorySwitch(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Attribute relevance switch getter.
	 */
	@Override
	public boolean getAttributeRelevanceAdvisorySwitch()
		throws SaveInProgress,RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		myRtiAmb.getAttributeRelevanceAdvisorySwitch(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readBoolean();
	 }

	/**
	 * Attribute relevance switch setter.
	 */
	@Override
	public void setAttributeRelevanceAdvisorySwitch(boolean theSwitch)
		throws SaveInProgress,RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeBoolean(theSwitch);
		myRtiAmb.setAttributeRelevanceAdvisorySwitch(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Attribute scope switch getter.
	 */
	@Override
	public boolean getAttributeScopeAdvisorySwitch()
		throws SaveInProgress,RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		myRtiAmb.getAttributeScopeAdvisorySwitch(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readBoolean();
	 }

	/**
	 * Attribute scope switch setter.
	 */
	@Override
	public void setAttributeScopeAdvisorySwitch(boolean theSwitch)
		throws SaveInProgress,RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeBoolean(theSwitch);
		myRtiAmb.setAttributeScopeAdvisorySwitch(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Interaction relevance switch getter.
	 */
	@Override
	public boolean getInteractionRelevanceAdvisorySwitch()
		throws SaveInProgress,RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		myRtiAmb.getInteractionRelevanceAdvisorySwitch(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readBoolean();
	 }

	/**
	 * Interaction relevance switch setter.
	 */
	@Override
	public void setInteractionRelevanceAdvisorySwitch(boolean theSwitch)
		throws SaveInProgress,RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeBoolean(theSwitch);
		myRtiAmb.setInteractionRelevanceAdvisorySwitch(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Getter for the region designator set switch.
	 */
	@Override
	public boolean getConveyRegionDesignatorSetsSwitch()
		throws SaveInProgress,RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		myRtiAmb.getConveyRegionDesignatorSetsSwitch(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readBoolean();
	 }

	/**
	 * Setter for the region designator set switch.
	 */
	@Override
	public void setConveyRegionDesignatorSetsSwitch(boolean theSwitch)
		throws SaveInProgress,RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeBoolean(theSwitch);
		myRtiAmb.setConveyRegionDesignatorSetsSwitch(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Service reporting switch getter.
	 */
	@Override
	public boolean getServiceReportingSwitch()
		throws SaveInProgress,RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		myRtiAmb.getServiceReportingSwitch(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readBoolean();
	 }

	/**
	 * Setter that also declares ReportServiceInvocationsAreSubscribed.
	 */
	@Override
	public void setServiceReportingSwitch(boolean theSwitch)
		throws ReportServiceInvocationsAreSubscribed,SaveInProgress,RestoreInProgress,FederateNotExecutionMember,
		       NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeBoolean(theSwitch);
		myRtiAmb.setServiceReportingSwitch(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Exception reporting switch getter.
	 */
	@Override
	public boolean getExceptionReportingSwitch()
		throws SaveInProgress,RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		myRtiAmb.getExceptionReportingSwitch(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readBoolean();
	 }

	/**
	 * Exception reporting switch setter.
	 */
	@Override
	public void setExceptionReportingSwitch(boolean theSwitch)
		throws SaveInProgress,RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeBoolean(theSwitch);
		myRtiAmb.setExceptionReportingSwitch(encoder.getMsgBufNativePtr());
	 }

	/**
	 * Getter for the switch that sends service reports to file.
	 */
	@Override
	public boolean getSendServiceReportsToFileSwitch()
		throws SaveInProgress,RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		myRtiAmb.getSendServiceReportsToFileSwitch(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readBoolean();
	 }

	/**
	 * Setter for the switch that sends service reports to file.
	 */
	@Override
	public void setSendServiceReportsToFileSwitch(boolean theSwitch)
		throws SaveInProgress,RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeBoolean(theSwitch);
		myRtiAmb.setSendServiceReportsToFileSwitch(encoder.getMsgBufNativePtr());
	 }

	/**
	 * This getter and the four after it have no matching setter anywhere in this class; they only
	 * read the switch value back.
	 */
	@Override
	public boolean getAutoProvideSwitch()
		throws SaveInProgress,RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		myRtiAmb.getAutoProvideSwitch(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readBoolean();
	 }

	/**
	 * Read-only delay-subscription-evaluation switch.
	 */
	@Override
	public boolean getDelaySubscriptionEvaluationSwitch()
		throws SaveInProgress,RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		myRtiAmb.getDelaySubscriptionEvaluationSwitch(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readBoolean();
	 }

	/**
	 * Read-only known-class-advisories switch.
	 */
	@Override
	public boolean getAdvisoriesUseKnownClassSwitch()
		throws SaveInProgress,RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		myRtiAmb.getAdvisoriesUseKnownClassSwitch(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readBoolean();
	 }

	/**
	 * Read-only relaxed DDM switch.
	 */
	@Override
	public boolean getAllowRelaxedDDMSwitch()
		throws SaveInProgress,RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		myRtiAmb.getAllowRelaxedDDMSwitch(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readBoolean();
	 }

	/**
	 * Read-only non-regulated grant switch.
	 */
	@Override
	public boolean getNonRegulatedGrantSwitch()
		throws SaveInProgress,RestoreInProgress,FederateNotExecutionMember,NotConnected,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		myRtiAmb.getNonRegulatedGrantSwitch(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readBoolean();
	 }

	/**
	 * The minimum wait in seconds goes in as a double, and the boolean result is read from the
	 * factory after the bridge call returns.
	 */
	@Override
	public boolean evokeCallback(double approximateMinimumTimeInSeconds)
		throws CallNotAllowedFromWithinCallback,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeDouble(approximateMinimumTimeInSeconds);
		myRtiAmb.evokeCallback(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readBoolean();
	 }

	/**
	 * Minimum then maximum seconds, both written as doubles in that order, then a boolean read
	 * back.
	 */
	@Override
	public boolean evokeMultipleCallbacks(double approximateMinimumTimeInSeconds,
		double approximateMaximumTimeInSeconds)
		throws CallNotAllowedFromWithinCallback,RTIinternalError
	 {
		DtPureEncoder encoder = getEncoder();
		encoder.writeDouble(approximateMinimumTimeInSeconds);
		encoder.writeDouble(approximateMaximumTimeInSeconds);
		myRtiAmb.evokeMultipleCallbacks(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readBoolean();
	 }

	/**
	 * Argument-free; only myNativePtr is passed.
	 */
	@Override
	public void enableCallbacks()
		throws SaveInProgress,RestoreInProgress,RTIinternalError
	 { myRtiAmb.enableCallbacks(myRtiAmb.myNativePtr); }

	/**
	 * Argument-free counterpart of enableCallbacks.
	 */
	@Override
	public void disableCallbacks()
		throws SaveInProgress,RestoreInProgress,RTIinternalError
	 { myRtiAmb.disableCallbacks(myRtiAmb.myNativePtr); }

	/**
	 * Each handle factory getter returns a new instance on every call and makes no bridge call,
	 * despite the declared FederateNotExecutionMember and NotConnected.
	 */
	@Override
	public AttributeHandleFactory getAttributeHandleFactory()
		throws FederateNotExecutionMember,NotConnected
	{ return new DtPureAttributeHandleFactory(); }

	@Override
	public AttributeHandleSetFactory getAttributeHandleSetFactory()
		throws FederateNotExecutionMember,NotConnected
	{ return new DtPureAttributeHandleSetFactory(); }

	@Override
	public AttributeHandleValueMapFactory getAttributeHandleValueMapFactory()
		throws FederateNotExecutionMember,NotConnected
	{ return new DtPureAttributeHandleValueMapFactory(); }

	@Override
	public AttributeSetRegionSetPairListFactory getAttributeSetRegionSetPairListFactory()
		throws FederateNotExecutionMember,NotConnected
	{ return new DtPureAttributeSetRegionSetPairListFactory(); }

	@Override
	public DimensionHandleFactory getDimensionHandleFactory()
		throws FederateNotExecutionMember,NotConnected
	{ return new DtPureDimensionHandleFactory(); }

	@Override
	public DimensionHandleSetFactory getDimensionHandleSetFactory()
		throws FederateNotExecutionMember,NotConnected
	{ return new DtPureDimensionHandleSetFactory(); }

	@Override
	public FederateHandleFactory getFederateHandleFactory()
		throws FederateNotExecutionMember,NotConnected
	{ return new DtPureFederateHandleFactory(); }

	@Override
	public FederateHandleSetFactory getFederateHandleSetFactory()
		throws FederateNotExecutionMember,NotConnected
	{ return new DtPureFederateHandleSetFactory(); }

	@Override
	public InteractionClassHandleFactory getInteractionClassHandleFactory()
		throws FederateNotExecutionMember,NotConnected
	{ return new DtPureInteractionClassHandleFactory(); }

	@Override
	public InteractionClassHandleSetFactory getInteractionClassHandleSetFactory()
		throws FederateNotExecutionMember,NotConnected
	{return new DtPureInteractionClassHandleSetFactory(); }

	@Override
	public ObjectClassHandleFactory getObjectClassHandleFactory()
		throws FederateNotExecutionMember,NotConnected
	{ return new DtPureObjectClassHandleFactory(); }

	@Override
	public ObjectInstanceHandleFactory getObjectInstanceHandleFactory()
		throws FederateNotExecutionMember,NotConnected
	{ return new DtPureObjectInstanceHandleFactory(); }

	@Override
	public ParameterHandleFactory getParameterHandleFactory()
		throws FederateNotExecutionMember,NotConnected
	{ return new DtPureParameterHandleFactory(); }

	@Override
	public ParameterHandleValueMapFactory getParameterHandleValueMapFactory()
		throws FederateNotExecutionMember,NotConnected
	{ return new DtPureParameterHandleValueMapFactory(); }

	@Override
	public RegionHandleSetFactory getRegionHandleSetFactory()
		throws FederateNotExecutionMember,NotConnected
	{ return new DtPureRegionHandleSetFactory(); }

	@Override
	public TransportationTypeHandleFactory getTransportationTypeHandleFactory()
		throws FederateNotExecutionMember,NotConnected
	{ return new DtPureTransportationTypeHandleFactory(); }

	@Override
	public RegionHandleFactory getRegionHandleFactory()
		throws FederateNotExecutionMember,NotConnected
	{ return new DtPureRegionHandleFactory(); }

	@Override
	public MessageRetractionHandleFactory getMessageRetractionHandleFactory()
		throws FederateNotExecutionMember,NotConnected
	{ return new DtPureMessageRetractionHandleFactory(); }

	/**
	 * Delegates with no myNativePtr argument, unlike the service calls.
	 */
	@Override
	public String getHLAversion()
	{ return myRtiAmb.getHLAversion(); }

	/**
	 * Matches the time path: a new DtHLAfloat64TimeFactory or DtHLAinteger64TimeFactory on the
	 * typed paths, otherwise the bridge's factory. Before any join, or after resign, both flags
	 * are false and the bridge is asked.
	 */
	@Override
	public LogicalTimeFactory<?,?> getTimeFactory()
		throws FederateNotExecutionMember,NotConnected
	 {
		if( myUseFloatTime )
			return new DtHLAfloat64TimeFactory();
		if( myUseIntegerTime )
			return new DtHLAinteger64TimeFactory();
		return myRtiAmb.getTimeFactory(myRtiAmb.myNativePtr);
	 }
 }
