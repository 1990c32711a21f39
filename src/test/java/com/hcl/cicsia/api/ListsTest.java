/*
 * Checks the list endpoints and their related-item sub-resources against a small usage graph in
 * two regions. In R1, T1 runs P1 and P2 on PLAT1 under WS1. In R2, T2 runs P3 on PLAT2 under WS2,
 * and T3 has two more rows. Each assertion reads the named XML elements in document order, so
 * every expected list fixes both the order and that a repeated value appears once.
 */
package com.hcl.cicsia.api;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;

/**
 * Regions, platforms, programs, transactions and web services, and what each one uses, in all
 * regions and in one.
 */
public class ListsTest extends ApiTestBase {

	@Before
	public void insertUsage() throws Exception {
		sql("INSERT INTO CICS_USAGE (APPLID, TRANSID, PROGRAM, FUNCTION, TYPE, OBJECT, PLATFORM, APPLNAME, APPLVER1, "
				+ "APPLOPERATION, WEBSERVICE) VALUES "
				+ "('R1', 'T1', 'P1', 'LINK', 'PROGRAM', 'P2', 'PLAT1', 'APP1', '1', 'OP1', 'WS1'), "
				+ "('R1', 'T1', 'P1', 'SEND MAP', 'MAP', 'M1', 'PLAT1', 'APP1', '1', 'OP1', 'WS1'), "
				+ "('R1', 'T1', 'P2', 'START', 'TRANSID', 'T2', 'PLAT1', 'APP1', '1', 'OP1', 'WS1'), "
				+ "('R2', 'T2', 'P3', 'XCTL', 'PROGRAM', 'P4', 'PLAT2', 'APP2', '2', 'OP2', 'WS2'), "
				+ "('R2', 'T2', 'P3', 'RETURN', 'TRANSID', 'T3', 'PLAT2', 'APP2', '2', 'OP2', 'WS2')");
		// Rows added through usage() have no platform, application or web service. T3's uses
		// therefore show up in region and program lists but not in platform lookups.
		usage("CICS", "R2", "T3", "P4", "READ", "FILE", "F1");
		// P5 exists only in DB2_USAGE, yet the program lists below include it.
		usage("DB2", "R2", "T3", "P5", "SELECT", "TABLE", "TB1");
	}

	@Test
	public void regions() throws Exception {
		// R1 occurs in three rows but is listed once.
		assertEquals(asList("R1", "R2"), values(target("regions"), "applId"));
		assertEquals(asList("R2"), values(target("regions").queryParam("program", "P4"), "applId"));
		assertEquals(asList("R1"), values(target("regions").queryParam("transaction", "T1"), "applId"));
		assertEquals(asList("R2"), values(target("regions").queryParam("webservice", "WS2"), "applId"));
		assertEquals(emptyList(), values(target("regions").queryParam("program", "NONE"), "applId"));
	}

	@Test
	public void platforms() throws Exception {
		assertEquals(asList("PLAT1", "PLAT2"), values(target("platforms"), "platformName"));
		assertEquals(asList("PLAT2"), values(target("platforms").queryParam("program", "P3"), "platformName"));
		assertEquals(asList("PLAT1"), values(target("platforms").queryParam("transaction", "T1"), "platformName"));
		assertEquals(asList("PLAT1"), values(target("platforms").queryParam("webservice", "WS1"), "platformName"));
		// Platforms are found through the PROGRAM column: P4 is the XCTL target of a PLAT2 row,
		// but its own row has no platform, so the list is empty.
		assertEquals(emptyList(), values(target("platforms").queryParam("program", "P4"), "platformName"));
	}

	@Test
	public void programsInAllRegionsAndInOne() throws Exception {
		assertEquals(asList("P1", "P2", "P3", "P4", "P5"), values(target("programs"), "programName"));
		assertEquals(asList("P3", "P4", "P5"), values(target("programs").queryParam("region", "R2"), "programName"));
		// With a region given, each program carries that applId.
		assertEquals(asList("R2", "R2", "R2"), values(target("programs").queryParam("region", "R2"), "applId"));
		assertEquals(emptyList(), values(target("programs").queryParam("region", "R9"), "programName"));
	}

	@Test
	public void transactionsInAllRegionsAndInOne() throws Exception {
		assertEquals(asList("T1", "T2", "T3"), values(target("transactions"), "transactionName"));
		// T2 appears in R1 only as the object of a START command, so it is not listed for R1.
		assertEquals(asList("T1"), values(target("transactions").queryParam("region", "R1"), "transactionName"));
		assertEquals(emptyList(), values(target("transactions").queryParam("region", "R9"), "transactionName"));
	}

	@Test
	public void webServicesInAllRegionsAndInOne() throws Exception {
		assertEquals(asList("WS1", "WS2"), values(target("webservices"), "webServiceName"));
		assertEquals(asList("WS2"), values(target("webservices").queryParam("region", "R2"), "webServiceName"));
		assertEquals(emptyList(), values(target("webservices").queryParam("region", "R9"), "webServiceName"));
	}

	@Test
	public void transactionsAndProgramsUsed() throws Exception {
		assertEquals(asList("P2"), values(target("programs/P1/programs"), "programName"));
		assertEquals(asList("T2"), values(target("programs/P2/transactions"), "transactionName"));
		// P2's START of T2 happened in R1, so narrowing to R2 leaves nothing.
		assertEquals(emptyList(), values(target("programs/P2/transactions").queryParam("region", "R2"), "transactionName"));
		// Used programs are command objects of type PROGRAM: T2 runs P3, which XCTLs to P4, so P4
		// is returned and P3 is not.
		assertEquals(asList("P4"), values(target("transactions/T2/programs"), "programName"));
		assertEquals(asList("T3"), values(target("transactions/T2/transactions").queryParam("region", "R2"), "transactionName"));
		assertEquals(asList("T2"), values(target("webservices/WS1/transactions"), "transactionName"));
		assertEquals(asList("P4"), values(target("webservices/WS2/programs").queryParam("region", "R2"), "programName"));
	}

	@Test
	public void applicationsOnAllPlatformsAndOnOne() throws Exception {
		// P1 has two rows of APP1, yet APP1 appears once.
		assertEquals(asList("APP1"), values(target("programs/P1/applications"), "applName"));
		assertEquals(asList("OP2"), values(target("transactions/T2/applications").queryParam("platform", "PLAT2"), "applOperation"));
		// T2 runs only on PLAT2, so PLAT1 gives nothing.
		assertEquals(emptyList(), values(target("transactions/T2/applications").queryParam("platform", "PLAT1"), "applName"));
		assertEquals(asList("1"), values(target("webservices/WS1/applications"), "applVer1"));
	}

	@Test
	public void programsWithAndWithoutPresentationLogic() throws Exception {
		// P1, the only program with a MAP row (SEND MAP M1), is the only one with presentation
		// logic. It is absent from the nopresentation list and from the R2 presentation list.
		assertEquals(asList("P1"), values(target("programs/presentation"), "programName"));
		assertEquals(asList("P2", "P3", "P4", "P5"), values(target("programs/nopresentation"), "programName"));
		assertEquals(emptyList(), values(target("programs/presentation").queryParam("region", "R2"), "programName"));
		// In R1 only P2 lacks presentation logic, since P1 has its MAP row there.
		assertEquals(asList("P2"), values(target("programs/nopresentation").queryParam("region", "R1"), "programName"));
	}
}
