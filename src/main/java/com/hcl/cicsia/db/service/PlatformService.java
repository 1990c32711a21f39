/*
 * Passes platform lookups to the PlatformDao, either for all platforms or for those linked to one
 * program, transaction or web service, getting a new DAO factory on every call.
 */
package com.hcl.cicsia.db.service;

import com.hcl.cicsia.dao.factory.DAOFactory;
import com.hcl.cicsia.db.constants.DatabaseSource;
import com.hcl.cicsia.model.Platform;

import java.util.List;

public class PlatformService {

	public List<Platform> getAllPlatforms() {
		// getDAOFactory builds a new DB2ZosDAOFactory each time, so nothing is cached between
		// these calls; the DAO's list is returned unchanged.
		DAOFactory daoFactory = DAOFactory.getDAOFactory(DatabaseSource.DB2ONZos);
		List<Platform> platforms = daoFactory.getPlatformDAO().getAllPlatforms();
		return platforms;
	}
	
	public List<Platform> getPlatformsByProgram(String program) {
		DAOFactory daoFactory = DAOFactory.getDAOFactory(DatabaseSource.DB2ONZos);
		List<Platform> platforms = daoFactory.getPlatformDAO().getPlatformsByProgram(program);
		return platforms;
	}
	
	public List<Platform> getPlatformsByTransaction(String transaction) {
		DAOFactory daoFactory = DAOFactory.getDAOFactory(DatabaseSource.DB2ONZos);
		List<Platform> platforms = daoFactory.getPlatformDAO().getPlatformsByTransaction(transaction);
		return platforms;
	}
	
	public List<Platform> getPlatformsByWebService(String webService) {
		DAOFactory daoFactory = DAOFactory.getDAOFactory(DatabaseSource.DB2ONZos);
		List<Platform> platforms = daoFactory.getPlatformDAO().getPlatformsByWebService(webService);
		return platforms;
	}
}
