/*
 * stand-in for the native licence library ultclientjni, which can't be had here.
 * it holds no licence and reaches no licence server, so it refuses every licence:
 * no instance is created, nothing is filled in and every setting is the caller's default.
 */
#include <jni.h>

// each function gets the jni name of ULTClient.ULTC_<name>, and its env and object first
#define ULTC(type, name, ...) JNIEXPORT type JNICALL \
	Java_com_unicom_ult_ULTClient_ULTC_1##name(JNIEnv *env, jobject self, ##__VA_ARGS__)

ULTC(void, Process_1Init) {}

ULTC(void, Process_1Tidyup) {}

ULTC(jlong, CreateInstance, jstring licenseFile, jint validate_mode,
		jstring uniqueApplicationName, jstring currentApplicationVersion,
		jstring productName, jstring productVersion) {
	return 0;
}

ULTC(void, DisposeInstance, jlong hULTC) {}

ULTC(void, GetLicenseInfo, jlong hULTC, jobject licenseInfoOUT) {}

ULTC(jlong, GetLicenseLong, jlong hULTC, jstring key, jstring field, jlong defaultValue) {
	return defaultValue;
}

ULTC(jstring, GetLicenseString, jlong hULTC, jstring key, jstring field, jstring defaultValue) {
	return defaultValue;
}

ULTC(jboolean, CanUseModuleIndependently, jlong hULTC, jstring moduleName, jstring key) {
	return JNI_FALSE;
}

ULTC(void, SetLicensedModuleUsage, jlong hULTC, jstring moduleName, jstring key, jint newUsage) {}

ULTC(void, AdjustLicensedModuleUsage, jlong hULTC, jstring moduleName,
		jstring key, jint adjustmentByAmount) {}

ULTC(jstring, CommitLicensedModuleUsage, jlong hULTC, jint context) {
	return (*env)->NewStringUTF(env, "no usage committed: there is no licence");
}

ULTC(jint, GetLicensedModuleCommittedUsage, jlong hULTC, jstring moduleName) {
	return 0;
}

ULTC(jint, GetLicensedModulePendingUsage, jlong hULTC, jstring moduleName) {
	return 0;
}

ULTC(void, SendHeartbeat, jlong hULTC, jint clearUC) {}

ULTC(void, ResetAllPendingModuleUsage, jlong hULTC) {}

ULTC(void, RelinquishAllLicensedModuleUsage, jlong hULTC) {}

ULTC(jboolean, RefreshLicenseFileFromServer, jstring filepath,
		jint mField, jstring JsonObjectPost) {
	return JNI_FALSE;
}
