/*
 * Stand-in: replaces the MiscFunctions helper of a library this project does not have; only the
 * member the project calls is here.
 */
package com.fenrovex.profile;

public class MiscFunctions {

	/**
	 * Sleeps ms milliseconds; an interrupt ends the sleep early and keeps the thread's flag set.
	 */
	public static void sleep(int ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}
}
