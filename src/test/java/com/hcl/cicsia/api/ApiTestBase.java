package com.hcl.cicsia.api;

import com.hcl.cicsia.dao.factory.DB2ZosDAOFactory;

import java.io.StringReader;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.Application;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.ibatis.session.SqlSession;
import org.glassfish.jersey.server.ResourceConfig;
import org.glassfish.jersey.test.JerseyTest;
import org.glassfish.jersey.test.inmemory.InMemoryTestContainerFactory;
import org.glassfish.jersey.test.spi.TestContainerFactory;
import org.junit.After;
import org.junit.Before;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Runs the API in-process, as web.xml joins it, on the database that setup-db.sh made; every test
 * starts from empty tables, inserts its own rows and leaves the tables empty.
 */
public abstract class ApiTestBase extends JerseyTest {

	/**
	 * Every table a test writes to must be listed here, or its rows leak into later tests.
	 */
	private static final String[] TABLES = { "CICS_USAGE", "DB2_USAGE", "IMS_USAGE", "MQ_USAGE",
			"TRANSACTION_DEFINITION", "COMMAND_FLOW", "COMMAND_FLOW_DETAIL", "AFFINITY_GROUP", "AFFINITY_COMMAND",
			"TS_PROGRAM", "TS_PROGRAM_COMMAND", "TS_COMMAND_FLAGS" };

	@Override
	protected Application configure() {
		// Scans the api package, so a new resource class there is served without further
		// registration.
		return new ResourceConfig().packages("com.hcl.cicsia.api");
	}

	@Override
	protected TestContainerFactory getTestContainerFactory() {
		// Requests go to the application in-process, with no server socket.
		return new InMemoryTestContainerFactory();
	}

	/**
	 * Running both before and after means rows left by an aborted run, or by a test that failed
	 * partway, do not reach the next test.
	 */
	@Before
	@After
	public void emptyTables() throws SQLException {
		for (String table : TABLES) {
			sql("DELETE FROM " + table);
		}
	}

	protected static void sql(String... statements) throws SQLException {
		// openSession(true) autocommits, so the rows are visible at once to the sessions the API
		// opens.
		try (SqlSession session = new DB2ZosDAOFactory().getSqlSessionFactory().openSession(true);
				Statement statement = session.getConnection().createStatement()) {
			for (String sql : statements) {
				statement.execute(sql);
			}
		}
	}

	/**
	 * One usage row of the table (CICS, DB2, IMS or MQ) with no application context or web service.
	 */
	protected static void usage(String source, String applId, String transId, String program, String function,
			String type, String object) throws SQLException {
		try (SqlSession session = new DB2ZosDAOFactory().getSqlSessionFactory().openSession(true);
				PreparedStatement statement = session.getConnection().prepareStatement("INSERT INTO " + source
						+ "_USAGE (APPLID, TRANSID, PROGRAM, FUNCTION, TYPE, OBJECT) VALUES (?, ?, ?, ?, ?, ?)")) {
			String[] values = { applId, transId, program, function, type, object };
			for (int i = 0; i < values.length; i++) {
				statement.setString(i + 1, values[i]);
			}
			statement.executeUpdate();
		}
	}

	/**
	 * The text of every element of that name in the XML answer to a GET of the target, in order.
	 */
	protected static List<String> values(WebTarget target, String element) throws Exception {
		String xml = target.request().get(String.class);
		// getElementsByTagName finds elements at any depth, in document order, which is what the
		// ordered assertions rely on.
		NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new InputSource(new StringReader(xml))).getElementsByTagName(element);
		List<String> values = new ArrayList<String>();
		for (int i = 0; i < nodes.getLength(); i++) {
			// For an element with children, this is all their text run together.
			values.add(nodes.item(i).getTextContent());
		}
		return values;
	}
}
