package com.fenrovex.temenos;

import com.fenrovex.standin.T24BankStandIn;

import java.io.IOException;

import org.testng.annotations.AfterClass;
import org.testng.annotations.BeforeClass;

/**
 * Starts the bank's stand-in on a free port for a test class and points t24.baseUri at it.
 */
public abstract class StandInTest {

	private T24BankStandIn standIn;

	@BeforeClass
	public void startStandIn() throws IOException {
		// Port 0 takes a free port, so the base URI can be set only after the start.
		standIn = new T24BankStandIn(0);
		System.setProperty("t24.baseUri", "http://localhost:" + standIn.getPort());
	}

	/**
	 * alwaysRun stops the server even when the class's setup or tests failed.
	 */
	@AfterClass(alwaysRun = true)
	public void stopStandIn() {
		standIn.stop();
	}
}
