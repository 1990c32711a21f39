package com.hcl.cicsia.dao;

import com.hcl.cicsia.dao.factory.DAOFactory;
import com.hcl.cicsia.db.constants.DatabaseSource;
import com.hcl.cicsia.model.Platform;

import java.util.List;

import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;

/**
 * Uses statement ids in the "Platform" namespace through selectList rather than a mapper
 * interface, so each id string must match a mapped statement name.
 */
public class PlatformDaoImpl implements PlatformDao {
	private SqlSessionFactory sqlSessionFactory;

	// Create a session factory from DAOFactory to access database connection
	public PlatformDaoImpl() {
		sqlSessionFactory = DAOFactory.getDAOFactory(DatabaseSource.DB2ONZos).getSqlSessionFactory();

	}

	@Override
	public List<Platform> getAllPlatforms() {
		List<Platform> platforms=null;
		// Create a session for DAO
		SqlSession session = sqlSessionFactory.openSession();
		try {
			// The statement id is resolved at run time, so a mismatch with the mapping fails only
			// when this method is called.
			platforms=session.selectList("Platform.getAllPlatforms");
		} finally {
			// Close session
			session.close();
		}
		return platforms;
	}

	@Override
	public List<Platform> getPlatformsByProgram(String programId) {
		List<Platform> platforms = null;
		// Create a session for DAO
		SqlSession session = sqlSessionFactory.openSession();
		try {
			// The program id is the single statement parameter and is passed as given, including
			// null.
			platforms = session.selectList("Platform.getPlatformsByProgram", programId);
		} finally {
			// Close session
			session.close();
		}
		return platforms;
	}

	@Override
	public List<Platform> getPlatformsByTransaction(String transactionId) {
		List<Platform> platforms = null;
		// Create a session for DAO
		SqlSession session = sqlSessionFactory.openSession();
		try {
			platforms = session.selectList("Platform.getPlatformsByTransaction", transactionId);
		} finally {
			// Close session
			session.close();
		}
		return platforms;
	}

	@Override
	public List<Platform> getPlatformsByWebService(String serviceId) {
		List<Platform> platforms = null;
		// Create a session for DAO
		SqlSession session = sqlSessionFactory.openSession();
		try {
			platforms = session.selectList("Platform.getPlatformsByWebService", serviceId);
		} finally {
			// Close session
			session.close();
		}
		return platforms;
	}

}
