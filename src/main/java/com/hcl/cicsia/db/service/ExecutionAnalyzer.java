/*
 * Walks the call graph reachable from a seed and collects the Resource rows met on the way. A
 * subclass seeds a queue and calls the no-argument getResourceUtilized, which drains both queues.
 * A transaction queues the programs among its resources; a program queues the programs it LINKs,
 * XCTLs or CALLs and the transactions it STARTs or RETURNs to. Each expansion appends its
 * resources, filtered by region and resourceType when set, to usedResources.
 */
package com.hcl.cicsia.db.service;

import com.hcl.cicsia.api.helper.ExecutionAnalyzerHelper;
import com.hcl.cicsia.dao.factory.DAOFactory;
import com.hcl.cicsia.db.constants.DatabaseSource;
import com.hcl.cicsia.db.constants.ResourceConstants;
import com.hcl.cicsia.model.Program;
import com.hcl.cicsia.model.Resource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class ExecutionAnalyzer {
	Logger logger = LoggerFactory.getLogger(ExecutionAnalyzer.class);
	
	protected LinkedList<String> transactionQueue = new LinkedList<String>();
	protected LinkedList<String> programQueue = new LinkedList<String>();
	private List<String> recursionList;
	/**
	 * Maps each program to the scoping transactions it was expanded under; a null entry marks an
	 * expansion made before any transaction was dequeued.
	 */
	private Map<String,List<String>> recursionMap;
	/**
	 * Never cleared, so it grows across runs on the same instance; each run returns this same
	 * list.
	 */
	private List<Resource> usedResources = new ArrayList<Resource>();
	private String scopingTransaction;
	protected String region;
	protected String resourceType;
	
	
	protected abstract List<Resource> getResourceUtilized(String rootProgram);
	
	protected List<Resource> getResourceUtilized(){
		logger.debug("Method : Add Targets ()");
		
		recursionList = new ArrayList<String>();
		recursionMap = new HashMap<String, List<String>>();
		while (!transactionQueue.isEmpty() || !programQueue.isEmpty()) {

			// Queued programs are handled before queued transactions; each program is visited
			// once per scoping transaction and each transaction once overall.
			if (!programQueue.isEmpty()) {
				String program = programQueue.removeFirst();
				List<String> transactions = recursionMap.get(program);
				if (transactions == null) {
					transactions = new ArrayList<String>();
				}
				// Example: P met under T1 is expanded and recorded as [T1]; met under T2 it is
				// expanded again, giving [T1, T2]; met under T1 again it is skipped. Once recorded
				// with a null scope, P is not expanded again in that run.
				if (!(transactions.contains(null) || transactions.contains(scopingTransaction))) {
					transactions.add(scopingTransaction);
					recursionMap.put(program, transactions);
					addTargetInteractionsFor(program);
				}
			} else {
				// Reached only once programQueue is empty, so every program expanded under this
				// scope was reached from this transaction.
				String transaction = transactionQueue.removeFirst();
				if (!recursionList.contains(transaction)) {
					recursionList.add(transaction);
					scopingTransaction = transaction;
					addProgramsFor(transaction);
				}
			}
		}
		
		return usedResources;
		
	}

	

	/**
	 * Returns an empty immutable list when the map, the verb entry or the type entry is missing,
	 * so callers can iterate without null checks.
	 */
	private List<Resource> getProgramTargetsFor(String verb, String type, Map<String, Map<String, List<Resource>>> vertbMap) {
		logger.debug("Method : getProgramTargetsFor (), Params : verb : {}", verb);
		if (vertbMap != null) {
			Map<String, List<Resource>> types = vertbMap.get(verb);
			if (types != null && types.get(type) != null)
				return types.get(type);
		}
		return Collections.emptyList();
	}

	private void addProgramsFor(String transaction) {
		logger.debug("Method : addProgramsFor(), Params : transaction : {}", transaction );
		DAOFactory daoFactory = DAOFactory.getDAOFactory(DatabaseSource.DB2ONZos);
		List<Resource> resources = daoFactory.getTransactionDAO().getProgramResourcesByTransaction(transaction);
		// Here the region filter runs before queueing, so a transaction's programs outside the
		// region are not followed.
		if (region != null) {
			resources = ExecutionAnalyzerHelper.filterByRegion(resources, region);
		}
		Program initialProgram = daoFactory.getTransactionDAO().getInitialProgramByTransaction(transaction);
		if(initialProgram != null) {
			resources = ExecutionAnalyzerHelper.filterByProgram(resources, initialProgram.getProgramName());
		}
		Iterator<Resource> resourceIterator = resources.iterator();
		while (resourceIterator.hasNext()) {
			Resource resource = resourceIterator.next();
			// Queued before the resourceType filter, which therefore narrows only what is
			// reported, not what is followed.
			programQueue.addLast(resource.getObject());
		}
		if (resourceType != null) {
			resources = ExecutionAnalyzerHelper.filterByResourceType(resources, resourceType);
		}
		usedResources.addAll(resources);
	}

	private void addTargetInteractionsFor(String program) {
		logger.debug("Method : addTargetInteractionsFor(), Params : program : {}", program );
		DAOFactory daoFactory = DAOFactory.getDAOFactory(DatabaseSource.DB2ONZos);
		List<Resource> resources = daoFactory.getProgramDAO().getResourceUsedByProgram(program, scopingTransaction);
		Map<String,Map<String,List<Resource>>> verbs = ExecutionAnalyzerHelper.getTypesAndTargetsByVerb(resources);
		List<Resource> linkedPrograms = getProgramTargetsFor(ResourceConstants.LINK, ResourceConstants.PROGRAM_TYPE, verbs);
		List<Resource> xctlPrograms = getProgramTargetsFor(ResourceConstants.XCTL, ResourceConstants.PROGRAM_TYPE, verbs);
		List<Resource> calledPrograms = getProgramTargetsFor(ResourceConstants.CALL, ResourceConstants.PROGRAM_TYPE, verbs);
		// ignoring LOADed programs.
		List<Resource> startedTransactions = getProgramTargetsFor(ResourceConstants.START, ResourceConstants.TRANSACTION_TYPE, verbs);
		List<Resource> startReqTransactions = getProgramTargetsFor(ResourceConstants.STARTREQ, ResourceConstants.TRANSACTION_TYPE, verbs);
		List<Resource> returnedTransactions = getProgramTargetsFor(ResourceConstants.RETURN, ResourceConstants.TRANSACTION_TYPE, verbs);
		// Targets come from the unfiltered list, so programs and transactions outside the region
		// or resource type are still followed; the filters below narrow only what goes into
		// usedResources.
		addPrograms(linkedPrograms, xctlPrograms, calledPrograms);
		addTransactions(startedTransactions, startReqTransactions, returnedTransactions);
		if (region != null) {
			resources = ExecutionAnalyzerHelper.filterByRegion(resources, region);
		}
		if(resourceType != null) {
			resources = ExecutionAnalyzerHelper.filterByResourceType(resources,resourceType);
		}
		usedResources.addAll(resources);
	}
	

	/**
	 * Appends in argument order, duplicates included; repeats are skipped at dequeue time by the
	 * visited records.
	 */
	@SafeVarargs
	private final void addPrograms(List<Resource>... lists) {
		logger.debug("Method : addPrograms()");
		for (List<Resource> list : lists) {
			for (Resource resource : list) {
				programQueue.addLast(resource.getObject());
			}
		}
	}

	@SafeVarargs
	private final void addTransactions(List<Resource>... lists) {
		logger.debug("Method : addTransactions()");
		for (List<Resource> list : lists) {
			for (Resource resource : list) {
				transactionQueue.addLast(resource.getObject());
			}
		}
	}

}
