package com.unicom.ult;

/*
 * details of a license, filled in by ULTClient.ULTC_GetLicenseInfo.
 */
public class ULTC_LicenseInfo {
public String licensee;
public String commencementISODate;	// iso 8601 - yyyy-mm-dd
/**
 * day counts are whole days, set by ULTC_GetLicenseInfo along with the dates.
 */
public int daysSinceCommencement;
public String expiryISODate;		// iso 8601 - yyyy-mm-dd
public int daysToExpiry;
public String licenseText;

}
