/*
 * Loads the native library once before any test, after checking that two bad paths fail, and keeps
 * one client and one instance handle for all tests. Each test then checks that calls given that
 * handle return a refusal or the caller's own fallback. These include handle 0, empty licence
 * info, the default settings values, false checks, zero usage and an unsuccessful commit and
 * refresh.
 */
package com.unicom.ult;

import static org.junit.Assert.*;

import java.io.File;
import org.junit.BeforeClass;
import org.junit.Test;

/*
 * these tests run against the stand-in in stubs/, which refuses every licence.
 */
public class ULTClientTest {

	static final String LIB = new File("target/libultclientjni.so").getAbsolutePath();
	static ULTClient client;
	static long h;

	@BeforeClass
	public static void load() throws Exception {
		// before anything loads the library: a failed load leaves no client
		for (String bad : new String[] { "target/libultclientjni.so", LIB + ".missing" }) {
			// A relative path and an absolute path to a nonexistent file must each throw
			// UnsatisfiedLinkError; reaching fail means the factory accepted one.
			try {
				ULTClientFactory.getULTClient(bad);
				fail(bad);
			} catch (UnsatisfiedLinkError expected) {
			}
		}
		client = ULTClientFactory.getULTClient(LIB);
		// The handle is expected to be 0, and the later tests pass it on anyway.
		h = client.ULTC_CreateInstance("none.lic", 0, "app", "1", "product", "1");
	}

	@Test
	public void sharedClientKeepsTheFirstPath() throws Exception {
		// Once a client exists, the factory ignores a new path and returns the same object, and
		// its no-argument form does so too.
		assertSame(client, ULTClientFactory.getULTClient("elsewhere.so"));
		assertSame(client, ULTClientFactory.getULTClient());
	}

	@Test
	public void loadsByNameFromLibraryPath() {
		// A client built directly with the constructor still reaches the native code, and it
		// returns the fallback 7 for an unknown key.
		assertEquals(7, new ULTClient().ULTC_GetLicenseLong(h, "k", "f", 7));
	}

	@Test
	public void processStartsAndEnds() {
		client.ULTC_Process_Init();
		client.ULTC_Process_Tidyup();
	}

	@Test
	public void instanceIsRefused() {
		assertEquals(0, h);
		client.ULTC_DisposeInstance(h);
	}

	@Test
	public void licenseInfoIsLeftEmpty() {
		ULTC_LicenseInfo info = new ULTC_LicenseInfo();
		client.ULTC_GetLicenseInfo(h, info);
		assertNull(info.licensee);
		assertEquals(0, info.daysToExpiry);
	}

	@Test
	public void settingsAreTheDefaults() {
		assertEquals(42, client.ULTC_GetLicenseLong(h, "k", "f", 42));
		assertEquals("d", client.ULTC_GetLicenseString(h, "k", "f", "d"));
	}

	@Test
	public void moduleCannotBeUsedIndependently() {
		assertFalse(client.ULTC_CanUseModuleIndependently(h, "m", "k"));
	}

	@Test
	public void pendingUsageStaysZero() {
		client.ULTC_SetLicensedModuleUsage(h, "m", "k", 3);
		client.ULTC_AdjustLicensedModuleUsage(h, "m", "k", 2);
		// After usage is set to 3 and adjusted by 2, pending usage still reads 0, not 5.
		assertEquals(0, client.ULTC_GetLicensedModulePendingUsage(h, "m"));
		client.ULTC_ResetAllPendingModuleUsage(h);
	}

	@Test
	public void commitIsRefused() {
		assertTrue(client.ULTC_CommitLicensedModuleUsage(h, 0).startsWith("no usage committed"));
		assertEquals(0, client.ULTC_GetLicensedModuleCommittedUsage(h, "m"));
		client.ULTC_RelinquishAllLicensedModuleUsage(h);
	}

	@Test
	public void heartbeatReturns() {
		client.ULTC_SendHeartbeat(h, 0);
	}

	@Test
	public void refreshFromServerFails() {
		assertFalse(client.ULTC_RefreshLicenseFileFromServer("none.lic", 0, "{}"));
	}
}
