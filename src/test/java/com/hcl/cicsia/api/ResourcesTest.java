/*
 * Checks the resource endpoints for transactions, programs and web services against one chain of
 * definitions and usages inserted before each test. Each test compares the sorted object names
 * reached from a start point, so the order of the reply does not matter, while duplicates stay in
 * the list and can be counted.
 */
package com.hcl.cicsia.api;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.List;

import javax.ws.rs.client.WebTarget;

import org.junit.Before;
import org.junit.Test;

/**
 * The resources reached from a program, a transaction or a web service. The chain: T1 runs P1 in
 * R1, which LINKs to P2; P2 STARTs T2, reads the file F1 and selects from the DB2 table TB1; T2
 * runs P3 in R2, which writes the TS queue Q1.
 */
public class ResourcesTest extends ApiTestBase {

	@Before
	public void insertChain() throws Exception {
		// P3 is reached only through T2's definition here, since no usage row names it; without
		// this row the START of T2 would lead nowhere.
		sql("INSERT INTO TRANSACTION_DEFINITION VALUES ('R1', 'T1', 'P1'), ('R2', 'T2', 'P3')");
		usage("CICS", "R1", "T1", "P1", "LINK", "PROGRAM", "P2");
		usage("CICS", "R1", "T1", "P2", "START", "TRANSID", "T2");
		usage("CICS", "R1", "T1", "P2", "READ", "FILE", "F1");
		usage("DB2", "R1", "T1", "P2", "SELECT", "TABLE", "TB1");
		usage("CICS", "R2", "T2", "P3", "WRITEQ TS", "TSQUEUE", "Q1");
	}

	private static List<String> reached(WebTarget target) throws Exception {
		List<String> objects = values(target, "object");
		// Sorting makes the assertions independent of reply order; duplicates are kept so
		// frequency checks still see them.
		Collections.sort(objects);
		return objects;
	}

	@Test
	public void resourcesOfTransaction() throws Exception {
		// Starting from T1 reports its program P1 but not T1 itself.
		assertEquals(asList("F1", "P1", "P2", "P3", "Q1", "T2", "TB1"), reached(target("transactions/T1/resources")));
	}

	@Test
	public void resourcesOfProgram() throws Exception {
		assertEquals(asList("F1", "P2", "P3", "Q1", "T2", "TB1"), reached(target("programs/P1/resources")));
	}

	@Test
	public void resourcesOfWebService() throws Exception {
		// This row links to P2 under T9 and P9, yet neither appears in the expected list, so the
		// walk starts at the linked P2.
		sql("INSERT INTO CICS_USAGE (APPLID, TRANSID, PROGRAM, FUNCTION, TYPE, OBJECT, WEBSERVICE) "
				+ "VALUES ('R1', 'T9', 'P9', 'LINK', 'PROGRAM', 'P2', 'WS1')");
		assertEquals(asList("F1", "P2", "P3", "Q1", "T2", "TB1"), reached(target("webservices/WS1/resources")));
	}

	@Test
	public void regionAndTypeNarrowWhatIsReportedNotWhatIsFollowed() throws Exception {
		// P3 and Q1 sit in R2, but reaching them still goes through the R1 rows, which are
		// followed and not reported.
		assertEquals(asList("P3", "Q1"), reached(target("programs/P1/resources").queryParam("region", "R2")));
		assertEquals(asList("Q1"), reached(target("transactions/T1/resources").queryParam("type", "TSQUEUE")));
	}

	@Test
	public void programMetAgainUnderTheSameTransactionIsExpandedOnce() throws Exception {
		// A second path from P1 to P2 must not make F1 appear twice.
		usage("CICS", "R1", "T1", "P1", "XCTL", "PROGRAM", "P2");
		assertEquals(1, Collections.frequency(reached(target("transactions/T1/resources")), "F1"));
	}

	@Test(timeout = 10000)
	public void startCycleBetweenTwoTransactionsEnds() throws Exception {
		// This START closes a cycle back to T1, which is now reported; the timeout fails the test
		// if the walk never ends.
		usage("CICS", "R2", "T2", "P3", "START", "TRANSID", "T1");
		assertEquals(asList("F1", "P1", "P2", "P3", "Q1", "T1", "T2", "TB1"),
				reached(target("transactions/T1/resources")));
	}
}
