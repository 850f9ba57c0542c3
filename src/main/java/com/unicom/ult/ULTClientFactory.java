/*
 * Hands out one ULTClient shared across the process, creating it on the first call under the class
 * lock so that the native library is loaded once.
 */
package com.unicom.ult;

/**
 * Provides a single shared ULTClient, loading the native library on first use.
 */
public class ULTClientFactory {

	/**
	 * Shared by both getters, so whichever runs first decides how the library is loaded; later
	 * location arguments are ignored.
	 */
	private static ULTClient ultclient = null;
	
	public static synchronized ULTClient getULTClient(String licenselibLocation) throws Exception{
	
		if (ultclient == null){
			try {
					ultclient = new ULTClient(licenselibLocation);
			} catch (Exception e) {
				throw e;
			}
		
		}
		return ultclient;
		
	}


	/**
	 * Loads the library by name from the library path instead of a file location.
	 */
	public static synchronized ULTClient getULTClient() throws Exception{

		if (ultclient == null){
			try {
				ultclient = new ULTClient();
			} catch (Exception e) {
				throw e;
			}

		}
		return ultclient;

	}


}
