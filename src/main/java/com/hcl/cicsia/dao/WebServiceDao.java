/*
 * Declares the read operations for web services. It can list them across all regions or within
 * one, and it can find the programs, transactions and applications linked to a web service.
 * Region- or platform-filtered variants sit alongside the unfiltered ones.
 */
package com.hcl.cicsia.dao;

import com.hcl.cicsia.model.Application;
import com.hcl.cicsia.model.Program;
import com.hcl.cicsia.model.Transaction;
import com.hcl.cicsia.model.WebService;

import java.util.List;

public interface WebServiceDao {

	List<WebService> getAllWebSerives();

	List<WebService> getAllWebSerivesInRegion(String regionId);

	List<Program> getProgramsByWebservice(String webServiceId);

	List<Transaction> getTransactionsUsedInWebServiceAllRegion(String webService);

	List<Transaction> getTransactionsUsedInWebServiceInSpecificRegion(String webService, String regionId);

	List<Program> getProgramsUsedInWebServiceAllRegion(String webService);

	List<Program> getProgramsUsedInWebServiceInSpecificRegion(String webService, String regionId);

	List<Application> getApplicationsForWebServiceAllPlatform(String webService);

	List<Application> getApplicationsForWebServiceInSpecificPlatform(String webService, String platform);

}
