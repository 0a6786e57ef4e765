package com.fenrovex.temenos.api;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

import com.fenrovex.temenos.StandInTest;
import com.fenrovex.temenos.api.util.TestClass;

import java.lang.reflect.Method;
import java.util.List;

import org.testng.TestListenerAdapter;
import org.testng.TestNG;
import org.testng.annotations.Test;

/**
 * The API regression suites of testng.xml, run against the bank's stand-in.
 */
public class RegressionSuitesTest extends StandInTest {

	@Test
	public void everySuiteTestPasses() {
		TestNG testng = new TestNG();
		// No default listeners, so the nested run writes no reports of its own.
		testng.setUseDefaultListeners(false);
		testng.setTestSuites(List.of("testng.xml"));
		TestListenerAdapter listener = new TestListenerAdapter();
		testng.addListener(listener);
		testng.run();
		assertEquals(listener.getFailedTests(), List.of());
		assertEquals(listener.getSkippedTests(), List.of());
		assertEquals(listener.getConfigurationFailures(), List.of());
		// A floor on passed tests, so a suite file that loads too few tests cannot pass.
		assertTrue(listener.getPassedTests().size() > 70, "passed: " + listener.getPassedTests().size());
	}

	/**
	 * Every public call* method of TestClass, the disabled ones and those without @Test too.
	 */
	@Test
	public void testClassCallMethodsPass() throws Exception {
		// Declared methods include non-public ones. Invoking a non-public or parameterised call*
		// method throws, so these must stay public and take no arguments.
		for (Method call : TestClass.class.getDeclaredMethods()) {
			if (call.getName().startsWith("call")) {
				// A new TestClass for each call, so no state carries from one call to the next.
				call.invoke(new TestClass());
			}
		}
	}
}
