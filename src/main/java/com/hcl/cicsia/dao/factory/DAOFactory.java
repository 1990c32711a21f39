/*
 * Abstract factory that hands out one DAO per data area, plus the MyBatis SqlSessionFactory.
 * Services get a concrete factory through getDAOFactory and then call the getter for the DAO they
 * need.
 */
package com.hcl.cicsia.dao.factory;

import com.hcl.cicsia.dao.AffinityReportDao;
import com.hcl.cicsia.dao.CommandFlowDao;
import com.hcl.cicsia.dao.PlatformDao;
import com.hcl.cicsia.dao.ProgramDao;
import com.hcl.cicsia.dao.RegionDAO;
import com.hcl.cicsia.dao.ThreadSafeReportDao;
import com.hcl.cicsia.dao.TransactionDao;
import com.hcl.cicsia.dao.WebServiceDao;
import com.hcl.cicsia.db.constants.DatabaseSource;

import org.apache.ibatis.session.SqlSessionFactory;

public abstract class DAOFactory {
	public static final int DB2ZOS = 1;
	public abstract SqlSessionFactory getSqlSessionFactory();
	public abstract ProgramDao getProgramDAO();
	public abstract TransactionDao getTransactionDAO();
	public abstract RegionDAO getRegionDAO();
	public abstract PlatformDao getPlatformDAO();
	public abstract WebServiceDao getWebServiceDao();
	public abstract CommandFlowDao getCommandFlowDao();
	public abstract ThreadSafeReportDao getThreadSafeReportDao();
	public abstract AffinityReportDao getAffinityReportDao();

	// There will be a method for each DAO that can be
	// created. The concrete factories will have to
	// implement these methods.
	
	public static DAOFactory getDAOFactory(DatabaseSource databaseSource) {

		// Switching on an enum throws NullPointerException when databaseSource is null. DB2ONZos,
		// the only constant DatabaseSource declares, yields a new DB2ZosDAOFactory on every call,
		// so callers never share one instance.
		switch (databaseSource) {
			case DB2ONZos:
				return new DB2ZosDAOFactory();
			default:
				return null;
		}
	}
}
