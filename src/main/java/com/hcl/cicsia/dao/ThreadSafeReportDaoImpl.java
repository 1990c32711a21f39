/*
 * Reads thread-safe summary and detail rows from the DB2 on z/OS data source through MyBatis. Both
 * methods pack the same five strings into a ThreadsafeReportProcedureParam and pass it to
 * ThreadSafeReportMapper. They differ only in which mapper method they call and in the row type
 * they return. Each call opens its own session from the factory set up in the constructor and
 * closes it in finally.
 */
package com.hcl.cicsia.dao;

import com.hcl.cicsia.dao.factory.DAOFactory;
import com.hcl.cicsia.dao.mapper.ThreadSafeReportMapper;
import com.hcl.cicsia.db.constants.DatabaseSource;
import com.hcl.cicsia.model.ThreadsafeDetail;
import com.hcl.cicsia.model.ThreadsafeReportProcedureParam;
import com.hcl.cicsia.model.ThreadsafeReportSummary;

import java.util.List;

import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;

public class ThreadSafeReportDaoImpl implements ThreadSafeReportDao {

	/**
	 * Set once per instance; each method opens a new session, so no session state carries over
	 * between calls.
	 */
	private SqlSessionFactory sqlSessionFactory;
	
	// Create a session factory from DAOFactory to access database connection
		public ThreadSafeReportDaoImpl() {
			sqlSessionFactory = DAOFactory.getDAOFactory(DatabaseSource.DB2ONZos).getSqlSessionFactory();
		}
	
	@Override
	public List<ThreadsafeReportSummary> getThreadSafeSummary(String type, String collectionId, String region,
			String source, String cicsLevel) {
		List<ThreadsafeReportSummary> threadsafeReportSummaries = null;
		// Get session with database
		SqlSession session = sqlSessionFactory.openSession();
		// Get Mapper
		ThreadSafeReportMapper threadSafeReportMapper = session.getMapper(ThreadSafeReportMapper.class);
		// Get thread safe summary from mapper
		try {
			// The order type, collectionId, region, source, cicsLevel must match the constructor's
			// parameters; all five are Strings, so a swap still compiles.
			ThreadsafeReportProcedureParam threadsafeReportProcedureParam=new ThreadsafeReportProcedureParam(type, collectionId, region, source, cicsLevel);
			threadsafeReportSummaries = threadSafeReportMapper.getThreadSafeSummary(threadsafeReportProcedureParam);
		} finally {
			// Close session
			session.close();
		}
		// Null only if the mapper returns null; an exception from the mapper propagates after the
		// session is closed.
		return threadsafeReportSummaries;
	}

	@Override
	public List<ThreadsafeDetail> getThreadSafeDetail(String type, String collectionId, String region, String source,
			String cicsLevel) {
		List<ThreadsafeDetail> threadsafeReportDetails = null;
		// Get session with database
		SqlSession session = sqlSessionFactory.openSession();
		// Get Mapper
		ThreadSafeReportMapper threadSafeReportMapper = session.getMapper(ThreadSafeReportMapper.class);
		// Get thread safe details from mapper
		try {
			// Same five-field parameter as the summary call, in the same order, so both reports
			// are asked for with identical filters.
			ThreadsafeReportProcedureParam threadsafeReportProcedureParam=new ThreadsafeReportProcedureParam(type, collectionId, region, source, cicsLevel);
			threadsafeReportDetails = threadSafeReportMapper.getThreadSafeDetail(threadsafeReportProcedureParam);
		} finally {
			// Close session
			session.close();
		}
		return threadsafeReportDetails;
	}

}
