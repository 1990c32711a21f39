/*
 * Runs the ExecutionAnalyzer walk from one root program, with optional region and resource type
 * filters.
 */
package com.hcl.cicsia.db.service;

import com.hcl.cicsia.model.Resource;

import java.util.List;

public class ProgramExecutionAnalyzer extends ExecutionAnalyzer{
	
	
	
	public ProgramExecutionAnalyzer(String region, String resourceType) {
		super();
		this.region = region;
		this.resourceType = resourceType;
	}



	@Override
	protected List<Resource> getResourceUtilized(String rootProgram) {
		// On the first run, the root is expanded with a null scope.
		programQueue.addLast(rootProgram);
		return super.getResourceUtilized();
		
	}
	
	
	
	
		
	

}
