/*
 * Checks program and transaction affinities, which take a type code, and the region affinity
 * report, which takes display names. The checks run against fixed rows inserted before each test.
 */
package com.hcl.cicsia.api;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

/**
 * Affinities of a program or a transaction, and the affinity report of a region. GRP1 is a TS
 * group that P1 (under T1) and P2 (under T2) share in R1; GRP2 a TD group of P1; GRP3 a TS group
 * of another region.
 */
public class AffinityTest extends ApiTestBase {

	@Before
	public void insertAffinities() throws Exception {
		// GRP1 takes usage 3 from P1 and usage 1 from P2; GRP3 lies in R2, so queries that are not
		// narrowed by region still see it.
		sql("INSERT INTO AFFINITY_GROUP (APPLID, TRANSACTIONGROUP, AFFINITYTYPE, LIFETIME) VALUES "
				+ "('R1', 'GRP1', 'TS', 'SYSTEM'), ('R1', 'GRP2', 'TD', 'PGM'), ('R2', 'GRP3', 'TS', 'SYSTEM')",
				"INSERT INTO AFFINITY_COMMAND (APPLID, TRANSACTIONID, PROGRAM, CMDOFFSET, COMMAND, AFFINITYGROUP, "
						+ "CMDUSAGE) VALUES "
						+ "('R1', 'T1', 'P1', '0100', 'WRITEQ TS', 'GRP1', 3), "
						+ "('R1', 'T2', 'P2', '0200', 'READQ TS', 'GRP1', 1), "
						+ "('R1', 'T1', 'P1', '0300', 'WRITEQ TD', 'GRP2', 1), "
						+ "('R2', 'T1', 'P1', '0400', 'DELETEQ TS', 'GRP3', 1)");
	}

	@Test
	public void affinitiesOfProgram() throws Exception {
		// P1's TS groups span regions: GRP1 comes from R1 and GRP3 from R2, while the TD group
		// GRP2 is excluded by the type.
		assertEquals(asList("GRP1", "GRP3"), values(target("programs/P1/affinities").queryParam("type", "TS"), "transactionGroup"));
		assertEquals(asList("WRITEQ TS", "DELETEQ TS"),
				values(target("programs/P1/affinities").queryParam("type", "TS"), "command"));
	}

	@Test
	public void affinitiesOfTransaction() throws Exception {
		// T2 uses only GRP1, through P2's single READQ TS.
		assertEquals(asList("GRP1"), values(target("transactions/T2/affinities").queryParam("type", "TS"), "transactionGroup"));
		assertEquals(asList("READQ TS"), values(target("transactions/T2/affinities").queryParam("type", "TS"), "command"));
		assertEquals(asList("1"), values(target("transactions/T2/affinities").queryParam("type", "TS"), "usage"));
	}

	@Test
	public void reportOfTwoTypesGivenAsOneCommaList() throws Exception {
		// One comma-joined ?type= value yields two affinitytype elements, one per display name.
		assertEquals(2, values(target("affinityreport").queryParam("region", "R1")
				.queryParam("type", "Temporary Storage,Transient Data"), "affinitytype").size());
		assertEquals(asList("GRP1", "GRP2"), values(target("affinityreport").queryParam("region", "R1")
				.queryParam("type", "Temporary Storage,Transient Data"), "transactionGroup"));
		// Two separate ?type= values give the same result; R2's DELETEQ TS is absent because the
		// report covers R1 only.
		assertEquals(asList("WRITEQ TS", "READQ TS", "WRITEQ TD"), values(target("affinityreport")
				.queryParam("region", "R1").queryParam("type", "Temporary Storage", "Transient Data"), "command"));
	}

	@Test
	public void reportOfTypeMissingFromThePropertiesHasNoGroups() throws Exception {
		String report = target("affinityreport").queryParam("region", "R1").queryParam("type", "No Such Type")
				.request().get(String.class);
		// An unknown name still yields an affinitytype element carrying that name, but the element
		// is empty.
		assertTrue(report, report.contains("<affinityreport><affinitytype affinityType=\"No Such Type\"/></affinityreport>"));
	}
}
