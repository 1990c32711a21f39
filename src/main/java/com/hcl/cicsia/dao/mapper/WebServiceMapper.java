/*
 * MyBatis mapper for web service queries: listing web services, finding the program behind one,
 * and the transactions, programs and applications it reaches, either across all regions or
 * platforms or narrowed by one.
 */
package com.hcl.cicsia.dao.mapper;

import com.hcl.cicsia.model.Application;
import com.hcl.cicsia.model.Program;
import com.hcl.cicsia.model.Transaction;
import com.hcl.cicsia.model.WebService;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface WebServiceMapper {

	public List<WebService> webServicesInAllRegion();

	public List<WebService> webServiceByRegion(@Param("regionId") String regionId);
	
	/**
	 * Takes no region, so the program is looked up across all regions; the web service argument is
	 * bound as webService in every method here.
	 */
	public List<Program> programByWebService(@Param("webService") String webService);

	public List<Transaction> transactionsUsedInWebServiceAllRegion(@Param("webService") String webService);
	
	public List<Transaction> transactionsUsedInWebServiceInSpecificRegion(@Param("webService") String webService, @Param("regionId") String regionId);
	
	public List<Program> programsUsedInWebServiceAllRegion(@Param("webService") String webService);
	
	public List<Program> programsUsedInWebServiceInSpecificRegion(@Param("webService") String webService, @Param("regionId") String regionId);
	
	public List<Application> applicationsForWebServiceAllPlatform(@Param("webService") String webService);
	
	public List<Application> applicationsForWebServiceInSpecificPlatform(@Param("webService") String webService, @Param("platform") String platform);
	


}
