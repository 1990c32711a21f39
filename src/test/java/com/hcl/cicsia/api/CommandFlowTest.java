/*
 * Checks the command flow list, its detail links and the tasks of a transaction. The data is three
 * flows and four command rows inserted before each test.
 */
package com.hcl.cicsia.api;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

/**
 * Recorded command flows, their commands, and the tasks of a transaction.
 */
public class CommandFlowTest extends ApiTestBase {

	@Before
	public void insertFlows() throws Exception {
		// F1's detail rows are inserted out of time and offset order, so the ordered result in the
		// detail test comes from the query, not from insertion order.
		sql("INSERT INTO COMMAND_FLOW (COMMANDFLOWID, TRACEID, USERID, COMMANDTIMELOCAL, TASKID, TRANSACTIONID) VALUES "
				+ "('F1', 'TR1', 'U1', '2026-12-01 10:00:00', '00042', 'T1'), "
				+ "('F2', 'TR2', 'U1', '2026-12-01 11:00:00', '00043', 'T1'), "
				+ "('F3', 'TR3', 'U2', '2026-12-01 12:00:00', '00050', 'T2')",
				"INSERT INTO COMMAND_FLOW_DETAIL (CMDFLOWID, TRACEID, TRANSACTIONID, TASKID, FUNCTION, CMDOFFSET, "
						+ "COMMANDSTARTTIME) VALUES "
						+ "('F1', 'TR1', 'T1', '00042', 'RETURN', '0300', '2026-12-01 10:00:03'), "
						+ "('F1', 'TR1', 'T1', '00042', 'LINK', '0100', '2026-12-01 10:00:01'), "
						+ "('F1', 'TR1', 'T1', '00042', 'READ', '0200', '2026-12-01 10:00:02'), "
						+ "('F2', 'TR2', 'T1', '00043', 'SEND', '0100', '2026-12-01 11:00:01')");
	}

	@Test
	public void listedFlowsCarryTheirDetailUrl() throws Exception {
		assertEquals(asList("F1", "F2", "F3"), values(target("commandflows"), "commandFlowId"));
		// F1 is listed first, so the first detail URL is built from its transaction T1, task 00042
		// and trace TR1.
		assertEquals(getBaseUri() + "commandflows/T1/00042/TR1",
				values(target("commandflows"), "commandFlowDetailUri").get(0));
	}

	@Test
	public void detailUrlGivesTheFlowsCommandsInOrder() throws Exception {
		String detailUri = values(target("commandflows"), "commandFlowDetailUri").get(0);
		// The full URL is requested exactly as returned, which shows it resolves to the detail
		// endpoint; F2's SEND row has other keys and is left out.
		List<String> functions = values(client().target(detailUri), "function");
		assertEquals(asList("LINK", "READ", "RETURN"), functions);
		assertEquals(asList("0100", "0200", "0300"), values(client().target(detailUri), "offset"));
	}

	@Test
	public void tasksOfTransaction() throws Exception {
		assertEquals(asList("00042", "00043"), values(target("transactions/T1/tasks"), "taskId"));
	}
}
