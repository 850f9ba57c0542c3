package com.unicom.ult;

/**
 * every method here except the constructors is native, so a constructor must have loaded the
 * library before any call, else UnsatisfiedLinkError.
 */
public class ULTClient {

	public ULTClient() {
		// the name is looked up on java.library.path; a repeat load of the same name is ignored,
		// so a second client does not reload it.
		System.loadLibrary("ultclientjni");
	}

	/**
	 * use when the library sits outside java.library.path; the caller names the exact file.
	 */
	public ULTClient(String licenselibLocation) {

		// the path must be absolute and name the library file itself.
		System.load(licenselibLocation);
	}

	/**
	 * initialise the ultc process.
	 */
	public native void ULTC_Process_Init();

	/**
	 * tidy up the ultc library - use when the process exits.
	 */
	public native void ULTC_Process_Tidyup();

	/**
	 * create an instance of a license.
	 */

	public native long ULTC_CreateInstance(String licenseFile, int validate_mode,
										   String uniqueApplicationName, String currentApplicationVersion,
										   String productName, String productVersion);

	/**
	 * dispose of an instance of a license.
	 */
	public native void ULTC_DisposeInstance(long hULTC);

	/**
	 * fills in a data structure that details the license contents, such as the
	 * licensee and the dates the license is valid for.
	 */
	public native void ULTC_GetLicenseInfo(long hULTC, ULTC_LicenseInfo licenseInfoOUT);

	/**
	 * obtain the long integer value of a specific license setting, or the
	 * default value.
	 */
	public native long ULTC_GetLicenseLong(long hULTC, String key, String field, long defaultValue);

	/**
	 * obtain the string value of a specific license setting, or the default
	 * value.
	 */
	public native String ULTC_GetLicenseString(long hULTC, String key, String field, String defaultValue);

	/**
	 * determines whether the module is allowed to be used independent/stand-alone
	 * of all other modules.
	 */
	public native boolean ULTC_CanUseModuleIndependently(long hULTC, String moduleName, String key);

	/**
	 * set the usage level of the licensed module.
	 */
	public native void ULTC_SetLicensedModuleUsage(long hULTC, String moduleName, String key, int newUsage);

	/**
	 * adjust the usage level of the licensed module up or down depending on the
	 * amount set.
	 */
	public native void ULTC_AdjustLicensedModuleUsage(long hULTC, String moduleName, String key, int adjustmentByAmount);

	/**
	 * commit the pending usage of the licensed modules.
	 */
	public native String ULTC_CommitLicensedModuleUsage(long hULTC, int context);

	/**
	 * return the committed usage of the licensed module.
	 */
	public native int ULTC_GetLicensedModuleCommittedUsage(long hULTC, String moduleName);

	/**
	 * return the pending usage of the licensed module.
	 */
	public native int ULTC_GetLicensedModulePendingUsage(long hULTC, String moduleName);

	/**
	 * send a heartbeat for the license instance.
	 */
	public native void ULTC_SendHeartbeat(long hULTC, int clearUC);

	/**
	 * reset all pending module usage.
	 */
	public native void ULTC_ResetAllPendingModuleUsage(long hULTC);

	/**
	 * relinquish all licensed module usage held by the license instance.
	 */
	public native void ULTC_RelinquishAllLicensedModuleUsage(long hULTC);

	/**
	 * refresh the license file from the server.
	 */
	public native boolean ULTC_RefreshLicenseFileFromServer(String filepath,
															int mField,
															String JsonObjectPost);

}
