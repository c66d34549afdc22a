// Stand-in for the standard HLA 4 (IEEE 1516-2025) Java API: only the members this project uses.
package hla.rti1516_2025;

import java.util.Set;
import hla.rti1516_2025.exceptions.FederateInternalError;
import hla.rti1516_2025.time.LogicalTime;

public interface FederateAmbassador {
  default void connectionLost(String reason) throws FederateInternalError {}
  default void reportFederationExecutions(FederationExecutionInformationSet feiSet) throws FederateInternalError {}
  default void reportFederationExecutionMembers(String fedExecName, FederationExecutionMemberInformationSet fexmiSet) throws FederateInternalError {}
  default void reportFederationExecutionDoesNotExist(String fedExecName) throws FederateInternalError {}
  default void federateResigned(String fedExecName) throws FederateInternalError {}
  default void synchronizationPointRegistrationSucceeded(String syncLabel) throws FederateInternalError {}
  default void synchronizationPointRegistrationFailed(String syncLabel, SynchronizationPointFailureReason syncPointFail) throws FederateInternalError {}
  default void announceSynchronizationPoint(String syncLabel, byte[] b) throws FederateInternalError {}
  default void federationSynchronized(String syncLabel, FederateHandleSet failed) throws FederateInternalError {}
  default void initiateFederateSave(String label) throws FederateInternalError {}
  default void initiateFederateSave(String label, LogicalTime<?, ?> timeStamp) throws FederateInternalError {}
  default void federationSaved() throws FederateInternalError {}
  default void federationNotSaved(SaveFailureReason saveFail) throws FederateInternalError {}
  default void federationSaveStatusResponse(FederateHandleSaveStatusPair[] fehss) throws FederateInternalError {}
  default void requestFederationRestoreSucceeded(String label) throws FederateInternalError {}
  default void requestFederationRestoreFailed(String label) throws FederateInternalError {}
  default void federationRestoreBegun() throws FederateInternalError {}
  default void initiateFederateRestore(String label, String federate, FederateHandle fHandle) throws FederateInternalError {}
  default void federationRestored() throws FederateInternalError {}
  default void federationNotRestored(RestoreFailureReason reason) throws FederateInternalError {}
  default void federationRestoreStatusResponse(FederateRestoreStatus[] frs) throws FederateInternalError {}
  default void startRegistrationForObjectClass(ObjectClassHandle och) throws FederateInternalError {}
  default void stopRegistrationForObjectClass(ObjectClassHandle och) throws FederateInternalError {}
  default void turnInteractionsOn(InteractionClassHandle ich) throws FederateInternalError {}
  default void turnInteractionsOff(InteractionClassHandle ich) throws FederateInternalError {}
  default void objectInstanceNameReservationSucceeded(String oiName) throws FederateInternalError {}
  default void objectInstanceNameReservationFailed(String oiName) throws FederateInternalError {}
  default void multipleObjectInstanceNameReservationSucceeded(Set<String> oiNames) throws FederateInternalError {}
  default void multipleObjectInstanceNameReservationFailed(Set<String> oiNames) throws FederateInternalError {}
  default void discoverObjectInstance(ObjectInstanceHandle oih, ObjectClassHandle och, String oiName, FederateHandle fh) throws FederateInternalError {}
  default void reflectAttributeValues(ObjectInstanceHandle oih, AttributeHandleValueMap ahvm, byte[] b, TransportationTypeHandle tth, FederateHandle fh, RegionHandleSet rhs) throws FederateInternalError {}
  default void reflectAttributeValues(ObjectInstanceHandle oih, AttributeHandleValueMap ahvm, byte[] b, TransportationTypeHandle tth, FederateHandle fh, RegionHandleSet rhs, LogicalTime<?, ?> logicalTime, OrderType ot1, OrderType ot2, MessageRetractionHandle mrh) throws FederateInternalError {}
  default void receiveInteraction(InteractionClassHandle ich, ParameterHandleValueMap phvm, byte[] b, TransportationTypeHandle tth, FederateHandle fh, RegionHandleSet rhs) throws FederateInternalError {}
  default void receiveInteraction(InteractionClassHandle ich, ParameterHandleValueMap phvm, byte[] b, TransportationTypeHandle tth, FederateHandle fh, RegionHandleSet rhs, LogicalTime<?, ?> logicalTime, OrderType ot1, OrderType ot2, MessageRetractionHandle mrh) throws FederateInternalError {}
  default void receiveDirectedInteraction(InteractionClassHandle ich, ObjectInstanceHandle oih, ParameterHandleValueMap phvm, byte[] b, TransportationTypeHandle tth, FederateHandle fh) throws FederateInternalError {}
  default void receiveDirectedInteraction(InteractionClassHandle ich, ObjectInstanceHandle oih, ParameterHandleValueMap phvm, byte[] b, TransportationTypeHandle tth, FederateHandle fh, LogicalTime<?, ?> logicalTime, OrderType ot1, OrderType ot2, MessageRetractionHandle mrh) throws FederateInternalError {}
  default void removeObjectInstance(ObjectInstanceHandle oih, byte[] b, FederateHandle fh) throws FederateInternalError {}
  default void removeObjectInstance(ObjectInstanceHandle oih, byte[] b, FederateHandle fh, LogicalTime<?, ?> logicalTime, OrderType ot1, OrderType ot2, MessageRetractionHandle mrh) throws FederateInternalError {}
  default void attributesInScope(ObjectInstanceHandle oih, AttributeHandleSet ahs) throws FederateInternalError {}
  default void attributesOutOfScope(ObjectInstanceHandle oih, AttributeHandleSet ahs) throws FederateInternalError {}
  default void provideAttributeValueUpdate(ObjectInstanceHandle oih, AttributeHandleSet ahs, byte[] b) throws FederateInternalError {}
  default void turnUpdatesOnForObjectInstance(ObjectInstanceHandle oih, AttributeHandleSet ahs) throws FederateInternalError {}
  default void turnUpdatesOnForObjectInstance(ObjectInstanceHandle oih, AttributeHandleSet ahs, String updateRate) throws FederateInternalError {}
  default void turnUpdatesOffForObjectInstance(ObjectInstanceHandle oih, AttributeHandleSet ahs) throws FederateInternalError {}
  default void confirmAttributeTransportationTypeChange(ObjectInstanceHandle oih, AttributeHandleSet ahs, TransportationTypeHandle tth) throws FederateInternalError {}
  default void reportAttributeTransportationType(ObjectInstanceHandle oih, AttributeHandle ah, TransportationTypeHandle tth) throws FederateInternalError {}
  default void confirmInteractionTransportationTypeChange(InteractionClassHandle ich, TransportationTypeHandle tth) throws FederateInternalError {}
  default void reportInteractionTransportationType(FederateHandle fh, InteractionClassHandle ich, TransportationTypeHandle tth) throws FederateInternalError {}
  default void requestAttributeOwnershipAssumption(ObjectInstanceHandle oih, AttributeHandleSet ahs, byte[] b) throws FederateInternalError {}
  default void requestDivestitureConfirmation(ObjectInstanceHandle oih, AttributeHandleSet ahs, byte[] b) throws FederateInternalError {}
  default void attributeOwnershipAcquisitionNotification(ObjectInstanceHandle oih, AttributeHandleSet ahs, byte[] b) throws FederateInternalError {}
  default void attributeOwnershipUnavailable(ObjectInstanceHandle oih, AttributeHandleSet ahs, byte[] b) throws FederateInternalError {}
  default void requestAttributeOwnershipRelease(ObjectInstanceHandle oih, AttributeHandleSet ahs, byte[] b) throws FederateInternalError {}
  default void confirmAttributeOwnershipAcquisitionCancellation(ObjectInstanceHandle oih, AttributeHandleSet ahs) throws FederateInternalError {}
  default void informAttributeOwnership(ObjectInstanceHandle oih, AttributeHandleSet ahs, FederateHandle fh) throws FederateInternalError {}
  default void attributeIsNotOwned(ObjectInstanceHandle oih, AttributeHandleSet ahs) throws FederateInternalError {}
  default void attributeIsOwnedByRTI(ObjectInstanceHandle oih, AttributeHandleSet ahs) throws FederateInternalError {}
  default void timeRegulationEnabled(LogicalTime<?, ?> gmt) throws FederateInternalError {}
  default void timeConstrainedEnabled(LogicalTime<?, ?> gmt) throws FederateInternalError {}
  default void flushQueueGrant(LogicalTime<?, ?> gmt1, LogicalTime<?, ?> gmt2) throws FederateInternalError {}
  default void timeAdvanceGrant(LogicalTime<?, ?> time) throws FederateInternalError {}
  default void requestRetraction(MessageRetractionHandle mrh) throws FederateInternalError {}
}
