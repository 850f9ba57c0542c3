/*
 * Loads the licensing library from the path given as the first argument, then runs one licence
 * file through it: process start, instance creation, queries for licence details, a seat limit, a
 * module check, a usage commit and a server refresh, then teardown in reverse order. Every query
 * uses the handle that instance creation returned.
 */
import com.unicom.ult.*;
import java.io.File;

/*
 * usage: Example <library file> <licence file>; prints what the library answers for the licence.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		ULTClient client = ULTClientFactory.getULTClient(new File(args[0]).getAbsolutePath());
		client.ULTC_Process_Init();
		// The licence file path comes from the second argument, and 0 and the name and version
		// strings are passed unchanged.
		long h = client.ULTC_CreateInstance(args[1], 0, "example", "1.0", "example", "1.0");
		System.out.println("instance: " + h);
		ULTC_LicenseInfo info = new ULTC_LicenseInfo();
		client.ULTC_GetLicenseInfo(h, info);
		System.out.println("licensee: " + info.licensee + ", expires: " + info.expiryISODate
				+ " (" + info.daysToExpiry + " days)");
		System.out.println("seats: " + client.ULTC_GetLicenseLong(h, "seats", "max", -1));
		System.out.println("module alone: " + client.ULTC_CanUseModuleIndependently(h, "core", "key"));
		System.out.println("commit: " + client.ULTC_CommitLicensedModuleUsage(h, 0));
		System.out.println("refresh: " + client.ULTC_RefreshLicenseFileFromServer(args[1], 0, "{}"));
		// The instance is disposed before process tidy-up, the reverse of the init-then-create
		// order above.
		client.ULTC_DisposeInstance(h);
		client.ULTC_Process_Tidyup();
	}
}
