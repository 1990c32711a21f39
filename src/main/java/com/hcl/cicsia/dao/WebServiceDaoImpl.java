/*
 * Implements WebServiceDao by delegating each lookup to a MyBatis WebServiceMapper on the DB2ONZos
 * data source. Every method opens a new SqlSession, takes a mapper bound to it and performs a
 * single mapper call. It then closes the session in a finally block and returns the result as is.
 * The session factory is the only state kept, so calls are independent of each other and of their
 * order.
 */
package com.hcl.cicsia.dao;

import com.hcl.cicsia.dao.factory.DAOFactory;
import com.hcl.cicsia.dao.mapper.WebServiceMapper;
import com.hcl.cicsia.db.constants.DatabaseSource;
import com.hcl.cicsia.model.Application;
import com.hcl.cicsia.model.Program;
import com.hcl.cicsia.model.Transaction;
import com.hcl.cicsia.model.WebService;

import java.util.List;

import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;

public class WebServiceDaoImpl implements WebServiceDao {

	/**
	 * Obtained from DAOFactory when the object is created; sessions are opened from it on each
	 * method call and are never held.
	 */
	private SqlSessionFactory sqlSessionFactory = DAOFactory.getDAOFactory(DatabaseSource.DB2ONZos)
			.getSqlSessionFactory();

	@Override
	public List<WebService> getAllWebSerives() {

		List<WebService> webServices = null;
		// This is a per-call session, and the mapper taken from it stops working once close runs,
		// so neither is kept for later calls.
		SqlSession session = sqlSessionFactory.openSession();
		WebServiceMapper webServiceMapper = session.getMapper(WebServiceMapper.class);
		try {
			webServices = webServiceMapper.webServicesInAllRegion();
		} finally {
			session.close();
		}
		return webServices;

	}

	@Override
	public List<WebService> getAllWebSerivesInRegion(String region) {
		List<WebService> webServices = null;
		SqlSession session = sqlSessionFactory.openSession();
		WebServiceMapper webServiceMapper = session.getMapper(WebServiceMapper.class);
		try {
			webServices = webServiceMapper.webServiceByRegion(region);
		} finally {
			session.close();
		}
		return webServices;
	}

	@Override
	public List<Program> getProgramsByWebservice(String webService) {
		List<Program> programs = null;
		SqlSession session = sqlSessionFactory.openSession();
		WebServiceMapper webServiceMapper = session.getMapper(WebServiceMapper.class);
		try {
			// Uses programByWebService, a different mapper query from
			// programsUsedInWebServiceAllRegion further down, though both take only the web
			// service identifier.
			programs = webServiceMapper.programByWebService(webService);
		} finally {
			session.close();
		}
		return programs;

	}

	@Override
	public List<Transaction> getTransactionsUsedInWebServiceAllRegion(String webService) {
		List<Transaction> transactions = null;
		SqlSession session = sqlSessionFactory.openSession();
		WebServiceMapper webServiceMapper = session.getMapper(WebServiceMapper.class);
		try {
			transactions = webServiceMapper.transactionsUsedInWebServiceAllRegion(webService);
		} finally {
			session.close();
		}
		return transactions;
	}

	@Override
	public List<Transaction> getTransactionsUsedInWebServiceInSpecificRegion(String webService, String regionId) {
		List<Transaction> transactions = null;
		SqlSession session = sqlSessionFactory.openSession();
		WebServiceMapper webServiceMapper = session.getMapper(WebServiceMapper.class);
		try {
			transactions = webServiceMapper.transactionsUsedInWebServiceInSpecificRegion(webService, regionId);
		} finally {
			session.close();
		}
		return transactions;
	}

	@Override
	public List<Program> getProgramsUsedInWebServiceAllRegion(String webService) {
		List<Program> programs = null;
		SqlSession session = sqlSessionFactory.openSession();
		WebServiceMapper webServiceMapper = session.getMapper(WebServiceMapper.class);
		try {
			programs = webServiceMapper.programsUsedInWebServiceAllRegion(webService);
		} finally {
			session.close();
		}
		return programs;
	}

	@Override
	public List<Program> getProgramsUsedInWebServiceInSpecificRegion(String webService, String regionId) {
		List<Program> programs = null;
		SqlSession session = sqlSessionFactory.openSession();
		WebServiceMapper webServiceMapper = session.getMapper(WebServiceMapper.class);
		try {
			programs = webServiceMapper.programsUsedInWebServiceInSpecificRegion(webService, regionId);
		} finally {
			session.close();
		}
		return programs;
	}

	@Override
	public List<Application> getApplicationsForWebServiceAllPlatform(String webService) {
		List<Application> applications = null;
		SqlSession session = sqlSessionFactory.openSession();
		WebServiceMapper webServiceMapper = session.getMapper(WebServiceMapper.class);
		try {
			applications = webServiceMapper.applicationsForWebServiceAllPlatform(webService);
		} finally {
			session.close();
		}
		return applications;
	}

	@Override
	public List<Application> getApplicationsForWebServiceInSpecificPlatform(String webService, String platform) {
		List<Application> applications = null;
		SqlSession session = sqlSessionFactory.openSession();
		WebServiceMapper webServiceMapper = session.getMapper(WebServiceMapper.class);
		try {
			applications = webServiceMapper.applicationsForWebServiceInSpecificPlatform(webService, platform);
		} finally {
			session.close();
		}
		return applications;
	}

}
