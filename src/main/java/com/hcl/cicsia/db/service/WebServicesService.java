/*
 * Serves web-service queries, passing each to the web service DAO from a factory for the DB2ONZos
 * source and returning its list unchanged. Transaction, program and application lookups each have
 * an all-region form and a form narrowed by a region or platform argument. Resources come from a
 * WebServiceExecutionAnalyzer built per call, which starts from the programs linked to the
 * service. The class holds no fields, so calls share no state.
 */
package com.hcl.cicsia.db.service;

import com.hcl.cicsia.dao.factory.DAOFactory;
import com.hcl.cicsia.db.constants.DatabaseSource;
import com.hcl.cicsia.model.Application;
import com.hcl.cicsia.model.Program;
import com.hcl.cicsia.model.Resource;
import com.hcl.cicsia.model.Transaction;
import com.hcl.cicsia.model.WebService;

import java.util.List;

public class WebServicesService {

	/**
	 * Lists every web service with no filter; the overload below narrows the list to one region.
	 */
	public List<WebService> getWebServices() {
		DAOFactory daoFactory = DAOFactory.getDAOFactory(DatabaseSource.DB2ONZos);
		List<WebService> webService = daoFactory.getWebServiceDao().getAllWebSerives();
		return webService;
	}

	public List<WebService> getWebServices(String region) {
		DAOFactory daoFactory = DAOFactory.getDAOFactory(DatabaseSource.DB2ONZos);
		List<WebService> webService = daoFactory.getWebServiceDao().getAllWebSerivesInRegion(region);
		return webService;
	}

	public List<Transaction> getTransactionsUsedInWebServiceAllRegion(String webService) {
		DAOFactory daoFactory = DAOFactory.getDAOFactory(DatabaseSource.DB2ONZos);
		List<Transaction> transaction = daoFactory.getWebServiceDao().getTransactionsUsedInWebServiceAllRegion(webService);
		return transaction;
	}

	public List<Transaction> getTransactionsUsedInWebServiceInSpecificRegion(String webService, String regionId) {
		DAOFactory daoFactory = DAOFactory.getDAOFactory(DatabaseSource.DB2ONZos);
		List<Transaction> transaction = daoFactory.getWebServiceDao().getTransactionsUsedInWebServiceInSpecificRegion(webService , regionId);
		return transaction;
	}

	public List<Program> getProgramsUsedInWebServiceAllRegion(String webService) {
		DAOFactory daoFactory = DAOFactory.getDAOFactory(DatabaseSource.DB2ONZos);
		List<Program> programs = daoFactory.getWebServiceDao().getProgramsUsedInWebServiceAllRegion(webService);
		return programs;
	}

	public List<Program> getProgramsUsedInWebServiceInSpecificRegion(String webService, String regionId) {
		DAOFactory daoFactory = DAOFactory.getDAOFactory(DatabaseSource.DB2ONZos);
		List<Program> programs = daoFactory.getWebServiceDao().getProgramsUsedInWebServiceInSpecificRegion(webService ,regionId);
		return programs;
	}

	/**
	 * Uses the DAO's all-platform query, so no filter is applied.
	 */
	public List<Application> getApplicationsForWebServiceAllRegion(String webService) {
		DAOFactory daoFactory = DAOFactory.getDAOFactory(DatabaseSource.DB2ONZos);
        List<Application> applications = daoFactory.getWebServiceDao().getApplicationsForWebServiceAllPlatform(webService);
		return applications;
	}

	/**
	 * The second argument reaches the DAO as a platform, not a region id.
	 */
	public List<Application> getApplicationsForWebServiceInSpecificRegion(String webService, String platform) {
		DAOFactory daoFactory = DAOFactory.getDAOFactory(DatabaseSource.DB2ONZos);
        List<Application> applications = daoFactory.getWebServiceDao().getApplicationsForWebServiceInSpecificPlatform(webService,platform);
		return applications;
	}
	
	/**
	 * Region and resource type configure the analyzer, and the analyzer itself resolves the web
	 * service name to programs. The protected getResourceUtilized is callable because the analyzer
	 * shares this package.
	 */
	public List<Resource> getResourcesForWebService(String webService,String region,String resourceType) {
		ExecutionAnalyzer executionAnalyzer = new WebServiceExecutionAnalyzer(region,resourceType);
		List<Resource> resources = executionAnalyzer.getResourceUtilized(webService);
		return resources;
	}

}
