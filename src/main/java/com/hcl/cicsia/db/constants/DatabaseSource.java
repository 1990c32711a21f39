/*
 * Database back ends that DAOFactory.getDAOFactory can pick a factory for.
 */
package com.hcl.cicsia.db.constants;

public enum DatabaseSource {
	DB2ONZos;
}
