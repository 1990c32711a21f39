/*
 * Looks up regions, either all of them or those linked to a given program, transaction or web
 * service, through one call each to the region DAO from a factory for the DB2ONZos source. The
 * class holds no state; each call fetches its own factory and returns the DAO's list as is.
 */
package com.hcl.cicsia.db.service;

import com.hcl.cicsia.dao.factory.DAOFactory;
import com.hcl.cicsia.db.constants.DatabaseSource;
import com.hcl.cicsia.model.Region;

import java.util.List;

public class RegionService {

	public List<Region> getAllRegions() {
		DAOFactory daoFactory = DAOFactory.getDAOFactory(DatabaseSource.DB2ONZos);
		List<Region> regions = daoFactory.getRegionDAO().getAllRegions();
		return regions;
	}

	public List<Region> getRegionsByProgram(String program) {
		DAOFactory daoFactory = DAOFactory.getDAOFactory(DatabaseSource.DB2ONZos);
		List<Region> regions = daoFactory.getRegionDAO().getRegionsByProgram(program);
		return regions;
	}

	public List<Region> getRegionsByTransaction(String transaction) {
		DAOFactory daoFactory = DAOFactory.getDAOFactory(DatabaseSource.DB2ONZos);
		List<Region> regions = daoFactory.getRegionDAO().getRegionsByTransaction(transaction);
		return regions;
	}

	public List<Region> getRegionsByWebService(String webService) {
		DAOFactory daoFactory = DAOFactory.getDAOFactory(DatabaseSource.DB2ONZos);
		List<Region> regions = daoFactory.getRegionDAO().getRegionsByWebService(webService);
		return regions;
	}

}
