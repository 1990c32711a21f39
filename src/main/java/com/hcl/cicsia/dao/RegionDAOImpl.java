package com.hcl.cicsia.dao;

import com.hcl.cicsia.dao.factory.DAOFactory;
import com.hcl.cicsia.db.constants.DatabaseSource;
import com.hcl.cicsia.model.Region;

import java.util.List;

import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;

/**
 * Queries use "Region" namespace statement ids through selectList; the ids are singular
 * ("getRegionByProgram") while the method names are plural, so the strings must be kept as
 * written.
 */
public class RegionDAOImpl implements RegionDAO {
	private SqlSessionFactory sqlSessionFactory;

	// Create a session factory from DAOFactory to access database connection
	public RegionDAOImpl() {
		sqlSessionFactory = DAOFactory.getDAOFactory(DatabaseSource.DB2ONZos).getSqlSessionFactory();
	}

	@Override
	public List<Region> getAllRegions() {
		List<Region> regions = null;
	    // Create a session for DAO
		SqlSession session = sqlSessionFactory.openSession();
		try {
			// The id "Region.getAllRegion" must match the mapped statement exactly; a wrong id
			// fails only at run time.
			regions = session.selectList("Region.getAllRegion");
		} finally {
			// Close session
			session.close();
		}
		return regions;
	}

	@Override
	public List<Region> getRegionsByProgram(String programId) {
		List<Region> regions = null;
		// Create a session for DAO
				SqlSession session = sqlSessionFactory.openSession();

				try {
					// The program id is passed straight through as the only statement parameter.
					regions = session.selectList("Region.getRegionByProgram", programId);
				} finally {
					// Close session
					session.close();
				}
				return regions;
	}

	@Override
	public List<Region> getRegionsByTransaction(String transactionId) {
		List<Region> regions = null;
					
				// Create a session for DAO
				SqlSession session = sqlSessionFactory.openSession();

				try {
					regions = session.selectList("Region.getRegionByTransaction", transactionId);
				} finally {
					// Close session
					session.close();
				}
				return regions;
			}

	@Override
	public List<Region> getRegionsByWebService(String serviceId) {
		List<Region> regions = null;
		// Create a session for DAO
		SqlSession session = sqlSessionFactory.openSession();
		try {
			regions = session.selectList("Region.getRegionByWebService", serviceId);
		} finally {
			// Close session
			session.close();
		}
		return regions;
	}
}
