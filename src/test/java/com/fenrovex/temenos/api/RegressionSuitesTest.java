package com.fenrovex.temenos.api;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

import com.fenrovex.standin.T24BankStandIn;
import com.fenrovex.temenos.api.util.TestClass;

import java.lang.reflect.Method;
import java.util.List;

import org.testng.TestListenerAdapter;
import org.testng.TestNG;
import org.testng.annotations.AfterClass;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

/**
 * The API regression suites of testng.xml, run against the bank's stand-in.
 */
public class RegressionSuitesTest {

	private T24BankStandIn standIn;

	@BeforeClass
	public void startStandIn() throws Exception {
		standIn = new T24BankStandIn(0);
		System.setProperty("t24.baseUri", "http://localhost:" + standIn.getPort());
	}

	@AfterClass(alwaysRun = true)
	public void stopStandIn() {
		standIn.stop();
	}

	@Test
	public void everySuiteTestPasses() {
		TestNG testng = new TestNG();
		testng.setUseDefaultListeners(false);
		testng.setTestSuites(List.of("testng.xml"));
		TestListenerAdapter listener = new TestListenerAdapter();
		testng.addListener(listener);
		testng.run();
		assertEquals(listener.getFailedTests(), List.of());
		assertEquals(listener.getSkippedTests(), List.of());
		assertEquals(listener.getConfigurationFailures(), List.of());
		assertTrue(listener.getPassedTests().size() > 70, "passed: " + listener.getPassedTests().size());
	}

	/**
	 * Every public call* method of TestClass, the disabled ones and those without @Test too.
	 */
	@Test
	public void testClassCallMethodsPass() throws Exception {
		for (Method call : TestClass.class.getDeclaredMethods()) {
			if (call.getName().startsWith("call")) {
				call.invoke(new TestClass());
			}
		}
	}
}
