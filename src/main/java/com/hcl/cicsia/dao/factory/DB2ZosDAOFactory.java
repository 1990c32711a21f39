/*
 * Supplies the MyBatis SqlSessionFactory and a new DAO object per getter call. The session factory
 * is built lazily on the first getSqlSessionFactory call from the configuration resource and
 * stored in a static field. Every later caller, from any instance, gets that same factory, so
 * creating many factory objects costs no rebuild. The DAO getters take no part in this.
 */
package com.hcl.cicsia.dao.factory;

import com.hcl.cicsia.dao.AffinityReportDao;
import com.hcl.cicsia.dao.AffinityReportDaoImpl;
import com.hcl.cicsia.dao.CommandFlowDao;
import com.hcl.cicsia.dao.CommandFlowDaoImpl;
import com.hcl.cicsia.dao.PlatformDao;
import com.hcl.cicsia.dao.PlatformDaoImpl;
import com.hcl.cicsia.dao.ProgramDao;
import com.hcl.cicsia.dao.ProgramDaoImpl;
import com.hcl.cicsia.dao.RegionDAO;
import com.hcl.cicsia.dao.RegionDAOImpl;
import com.hcl.cicsia.dao.ThreadSafeReportDao;
import com.hcl.cicsia.dao.ThreadSafeReportDaoImpl;
import com.hcl.cicsia.dao.TransactionDao;
import com.hcl.cicsia.dao.TransactionDaoImpl;
import com.hcl.cicsia.dao.WebServiceDao;
import com.hcl.cicsia.dao.WebServiceDaoImpl;

import java.io.IOException;
import java.io.InputStream;

import org.apache.ibatis.io.Resources;
import org.apache.ibatis.session.SqlSessionFactory;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;

/**
 * Callers ask for a new factory on every call, so the SqlSessionFactory (and its connection pool)
 * is built once for the process from mybatis-config.xml and shared by every instance.
 */
public class DB2ZosDAOFactory extends DAOFactory {

	private static final String MYBATIS_CONFIG = "mybatis-config.xml";

	/**
	 * Null until the first successful build; it is read and written only inside the class-level
	 * lock below.
	 */
	private static SqlSessionFactory sqlSessionFactory;

	@Override
	public SqlSessionFactory getSqlSessionFactory() {
		// The class lock makes the null check and the build one step, so two first callers cannot
		// build two factories; every call takes the lock, even after the build.
		synchronized (DB2ZosDAOFactory.class) {
			if (sqlSessionFactory == null) {
				try (InputStream config = Resources.getResourceAsStream(MYBATIS_CONFIG)) {
					sqlSessionFactory = new SqlSessionFactoryBuilder().build(config);
				} catch (IOException e) {
					// On a read failure the field stays null, so the next call tries the build
					// again.
					throw new IllegalStateException("Cannot read " + MYBATIS_CONFIG, e);
				}
			}
			return sqlSessionFactory;
		}
	}

	@Override
	public ProgramDao getProgramDAO() {
		return new ProgramDaoImpl();
	}

	@Override
	public TransactionDao getTransactionDAO() {
		return new TransactionDaoImpl();
	}

	@Override
	public RegionDAO getRegionDAO() {
		return new RegionDAOImpl();
	}

	@Override
	public PlatformDao getPlatformDAO() {
		return new PlatformDaoImpl();
	}

	@Override
	public WebServiceDao getWebServiceDao() {
		return new WebServiceDaoImpl();
	}

	@Override
	public CommandFlowDao getCommandFlowDao() {
		return new CommandFlowDaoImpl();
	}

	@Override
	public ThreadSafeReportDao getThreadSafeReportDao() {
		return new ThreadSafeReportDaoImpl();
	}

	@Override
	public AffinityReportDao getAffinityReportDao() {
		return new AffinityReportDaoImpl();
	}

}
