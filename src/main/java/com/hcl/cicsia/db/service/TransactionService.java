/*
 * Serves transaction-centred queries, passing each to the transaction DAO from a factory for the
 * DB2ONZos source and returning its list unchanged. Lookups of related transactions, programs and
 * applications come in an all-region form and in a form narrowed by a region or platform argument.
 * Resources come from a TransactionExecutionAnalyzer built per call. Affinity groups are filled
 * with their commands by one extra query each. The class holds no fields, so calls share no state.
 */
package com.hcl.cicsia.db.service;

import com.hcl.cicsia.dao.factory.DAOFactory;
import com.hcl.cicsia.db.constants.DatabaseSource;
import com.hcl.cicsia.model.AffinityCommand;
import com.hcl.cicsia.model.AffinityGroup;
import com.hcl.cicsia.model.Application;
import com.hcl.cicsia.model.Program;
import com.hcl.cicsia.model.Resource;
import com.hcl.cicsia.model.Task;
import com.hcl.cicsia.model.Transaction;

import java.util.List;

public class TransactionService {

	/**
	 * Each method fetches its own factory; nothing is cached between calls.
	 */
	public List<Transaction> getTransactions() {
		DAOFactory daoFactory = DAOFactory.getDAOFactory(DatabaseSource.DB2ONZos);
		List<Transaction> transactions = daoFactory.getTransactionDAO().getTransactionsInAllRegions();
		return transactions;
	}

	public List<Transaction> getTransactions(String region) {
		DAOFactory daoFactory = DAOFactory.getDAOFactory(DatabaseSource.DB2ONZos);
		List<Transaction> transactions = daoFactory.getTransactionDAO().getTransactionsInRegion(region);
		return transactions;
	}

	public List<Transaction> getTransactionsUsedInTransactionAllRegion(String transactionId) {
		DAOFactory daoFactory = DAOFactory.getDAOFactory(DatabaseSource.DB2ONZos);
		List<Transaction> transactions = daoFactory.getTransactionDAO().getTransactionsUsedInTransationAllRegion(transactionId);
		return transactions;
	}

	public List<Transaction> getTransactionsUsedInTransactionInSpecificRegion(String transactionId, String regionId) {
		DAOFactory daoFactory = DAOFactory.getDAOFactory(DatabaseSource.DB2ONZos);
		List<Transaction> transactions = daoFactory.getTransactionDAO()
				.getTransactionsUsedInTransationInSpecificRegion(transactionId, regionId);
		return transactions;
	}

	public List<Program> getProgramsUsedInTransactionAllRegion(String transactionId) {
		DAOFactory daoFactory = DAOFactory.getDAOFactory(DatabaseSource.DB2ONZos);
		List<Program> programs = daoFactory.getTransactionDAO().getProgramssUsedInTransationAllRegion(transactionId);
		return programs;
	}

	public List<Program> getProgramsUsedInTransactionInSpecificRegion(String transactionId, String regionId) {
		DAOFactory daoFactory = DAOFactory.getDAOFactory(DatabaseSource.DB2ONZos);
		List<Program> programs = daoFactory.getTransactionDAO()
                    .getProgramsUsedInTransationInSpecificRegion(transactionId, regionId);
		return programs;
	}

	/**
	 * Uses the DAO's all-platform query, which takes no region or platform filter.
	 */
	public List<Application> getApplicationsForTransactionAllRegion(String transactionId) {
		DAOFactory daoFactory = DAOFactory.getDAOFactory(DatabaseSource.DB2ONZos);
        List<Application> application = daoFactory.getTransactionDAO().getApplicationsForTransactionAllPlatform(transactionId);
		return application;
	}

	/**
	 * The second argument goes to the DAO as a platform, not a region id.
	 */
	public List<Application> getApplicationsForTransactionInSpecificRegion(String transactionId, String platform) {
		DAOFactory daoFactory = DAOFactory.getDAOFactory(DatabaseSource.DB2ONZos);
        List<Application> application = daoFactory.getTransactionDAO().getApplicationsForTransactionInSpecificPlatform(transactionId ,
        		platform);
		return application;
	}

	/**
	 * Region and resource type configure the analyzer, and the transaction id seeds it. The
	 * protected getResourceUtilized is callable here because both classes share a package.
	 */
	public List<Resource> getResourcesForTransaction(String transactionId,String region,String resourceType) {
		ExecutionAnalyzer executionAnalyzer = new TransactionExecutionAnalyzer(region,resourceType);
		List<Resource> resources = executionAnalyzer.getResourceUtilized(transactionId);
		return resources;
	}

	/**
	 * One query fetches the groups and one more runs per group, so five groups cost six queries.
	 * Each group is updated in place, and an empty list triggers no further calls.
	 */
	public List<AffinityGroup> getAffinitiesByType(String transactionId, String affinityType) {
		DAOFactory daoFactory = DAOFactory.getDAOFactory(DatabaseSource.DB2ONZos);
		List<AffinityGroup> affinityGroups = daoFactory.getTransactionDAO().getAffinitiesByType(transactionId,affinityType);
		for(AffinityGroup affinityGroup : affinityGroups) {
			// The group's application id is passed in the region position, together with the
			// original transaction id.
			affinityGroup.setAffinityCommands(getAffinityTypeCommand(affinityGroup.getTransactionGroup(),affinityGroup.getApplId(),transactionId));
		}
		return affinityGroups;
	}
	
	/**
	 * Public here, so callers can fetch one group's commands directly without loading the groups
	 * first.
	 */
	public List<AffinityCommand> getAffinityTypeCommand(String affinityGroup, String region, String transactionId) {
		DAOFactory daoFactory = DAOFactory.getDAOFactory(DatabaseSource.DB2ONZos);
		List<AffinityCommand> affinityCommand = daoFactory.getTransactionDAO().getAffinityTypeCommand(affinityGroup,region,transactionId);
		return affinityCommand;
	}
	
	/**
	 * Reads the tasks recorded for a transaction in a single DAO call with no region filter.
	 */
	public List<Task> getTask(String transactionId) {
		DAOFactory daoFactory = DAOFactory.getDAOFactory(DatabaseSource.DB2ONZos);
		List<Task> tasks = daoFactory.getTransactionDAO().getTask(transactionId);
		return tasks;
	}
}
