package com.teltelio.makrti1516_2025;

import com.teltelio.makrti1516_2025.time.DtHLAfloat64Time;
import com.teltelio.makrti1516_2025.time.DtHLAinteger64Time;

import hla.rti1516_2025.AttributeHandle;
import hla.rti1516_2025.AttributeHandleSet;
import hla.rti1516_2025.AttributeHandleValueMap;
import hla.rti1516_2025.FederateAmbassador;
import hla.rti1516_2025.FederateHandle;
import hla.rti1516_2025.FederateHandleSaveStatusPair;
import hla.rti1516_2025.FederateHandleSet;
import hla.rti1516_2025.FederateRestoreStatus;
import hla.rti1516_2025.FederationExecutionInformationSet;
import hla.rti1516_2025.FederationExecutionMemberInformationSet;
import hla.rti1516_2025.InteractionClassHandle;
import hla.rti1516_2025.MessageRetractionHandle;
import hla.rti1516_2025.ObjectClassHandle;
import hla.rti1516_2025.ObjectInstanceHandle;
import hla.rti1516_2025.OrderType;
import hla.rti1516_2025.ParameterHandleValueMap;
import hla.rti1516_2025.RegionHandleSet;
import hla.rti1516_2025.RestoreFailureReason;
import hla.rti1516_2025.SaveFailureReason;
import hla.rti1516_2025.SynchronizationPointFailureReason;
import hla.rti1516_2025.TransportationTypeHandle;
import hla.rti1516_2025.exceptions.FederateInternalError;
import hla.rti1516_2025.time.LogicalTime;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Set;

/**
 * Receives messages from the RTI and forwards them to the
 * application's FederateAmbassador.
 * It deserializes the messages and calls the FedAmb's callback method.
 * Methods are named for the messages to which they respond,
 * so they are named differently than the FederateAmbassador's methods.
 * <p>
 * The constructor allocates a reusable ByteBuffer in direct memory.  The default
 * size is 1 MB and can be set with the MAK_RTI_JAVA_FEDAMB_BUFLEN environment variable.
 * <p>
 * All methods share the same buffer, so they are not safe to call concurrently.
 */
public class DtFederateAmbassador {
	
	/**
	 * The application's FederateAmbassador to which upcalls will be forwarded.
	 */
	private FederateAmbassador myFedAmb;
	
	/**
	 * A {@link DtPureFactory} is used to read data from a message buffer.
	 */
	private DtPureFactory myFactory;
	
	/**
	 * A ByteBuffer in direct memory that is used for receiving messages from the RTI.
	 */
	public ByteBuffer messageBuf;
	
	
	/**
	 * Constructs the DtFederateAmbassador and stores the reference to
	 * the application's FederateAmbassador.  This constructor allocates
	 * a ByteBuffer in Direct Memory to hold incoming messages from the RTI.
	 * The default size is 1 MB.  This can be changed with the
	 * MAK_RTI_JAVA_FEDAMB_BUFLEN environment variable.
	 * 
	 * @param fedAmb = the FederateAmbassador reference
	 */
	public DtFederateAmbassador(FederateAmbassador fedAmb) {
		
		// The default is 1,000,000 bytes, not 1,048,576. The buffer is allocated once and never
		// grown, so every message the RTI places here must fit within this size.
		int buflen = 1000000;
		
		// Get the buffer length from an environment variable, if supplied
		String env = "MAK_RTI_JAVA_FEDAMB_BUFLEN";
		String str = System.getenv(env);
		// An unset or empty variable keeps the default. Only a non-empty value is parsed.
		if(str != null && !str.isEmpty()) {
			try {
				// parseInt reads the whole string as a signed decimal and does not trim, so
				// "2000000" gives 2,000,000 bytes, while " 2000000", "2MB" or "1e6" throw and fall
				// to the catch. A value that parses but is negative is not caught here, and
				// allocateDirect then throws IllegalArgumentException. Zero gives a buffer that
				// cannot hold any field.
				buflen = Integer.parseInt(str);
			} catch(Exception e) {
				// A value that does not parse is only reported on stderr. Construction goes on
				// with the default size.
				System.err.println("Invalid " + env + "=" + str);
			}
		}
		
		// Allocate the buffer in Direct Memory
		messageBuf = ByteBuffer.allocateDirect(buflen);
		// A direct buffer starts out big-endian. Switching to the host's native order means ints,
		// longs and doubles are taken in the host machine's byte order, and whatever fills the
		// buffer has to write them that way.
		messageBuf.order(ByteOrder.nativeOrder());
		
		// Initialize the factory
		myFactory = new DtPureFactory(messageBuf);
		
		// Store the reference to the application's FedAmb
		myFedAmb = fedAmb;
	}
	
	/**
	 * Forwards the connectionLost upcall.
	 * <pre>
	 * String reason
	 * </pre>
	 */
	public void connectionLost() throws FederateInternalError {
		
		// All handlers share one buffer, and every message starts at its beginning. Each handler
		// therefore rewinds before reading. Without this, the reads would start wherever the
		// previous handler stopped and would decode the wrong bytes.
		myFactory.rewind();
		
		String reason = myFactory.readString();
		
		myFedAmb.connectionLost(reason);
	}
	
	/**
	 * Forwards the reportFederationExecutions upcall.
	 * <pre>
	 * {@link FederationExecutionInformationSet  FedExecInfoSet}
	 * </pre>
	 */
	public void reportFederationExecutions() throws FederateInternalError {
		
		myFactory.rewind();
		
		// The whole message is one information set, read from the start of the buffer.
		FederationExecutionInformationSet feiSet = myFactory.readFederationExecutionInformationSet();
		
		myFedAmb.reportFederationExecutions(feiSet);
	}

	/**
	 * Forwards the reportFederationExecutionMembers upcall.
	 * <pre>
	 * String fedExecName
	 * {@link FederationExecutionMemberInformationSet  FedExecMemSet}
	 * </pre>
	 */
	public void reportFederationExecutionMembers()
			throws FederateInternalError
	{
		myFactory.rewind();

		// Each read advances the shared position, so the reads must follow the message's field
		// order exactly. Here the federation name comes before the member set.
		String fedExecName = myFactory.readString();
		FederationExecutionMemberInformationSet fexmiSet = myFactory.readFederationExecutionMemberInformationSet();
		
		myFedAmb.reportFederationExecutionMembers(fedExecName, fexmiSet);
	}

	/**
	 * Forwards the reportFederationExecutionDoesNotExist upcall.
	 * <pre>
	 * String fedExecName
	 * </pre>
	 */
	public void reportFederationExecutionDoesNotExist()
			throws FederateInternalError
	{
		myFactory.rewind();

		// The federation name is the only field.
		String fedExecName = myFactory.readString();
		
		myFedAmb.reportFederationExecutionDoesNotExist(fedExecName);
	}

	/**
	 * Forwards the federateResigned upcall.
	 * <pre>
	 * String reason
	 * </pre>
	 */
	void federateResigned() throws FederateInternalError {
		
		myFactory.rewind();

		// A single string is the only field of this message.
		String reason = myFactory.readString();
		
		myFedAmb.federateResigned(reason);
	}

	/**
	 * Forwards the synchronizationPointRegistrationSucceeded upcall.
	 * <pre>
	 * String label
	 * </pre>
	 */
	public void synchronizationPointRegistrationSucceeded()
			throws FederateInternalError
	{
		myFactory.rewind();
		
		// The label is the only field, read from the start of the buffer.
		String syncLabel = myFactory.readString();
		
		myFedAmb.synchronizationPointRegistrationSucceeded(syncLabel);
	}

	/**
	 * Forwards the synchronizationPointRegistrationFailed upcall.
	 * <pre>
	 * String label
	 * SyncPointFailedRsn  RTI::SynchronizationPointFailureReason
	 * </pre>
	 */
	public void synchronizationPointRegistrationFailed()
			throws FederateInternalError
	{
		myFactory.rewind();
		
		String syncLabel = myFactory.readString();
		int syncPointFailI = myFactory.readInt();
		// The failure reason travels as an int and is mapped to the enum by DtRtiEnumToString
		// before forwarding.
		SynchronizationPointFailureReason syncPointFail = DtRtiEnumToString.IntToSynchronizationPointFailureReason(syncPointFailI);
		
		myFedAmb.synchronizationPointRegistrationFailed(syncLabel, syncPointFail);
	}

	/**
	 * Forwards the announceSynchronizationPoint upcall.
	 * <pre>
	 * String label
	 * tag  User supplied tag
	 * </pre>
	 */
	public void announceSynchronizationPoint()
			throws FederateInternalError
	{
		myFactory.rewind();
		
		String syncLabel = myFactory.readString();
		// The tag follows the label and is passed to the application as a byte array.
		byte b[] = myFactory.readTag();
		
		myFedAmb.announceSynchronizationPoint(syncLabel, b);
	}

	/**
	 * Forwards the federationSynchronized upcall.
	 * <pre>
	 * String label
	 * {@link FederateHandleSet  FHSet}
	 * </pre>
	 */
	public void federationSynchronized()
			throws FederateInternalError
	{
		myFactory.rewind();
		
		String syncLabel = myFactory.readString();
		// This is the set of federates that did not synchronize at this point, read after the
		// label.
		FederateHandleSet failed = myFactory.readFederateHandleSet();
		
		myFedAmb.federationSynchronized(syncLabel, failed);
	}

	/**
	 * Forwards the initiateFederateSave upcall without a time.
	 * <pre>
	 * String label
	 * </pre>
	 */
	public void initiateFederateSave()
			throws FederateInternalError
	{
		myFactory.rewind();		
		// The label is the only field of the variant without a time.
		String label = myFactory.readString();
		myFedAmb.initiateFederateSave(label);
	}

	/**
	 * Forwards the initiateFederateSave upcall with a supplied time.
	 * <pre>
	 * String label
	 * {@link LogicalTime}
	 * </pre>
	 */
	public void initiateFederateSave2(LogicalTime timeStamp)
			throws FederateInternalError
	{
		// The time arrives as a parameter, so only the label is read from the buffer.
		myFactory.rewind();		
		String label = myFactory.readString();
		myFedAmb.initiateFederateSave(label,timeStamp);
	}

	/**
	 * Forwards the initiateFederateSave upcall with an HLAfloat64Time.
	 * <pre>
	 * String label
	 * double time
	 * </pre>
	 */
	public void initiateFederateSave3()
			throws FederateInternalError
	{
		myFactory.rewind();		
		String label = myFactory.readString();
		// The float64 variant carries the time as a double right after the label. It is wrapped in
		// DtHLAfloat64Time for the upcall.
		double timeVal = myFactory.readDouble();
		myFedAmb.initiateFederateSave(label,new DtHLAfloat64Time(timeVal));
	}

	/**
	 * Forwards the initiateFederateSave upcall with an HLAinteger64Time.
	 * <pre>
	 * String label
	 * long time
	 * </pre>
	 */
	public void initiateFederateSave4()
			throws FederateInternalError
	{
		myFactory.rewind();		
		String label = myFactory.readString();
		// The integer64 variant carries the time as a long right after the label. It is wrapped in
		// DtHLAinteger64Time.
		long timeVal = myFactory.readLong();
		myFedAmb.initiateFederateSave(label,new DtHLAinteger64Time(timeVal));
	}

	/**
	 * Forwards the federationSaved upcall.
	 */
	public void federationSaved()
			throws FederateInternalError
	{
		// This message has no payload. Nothing is read and the buffer is not rewound.
		myFedAmb.federationSaved();
	}

	/**
	 * Forwards the federationNotSaved upcall.
	 * <pre>
	 * SaveFailedRsn  RTI::SaveFailureReason
	 * </pre>
	 */
	public void federationNotSaved()
			throws FederateInternalError
	{
		myFactory.rewind();
		
		int saveFailI = myFactory.readInt();
		// The reason is an int on the wire and is converted to the enum before the upcall.
		SaveFailureReason saveFail = DtRtiEnumToString.IntToSaveFailureReason(saveFailI);
		
		myFedAmb.federationNotSaved(saveFail);
	}

	/**
	 * Forwards the federationSaveStatusResponse upcall.
	 * <pre>
	 * FHSaveStatus - {@link FederateHandleSaveStatusPair FHSaveStatPairArray}
	 * </pre>
	 */
	public void federationSaveStatusResponse()
			throws FederateInternalError
	{
		myFactory.rewind();		
		
		// The status pairs are decoded into an array, not a set, and forwarded as that array.
		FederateHandleSaveStatusPair[] fehss = myFactory.readFederateHandleSaveStatusPair();

		myFedAmb.federationSaveStatusResponse(fehss);

	}

	/**
	 * Forwards the requestFederationRestoreSucceeded upcall.
	 * <pre>
	 * String label
	 * </pre>
	 */
	public void requestFederationRestoreSucceeded()
			throws FederateInternalError
	{
		myFactory.rewind();		
		
		String label = myFactory.readString();

		myFedAmb.requestFederationRestoreSucceeded(label);

	}

	/**
	 * Forwards the requestFederationRestoreFailed upcall.
	 * <pre>
	 * String label
	 * </pre>
	 */
	public void requestFederationRestoreFailed()
			throws FederateInternalError
	{
		myFactory.rewind();		
		
		String label = myFactory.readString();

		myFedAmb.requestFederationRestoreFailed(label);

	}

	/**
	 * Forwards the federationRestoreBegun upcall.
	 */
	public void federationRestoreBegun()
			throws FederateInternalError
	{
		// There is no payload, so the buffer is neither rewound nor read.
		myFedAmb.federationRestoreBegun();
	}

	/**
	 * Forwards the initiateFederateRestore upcall.
	 * <pre>
	 * String label
	 * String federate
	 * {@link FederateHandle  FHandle}
	 * </pre>
	 */
	public void initiateFederateRestore()
			throws FederateInternalError
	{
		myFactory.rewind();		
		
		String label = myFactory.readString();
		// Two strings come before the handle: the label first, then the federate name. Swapping
		// these reads would swap the two values in the upcall with no error.
		String federate = myFactory.readString();
		FederateHandle fHandle = myFactory.readFederateHandle();

		myFedAmb.initiateFederateRestore(label,federate,fHandle);

	}

	/**
	 * Forwards the federationRestored upcall.
	 */
	public void federationRestored()
			throws FederateInternalError
	{
		// There is no payload, so the buffer is neither rewound nor read.
		myFedAmb.federationRestored();
	}

	/**
	 * Forwards the federationNotRestored upcall.
	 * <pre>
	 * RestoreFailedRsn  RTI::RestoreFailureReason
	 * </pre>
	 */
	public void federationNotRestored()
			throws FederateInternalError
	{
		myFactory.rewind();		
		
		int reasonI = myFactory.readInt();
		// The restore failure reason is sent as an int and converted here.
		RestoreFailureReason reason = DtRtiEnumToString.IntToRestoreFailureReason(reasonI);

		myFedAmb.federationNotRestored(reason);

	}

	/**
	 * Forwards the federationRestoreStatusResponse upcall.
	 * <pre>
	 * FederationRestoreStatusPairs - {@link FederateRestoreStatus FHRestoreStatPairArray}
	 * </pre>
	 */
	public void federationRestoreStatusResponse()
			throws FederateInternalError
	{
		myFactory.rewind();		
		
		// The restore statuses are decoded into an array and forwarded unchanged.
		FederateRestoreStatus[] frs = myFactory.readFederateRestoreStatus();

		myFedAmb.federationRestoreStatusResponse(frs);

	}

	/**
	 * Forwards the startRegistrationForObjectClass upcall.
	 * <pre>
	 * {@link ObjectClassHandle OCHandle}
	 * </pre>
	 */
	public void startRegistrationForObjectClass()
			throws FederateInternalError
	{
		myFactory.rewind();		
		
		// A single class handle is the whole message.
		ObjectClassHandle och = myFactory.readObjectClassHandle();

		myFedAmb.startRegistrationForObjectClass(och);

	}

	/**
	 * Forwards the stopRegistrationForObjectClass upcall.
	 * <pre>
	 * {@link ObjectClassHandle OCHandle}
	 * </pre>
	 */
	public void stopRegistrationForObjectClass()
			throws FederateInternalError
	{
		myFactory.rewind();		
		
		ObjectClassHandle och = myFactory.readObjectClassHandle();

		myFedAmb.stopRegistrationForObjectClass(och);

	}

	/**
	 * Forwards the turnInteractionsOn upcall.
	 * <pre>
	 * {@link InteractionClassHandle ICHandle}
	 * </pre>
	 */
	public void turnInteractionsOn()
			throws FederateInternalError
	{
		myFactory.rewind();		
		
		// A single interaction class handle is the whole message.
		InteractionClassHandle ich = myFactory.readInteractionClassHandle();

		myFedAmb.turnInteractionsOn(ich);

	}

	/**
	 * Forwards the turnInteractionsOff upcall.
	 * <pre>
	 * {@link InteractionClassHandle ICHandle}
	 * </pre>
	 */
	public void turnInteractionsOff()
			throws FederateInternalError
	{
		myFactory.rewind();		
		
		InteractionClassHandle ich = myFactory.readInteractionClassHandle();

		myFedAmb.turnInteractionsOff(ich);

	}

	/**
	 * Forwards the objectInstanceNameReservationSucceeded upcall.
	 * <pre>
	 * String oiName
	 * </pre>
	 */
	public void objectInstanceNameReservationSucceeded()
			throws FederateInternalError
	{
		myFactory.rewind();		
		
		// A single instance name is the whole message.
		String oiName = myFactory.readString();

		myFedAmb.objectInstanceNameReservationSucceeded(oiName);

	}

	/**
	 * Forwards the objectInstanceNameReservationFailed upcall.
	 * <pre>
	 * String oiName
	 * </pre>
	 */
	public void objectInstanceNameReservationFailed()
			throws FederateInternalError
	{
		myFactory.rewind();		
		
		String oiName = myFactory.readString();

		myFedAmb.objectInstanceNameReservationFailed(oiName);

	}

	/**
	 * Forwards the multipleObjectInstanceNameReservationSucceeded upcall.
	 * <pre>
	 * oiNames - (- String )
	 * </pre>
	 */
	public void multipleObjectInstanceNameReservationSucceeded()
			throws FederateInternalError
	{
		myFactory.rewind();		
		
		// The reserved names are read as a set of strings in one call.
		Set<String> oiNames = myFactory.readStringSet();

		myFedAmb.multipleObjectInstanceNameReservationSucceeded(oiNames);

	}

	/**
	 * Forwards the multipleObjectInstanceNameReservationFailed upcall.
	 * <pre>
	 * oiNames - (- String )
	 * </pre>
	 */
	public void multipleObjectInstanceNameReservationFailed()
			throws FederateInternalError
	{
		myFactory.rewind();		
		
		Set<String> oiNames = myFactory.readStringSet();

		myFedAmb.multipleObjectInstanceNameReservationFailed(oiNames);

	}

	/**
	 * Forwards the discoverObjectInstance upcall.
	 * <pre>
	 * {@link ObjectInstanceHandle OIHandle}
	 * {@link ObjectClassHandle OCHandle}
	 * String oiName
	 * {@link FederateHandle FHandle}
	 * </pre>
	 */
	public void discoverObjectInstance()
			throws FederateInternalError
	{
		myFactory.rewind();		
		
		// The instance handle comes before the class handle. Both are read before the instance
		// name and the federate handle.
		ObjectInstanceHandle oih = myFactory.readObjectInstanceHandle();
		ObjectClassHandle och = myFactory.readObjectClassHandle();
		String oiName = myFactory.readString();
		FederateHandle fh = myFactory.readFederateHandle();

		myFedAmb.discoverObjectInstance(oih, och, oiName, fh);

	}

	/**
	 * Forwards the reflectAttributeValues upcall without a time.
	 * <pre>
	 * {@link ObjectInstanceHandle OIHandle}
	 * {@link AttributeHandleValueMap AHValPairArray}
	 * tag  User supplied tag
	 * {@link TransportationTypeHandle  TTHandle}
	 * {@link FederateHandle FHandle}
	 * {@link RegionHandleSet  SMRegHSet}
	 * </pre>
	 */
	public void reflectAttributeValues1()
			throws FederateInternalError
	{
		myFactory.rewind();		
		
		ObjectInstanceHandle oih = myFactory.readObjectInstanceHandle();
		// The attribute values are read as one map that follows the instance handle.
		AttributeHandleValueMap ahvm = myFactory.readAHVMap();
		// The tag sits between the value map and the transportation type. Every reflect variant
		// keeps this position.
		byte[] b = myFactory.readTag();
		TransportationTypeHandle tth = myFactory.readTransportationTypeHandle();
		FederateHandle fh = myFactory.readFederateHandle();
		// The region set uses the optional reader, like the timed variants.
		RegionHandleSet rhs = myFactory.readOptionalRegionHandleSet();

		myFedAmb.reflectAttributeValues(oih, ahvm, b, tth, fh, rhs);

	}

	/**
	 * Forwards the reflectAttributeValues upcall with a supplied time.
	 * <pre>
	 * {@link ObjectInstanceHandle OIHandle}
	 * {@link AttributeHandleValueMap AHValPairArray}
	 * tag  User supplied tag
	 * {@link TransportationTypeHandle  TTHandle}
	 * {@link FederateHandle FHandle}
	 * {@link RegionHandleSet  SMRegHSet}
	 * {@link OrderType  OType}
	 * {@link OrderType  OType}
	 * {@link MessageRetractionHandle  MRHandle}
	 * </pre>
	 */
	public void reflectAttributeValues2(LogicalTime logicalTime)
			throws FederateInternalError
	{
		// The time is passed in by the caller already decoded, so the buffer holds no time field
		// for this variant. The fields end with the retraction handle.
		myFactory.rewind();		
		
		ObjectInstanceHandle oih = myFactory.readObjectInstanceHandle();
		AttributeHandleValueMap ahvm = myFactory.readAHVMap();
		byte[] b = myFactory.readTag();
		TransportationTypeHandle tth = myFactory.readTransportationTypeHandle();
		FederateHandle fh = myFactory.readFederateHandle();
		RegionHandleSet rhs = myFactory.readOptionalRegionHandleSet();
		
		// Two order-type ints follow each other. In the standard callback the first is the sent
		// ordering and the second the received ordering. They are forwarded in the order read, so
		// swapping these two lines swaps their meaning without any error.
		OrderType ot1 = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
		OrderType ot2 = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
		
		// The retraction handle uses the optional reader and always comes after both order types.
		MessageRetractionHandle mrh = myFactory.readOptionalMessageRetraction();

		myFedAmb.reflectAttributeValues(oih, ahvm, b, tth, fh, rhs, logicalTime, ot1, ot2, mrh);

	}

	/**
	 * Forwards the reflectAttributeValues upcall with an HLAfloat64Time.
	 * <pre>
	 * {@link ObjectInstanceHandle OIHandle}
	 * {@link AttributeHandleValueMap AHValPairArray}
	 * tag  User supplied tag
	 * {@link TransportationTypeHandle  TTHandle}
	 * {@link FederateHandle FHandle}
	 * {@link RegionHandleSet  SMRegHSet}
	 * {@link OrderType  OType}
	 * {@link OrderType  OType}
	 * {@link MessageRetractionHandle  MRHandle}
	 * double v
	 * </pre>
	 */
	public void reflectAttributeValues3()
			throws FederateInternalError
	{
		myFactory.rewind();		
		
		ObjectInstanceHandle oih = myFactory.readObjectInstanceHandle();
		AttributeHandleValueMap ahvm = myFactory.readAHVMap();
		byte[] b = myFactory.readTag();
		TransportationTypeHandle tth = myFactory.readTransportationTypeHandle();
		FederateHandle fh = myFactory.readFederateHandle();
		RegionHandleSet rhs = myFactory.readOptionalRegionHandleSet();
		OrderType ot1 = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
		OrderType ot2 = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
		
		MessageRetractionHandle mrh = myFactory.readOptionalMessageRetraction();
		
		// The float64 time is the final field, after the retraction handle. It is not placed where
		// removeObjectInstance3 places it.
		double v = myFactory.readDouble();

		myFedAmb.reflectAttributeValues(oih, ahvm, b, tth, fh, rhs, new DtHLAfloat64Time(v), ot1, ot2, mrh);

	}

	/**
	 * Forwards the reflectAttributeValues upcall with an HLAinteger64Time.
	 * <pre>
	 * {@link ObjectInstanceHandle OIHandle}
	 * {@link AttributeHandleValueMap AHValPairArray}
	 * tag  User supplied tag
	 * {@link TransportationTypeHandle  TTHandle}
	 * {@link FederateHandle FHandle}
	 * {@link RegionHandleSet  SMRegHSet}
	 * {@link OrderType  OType}
	 * {@link OrderType  OType}
	 * {@link MessageRetractionHandle  MRHandle}
	 * long v
	 * </pre>
	 */
	public void reflectAttributeValues4()
			throws FederateInternalError
	{
		myFactory.rewind();		
		
		ObjectInstanceHandle oih = myFactory.readObjectInstanceHandle();
		AttributeHandleValueMap ahvm = myFactory.readAHVMap();
		byte[] b = myFactory.readTag();
		TransportationTypeHandle tth = myFactory.readTransportationTypeHandle();
		FederateHandle fh = myFactory.readFederateHandle();
		RegionHandleSet rhs = myFactory.readOptionalRegionHandleSet();
		OrderType ot1 = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
		OrderType ot2 = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
		
		MessageRetractionHandle mrh = myFactory.readOptionalMessageRetraction();
		
		// The integer time is the final field, after the retraction handle.
		long v = myFactory.readLong();

		myFedAmb.reflectAttributeValues(oih, ahvm, b, tth, fh, rhs, new DtHLAinteger64Time(v), ot1, ot2, mrh);

	}

	/**
	 * Forwards the receiveInteraction upcall without a time.
	 * <pre>
	 * {@link InteractionClassHandle ICHandle}
	 * {@link ParameterHandleValueMap  PHValsPairArray}
	 * tag  User supplied tag
	 * {@link TransportationTypeHandle  TTHandle}
	 * {@link FederateHandle FHandle}
	 * {@link RegionHandleSet  SMRegHSet}
	 * </pre>
	 */
	public void receiveInteraction1()
			throws FederateInternalError
	{
		myFactory.rewind();		
		
		InteractionClassHandle ich = myFactory.readInteractionClassHandle();
		// The parameter map follows the interaction class handle in every receiveInteraction
		// variant.
		ParameterHandleValueMap phvm = myFactory.readParameterHandleValueMap();
		byte[] b = myFactory.readTag();
		TransportationTypeHandle tth = myFactory.readTransportationTypeHandle();
		FederateHandle fh = myFactory.readFederateHandle();
		RegionHandleSet rhs = myFactory.readOptionalRegionHandleSet();

		myFedAmb.receiveInteraction(ich, phvm, b, tth, fh, rhs);

	}

	/**
	 * Forwards the receiveInteraction upcall with a supplied time.
	 * <pre>
	 * {@link InteractionClassHandle ICHandle}
	 * {@link ParameterHandleValueMap  PHVP_Array}
	 * tag  User supplied tag
	 * {@link TransportationTypeHandle  TTHandle}
	 * {@link FederateHandle FHandle}
	 * {@link RegionHandleSet  SMRegHSet}
	 * {@link OrderType  OType}
	 * {@link OrderType  OType}
	 * {@link MessageRetractionHandle  MRHandle}
	 * </pre>
	 */
	public void receiveInteraction2(LogicalTime logicalTime)
			throws FederateInternalError
	{
		// The logical time arrives as a parameter, so nothing time-related is read from the
		// buffer.
		myFactory.rewind();		
		
		InteractionClassHandle ich = myFactory.readInteractionClassHandle();
		ParameterHandleValueMap phvm = myFactory.readParameterHandleValueMap();
		byte[] b = myFactory.readTag();
		TransportationTypeHandle tth = myFactory.readTransportationTypeHandle();
		FederateHandle fh = myFactory.readFederateHandle();
		RegionHandleSet rhs = myFactory.readOptionalRegionHandleSet();
		OrderType ot1 = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
		OrderType ot2 = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
		
		MessageRetractionHandle mrh = myFactory.readOptionalMessageRetraction();

		myFedAmb.receiveInteraction(ich, phvm, b, tth, fh, rhs, logicalTime, ot1, ot2, mrh);

	}

	/**
	 * Forwards the receiveInteraction upcall with an HLAfloat64Time.
	 * <pre>
	 * {@link InteractionClassHandle ICHandle}
	 * {@link ParameterHandleValueMap  PHVP_Array}
	 * tag  User supplied tag
	 * {@link TransportationTypeHandle  TTHandle}
	 * {@link FederateHandle FHandle}
	 * {@link RegionHandleSet  SMRegHSet}
	 * {@link OrderType  OType}
	 * {@link OrderType  OType}
	 * {@link MessageRetractionHandle  MRHandle}
	 * double time
	 * </pre>
	 */
	public void receiveInteraction3()
			throws FederateInternalError
	{
		myFactory.rewind();		

		InteractionClassHandle ich = myFactory.readInteractionClassHandle();
		ParameterHandleValueMap phvm = myFactory.readParameterHandleValueMap();
		byte[] b = myFactory.readTag();
		TransportationTypeHandle tth = myFactory.readTransportationTypeHandle();
		FederateHandle fh = myFactory.readFederateHandle();
		RegionHandleSet rhs = myFactory.readOptionalRegionHandleSet();
		OrderType ot1 = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
		OrderType ot2 = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
		MessageRetractionHandle mrh = myFactory.readOptionalMessageRetraction();
		// The float64 time is the last field, read after the retraction handle.
		double v = myFactory.readDouble();

		myFedAmb.receiveInteraction(ich, phvm, b, tth, fh, rhs, new DtHLAfloat64Time(v), ot1, ot2, mrh);

	}

	/**
	 * Forwards the receiveInteraction upcall with an HLAinteger64Time.
	 * <pre>
	 * {@link InteractionClassHandle ICHandle}
	 * {@link ParameterHandleValueMap  PHVP_Array}
	 * tag  User supplied tag
	 * {@link TransportationTypeHandle  TTHandle}
	 * {@link FederateHandle FHandle}
	 * {@link RegionHandleSet  SMRegHSet}
	 * {@link OrderType  OType}
	 * {@link OrderType  OType}
	 * {@link MessageRetractionHandle  MRHandle}
	 * long time
	 * </pre>
	 */
	public void receiveInteraction4()
			throws FederateInternalError
	{
		myFactory.rewind();		
		
		InteractionClassHandle ich = myFactory.readInteractionClassHandle();
		ParameterHandleValueMap phvm = myFactory.readParameterHandleValueMap();
		byte[] b = myFactory.readTag();
		TransportationTypeHandle tth = myFactory.readTransportationTypeHandle();
		FederateHandle fh = myFactory.readFederateHandle();
		RegionHandleSet rhs = myFactory.readOptionalRegionHandleSet();
		OrderType ot1 = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
		OrderType ot2 = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
		MessageRetractionHandle mrh = myFactory.readOptionalMessageRetraction();
		// The integer time is the last field, read after the retraction handle.
		long v = myFactory.readLong();

		myFedAmb.receiveInteraction(ich, phvm, b, tth, fh, rhs, new DtHLAinteger64Time(v), ot1, ot2, mrh);

	}

	/**
	 * Forwards the receiveDirectedInteraction upcall without a time.
	 * <pre>
	 * {@link InteractionClassHandle ICHandle}
	 * {@link ObjectInstanceHandle OIHandle}
	 * {@link ParameterHandleValueMap  PHVP_Array}
	 * tag  User supplied tag
	 * {@link TransportationTypeHandle  TTHandle}
	 * {@link FederateHandle FHandle}
	 * </pre>
	 */
	public void receiveDirectedInteraction1()
			throws FederateInternalError
	{
		myFactory.rewind();		
		
		// A directed interaction carries an object instance handle right after the class handle,
		// and it has no region set. Its layout differs from receiveInteraction at the second
		// field.
		InteractionClassHandle ich = myFactory.readInteractionClassHandle();
		ObjectInstanceHandle oih = myFactory.readObjectInstanceHandle();
		ParameterHandleValueMap phvm = myFactory.readParameterHandleValueMap();
		byte[] b = myFactory.readTag();
		TransportationTypeHandle tth = myFactory.readTransportationTypeHandle();
		FederateHandle fh = myFactory.readFederateHandle();

		myFedAmb.receiveDirectedInteraction(ich, oih, phvm, b, tth, fh);

	}

	/**
	 * Forwards the receiveDirectedInteraction upcall with a supplied time.
	 * <pre>
	 * {@link InteractionClassHandle ICHandle}
	 * {@link ObjectInstanceHandle OIHandle}
	 * {@link ParameterHandleValueMap  PHVP_Array}
	 * tag  User supplied tag
	 * {@link TransportationTypeHandle  TTHandle}
	 * {@link FederateHandle FHandle}
	 * {@link OrderType  OType}
	 * {@link OrderType  OType}
	 * {@link MessageRetractionHandle  MRHandle}
	 * </pre>
	 */
	public void receiveDirectedInteraction2(LogicalTime logicalTime)
			throws FederateInternalError
	{
		// The time comes in as a parameter. Only the fields through the retraction handle are
		// read.
		myFactory.rewind();		

		InteractionClassHandle ich = myFactory.readInteractionClassHandle();
		ObjectInstanceHandle oih = myFactory.readObjectInstanceHandle();
		ParameterHandleValueMap phvm = myFactory.readParameterHandleValueMap();
		byte[] b = myFactory.readTag();
		TransportationTypeHandle tth = myFactory.readTransportationTypeHandle();
		FederateHandle fh = myFactory.readFederateHandle();
		// With no region set in directed interactions, the order types follow the federate handle
		// directly.
		OrderType ot1 = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
		OrderType ot2 = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
		MessageRetractionHandle mrh = myFactory.readOptionalMessageRetraction();
		
		myFedAmb.receiveDirectedInteraction(ich, oih, phvm, b, tth, fh, logicalTime, ot1, ot2, mrh);

	}

	/**
	 * Forwards the receiveDirectedInteraction upcall with an HLAfloat64Time.
	 * <pre>
	 * {@link InteractionClassHandle ICHandle}
	 * {@link ObjectInstanceHandle OIHandle}
	 * {@link ParameterHandleValueMap  PHVP_Array}
	 * tag  User supplied tag
	 * {@link TransportationTypeHandle  TTHandle}
	 * {@link FederateHandle FHandle}
	 * {@link OrderType  OType}
	 * {@link OrderType  OType}
	 * {@link MessageRetractionHandle  MRHandle}
	 * double time
	 * </pre>
	 */
	public void receiveDirectedInteraction3()
			throws FederateInternalError
	{
		myFactory.rewind();		

		InteractionClassHandle ich = myFactory.readInteractionClassHandle();
		ObjectInstanceHandle oih = myFactory.readObjectInstanceHandle();
		ParameterHandleValueMap phvm = myFactory.readParameterHandleValueMap();
		byte[] b = myFactory.readTag();
		TransportationTypeHandle tth = myFactory.readTransportationTypeHandle();
		FederateHandle fh = myFactory.readFederateHandle();
		OrderType ot1 = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
		OrderType ot2 = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
		MessageRetractionHandle mrh = myFactory.readOptionalMessageRetraction();
		
		// The float64 time is read last, after the retraction handle.
		double value = myFactory.readDouble();
		
		myFedAmb.receiveDirectedInteraction(ich, oih, phvm, b, tth, fh, new DtHLAfloat64Time(value), ot1, ot2, mrh);

	}

	/**
	 * Forwards the receiveDirectedInteraction upcall with an HLAinteger64Time.
	 * <pre>
	 * {@link InteractionClassHandle ICHandle}
	 * {@link ObjectInstanceHandle OIHandle}
	 * {@link ParameterHandleValueMap  PHVP_Array}
	 * tag  User supplied tag
	 * {@link TransportationTypeHandle  TTHandle}
	 * {@link FederateHandle FHandle}
	 * {@link OrderType  OType}
	 * {@link OrderType  OType}
	 * {@link MessageRetractionHandle  MRHandle}
	 * long time
	 * </pre>
	 */
	public void receiveDirectedInteraction4()
			throws FederateInternalError
	{
		myFactory.rewind();		

		InteractionClassHandle ich = myFactory.readInteractionClassHandle();
		ObjectInstanceHandle oih = myFactory.readObjectInstanceHandle();
		ParameterHandleValueMap phvm = myFactory.readParameterHandleValueMap();
		byte[] b = myFactory.readTag();
		TransportationTypeHandle tth = myFactory.readTransportationTypeHandle();
		FederateHandle fh = myFactory.readFederateHandle();
		OrderType ot1 = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
		OrderType ot2 = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
		MessageRetractionHandle mrh = myFactory.readOptionalMessageRetraction();
		
		// The integer time is read last, after the retraction handle.
		long value = myFactory.readLong();
		
		myFedAmb.receiveDirectedInteraction(ich, oih, phvm, b, tth, fh, new DtHLAinteger64Time(value), ot1, ot2, mrh);

	}

	/**
	 * Forwards the removeObjectInstance upcall without a time.
	 * <pre>
	 * {@link ObjectInstanceHandle OIHandle}
	 * tag  User supplied tag
	 * {@link FederateHandle FHandle}
	 * </pre>
	 */
	public void removeObjectInstance1()
			throws FederateInternalError
	{
		myFactory.rewind();		

		ObjectInstanceHandle oih = myFactory.readObjectInstanceHandle();
		byte[] b = myFactory.readTag();
		FederateHandle fh = myFactory.readFederateHandle();

		// The arguments are forwarded in the same order they were read: the instance handle, the
		// tag, then the federate handle.
		myFedAmb.removeObjectInstance(oih,b,fh);

	}

	/**
	 * Forwards the removeObjectInstance upcall with a supplied time.
	 * <pre>
	 * {@link ObjectInstanceHandle OIHandle}
	 * tag  User supplied tag
	 * {@link FederateHandle FHandle}
	 * {@link OrderType  OType}
	 * {@link OrderType  OType}
	 * {@link MessageRetractionHandle  MRHandle}
	 * </pre>
	 */
	public void removeObjectInstance2(LogicalTime logicalTime)
			throws FederateInternalError
	{
		// The time is a parameter here, so the message ends after the retraction handle and holds
		// no time field.
		myFactory.rewind();		

		ObjectInstanceHandle oih = myFactory.readObjectInstanceHandle();
		byte[] b = myFactory.readTag();
		FederateHandle fh = myFactory.readFederateHandle();
		OrderType ot1 = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
		OrderType ot2 = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
		
		MessageRetractionHandle mrh = myFactory.readOptionalMessageRetraction();

		myFedAmb.removeObjectInstance(oih,b,fh,logicalTime,ot1,ot2,mrh);

	}

	/**
	 * Forwards the removeObjectInstance upcall with an HLAfloat64Time.
	 * <pre>
	 * {@link ObjectInstanceHandle OIHandle}
	 * tag  User supplied tag
	 * {@link FederateHandle FHandle}
	 * double time
	 * {@link OrderType  OType}
	 * {@link OrderType  OType}
	 * {@link MessageRetractionHandle  MRHandle}
	 * </pre>
	 */
	public void removeObjectInstance3()
			throws FederateInternalError
	{
		myFactory.rewind();		

		ObjectInstanceHandle oih = myFactory.readObjectInstanceHandle();
		byte[] b = myFactory.readTag();
		FederateHandle fh = myFactory.readFederateHandle();
		// In this message the time comes right after the federate handle and before the two order
		// types, as the layout above lists. In reflectAttributeValues3 and the interaction
		// variants it is the last field instead, so moving this read would shift every later
		// field.
		double value = myFactory.readDouble();
		OrderType ot1 = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
		OrderType ot2 = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
		MessageRetractionHandle mrh = myFactory.readOptionalMessageRetraction();

		myFedAmb.removeObjectInstance(oih,b,fh,new DtHLAfloat64Time(value),ot1,ot2,mrh);

	}

	/**
	 * Forwards the removeObjectInstance upcall with an HLAinteger64Time.
	 * <pre>
	 * {@link ObjectInstanceHandle OIHandle}
	 * tag  User supplied tag
	 * {@link FederateHandle FHandle}
	 * long time
	 * {@link OrderType  OType}
	 * {@link OrderType  OType}
	 * {@link MessageRetractionHandle  MRHandle}
	 * </pre>
	 */
	public void removeObjectInstance4()
			throws FederateInternalError
	{
		myFactory.rewind();		

		ObjectInstanceHandle oih = myFactory.readObjectInstanceHandle();
		byte[] b = myFactory.readTag();
		FederateHandle fh = myFactory.readFederateHandle();
		// As in removeObjectInstance3, the integer time sits between the federate handle and the
		// order types, not at the end of the message.
		long value = myFactory.readLong();
		OrderType ot1 = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
		OrderType ot2 = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
		MessageRetractionHandle mrh = myFactory.readOptionalMessageRetraction();

		myFedAmb.removeObjectInstance(oih,b,fh,new DtHLAinteger64Time(value),ot1,ot2,mrh);

	}

	/**
	 * Forwards the attributesInScope upcall.
	 * <pre>
	 * {@link ObjectInstanceHandle OIHandle}
	 * {@link AttributeHandleSet  AHSet}
	 * </pre>
	 */
	public void attributesInScope()
			throws FederateInternalError
	{
		myFactory.rewind();		

		ObjectInstanceHandle oih = myFactory.readObjectInstanceHandle();
		// The attribute set follows the instance handle. The scope, ownership and update-control
		// messages all share this prefix.
		AttributeHandleSet ahs = myFactory.readAttributeHandleSet();

		myFedAmb.attributesInScope(oih,ahs);

	}

	/**
	 * Forwards the attributesOutOfScope upcall.
	 * <pre>
	 * {@link ObjectInstanceHandle OIHandle}
	 * {@link AttributeHandleSet  AHSet}
	 * </pre>
	 */
	public void attributesOutOfScope()
			throws FederateInternalError
	{
		myFactory.rewind();		

		ObjectInstanceHandle oih = myFactory.readObjectInstanceHandle();
		AttributeHandleSet ahs = myFactory.readAttributeHandleSet();

		myFedAmb.attributesOutOfScope(oih,ahs);

	}

	/**
	 * Forwards the provideAttributeValueUpdate upcall.
	 * <pre>
	 * {@link ObjectInstanceHandle OIHandle}
	 * {@link AttributeHandleSet  AHSet}
	 * tag  User supplied tag
	 * </pre>
	 */
	public void provideAttributeValueUpdate()
			throws FederateInternalError
	{
		myFactory.rewind();		

		ObjectInstanceHandle oih = myFactory.readObjectInstanceHandle();
		AttributeHandleSet ahs = myFactory.readAttributeHandleSet();
		// The tag is the last field, after the attribute set. The ownership requests follow the
		// same layout.
		byte[] b = myFactory.readTag();

		myFedAmb.provideAttributeValueUpdate(oih,ahs,b);

	}

	/**
	 * Forwards the turnUpdatesOnForObjectInstance upcall without an update rate.
	 * <pre>
	 * {@link ObjectInstanceHandle OIHandle}
	 * {@link AttributeHandleSet  AHSet}
	 * </pre>
	 */
	public void turnUpdatesOnForObjectInstance1()
			throws FederateInternalError
	{
		myFactory.rewind();		

		ObjectInstanceHandle oih = myFactory.readObjectInstanceHandle();
		AttributeHandleSet ahs = myFactory.readAttributeHandleSet();

		myFedAmb.turnUpdatesOnForObjectInstance(oih,ahs);

	}

	/**
	 * Forwards the turnUpdatesOnForObjectInstance upcall with an update rate.
	 * <pre>
	 * {@link ObjectInstanceHandle OIHandle}
	 * {@link AttributeHandleSet  AHSet}
	 * String updateRate
	 * </pre>
	 */
	public void turnUpdatesOnForObjectInstance2()
			throws FederateInternalError
	{
		myFactory.rewind();		

		ObjectInstanceHandle oih = myFactory.readObjectInstanceHandle();
		AttributeHandleSet ahs = myFactory.readAttributeHandleSet();
		// The update rate is a trailing string after the attribute set. Variant 1 has no such
		// field.
		String updateRate = myFactory.readString();

		myFedAmb.turnUpdatesOnForObjectInstance(oih,ahs,updateRate);

	}

	/**
	 * Forwards the turnUpdatesOffForObjectInstance upcall.
	 * <pre>
	 * {@link ObjectInstanceHandle OIHandle}
	 * {@link AttributeHandleSet  AHSet}
	 * </pre>
	 */
	public void turnUpdatesOffForObjectInstance()
			throws FederateInternalError
	{
		myFactory.rewind();		

		ObjectInstanceHandle oih = myFactory.readObjectInstanceHandle();
		AttributeHandleSet ahs = myFactory.readAttributeHandleSet();

		myFedAmb.turnUpdatesOffForObjectInstance(oih,ahs);

	}

	/**
	 * Forwards the confirmAttributeTransportationTypeChange upcall.
	 * <pre>
	 * {@link ObjectInstanceHandle OIHandle}
	 * {@link AttributeHandleSet  AHSet}
	 * {@link TransportationTypeHandle  TTHandle}
	 * </pre>
	 */
	public void confirmAttributeTransportationTypeChange()
			throws FederateInternalError
	{
		myFactory.rewind();		

		ObjectInstanceHandle oih = myFactory.readObjectInstanceHandle();
		AttributeHandleSet ahs = myFactory.readAttributeHandleSet();
		// The transportation type follows the attribute set.
		TransportationTypeHandle tth = myFactory.readTransportationTypeHandle();

		myFedAmb.confirmAttributeTransportationTypeChange(oih,ahs,tth);

	}

	/**
	 * Forwards the reportAttributeTransportationType upcall.
	 * <pre>
	 * {@link ObjectInstanceHandle OIHandle}
	 * {@link AttributeHandle  AHandle}
	 * {@link TransportationTypeHandle  TTHandle}
	 * </pre>
	 */
	public void reportAttributeTransportationType()
			throws FederateInternalError
	{
		myFactory.rewind();		

		ObjectInstanceHandle oih = myFactory.readObjectInstanceHandle();
		// This message carries a single attribute handle, not an attribute set.
		AttributeHandle ah = myFactory.readAttributeHandle();
		TransportationTypeHandle tth = myFactory.readTransportationTypeHandle();

		myFedAmb.reportAttributeTransportationType(oih,ah,tth);

	}

	/**
	 * Forwards the confirmInteractionTransportationTypeChange upcall.
	 * <pre>
	 * {@link InteractionClassHandle ICHandle}
	 * {@link TransportationTypeHandle  TTHandle}
	 * </pre>
	 */
	public void confirmInteractionTransportationTypeChange()
			throws FederateInternalError
	{
		myFactory.rewind();		

		// The class handle is read first, then the transportation type.
		InteractionClassHandle ich = myFactory.readInteractionClassHandle();
		// The transportation type follows the interaction class handle.
		TransportationTypeHandle tth = myFactory.readTransportationTypeHandle();

		myFedAmb.confirmInteractionTransportationTypeChange(ich,tth);

	}

	/**
	 * Forwards the reportInteractionTransportationType upcall.
	 * <pre>
	 * {@link FederateHandle FHandle}
	 * {@link InteractionClassHandle ICHandle}
	 * {@link TransportationTypeHandle  TTHandle}
	 * </pre>
	 */
	public void reportInteractionTransportationType()
			throws FederateInternalError
	{
		myFactory.rewind();		

		// In this message the federate handle comes first, before the interaction class handle.
		// Other transportation-type messages start with an object or class handle.
		FederateHandle fh = myFactory.readFederateHandle();
		InteractionClassHandle ich = myFactory.readInteractionClassHandle();
		TransportationTypeHandle tth = myFactory.readTransportationTypeHandle();

		myFedAmb.reportInteractionTransportationType(fh,ich,tth);

	}

	/**
	 * Forwards the requestAttributeOwnershipAssumption upcall.
	 * <pre>
	 * {@link ObjectInstanceHandle OIHandle}
	 * {@link AttributeHandleSet  AHSet}
	 * tag  User supplied tag
	 * </pre>
	 */
	public void requestAttributeOwnershipAssumption()
			throws FederateInternalError
	{
		myFactory.rewind();		

		ObjectInstanceHandle oih = myFactory.readObjectInstanceHandle();
		AttributeHandleSet ahs = myFactory.readAttributeHandleSet();
		byte[] b = myFactory.readTag();

		myFedAmb.requestAttributeOwnershipAssumption(oih,ahs,b);

	}

	/**
	 * Forwards the requestDivestitureConfirmation upcall.
	 * <pre>
	 * {@link ObjectInstanceHandle OIHandle}
	 * {@link AttributeHandleSet  AHSet}
	 * tag  User supplied tag
	 * </pre>
	 */
	public void requestDivestitureConfirmation()
			throws FederateInternalError
	{
		myFactory.rewind();		

		ObjectInstanceHandle oih = myFactory.readObjectInstanceHandle();
		AttributeHandleSet ahs = myFactory.readAttributeHandleSet();
		byte[] b = myFactory.readTag();

		myFedAmb.requestDivestitureConfirmation(oih,ahs,b);

	}

	/**
	 * Forwards the attributeOwnershipAcquisitionNotification upcall.
	 * <pre>
	 * {@link ObjectInstanceHandle OIHandle}
	 * {@link AttributeHandleSet  AHSet}
	 * tag  User supplied tag
	 * </pre>
	 */
	public void attributeOwnershipAcquisitionNotification()
			throws FederateInternalError
	{
		myFactory.rewind();		

		ObjectInstanceHandle oih = myFactory.readObjectInstanceHandle();
		AttributeHandleSet ahs = myFactory.readAttributeHandleSet();
		byte[] b = myFactory.readTag();

		myFedAmb.attributeOwnershipAcquisitionNotification(oih,ahs,b);

	}

	/**
	 * Forwards the attributeOwnershipUnavailable upcall.
	 * <pre>
	 * {@link ObjectInstanceHandle OIHandle}
	 * {@link AttributeHandleSet  AHSet}
	 * tag  User supplied tag
	 * </pre>
	 */
	public void attributeOwnershipUnavailable()
			throws FederateInternalError
	{
		myFactory.rewind();		

		ObjectInstanceHandle oih = myFactory.readObjectInstanceHandle();
		AttributeHandleSet ahs = myFactory.readAttributeHandleSet();
		byte[] b = myFactory.readTag();

		myFedAmb.attributeOwnershipUnavailable(oih,ahs,b);

	}

	/**
	 * Forwards the requestAttributeOwnershipRelease upcall.
	 * <pre>
	 * {@link ObjectInstanceHandle OIHandle}
	 * {@link AttributeHandleSet  AHSet}
	 * tag  User supplied tag
	 * </pre>
	 */
	public void requestAttributeOwnershipRelease()
			throws FederateInternalError
	{
		myFactory.rewind();		

		ObjectInstanceHandle oih = myFactory.readObjectInstanceHandle();
		AttributeHandleSet ahs = myFactory.readAttributeHandleSet();
		byte[] b = myFactory.readTag();

		myFedAmb.requestAttributeOwnershipRelease(oih,ahs,b);

	}

	/**
	 * Forwards the confirmAttributeOwnershipAcquisitionCancellation upcall.
	 * <pre>
	 * {@link ObjectInstanceHandle OIHandle}
	 * {@link AttributeHandleSet  AHSet}
	 * </pre>
	 */
	public void confirmAttributeOwnershipAcquisitionCancellation()
			throws FederateInternalError
	{
		myFactory.rewind();		

		ObjectInstanceHandle oih = myFactory.readObjectInstanceHandle();
		AttributeHandleSet ahs = myFactory.readAttributeHandleSet();

		myFedAmb.confirmAttributeOwnershipAcquisitionCancellation(oih,ahs);

	}

	/**
	 * Forwards the informAttributeOwnership upcall.
	 * <pre>
	 * {@link ObjectInstanceHandle OIHandle}
	 * {@link AttributeHandleSet  AHSet}
	 * {@link FederateHandle FHandle}
	 * </pre>
	 */
	public void informAttributeOwnership()
			throws FederateInternalError
	{
		myFactory.rewind();		

		ObjectInstanceHandle oih = myFactory.readObjectInstanceHandle();
		AttributeHandleSet ahs = myFactory.readAttributeHandleSet();
		// The owning federate's handle follows the attribute set.
		FederateHandle fh = myFactory.readFederateHandle();

		myFedAmb.informAttributeOwnership(oih,ahs,fh);

	}

	/**
	 * Forwards the attributeIsNotOwned upcall.
	 * <pre>
	 * {@link ObjectInstanceHandle OIHandle}
	 * {@link AttributeHandleSet  AHSet}
	 * </pre>
	 */
	public void attributeIsNotOwned()
			throws FederateInternalError
	{
		myFactory.rewind();		

		ObjectInstanceHandle oih = myFactory.readObjectInstanceHandle();
		AttributeHandleSet ahs = myFactory.readAttributeHandleSet();

		myFedAmb.attributeIsNotOwned(oih,ahs);

	}

	/**
	 * Forwards the attributeIsOwnedByRTI upcall.
	 * <pre>
	 * {@link ObjectInstanceHandle OIHandle}
	 * {@link AttributeHandleSet  AHSet}
	 * </pre>
	 */
	public void attributeIsOwnedByRTI()
			throws FederateInternalError
	{
		myFactory.rewind();		

		ObjectInstanceHandle oih = myFactory.readObjectInstanceHandle();
		AttributeHandleSet ahs = myFactory.readAttributeHandleSet();

		myFedAmb.attributeIsOwnedByRTI(oih,ahs);

	}

	/**
	 * Forwards the timeRegulationEnabled upcall with a supplied time.
	 * <pre>
	 * {@link LogicalTime  LT}
	 * </pre>
	 */
	public void timeRegulationEnabled1(LogicalTime gmt)
			throws FederateInternalError
	{

		// The time is supplied by the caller, so the buffer is neither rewound nor read.
		myFedAmb.timeRegulationEnabled(gmt);

	}

	/**
	 * Forwards the timeRegulationEnabled upcall with an HLAfloat64Time.
	 * <pre>
	 * double gmt
	 * </pre>
	 */
	public void timeRegulationEnabled2()
			throws FederateInternalError
	{
		myFactory.rewind();		

		// The float64 variant reads a single double from the start of the buffer.
		double value = myFactory.readDouble();
		myFedAmb.timeRegulationEnabled(new DtHLAfloat64Time(value));

	}

	/**
	 * Forwards the timeRegulationEnabled upcall with an HLAinteger64Time.
	 * <pre>
	 * long gmt
	 * </pre>
	 */
	public void timeRegulationEnabled3()
			throws FederateInternalError
	{
		myFactory.rewind();		

		// The integer64 variant reads a single long from the start of the buffer.
		long value = myFactory.readLong();
		myFedAmb.timeRegulationEnabled(new DtHLAinteger64Time(value));

	}

	/**
	 * Forwards the timeConstrainedEnabled upcall with a supplied time.
	 * <pre>
	 * {@link LogicalTime  LT}
	 * </pre>
	 */
	public void timeConstrainedEnabled1(LogicalTime gmt)
			throws FederateInternalError
	{
		// The time is a parameter here, so the buffer is not used.
		myFedAmb.timeConstrainedEnabled(gmt);

	}

	/**
	 * Forwards the timeConstrainedEnabled upcall with an HLAfloat64Time.
	 * <pre>
	 * double gmt
	 * </pre>
	 */
	public void timeConstrainedEnabled2()
			throws FederateInternalError
	{
		myFactory.rewind();		

		double value = myFactory.readDouble();
		myFedAmb.timeConstrainedEnabled(new DtHLAfloat64Time(value));

	}

	/**
	 * Forwards the timeConstrainedEnabled upcall with an HLAinteger64Time.
	 * <pre>
	 * long gmt
	 * </pre>
	 */
	public void timeConstrainedEnabled3()
			throws FederateInternalError
	{
		myFactory.rewind();		

		long value = myFactory.readLong();
		myFedAmb.timeConstrainedEnabled(new DtHLAinteger64Time(value));

	}

	/**
	 * Forwards the flushQueueGrant upcall with supplied times.
	 * <pre>
	 * {@link LogicalTime  LT}
	 * {@link LogicalTime  LT}
	 * </pre>
	 */
	public void flushQueueGrant1(LogicalTime gmt1, LogicalTime gmt2)
			throws FederateInternalError
	{
		// Both times are parameters, so the buffer is not touched.
		myFedAmb.flushQueueGrant(gmt1,gmt2);

	}

	/**
	 * Forwards the flushQueueGrant upcall with HLAfloat64Times.
	 * <pre>
	 * double gmt1
	 * double gmt2
	 * </pre>
	 */
	public void flushQueueGrant2()
			throws FederateInternalError
	{
		myFactory.rewind();		

		// The two grant times are read one after the other. The first value read becomes the first
		// argument of the upcall.
		double value1 = myFactory.readDouble();
		double value2 = myFactory.readDouble();
		myFedAmb.flushQueueGrant(new DtHLAfloat64Time(value1),new DtHLAfloat64Time(value2));

	}

	/**
	 * Forwards the flushQueueGrant upcall with HLAinteger64Times.
	 * <pre>
	 * long gmt1
	 * long gmt2
	 * </pre>
	 */
	public void flushQueueGrant3()
			throws FederateInternalError
	{
		myFactory.rewind();		

		// The two integer times are read one after the other. The first value read becomes the
		// first argument.
		long value1 = myFactory.readLong();
		long value2 = myFactory.readLong();
		myFedAmb.flushQueueGrant(new DtHLAinteger64Time(value1),new DtHLAinteger64Time(value2));

	}

	/**
	 * Forwards the timeAdvanceGrant upcall with a supplied time.
	 * <pre>
	 * {@link LogicalTime  LT}
	 * </pre>
	 */
	public void timeAdvanceGrant1(LogicalTime time)
			throws FederateInternalError
	{
		// The time is passed in, so no rewind or read is needed.
		myFedAmb.timeAdvanceGrant(time);

	}

	/**
	 * Forwards the timeAdvanceGrant upcall with an HLAfloat64Time.
	 * <pre>
	 * double time
	 * </pre>
	 */
	public void timeAdvanceGrant2()
			throws FederateInternalError
	{
		myFactory.rewind();		

		// A single double at the start of the buffer is wrapped as DtHLAfloat64Time.
		double value = myFactory.readDouble();
		myFedAmb.timeAdvanceGrant(new DtHLAfloat64Time(value));

	}

	/**
	 * Forwards the timeAdvanceGrant upcall with an HLAinteger64Time.
	 * <pre>
	 * long time
	 * </pre>
	 */
	public void timeAdvanceGrant3()
			throws FederateInternalError
	{
		myFactory.rewind();		

		// A single long at the start of the buffer is wrapped as DtHLAinteger64Time.
		long value = myFactory.readLong();
		myFedAmb.timeAdvanceGrant(new DtHLAinteger64Time(value));

	}

	/**
	 * Forwards the requestRetraction upcall.
	 * <pre>
	 * {@link MessageRetractionHandle  MRHandle}
	 * </pre>
	 */
	public void requestRetraction()
			throws FederateInternalError
	{
		myFactory.rewind();		

		// This handle uses the plain reader rather than the optional one used in the timed
		// reflect, receive and remove handlers.
		MessageRetractionHandle mrh = myFactory.readMessageRetractionHandle();
		
		myFedAmb.requestRetraction(mrh);

	}

}
