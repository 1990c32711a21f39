/*
 * Finds resources utilized from a web service. It looks up the programs linked to the service,
 * queues their names on the inherited program queue, and delegates to the base class's no-argument
 * getResourceUtilized.
 */
package com.hcl.cicsia.db.service;

import com.hcl.cicsia.dao.factory.DAOFactory;
import com.hcl.cicsia.db.constants.DatabaseSource;
import com.hcl.cicsia.model.Program;
import com.hcl.cicsia.model.Resource;

import java.util.List;

public class WebServiceExecutionAnalyzer extends ExecutionAnalyzer {

	public WebServiceExecutionAnalyzer(String region, String resourceType) {
		this.region = region;
		this.resourceType = resourceType;
	}
	
	@Override
	protected List<Resource> getResourceUtilized(String webService) {
		DAOFactory daoFactory = DAOFactory.getDAOFactory(DatabaseSource.DB2ONZos);
		List<Program> programs = daoFactory.getWebServiceDao().getProgramsByWebservice(webService);
		// Names are queued in the DAO's order; an empty list adds nothing before delegating.
		for(Program program : programs){
			programQueue.addLast(program.getProgramName());
		}
		return getResourceUtilized();
	}

}
