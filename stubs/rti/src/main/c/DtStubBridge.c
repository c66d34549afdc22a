/*
 * Stand-in for the native RTI library (a host program that is not available here): the JNI bridge.
 * Every native of DtJniRTIambassador and DtJniRTI1516_2025 hands its arguments, unchanged, to the
 * static Java method of the same name and descriptor on com.teltelio.stubs.rti.DtStubRti (or a
 * superclass of it) and returns its result; an exception thrown there reaches the caller as JNI
 * passes it. The one change of descriptor: the DtFederateAmbassador of connect1..4 is passed as an
 * Object, because the stand-in is built before the library that defines that class.
 * The function names are those that `javac -h` gives.
 */
#include <jni.h>

#define AMB(x) Java_com_teltelio_makrti1516_12025_jni_DtJniRTIambassador_##x
#define RTI(x) Java_com_teltelio_makrti1516_12025_jni_DtJniRTI1516_12025_##x

static jclass theStub;

/* The static method of the stand-in, looked up once per native. NULL with an exception pending. */
static jmethodID method(JNIEnv *env, jmethodID *cache, const char *name, const char *sig)
{
    if (theStub == NULL) {
        jclass c = (*env)->FindClass(env, "com/teltelio/stubs/rti/DtStubRti");
        if (c == NULL) return NULL;
        theStub = (*env)->NewGlobalRef(env, c);
    }
    if (*cache == NULL) *cache = (*env)->GetStaticMethodID(env, theStub, name, sig);
    return *cache;
}

/* One macro per shape: return type, then parameter types (O object, J long, D double, 0 none). */
#define V_J(sym, name, sig) JNIEXPORT void JNICALL sym(JNIEnv *env, jobject self, jlong p) { \
    static jmethodID id; jmethodID m = method(env, &id, name, sig); \
    if (m != NULL) (*env)->CallStaticVoidMethod(env, theStub, m, p); }
#define V_JJ(sym, name, sig) JNIEXPORT void JNICALL sym(JNIEnv *env, jobject self, jlong t, jlong p) { \
    static jmethodID id; jmethodID m = method(env, &id, name, sig); \
    if (m != NULL) (*env)->CallStaticVoidMethod(env, theStub, m, t, p); }
#define V_DJ(sym, name, sig) JNIEXPORT void JNICALL sym(JNIEnv *env, jobject self, jdouble t, jlong p) { \
    static jmethodID id; jmethodID m = method(env, &id, name, sig); \
    if (m != NULL) (*env)->CallStaticVoidMethod(env, theStub, m, t, p); }
#define V_OJ(sym, name, sig) JNIEXPORT void JNICALL sym(JNIEnv *env, jobject self, jobject t, jlong p) { \
    static jmethodID id; jmethodID m = method(env, &id, name, sig); \
    if (m != NULL) (*env)->CallStaticVoidMethod(env, theStub, m, t, p); }
#define O_J(sym, name, sig) JNIEXPORT jobject JNICALL sym(JNIEnv *env, jobject self, jlong p) { \
    static jmethodID id; jmethodID m = method(env, &id, name, sig); \
    return m == NULL ? NULL : (*env)->CallStaticObjectMethod(env, theStub, m, p); }
#define O_OOJ(sym, name, sig) JNIEXPORT jobject JNICALL sym(JNIEnv *env, jobject self, jobject a, jobject b, jlong p) { \
    static jmethodID id; jmethodID m = method(env, &id, name, sig); \
    return m == NULL ? NULL : (*env)->CallStaticObjectMethod(env, theStub, m, a, b, p); }
#define O_0(sym, name, sig) JNIEXPORT jobject JNICALL sym(JNIEnv *env, jobject self) { \
    static jmethodID id; jmethodID m = method(env, &id, name, sig); \
    return m == NULL ? NULL : (*env)->CallStaticObjectMethod(env, theStub, m); }
#define J_J(sym, name, sig) JNIEXPORT jlong JNICALL sym(JNIEnv *env, jobject self, jlong p) { \
    static jmethodID id; jmethodID m = method(env, &id, name, sig); \
    return m == NULL ? 0 : (*env)->CallStaticLongMethod(env, theStub, m, p); }
#define J_OJ(sym, name, sig) JNIEXPORT jlong JNICALL sym(JNIEnv *env, jobject self, jobject a, jlong p) { \
    static jmethodID id; jmethodID m = method(env, &id, name, sig); \
    return m == NULL ? 0 : (*env)->CallStaticLongMethod(env, theStub, m, a, p); }
#define J_0(sym, name, sig) JNIEXPORT jlong JNICALL sym(JNIEnv *env, jobject self) { \
    static jmethodID id; jmethodID m = method(env, &id, name, sig); \
    return m == NULL ? 0 : (*env)->CallStaticLongMethod(env, theStub, m); }
#define D_J(sym, name, sig) JNIEXPORT jdouble JNICALL sym(JNIEnv *env, jobject self, jlong p) { \
    static jmethodID id; jmethodID m = method(env, &id, name, sig); \
    return m == NULL ? 0 : (*env)->CallStaticDoubleMethod(env, theStub, m, p); }

V_J(AMB(finalize), "finalize", "(J)V")
J_OJ(AMB(getMessageBufNativePtr), "getMessageBufNativePtr", "(Ljava/nio/ByteBuffer;J)J")
J_0(AMB(getNativePtr), "getNativePtr", "()J")
O_OOJ(AMB(connect1), "connect1", "(Ljava/lang/Object;Ljava/lang/String;J)Lhla/rti1516_2025/ConfigurationResult;")
O_OOJ(AMB(connect2), "connect2", "(Ljava/lang/Object;Ljava/lang/String;J)Lhla/rti1516_2025/ConfigurationResult;")
O_OOJ(AMB(connect3), "connect3", "(Ljava/lang/Object;Ljava/lang/String;J)Lhla/rti1516_2025/ConfigurationResult;")
O_OOJ(AMB(connect4), "connect4", "(Ljava/lang/Object;Ljava/lang/String;J)Lhla/rti1516_2025/ConfigurationResult;")
V_J(AMB(disconnect), "disconnect", "(J)V")
V_J(AMB(createFederationExecution1), "createFederationExecution1", "(J)V")
V_J(AMB(createFederationExecution2), "createFederationExecution2", "(J)V")
V_J(AMB(createFederationExecution3), "createFederationExecution3", "(J)V")
V_J(AMB(createFederationExecution4), "createFederationExecution4", "(J)V")
V_J(AMB(createFederationExecution5), "createFederationExecution5", "(J)V")
V_J(AMB(createFederationExecution6), "createFederationExecution6", "(J)V")
V_J(AMB(destroyFederationExecution), "destroyFederationExecution", "(J)V")
V_J(AMB(listFederationExecutions), "listFederationExecutions", "(J)V")
V_J(AMB(listFederationExecutionMembers), "listFederationExecutionMembers", "(J)V")
V_J(AMB(joinFederationExecution1), "joinFederationExecution1", "(J)V")
V_J(AMB(joinFederationExecution2), "joinFederationExecution2", "(J)V")
V_J(AMB(joinFederationExecution3), "joinFederationExecution3", "(J)V")
V_J(AMB(joinFederationExecution4), "joinFederationExecution4", "(J)V")
V_J(AMB(resignFederationExecution), "resignFederationExecution", "(J)V")
V_J(AMB(registerFederationSynchronizationPoint1), "registerFederationSynchronizationPoint1", "(J)V")
V_J(AMB(registerFederationSynchronizationPoint2), "registerFederationSynchronizationPoint2", "(J)V")
V_J(AMB(synchronizationPointAchieved1), "synchronizationPointAchieved1", "(J)V")
V_J(AMB(synchronizationPointAchieved2), "synchronizationPointAchieved2", "(J)V")
V_J(AMB(requestFederationSave1), "requestFederationSave1", "(J)V")
V_OJ(AMB(requestFederationSave2), "requestFederationSave2", "(Lhla/rti1516_2025/time/LogicalTime;J)V")
V_J(AMB(requestFederationSave3), "requestFederationSave3", "(J)V")
V_J(AMB(requestFederationSave4), "requestFederationSave4", "(J)V")
V_J(AMB(federateSaveBegun), "federateSaveBegun", "(J)V")
V_J(AMB(federateSaveComplete), "federateSaveComplete", "(J)V")
V_J(AMB(federateSaveNotComplete), "federateSaveNotComplete", "(J)V")
V_J(AMB(abortFederationSave), "abortFederationSave", "(J)V")
V_J(AMB(queryFederationSaveStatus), "queryFederationSaveStatus", "(J)V")
V_J(AMB(requestFederationRestore), "requestFederationRestore", "(J)V")
V_J(AMB(federateRestoreComplete), "federateRestoreComplete", "(J)V")
V_J(AMB(federateRestoreNotComplete), "federateRestoreNotComplete", "(J)V")
V_J(AMB(abortFederationRestore), "abortFederationRestore", "(J)V")
V_J(AMB(queryFederationRestoreStatus), "queryFederationRestoreStatus", "(J)V")
V_J(AMB(publishObjectClassAttributes), "publishObjectClassAttributes", "(J)V")
V_J(AMB(unpublishObjectClass), "unpublishObjectClass", "(J)V")
V_J(AMB(unpublishObjectClassAttributes), "unpublishObjectClassAttributes", "(J)V")
V_J(AMB(publishInteractionClass), "publishInteractionClass", "(J)V")
V_J(AMB(unpublishInteractionClass), "unpublishInteractionClass", "(J)V")
V_J(AMB(publishObjectClassDirectedInteractions), "publishObjectClassDirectedInteractions", "(J)V")
V_J(AMB(unpublishObjectClassDirectedInteractions1), "unpublishObjectClassDirectedInteractions1", "(J)V")
V_J(AMB(unpublishObjectClassDirectedInteractions2), "unpublishObjectClassDirectedInteractions2", "(J)V")
V_J(AMB(subscribeObjectClassAttributes1), "subscribeObjectClassAttributes1", "(J)V")
V_J(AMB(subscribeObjectClassAttributes2), "subscribeObjectClassAttributes2", "(J)V")
V_J(AMB(subscribeObjectClassAttributesPassively1), "subscribeObjectClassAttributesPassively1", "(J)V")
V_J(AMB(subscribeObjectClassAttributesPassively2), "subscribeObjectClassAttributesPassively2", "(J)V")
V_J(AMB(unsubscribeObjectClass), "unsubscribeObjectClass", "(J)V")
V_J(AMB(unsubscribeObjectClassAttributes), "unsubscribeObjectClassAttributes", "(J)V")
V_J(AMB(subscribeInteractionClass), "subscribeInteractionClass", "(J)V")
V_J(AMB(subscribeInteractionClassPassively), "subscribeInteractionClassPassively", "(J)V")
V_J(AMB(unsubscribeInteractionClass), "unsubscribeInteractionClass", "(J)V")
V_J(AMB(subscribeObjectClassDirectedInteractions), "subscribeObjectClassDirectedInteractions", "(J)V")
V_J(AMB(subscribeObjectClassDirectedInteractionsUniversally), "subscribeObjectClassDirectedInteractionsUniversally", "(J)V")
V_J(AMB(unsubscribeObjectClassDirectedInteractions1), "unsubscribeObjectClassDirectedInteractions1", "(J)V")
V_J(AMB(unsubscribeObjectClassDirectedInteractions2), "unsubscribeObjectClassDirectedInteractions2", "(J)V")
V_J(AMB(reserveObjectInstanceName), "reserveObjectInstanceName", "(J)V")
V_J(AMB(releaseObjectInstanceName), "releaseObjectInstanceName", "(J)V")
V_J(AMB(reserveMultipleObjectInstanceName), "reserveMultipleObjectInstanceName", "(J)V")
V_J(AMB(releaseMultipleObjectInstanceName), "releaseMultipleObjectInstanceName", "(J)V")
V_J(AMB(registerObjectInstance1), "registerObjectInstance1", "(J)V")
V_J(AMB(registerObjectInstance2), "registerObjectInstance2", "(J)V")
V_J(AMB(updateAttributeValues1), "updateAttributeValues1", "(J)V")
V_OJ(AMB(updateAttributeValues2), "updateAttributeValues2", "(Lhla/rti1516_2025/time/LogicalTime;J)V")
V_J(AMB(updateAttributeValues3), "updateAttributeValues3", "(J)V")
V_J(AMB(updateAttributeValues4), "updateAttributeValues4", "(J)V")
V_J(AMB(sendInteraction1), "sendInteraction1", "(J)V")
V_OJ(AMB(sendInteraction2), "sendInteraction2", "(Lhla/rti1516_2025/time/LogicalTime;J)V")
V_J(AMB(sendInteraction3), "sendInteraction3", "(J)V")
V_J(AMB(sendInteraction4), "sendInteraction4", "(J)V")
V_J(AMB(sendDirectedInteraction1), "sendDirectedInteraction1", "(J)V")
V_OJ(AMB(sendDirectedInteraction2), "sendDirectedInteraction2", "(Lhla/rti1516_2025/time/LogicalTime;J)V")
V_J(AMB(sendDirectedInteraction3), "sendDirectedInteraction3", "(J)V")
V_J(AMB(sendDirectedInteraction4), "sendDirectedInteraction4", "(J)V")
V_J(AMB(deleteObjectInstance1), "deleteObjectInstance1", "(J)V")
V_OJ(AMB(deleteObjectInstance2), "deleteObjectInstance2", "(Lhla/rti1516_2025/time/LogicalTime;J)V")
V_J(AMB(deleteObjectInstance3), "deleteObjectInstance3", "(J)V")
V_J(AMB(deleteObjectInstance4), "deleteObjectInstance4", "(J)V")
V_J(AMB(localDeleteObjectInstance), "localDeleteObjectInstance", "(J)V")
V_J(AMB(requestAttributeValueUpdate), "requestAttributeValueUpdate", "(J)V")
V_J(AMB(requestObjectClassAttributeValueUpdate), "requestObjectClassAttributeValueUpdate", "(J)V")
V_J(AMB(requestAttributeTransportationTypeChange), "requestAttributeTransportationTypeChange", "(J)V")
V_J(AMB(changeDefaultAttributeTransportationType), "changeDefaultAttributeTransportationType", "(J)V")
V_J(AMB(queryAttributeTransportationType), "queryAttributeTransportationType", "(J)V")
V_J(AMB(requestInteractionTransportationTypeChange), "requestInteractionTransportationTypeChange", "(J)V")
V_J(AMB(queryInteractionTransportationType), "queryInteractionTransportationType", "(J)V")
V_J(AMB(unconditionalAttributeOwnershipDivestiture), "unconditionalAttributeOwnershipDivestiture", "(J)V")
V_J(AMB(negotiatedAttributeOwnershipDivestiture), "negotiatedAttributeOwnershipDivestiture", "(J)V")
V_J(AMB(confirmDivestiture), "confirmDivestiture", "(J)V")
V_J(AMB(attributeOwnershipAcquisition), "attributeOwnershipAcquisition", "(J)V")
V_J(AMB(attributeOwnershipAcquisitionIfAvailable), "attributeOwnershipAcquisitionIfAvailable", "(J)V")
V_J(AMB(attributeOwnershipReleaseDenied), "attributeOwnershipReleaseDenied", "(J)V")
V_J(AMB(attributeOwnershipDivestitureIfWanted), "attributeOwnershipDivestitureIfWanted", "(J)V")
V_J(AMB(cancelNegotiatedAttributeOwnershipDivestiture), "cancelNegotiatedAttributeOwnershipDivestiture", "(J)V")
V_J(AMB(cancelAttributeOwnershipAcquisition), "cancelAttributeOwnershipAcquisition", "(J)V")
V_J(AMB(queryAttributeOwnership), "queryAttributeOwnership", "(J)V")
V_J(AMB(isAttributeOwnedByFederate), "isAttributeOwnedByFederate", "(J)V")
V_OJ(AMB(enableTimeRegulation__Lhla_rti1516_12025_time_LogicalTimeInterval_2J), "enableTimeRegulation", "(Lhla/rti1516_2025/time/LogicalTimeInterval;J)V")
V_DJ(AMB(enableTimeRegulation__DJ), "enableTimeRegulation", "(DJ)V")
V_JJ(AMB(enableTimeRegulation__JJ), "enableTimeRegulation", "(JJ)V")
V_J(AMB(disableTimeRegulation), "disableTimeRegulation", "(J)V")
V_J(AMB(enableTimeConstrained), "enableTimeConstrained", "(J)V")
V_J(AMB(disableTimeConstrained), "disableTimeConstrained", "(J)V")
V_OJ(AMB(timeAdvanceRequest__Lhla_rti1516_12025_time_LogicalTime_2J), "timeAdvanceRequest", "(Lhla/rti1516_2025/time/LogicalTime;J)V")
V_DJ(AMB(timeAdvanceRequest__DJ), "timeAdvanceRequest", "(DJ)V")
V_JJ(AMB(timeAdvanceRequest__JJ), "timeAdvanceRequest", "(JJ)V")
V_OJ(AMB(timeAdvanceRequestAvailable__Lhla_rti1516_12025_time_LogicalTime_2J), "timeAdvanceRequestAvailable", "(Lhla/rti1516_2025/time/LogicalTime;J)V")
V_DJ(AMB(timeAdvanceRequestAvailable__DJ), "timeAdvanceRequestAvailable", "(DJ)V")
V_JJ(AMB(timeAdvanceRequestAvailable__JJ), "timeAdvanceRequestAvailable", "(JJ)V")
V_OJ(AMB(nextMessageRequest__Lhla_rti1516_12025_time_LogicalTime_2J), "nextMessageRequest", "(Lhla/rti1516_2025/time/LogicalTime;J)V")
V_DJ(AMB(nextMessageRequest__DJ), "nextMessageRequest", "(DJ)V")
V_JJ(AMB(nextMessageRequest__JJ), "nextMessageRequest", "(JJ)V")
V_OJ(AMB(nextMessageRequestAvailable__Lhla_rti1516_12025_time_LogicalTime_2J), "nextMessageRequestAvailable", "(Lhla/rti1516_2025/time/LogicalTime;J)V")
V_DJ(AMB(nextMessageRequestAvailable__DJ), "nextMessageRequestAvailable", "(DJ)V")
V_JJ(AMB(nextMessageRequestAvailable__JJ), "nextMessageRequestAvailable", "(JJ)V")
V_OJ(AMB(flushQueueRequest__Lhla_rti1516_12025_time_LogicalTime_2J), "flushQueueRequest", "(Lhla/rti1516_2025/time/LogicalTime;J)V")
V_DJ(AMB(flushQueueRequest__DJ), "flushQueueRequest", "(DJ)V")
V_JJ(AMB(flushQueueRequest__JJ), "flushQueueRequest", "(JJ)V")
V_J(AMB(enableAsynchronousDelivery), "enableAsynchronousDelivery", "(J)V")
V_J(AMB(disableAsynchronousDelivery), "disableAsynchronousDelivery", "(J)V")
O_J(AMB(queryGALT), "queryGALT", "(J)Lhla/rti1516_2025/TimeQueryReturn;")
O_J(AMB(queryGALTDouble), "queryGALTDouble", "(J)Ljava/lang/Double;")
O_J(AMB(queryGALTInteger), "queryGALTInteger", "(J)Ljava/lang/Long;")
O_J(AMB(queryLogicalTime), "queryLogicalTime", "(J)Lhla/rti1516_2025/time/LogicalTime;")
D_J(AMB(queryLogicalTimeDouble), "queryLogicalTimeDouble", "(J)D")
J_J(AMB(queryLogicalTimeLong), "queryLogicalTimeLong", "(J)J")
O_J(AMB(queryLITS), "queryLITS", "(J)Lhla/rti1516_2025/TimeQueryReturn;")
O_J(AMB(queryLITSDouble), "queryLITSDouble", "(J)Ljava/lang/Double;")
O_J(AMB(queryLITSInteger), "queryLITSInteger", "(J)Ljava/lang/Long;")
V_OJ(AMB(modifyLookahead__Lhla_rti1516_12025_time_LogicalTimeInterval_2J), "modifyLookahead", "(Lhla/rti1516_2025/time/LogicalTimeInterval;J)V")
V_DJ(AMB(modifyLookahead__DJ), "modifyLookahead", "(DJ)V")
V_JJ(AMB(modifyLookahead__JJ), "modifyLookahead", "(JJ)V")
O_J(AMB(queryLookahead), "queryLookahead", "(J)Lhla/rti1516_2025/time/LogicalTimeInterval;")
D_J(AMB(queryLookaheadDouble), "queryLookaheadDouble", "(J)D")
J_J(AMB(queryLookaheadLong), "queryLookaheadLong", "(J)J")
V_J(AMB(retract), "retract", "(J)V")
V_J(AMB(changeAttributeOrderType), "changeAttributeOrderType", "(J)V")
V_J(AMB(changeDefaultAttributeOrderType), "changeDefaultAttributeOrderType", "(J)V")
V_J(AMB(changeInteractionOrderType), "changeInteractionOrderType", "(J)V")
V_J(AMB(createRegion), "createRegion", "(J)V")
V_J(AMB(commitRegionModifications), "commitRegionModifications", "(J)V")
V_J(AMB(deleteRegion), "deleteRegion", "(J)V")
V_J(AMB(registerObjectInstanceWithRegions1), "registerObjectInstanceWithRegions1", "(J)V")
V_J(AMB(registerObjectInstanceWithRegions2), "registerObjectInstanceWithRegions2", "(J)V")
V_J(AMB(associateRegionsForUpdates), "associateRegionsForUpdates", "(J)V")
V_J(AMB(unassociateRegionsForUpdates), "unassociateRegionsForUpdates", "(J)V")
V_J(AMB(subscribeObjectClassAttributesWithRegions1), "subscribeObjectClassAttributesWithRegions1", "(J)V")
V_J(AMB(subscribeObjectClassAttributesWithRegions2), "subscribeObjectClassAttributesWithRegions2", "(J)V")
V_J(AMB(subscribeObjectClassAttributesPassivelyWithRegions1), "subscribeObjectClassAttributesPassivelyWithRegions1", "(J)V")
V_J(AMB(subscribeObjectClassAttributesPassivelyWithRegions2), "subscribeObjectClassAttributesPassivelyWithRegions2", "(J)V")
V_J(AMB(unsubscribeObjectClassAttributesWithRegions), "unsubscribeObjectClassAttributesWithRegions", "(J)V")
V_J(AMB(subscribeInteractionClassWithRegions), "subscribeInteractionClassWithRegions", "(J)V")
V_J(AMB(subscribeInteractionClassPassivelyWithRegions), "subscribeInteractionClassPassivelyWithRegions", "(J)V")
V_J(AMB(unsubscribeInteractionClassWithRegions), "unsubscribeInteractionClassWithRegions", "(J)V")
V_J(AMB(sendInteractionWithRegions1), "sendInteractionWithRegions1", "(J)V")
V_OJ(AMB(sendInteractionWithRegions2), "sendInteractionWithRegions2", "(Lhla/rti1516_2025/time/LogicalTime;J)V")
V_J(AMB(sendInteractionWithRegions3), "sendInteractionWithRegions3", "(J)V")
V_J(AMB(sendInteractionWithRegions4), "sendInteractionWithRegions4", "(J)V")
V_J(AMB(requestAttributeValueUpdateWithRegions), "requestAttributeValueUpdateWithRegions", "(J)V")
V_J(AMB(getFederateHandle), "getFederateHandle", "(J)V")
V_J(AMB(getFederateName), "getFederateName", "(J)V")
V_J(AMB(getObjectClassHandle), "getObjectClassHandle", "(J)V")
V_J(AMB(getObjectClassName), "getObjectClassName", "(J)V")
V_J(AMB(getKnownObjectClassHandle), "getKnownObjectClassHandle", "(J)V")
V_J(AMB(getObjectInstanceHandle), "getObjectInstanceHandle", "(J)V")
V_J(AMB(getObjectInstanceName), "getObjectInstanceName", "(J)V")
V_J(AMB(getAttributeHandle), "getAttributeHandle", "(J)V")
V_J(AMB(getAttributeName), "getAttributeName", "(J)V")
V_J(AMB(getUpdateRateValue), "getUpdateRateValue", "(J)V")
V_J(AMB(getUpdateRateValueForAttribute), "getUpdateRateValueForAttribute", "(J)V")
V_J(AMB(getInteractionClassHandle), "getInteractionClassHandle", "(J)V")
V_J(AMB(getInteractionClassName), "getInteractionClassName", "(J)V")
V_J(AMB(getParameterHandle), "getParameterHandle", "(J)V")
V_J(AMB(getParameterName), "getParameterName", "(J)V")
V_J(AMB(getOrderType), "getOrderType", "(J)V")
V_J(AMB(getOrderName), "getOrderName", "(J)V")
V_J(AMB(getTransportationTypeHandle), "getTransportationTypeHandle", "(J)V")
V_J(AMB(getTransportationTypeName), "getTransportationTypeName", "(J)V")
V_J(AMB(getAvailableDimensionsForObjectClass), "getAvailableDimensionsForObjectClass", "(J)V")
V_J(AMB(getAvailableDimensionsForInteractionClass), "getAvailableDimensionsForInteractionClass", "(J)V")
V_J(AMB(getDimensionHandle), "getDimensionHandle", "(J)V")
V_J(AMB(getDimensionName), "getDimensionName", "(J)V")
V_J(AMB(getDimensionUpperBound), "getDimensionUpperBound", "(J)V")
V_J(AMB(getDimensionHandleSet), "getDimensionHandleSet", "(J)V")
V_J(AMB(getRangeBounds), "getRangeBounds", "(J)V")
V_J(AMB(setRangeBounds), "setRangeBounds", "(J)V")
V_J(AMB(normalizeServiceGroup), "normalizeServiceGroup", "(J)V")
V_J(AMB(normalizeFederateHandle), "normalizeFederateHandle", "(J)V")
V_J(AMB(normalizeObjectClassHandle), "normalizeObjectClassHandle", "(J)V")
V_J(AMB(normalizeInteractionClassHandle), "normalizeInteractionClassHandle", "(J)V")
V_J(AMB(normalizeObjectInstanceHandle), "normalizeObjectInstanceHandle", "(J)V")
V_J(AMB(getObjectClassRelevanceAdvisorySwitch), "getObjectClassRelevanceAdvisorySwitch", "(J)V")
V_J(AMB(setObjectClassRelevanceAdvisorySwitch), "setObjectClassRelevanceAdvisorySwitch", "(J)V")
V_J(AMB(getAttributeRelevanceAdvisorySwitch), "getAttributeRelevanceAdvisorySwitch", "(J)V")
V_J(AMB(setAttributeRelevanceAdvisorySwitch), "setAttributeRelevanceAdvisorySwitch", "(J)V")
V_J(AMB(getAttributeScopeAdvisorySwitch), "getAttributeScopeAdvisorySwitch", "(J)V")
V_J(AMB(setAttributeScopeAdvisorySwitch), "setAttributeScopeAdvisorySwitch", "(J)V")
V_J(AMB(getInteractionRelevanceAdvisorySwitch), "getInteractionRelevanceAdvisorySwitch", "(J)V")
V_J(AMB(setInteractionRelevanceAdvisorySwitch), "setInteractionRelevanceAdvisorySwitch", "(J)V")
V_J(AMB(getConveyRegionDesignatorSetsSwitch), "getConveyRegionDesignatorSetsSwitch", "(J)V")
V_J(AMB(setConveyRegionDesignatorSetsSwitch), "setConveyRegionDesignatorSetsSwitch", "(J)V")
V_J(AMB(getAutomaticResignDirective), "getAutomaticResignDirective", "(J)V")
V_J(AMB(setAutomaticResignDirective), "setAutomaticResignDirective", "(J)V")
V_J(AMB(getServiceReportingSwitch), "getServiceReportingSwitch", "(J)V")
V_J(AMB(setServiceReportingSwitch), "setServiceReportingSwitch", "(J)V")
V_J(AMB(getExceptionReportingSwitch), "getExceptionReportingSwitch", "(J)V")
V_J(AMB(setExceptionReportingSwitch), "setExceptionReportingSwitch", "(J)V")
V_J(AMB(getSendServiceReportsToFileSwitch), "getSendServiceReportsToFileSwitch", "(J)V")
V_J(AMB(setSendServiceReportsToFileSwitch), "setSendServiceReportsToFileSwitch", "(J)V")
V_J(AMB(getAutoProvideSwitch), "getAutoProvideSwitch", "(J)V")
V_J(AMB(getDelaySubscriptionEvaluationSwitch), "getDelaySubscriptionEvaluationSwitch", "(J)V")
V_J(AMB(getAdvisoriesUseKnownClassSwitch), "getAdvisoriesUseKnownClassSwitch", "(J)V")
V_J(AMB(getAllowRelaxedDDMSwitch), "getAllowRelaxedDDMSwitch", "(J)V")
V_J(AMB(getNonRegulatedGrantSwitch), "getNonRegulatedGrantSwitch", "(J)V")
V_J(AMB(evokeCallback), "evokeCallback", "(J)V")
V_J(AMB(evokeMultipleCallbacks), "evokeMultipleCallbacks", "(J)V")
V_J(AMB(enableCallbacks), "enableCallbacks", "(J)V")
V_J(AMB(disableCallbacks), "disableCallbacks", "(J)V")
O_0(AMB(getHLAversion), "getHLAversion", "()Ljava/lang/String;")
O_J(AMB(getTimeFactory), "getTimeFactory", "(J)Lhla/rti1516_2025/time/LogicalTimeFactory;")
O_0(RTI(rtiName), "rtiName", "()Ljava/lang/String;")
O_0(RTI(rtiVersion), "rtiVersion", "()Ljava/lang/String;")
