package com.fenrovex.temenos.TransactRequests;

import static org.testng.Assert.assertEquals;

import com.fenrovex.temenos.StandInTest;
import com.fenrovex.temenos.dss.datobjects.T24ProductTransactionsDTO;

import java.nio.file.Files;

import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

/**
 * Product transactions through the request queue: T24Client queues, T24Server answers.
 */
public class T24QueueTest extends StandInTest {

	@BeforeClass
	public void startServer() throws Exception {
		// A fresh temporary directory keeps this run's queue apart from any other.
		System.setProperty("oraclerequests.dir", Files.createTempDirectory("queue").toString());
		Thread server = new Thread(() -> T24Server.main(new String[0]), "T24Server");
		server.setDaemon(true);
		server.start();
	}

	@Test
	public void clientGetsTheTransactionsTwice() throws Exception {
		for (int run = 0; run < 2; run++) {
			T24ProductTransactionsDTO dto = T24Client.scrapeProductTransactions("1000007443", "20231001", "20231116");
			assertEquals(dto.getBody().size(), 4);
			assertEquals(dto.getBody().get(0).getTransactionReference(), "FT23275LM8P1");
		}
	}
}
