/*
 * Wraps one SerialOracleRequests for the TEMENOS server type so that threads sharing it read
 * requests and write responses one at a time under this object's lock.
 */
package com.fenrovex.temenos.TransactRequests;

import com.fenrovex.oraclerequests.SerialOracleRequests;

public class SerialOracleRequests_ThreadSafe {
	private SerialOracleRequests oracleReqs			= null;

	public SerialOracleRequests_ThreadSafe() {
		ClassLoader loader = T24Server.class.getClassLoader();
		
		// Prints where T24Server's loader finds that class file, or null.
		System.out.println(loader.getResource("com/fenrovex/oraclerequests/SerialOracleRequests.class"));
		
		oracleReqs 	= new SerialOracleRequests(SerialOracleRequests.SERVER_TYPE.TEMENOS);
	}

	public synchronized Object[] readRequest() throws Exception {
		return oracleReqs.readRequest();
	}

	public synchronized void writeResponse(long id, Object ro) throws Exception {
		oracleReqs.writeResponse(id, ro);
	}
}
