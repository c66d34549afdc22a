/*
 * Translates HLA 1516-2025 enumeration values to and from two forms: their exact constant names
 * and small integer codes. The covered types are order type, callback model, resign action, save
 * and restore status and failure reasons, service group and synchronization point failure reason,
 * plus transportation types. Every method is static and the class keeps no state, so calls need no
 * order or setup. Each StringTo method matches names exactly and case-sensitively, and treats its
 * last enum constant as the fallback for any unmatched text. The integer codes differ from type to
 * type in where they start and in how unknown codes are handled: some methods throw
 * IllegalArgumentException, some fall back to a constant, and one returns null.
 */
package com.teltelio.makrti1516_2025;

import hla.rti1516.TransportationType;
import hla.rti1516_2025.CallbackModel;
import hla.rti1516_2025.OrderType;
import hla.rti1516_2025.ResignAction;
import hla.rti1516_2025.RestoreFailureReason;
import hla.rti1516_2025.RestoreStatus;
import hla.rti1516_2025.SaveFailureReason;
import hla.rti1516_2025.SaveStatus;
import hla.rti1516_2025.ServiceGroup;
import hla.rti1516_2025.SynchronizationPointFailureReason;
import hla.rti1516_2025.TransportationTypeHandle;

/**
 * Utility for simple conversion between enum and string.
 */
public class DtRtiEnumToString {
	/**
	 * Only RECEIVE is tested, so any other OrderType yields "TIMESTAMP". A null argument throws
	 * NullPointerException from the equals call.
	 */
	public static String OrderTypeToString(OrderType type) {
		return type.equals(OrderType.RECEIVE)?"RECEIVE":"TIMESTAMP";
	}
	/**
	 * The match is exact and case-sensitive, so "receive" or any other text except "RECEIVE"
	 * yields TIMESTAMP. A null string throws NullPointerException.
	 */
	public static OrderType StringToOrderType(String s) {
		return s.equals("RECEIVE")?OrderType.RECEIVE:OrderType.TIMESTAMP;
	}
	/**
	 * Codes start at 1 here, while the other codes in this class start at 0. This is the inverse
	 * of OrderTypeToInt for 1 and 2, and any other code, including the -1 that method can return,
	 * throws IllegalArgumentException.
	 */
	public static OrderType IntToOrderType(int i) {
		switch (i) {
		case 1: return OrderType.RECEIVE;
		case 2: return OrderType.TIMESTAMP;
		default: throw new IllegalArgumentException("Unknown order type " + i);
		}
	}
	/**
	 * Anything not equal to HLA_IMMEDIATE is reported as "HLA_EVOKED", and a null model throws
	 * NullPointerException.
	 */
	public static String CallbackModelToString(CallbackModel model) {
		return model.equals(CallbackModel.HLA_IMMEDIATE)?"HLA_IMMEDIATE":"HLA_EVOKED";
	}
	/**
	 * Only the exact text "HLA_IMMEDIATE" selects immediate callbacks; every other non-null string
	 * selects HLA_EVOKED.
	 */
	public static CallbackModel StringToCallbackModel(String s) {
		return s.equals("HLA_IMMEDIATE")?CallbackModel.HLA_IMMEDIATE:CallbackModel.HLA_EVOKED;
	}
	
	/**
	 * The checks are reference comparisons, so a null argument falls through to the final return
	 * of -1 instead of throwing. RECEIVE gives 1 and TIMESTAMP gives 2.
	 */
	public static int OrderTypeToInt(OrderType type) {
		
		
		if(type == OrderType.RECEIVE) return(1); else
		if(type == OrderType.TIMESTAMP) return(2);
		return(-1);
		
	}
	

	
	
	/**
	 * The constants are tested in the same order as their integer codes 0 to 4. NO_ACTION is the
	 * else branch, so it names both NO_ACTION itself and any value not matched above. A null
	 * action throws NullPointerException.
	 */
	public static String resignActionToString(ResignAction action) {
		if (action.equals(ResignAction.UNCONDITIONALLY_DIVEST_ATTRIBUTES)) return "UNCONDITIONALLY_DIVEST_ATTRIBUTES";
		else if (action.equals(ResignAction.DELETE_OBJECTS)) return "DELETE_OBJECTS";
		else if (action.equals(ResignAction.CANCEL_PENDING_OWNERSHIP_ACQUISITIONS)) return "CANCEL_PENDING_OWNERSHIP_ACQUISITIONS";
		else if (action.equals(ResignAction.DELETE_OBJECTS_THEN_DIVEST)) return "DELETE_OBJECTS_THEN_DIVEST";
		else if (action.equals(ResignAction.CANCEL_THEN_DELETE_THEN_DIVEST)) return "CANCEL_THEN_DELETE_THEN_DIVEST";
		else return "NO_ACTION"; 
	}
	/**
	 * An unrecognised or misspelt name maps to NO_ACTION rather than failing, so bad input turns
	 * silently into no resign action.
	 */
	public static ResignAction StringToResignAction(String s) {
		if (s.equals("UNCONDITIONALLY_DIVEST_ATTRIBUTES")) return ResignAction.UNCONDITIONALLY_DIVEST_ATTRIBUTES;
		else if (s.equals("DELETE_OBJECTS")) return ResignAction.DELETE_OBJECTS;
		else if (s.equals("CANCEL_PENDING_OWNERSHIP_ACQUISITIONS")) return ResignAction.CANCEL_PENDING_OWNERSHIP_ACQUISITIONS;
		else if (s.equals("DELETE_OBJECTS_THEN_DIVEST")) return ResignAction.DELETE_OBJECTS_THEN_DIVEST;
		else if (s.equals("CANCEL_THEN_DELETE_THEN_DIVEST")) return ResignAction.CANCEL_THEN_DELETE_THEN_DIVEST;
		else return ResignAction.NO_ACTION; 
	}
	/**
	 * This is the inverse of resignActionToInt: codes 0 to 5 map to the six constants in the same
	 * order, so 3 gives DELETE_OBJECTS_THEN_DIVEST. Any other code throws
	 * IllegalArgumentException.
	 */
	public static ResignAction IntToResignAction(int i) {
		switch (i) {		
		case 0: return ResignAction.UNCONDITIONALLY_DIVEST_ATTRIBUTES;
		case 1: return ResignAction.DELETE_OBJECTS;
		case 2: return ResignAction.CANCEL_PENDING_OWNERSHIP_ACQUISITIONS;
		case 3: return ResignAction.DELETE_OBJECTS_THEN_DIVEST;
		case 4: return ResignAction.CANCEL_THEN_DELETE_THEN_DIVEST;
		case 5: return ResignAction.NO_ACTION;
		default: 
			throw new IllegalArgumentException("Unknown ResignAction "+i);
		}
	}
	
	/**
	 * Every constant, including NO_ACTION, is tested explicitly, so only null or an unlisted value
	 * reaches -1. IntToResignAction throws for that -1, so check the result before passing it
	 * back.
	 */
	public static int resignActionToInt(ResignAction action) {
		
		if (action == ResignAction.UNCONDITIONALLY_DIVEST_ATTRIBUTES) return(0);
		else if (action == ResignAction.DELETE_OBJECTS) return(1);
		else if (action == ResignAction.CANCEL_PENDING_OWNERSHIP_ACQUISITIONS) return(2);
		else if (action == ResignAction.DELETE_OBJECTS_THEN_DIVEST) return(3);
		else if (action == ResignAction.CANCEL_THEN_DELETE_THEN_DIVEST) return(4);
	    else if (action == ResignAction.NO_ACTION) return(5); 
		return(-1);
	
	}
	
	
	/**
	 * RESTORE_ABORTED is not tested; it is the name returned for anything the four checks above
	 * miss.
	 */
	public static String RestoreFailureReasonToString(RestoreFailureReason reason) {
		if (reason.equals(RestoreFailureReason.RTI_UNABLE_TO_RESTORE)) return "RTI_UNABLE_TO_RESTORE";
		else if (reason.equals(RestoreFailureReason.FEDERATE_REPORTED_FAILURE_DURING_RESTORE)) return "FEDERATE_REPORTED_FAILURE_DURING_RESTORE";
		else if (reason.equals(RestoreFailureReason.FEDERATE_RESIGNED_DURING_RESTORE)) return "FEDERATE_RESIGNED_DURING_RESTORE";
		else if (reason.equals(RestoreFailureReason.RTI_DETECTED_FAILURE_DURING_RESTORE)) return "RTI_DETECTED_FAILURE_DURING_RESTORE";
		else return "RESTORE_ABORTED";		
	}
	
	/**
	 * Text that matches none of the four names becomes RESTORE_ABORTED.
	 */
	public static RestoreFailureReason StringToRestoreFailureReason(String s) {
		if (s.equals("RTI_UNABLE_TO_RESTORE")) return RestoreFailureReason.RTI_UNABLE_TO_RESTORE;
		else if (s.equals("FEDERATE_REPORTED_FAILURE_DURING_RESTORE")) return RestoreFailureReason.FEDERATE_REPORTED_FAILURE_DURING_RESTORE;
		else if (s.equals("FEDERATE_RESIGNED_DURING_RESTORE")) return RestoreFailureReason.FEDERATE_RESIGNED_DURING_RESTORE;
		else if (s.equals("RTI_DETECTED_FAILURE_DURING_RESTORE")) return RestoreFailureReason.RTI_DETECTED_FAILURE_DURING_RESTORE;
		else return RestoreFailureReason.RESTORE_ABORTED;		
	}
	
	/**
	 * Codes 0 to 3 select the first four reasons. Every other int, such as 4 or -1, yields
	 * RESTORE_ABORTED instead of throwing, unlike IntToResignAction.
	 */
	public static RestoreFailureReason IntToRestoreFailureReason(int i) {
		
		if (i==0) 
			return RestoreFailureReason.RTI_UNABLE_TO_RESTORE;
		else
		 if (i==1) 
			return RestoreFailureReason.FEDERATE_REPORTED_FAILURE_DURING_RESTORE;
		else
		 if (i==2) 
			return RestoreFailureReason.FEDERATE_RESIGNED_DURING_RESTORE;
		else
		 if (i==3) 
			return RestoreFailureReason.RTI_DETECTED_FAILURE_DURING_RESTORE;
		else 
			return RestoreFailureReason.RESTORE_ABORTED;
	}
	

	
	
	/**
	 * The five named states are tested in the order of the codes used by IntToRestoreStatus. Any
	 * other value is named "FEDERATE_WAITING_FOR_FEDERATION_TO_RESTORE".
	 */
	public static String RestoreStatusToString(RestoreStatus status) {
		if (status.equals(RestoreStatus.NO_RESTORE_IN_PROGRESS)) return "NO_RESTORE_IN_PROGRESS";
		else if (status.equals(RestoreStatus.FEDERATE_RESTORE_REQUEST_PENDING)) return "FEDERATE_RESTORE_REQUEST_PENDING";
		else if (status.equals(RestoreStatus.FEDERATE_WAITING_FOR_RESTORE_TO_BEGIN)) return "FEDERATE_WAITING_FOR_RESTORE_TO_BEGIN";
		else if (status.equals(RestoreStatus.FEDERATE_PREPARED_TO_RESTORE)) return "FEDERATE_PREPARED_TO_RESTORE";
		else if (status.equals(RestoreStatus.FEDERATE_RESTORING)) return "FEDERATE_RESTORING";
		else return "FEDERATE_WAITING_FOR_FEDERATION_TO_RESTORE";		
	}
	
	/**
	 * Text that matches none of the five names falls back to
	 * FEDERATE_WAITING_FOR_FEDERATION_TO_RESTORE.
	 */
	public static RestoreStatus StringToRestoreStatus(String s) {
		if (s.equals("NO_RESTORE_IN_PROGRESS")) return RestoreStatus.NO_RESTORE_IN_PROGRESS;
		else if (s.equals("FEDERATE_RESTORE_REQUEST_PENDING")) return RestoreStatus.FEDERATE_RESTORE_REQUEST_PENDING;
		else if (s.equals("FEDERATE_WAITING_FOR_RESTORE_TO_BEGIN")) return RestoreStatus.FEDERATE_WAITING_FOR_RESTORE_TO_BEGIN;
		else if (s.equals("FEDERATE_PREPARED_TO_RESTORE")) return RestoreStatus.FEDERATE_PREPARED_TO_RESTORE;
		else if (s.equals("FEDERATE_RESTORING")) return RestoreStatus.FEDERATE_RESTORING;
		else return RestoreStatus.FEDERATE_WAITING_FOR_FEDERATION_TO_RESTORE;		
	}
	
	/**
	 * Codes 0 to 4 map in the order tested by RestoreStatusToString, so 4 gives
	 * FEDERATE_RESTORING. Any other value, such as 5 or -1, gives
	 * FEDERATE_WAITING_FOR_FEDERATION_TO_RESTORE.
	 */
	public static RestoreStatus IntToRestoreStatus(int i) {
		
		if (i==0) 
			return RestoreStatus.NO_RESTORE_IN_PROGRESS;
		else
		 if (i==1) 
			return RestoreStatus.FEDERATE_RESTORE_REQUEST_PENDING;
		else
		 if (i==2) 
			return RestoreStatus.FEDERATE_WAITING_FOR_RESTORE_TO_BEGIN;
		else
		 if (i==3) 
			return RestoreStatus.FEDERATE_PREPARED_TO_RESTORE;
		else 
		 if (i==4) 		
			 return RestoreStatus.FEDERATE_RESTORING;
		else 
			return RestoreStatus.FEDERATE_WAITING_FOR_FEDERATION_TO_RESTORE;
	}



	
	/**
	 * Five reasons are tested in the order of the IntToSaveFailureReason codes; SAVE_ABORTED is
	 * the fallback name for anything else.
	 */
	public static String SaveFailureReasonToString(SaveFailureReason reason) {
		if (reason.equals(SaveFailureReason.RTI_UNABLE_TO_SAVE)) return "RTI_UNABLE_TO_SAVE";
		else if (reason.equals(SaveFailureReason.FEDERATE_REPORTED_FAILURE_DURING_SAVE)) return "FEDERATE_REPORTED_FAILURE_DURING_SAVE";
		else if (reason.equals(SaveFailureReason.FEDERATE_RESIGNED_DURING_SAVE)) return "FEDERATE_RESIGNED_DURING_SAVE";
		else if (reason.equals(SaveFailureReason.RTI_DETECTED_FAILURE_DURING_SAVE)) return "RTI_DETECTED_FAILURE_DURING_SAVE";
		else if (reason.equals(SaveFailureReason.SAVE_TIME_CANNOT_BE_HONORED)) return "SAVE_TIME_CANNOT_BE_HONORED";
		else return "SAVE_ABORTED";		
	}
	
	/**
	 * Text that matches none of the five names yields SAVE_ABORTED, and a null string throws
	 * NullPointerException.
	 */
	public static SaveFailureReason StringToSaveFailureReason(String s) {
		if (s.equals("RTI_UNABLE_TO_SAVE")) return SaveFailureReason.RTI_UNABLE_TO_SAVE;
		else if (s.equals("FEDERATE_REPORTED_FAILURE_DURING_SAVE")) return SaveFailureReason.FEDERATE_REPORTED_FAILURE_DURING_SAVE;
		else if (s.equals("FEDERATE_RESIGNED_DURING_SAVE")) return SaveFailureReason.FEDERATE_RESIGNED_DURING_SAVE;
		else if (s.equals("RTI_DETECTED_FAILURE_DURING_SAVE")) return SaveFailureReason.RTI_DETECTED_FAILURE_DURING_SAVE;
		else if (s.equals("SAVE_TIME_CANNOT_BE_HONORED")) return SaveFailureReason.SAVE_TIME_CANNOT_BE_HONORED;
		else return SaveFailureReason.SAVE_ABORTED;		
	}
	
	/**
	 * Codes 0 to 4 select the tested reasons, so 4 gives SAVE_TIME_CANNOT_BE_HONORED. Every other
	 * int yields SAVE_ABORTED rather than throwing.
	 */
	public static SaveFailureReason IntToSaveFailureReason(int i) {
						
		if (i==0) 
			return SaveFailureReason.RTI_UNABLE_TO_SAVE;
		else
		 if (i==1) 
			return SaveFailureReason.FEDERATE_REPORTED_FAILURE_DURING_SAVE;
		else
		 if (i==2) 
			return SaveFailureReason.FEDERATE_RESIGNED_DURING_SAVE;
		else
		 if (i==3) 
			return SaveFailureReason.RTI_DETECTED_FAILURE_DURING_SAVE;
		else 
		 if (i==4) 		
			 return SaveFailureReason.SAVE_TIME_CANNOT_BE_HONORED;
		else 
			return SaveFailureReason.SAVE_ABORTED;
		
	}
	
	
	
	/**
	 * Three states are tested; every other value is named
	 * "FEDERATE_WAITING_FOR_FEDERATION_TO_SAVE".
	 */
	public static String SaveStatusToString(SaveStatus status) {
		if (status.equals(SaveStatus.NO_SAVE_IN_PROGRESS)) return "NO_SAVE_IN_PROGRESS";
		else if (status.equals(SaveStatus.FEDERATE_INSTRUCTED_TO_SAVE)) return "FEDERATE_INSTRUCTED_TO_SAVE";
		else if (status.equals(SaveStatus.FEDERATE_SAVING)) return "FEDERATE_SAVING";
		else return "FEDERATE_WAITING_FOR_FEDERATION_TO_SAVE";		
	}
	
	/**
	 * Text that matches none of the three names falls back to
	 * FEDERATE_WAITING_FOR_FEDERATION_TO_SAVE.
	 */
	public static SaveStatus StringToSaveStatus(String s) {
		if (s.equals("NO_SAVE_IN_PROGRESS")) return SaveStatus.NO_SAVE_IN_PROGRESS;
		else if (s.equals("FEDERATE_INSTRUCTED_TO_SAVE")) return SaveStatus.FEDERATE_INSTRUCTED_TO_SAVE;
		else if (s.equals("FEDERATE_SAVING")) return SaveStatus.FEDERATE_SAVING;
		else return SaveStatus.FEDERATE_WAITING_FOR_FEDERATION_TO_SAVE;		
	}
	
	
	/**
	 * Codes 0 to 2 map to the tested states, and any other code, such as 3 or -1, yields
	 * FEDERATE_WAITING_FOR_FEDERATION_TO_SAVE.
	 */
	public static SaveStatus IntToSaveStatus(int i) {
		
		if (i==0) 
			return SaveStatus.NO_SAVE_IN_PROGRESS;
		else
		 if (i==1) 
			return SaveStatus.FEDERATE_INSTRUCTED_TO_SAVE;
		else
		 if (i==2) 
			return SaveStatus.FEDERATE_SAVING;
		else 
			return SaveStatus.FEDERATE_WAITING_FOR_FEDERATION_TO_SAVE;
	}
	
	
	/**
	 * Six groups are tested in the order of the ServiceGroupToInt codes 0 to 5. SUPPORT_SERVICES
	 * is the fallback name.
	 */
	public static String ServiceGroupToString(ServiceGroup group) {
		if (group.equals(ServiceGroup.FEDERATION_MANAGEMENT)) return "FEDERATION_MANAGEMENT";
		else if (group.equals(ServiceGroup.DECLARATION_MANAGEMENT)) return "DECLARATION_MANAGEMENT";
		else if (group.equals(ServiceGroup.OBJECT_MANAGEMENT)) return "OBJECT_MANAGEMENT";
		else if (group.equals(ServiceGroup.OWNERSHIP_MANAGEMENT)) return "OWNERSHIP_MANAGEMENT";
		else if (group.equals(ServiceGroup.TIME_MANAGEMENT)) return "TIME_MANAGEMENT";
		else if (group.equals(ServiceGroup.DATA_DISTRIBUTION_MANAGEMENT)) return "DATA_DISTRIBUTION_MANAGEMENT";
		else return "SUPPORT_SERVICES";		
	}
	
	/**
	 * Text that matches none of the six names yields SUPPORT_SERVICES. There is no
	 * int-to-ServiceGroup method here, so codes only go one way.
	 */
	public static ServiceGroup StringToServiceGroup(String s) {
		if (s.equals("FEDERATION_MANAGEMENT")) return ServiceGroup.FEDERATION_MANAGEMENT;
		else if (s.equals("DECLARATION_MANAGEMENT")) return ServiceGroup.DECLARATION_MANAGEMENT;
		else if (s.equals("OBJECT_MANAGEMENT")) return ServiceGroup.OBJECT_MANAGEMENT;
		else if (s.equals("OWNERSHIP_MANAGEMENT")) return ServiceGroup.OWNERSHIP_MANAGEMENT;
		else if (s.equals("TIME_MANAGEMENT")) return ServiceGroup.TIME_MANAGEMENT;
		else if (s.equals("DATA_DISTRIBUTION_MANAGEMENT")) return ServiceGroup.DATA_DISTRIBUTION_MANAGEMENT;
		else  return ServiceGroup.SUPPORT_SERVICES;		
	}
	
	/**
	 * The checks are reference comparisons, so all seven groups get 0 to 6 in order and null gives
	 * -1. For example, TIME_MANAGEMENT gives 4.
	 */
	public static int ServiceGroupToInt(ServiceGroup group)  {
		if (group == ServiceGroup.FEDERATION_MANAGEMENT) return(0); else
		if (group == ServiceGroup.DECLARATION_MANAGEMENT) return(1); else
		if (group == ServiceGroup.OBJECT_MANAGEMENT) return(2); else
		if (group == ServiceGroup.OWNERSHIP_MANAGEMENT) return(3); else
		if (group == ServiceGroup.TIME_MANAGEMENT) return(4); else
		if (group == ServiceGroup.DATA_DISTRIBUTION_MANAGEMENT) return(5); else
		if (group == ServiceGroup.SUPPORT_SERVICES) return(6);
		return(-1); 
	}
	
    /**
     * Any reason other than SYNCHRONIZATION_POINT_LABEL_NOT_UNIQUE is named
     * "SYNCHRONIZATION_SET_MEMBER_NOT_JOINED".
     */
    public static String SynchronizationPointFailureReasonToString(SynchronizationPointFailureReason reason)
    {
        if (reason.equals(SynchronizationPointFailureReason.SYNCHRONIZATION_POINT_LABEL_NOT_UNIQUE)) return "SYNCHRONIZATION_POINT_LABEL_NOT_UNIQUE";
        else return "SYNCHRONIZATION_SET_MEMBER_NOT_JOINED";
    }

    /**
     * Only the exact label-not-unique name is recognised; every other non-null string maps to
     * SYNCHRONIZATION_SET_MEMBER_NOT_JOINED.
     */
    public static SynchronizationPointFailureReason StringToSynchronizationPointFailureReason(String s)    
    {
        if (s.equals("SYNCHRONIZATION_POINT_LABEL_NOT_UNIQUE")) return SynchronizationPointFailureReason.SYNCHRONIZATION_POINT_LABEL_NOT_UNIQUE;
        else  return SynchronizationPointFailureReason.SYNCHRONIZATION_SET_MEMBER_NOT_JOINED;
    }
                        
    /**
     * The result starts as null and is replaced only for codes 0 and 1. Any other code, such as 2,
     * returns null rather than throwing, so callers must handle a null result.
     */
    public static SynchronizationPointFailureReason IntToSynchronizationPointFailureReason(int i)    
    {
    	SynchronizationPointFailureReason reason = null;
                       
		if(i == 0) reason = SynchronizationPointFailureReason.SYNCHRONIZATION_POINT_LABEL_NOT_UNIQUE; else
		if(i == 1) reason = SynchronizationPointFailureReason.SYNCHRONIZATION_SET_MEMBER_NOT_JOINED; 
		
		return(reason);
    }
		
	
    /**
     * The result is whatever the handle's own toString produces, and a null handle throws
     * NullPointerException.
     */
    public static String TransportationTypeToString(TransportationTypeHandle handle) {
		return handle.toString();
	}
    
    /**
     * The result is the hla.rti1516 TransportationType, not a 1516-2025 handle. Code 0 is reliable
     * and 1 is best effort; any other code throws IllegalArgumentException.
     */
    public static TransportationType IntToTransportationType(int i) {

    	switch (i) {
    	case 0: return TransportationType.HLA_RELIABLE;
    	case 1: return TransportationType.HLA_BEST_EFFORT;
		default: throw new IllegalArgumentException("Unknown transport type " + i);
    	}
    }
    	
    /**
     * This is the inverse of IntToTransportationType. Each check is an exact reference comparison,
     * so their order does not change the result, and null or any other value returns -1.
     */
    public static int TransportationTypeToInt(TransportationType type) {

    	if(type == TransportationType.HLA_BEST_EFFORT) return(1);
    	if(type == TransportationType.HLA_RELIABLE) return(0);
    	return(-1);
    }
    
	
}
