/*
 * Checks the threadsafe summary, detail and command reports for transactions and programs. Before
 * each test it inserts programs, their commands with offsets, and flag rows per command type and
 * function. Every request is built by report() with collection C1, region R1 and level 7.3, so the
 * C2 copy of P1 and P3 in R2 are expected to stay out of every result.
 */
package com.hcl.cicsia.api;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import javax.ws.rs.client.WebTarget;

import org.junit.Before;
import org.junit.Test;

/**
 * Threadsafe reports within collection C1, region R1 and CICS level 7.3. P1 runs under T1: a
 * threadsafe READ, an inhibiting ADDRESS CWA with no object (dynamic) and a DB2 SELECT with no
 * flags (indeterminate). P2 runs under T2: a dynamic LINK with no flags and a non-threadsafe CPSM
 * GET. P1 also stands in collection C2 and P3 in region R2.
 */
public class ThreadSafeTest extends ApiTestBase {

	@Before
	public void insertPrograms() throws Exception {
		// As the assertions show, the third flag column is the threadsafe flag and the fourth the
		// inhibitor flag; SELECT and LINK get no flag row, so they come back blank and count as
		// indeterminate.
		sql("INSERT INTO TS_PROGRAM (COLLECTIONID, APPLID, PROGRAMNAME, PROGRAMLENGTH, CONCURRENCY, CICSVERSION) VALUES "
				+ "('C1', 'R1', 'P1', 2048, 'QUASIRENT', '7.3'), ('C1', 'R1', 'P2', 1024, 'THREADSAFE', '7.3'), "
				+ "('C2', 'R1', 'P1', 2048, 'QUASIRENT', '7.3'), ('C1', 'R2', 'P3', 512, 'QUASIRENT', '7.3')",
				"INSERT INTO TS_PROGRAM_COMMAND (COLLECTIONID, APPLID, PROGRAMNAME, TRANSID, COMMANDTYPE, FUNCTION, TYPE, "
						+ "OBJECT, CMDOFFSET) VALUES "
						+ "('C1', 'R1', 'P1', 'T1', 'CICS', 'READ', 'FILE', 'F1', '0010'), "
						+ "('C1', 'R1', 'P1', 'T1', 'CICS', 'ADDRESS CWA', '', '', '0020'), "
						+ "('C1', 'R1', 'P1', 'T1', 'DB2', 'SELECT', 'TABLE', 'TB1', '0030'), "
						+ "('C1', 'R1', 'P2', 'T2', 'CICS', 'LINK', 'PROGRAM', '', '0040'), "
						+ "('C1', 'R1', 'P2', 'T2', 'CPSM', 'GET', 'OBJECT', 'PROGRAM', '0050'), "
						+ "('C1', 'R2', 'P3', 'T1', 'CICS', 'READ', 'FILE', 'F1', '0060')",
				"INSERT INTO TS_COMMAND_FLAGS VALUES ('CICS', 'READ', 'Y', 'N'), ('CICS', 'ADDRESS CWA', 'N', 'Y'), "
						+ "('CPSM', 'GET', 'N', 'N')");
	}

	/**
	 * Only path and source vary between reports; the other three filters are fixed.
	 */
	private WebTarget report(String path, String source) {
		return target("threadsafe/" + path).queryParam("collection", "C1").queryParam("region", "R1")
				.queryParam("source", source).queryParam("cicslevel", "7.3");
	}

	@Test
	public void transactionSummaryCountsTheCommandsOfItsPrograms() throws Exception {
		// T1's P3 command is in R2, so only P1's three commands count.
		WebTarget summary = report("transactions/summary", "T1");
		assertEquals(asList("P1"), values(summary, "programName"));
		// READ and ADDRESS CWA are CICS commands, giving 2; SELECT is the single DB2 command.
		assertEquals(asList("2"), values(summary, "countCicsCommand"));
		assertEquals(asList("1"), values(summary, "countDB2Command"));
		// READ carries threadsafe Y, ADDRESS CWA carries N and inhibitor Y, and SELECT has no
		// flags, giving one of each.
		assertEquals(asList("1"), values(summary, "countThreadsafe"));
		assertEquals(asList("1"), values(summary, "countNonThreadsafe"));
		assertEquals(asList("1"), values(summary, "countInhibitor"));
		assertEquals(asList("1"), values(summary, "countIndeterminate"));
		// ADDRESS CWA has an empty object, which makes it the one dynamic command.
		assertEquals(asList("1"), values(summary, "countDynamic"));
	}

	@Test
	public void transactionDetailGivesEachProgramItsCommands() throws Exception {
		WebTarget detail = report("transactions/detail", "T1");
		assertEquals(asList("P1"), values(detail, "programName"));
		assertEquals(asList("READ", "ADDRESS CWA", "SELECT"), values(detail, "function"));
		// SELECT has no flag row, so its flag is the empty string.
		assertEquals(asList("Y", "N", ""), values(detail, "threadSafeFlag"));
	}

	@Test
	public void programSummaryCountsCpsmApart() throws Exception {
		WebTarget summary = report("programs/summary", "P2");
		assertEquals(asList("P2"), values(summary, "programName"));
		assertEquals(asList("1"), values(summary, "countCPSMCommand"));
		// GET is CPSM with threadsafe N, so it counts under CPSM and leaves countNonThreadsafe at
		// 0; LINK has no flag row, so it is indeterminate.
		assertEquals(asList("1"), values(summary, "countNonThreadsafeCPSM"));
		assertEquals(asList("0"), values(summary, "countNonThreadsafe"));
		assertEquals(asList("1"), values(summary, "countIndeterminate"));
	}

	@Test
	public void programDetailReport() throws Exception {
		WebTarget detail = report("programs/detail", "P1");
		assertEquals(asList("QUASIRENT"), values(detail, "concurrency"));
		// The reply is not sorted here, so the expected order is the offset order of the inserted
		// commands.
		assertEquals(asList("0010", "0020", "0030"), values(detail, "offset"));
		assertEquals(asList("N", "Y", ""), values(detail, "inhibitorFlag"));
		// An unknown program yields an empty list.
		assertEquals(asList(), values(report("programs/detail", "NONE"), "programName"));
	}

	@Test
	public void programCommands() throws Exception {
		WebTarget commands = report("programs/commands", "P2");
		assertEquals(asList("LINK", "GET"), values(commands, "function"));
		// Each command row repeats its program's length from TS_PROGRAM.
		assertEquals(asList("1024", "1024"), values(commands, "programLength"));
	}

	@Test
	public void wildcardSourceMatchesEveryProgram() throws Exception {
		// The wildcard still obeys the region and collection filters, so P3 and the C2 copy of P1
		// are absent.
		assertEquals(asList("P1", "P2"), values(report("programs/summary", "*"), "programName"));
	}
}
