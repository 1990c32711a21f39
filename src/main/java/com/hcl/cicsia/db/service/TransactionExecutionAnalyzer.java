/*
 * Finds resources utilized from one root transaction: it places that transaction on the inherited
 * transaction queue and delegates to the base class's no-argument getResourceUtilized.
 */
package com.hcl.cicsia.db.service;

import com.hcl.cicsia.model.Resource;

import java.util.List;

public class TransactionExecutionAnalyzer extends ExecutionAnalyzer {

	public TransactionExecutionAnalyzer(String region, String resourceType) {
		this.region = region;
		this.resourceType = resourceType;
	}
	
	@Override
	protected List<Resource> getResourceUtilized(String rootTransaction) {
		transactionQueue.addLast(rootTransaction);
		return getResourceUtilized();
	}

}
