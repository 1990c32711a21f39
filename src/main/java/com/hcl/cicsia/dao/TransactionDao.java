package com.hcl.cicsia.dao;

import com.hcl.cicsia.model.AffinityCommand;
import com.hcl.cicsia.model.AffinityGroup;
import com.hcl.cicsia.model.Application;
import com.hcl.cicsia.model.Program;
import com.hcl.cicsia.model.Resource;
import com.hcl.cicsia.model.Task;
import com.hcl.cicsia.model.Transaction;

import java.util.List;

/**
 * Interface to get all transactions in region and transaction in specific region
 */
public interface TransactionDao {
	
	/**
	 * This method fetches all the transactions from all regions
	 * 
	 * @return List<Transaction>
	 */
	List<Transaction> getTransactionsInAllRegions();

	/**
	 * This method fetches all the transactions in a region
	 * 
	 * @param regionId - Region Id
	 * @return List<Transaction>
	 */
	List<Transaction> getTransactionsInRegion(String regionId);
	
	/**
	 * This method fetches all the transactions used by transaction from all regions
	 * 
	 * @param transactionId - Transaction Id
	 * @return List<Transaction>
	 */
	List<Transaction> getTransactionsUsedInTransationAllRegion(String transactionId);
	
	/**
	 * This method fetches all the transactions used by transaction from a given region
	 * 
	 * @param transactionId - Transaction Id
	 * @param regionId - Region Id
	 * @return List<Transaction>
	 */
	List<Transaction> getTransactionsUsedInTransationInSpecificRegion(String transactionId, String regionId);
	
	/**
	 * This method fetches all the programs used by transaction from all region
	 * 
	 * @param transactionId - Transaction Id
	 * @return List<Program>
	 */
	List<Program> getProgramssUsedInTransationAllRegion(String transactionId);
	
	/**
	 * This method fetches all the programs used by transaction from a given region
	 * 
	 * @param transactionId - Transaction Id
	 * @param regionId - Region id
	 * @return List<Program>
	 */
	List<Program> getProgramsUsedInTransationInSpecificRegion(String transactionId, String regionId);
	
	/**
	 * This method fetches all the applications for a transaction from all platforms
	 * 
	 * @param transactionId - Transaction Id
	 * @return List<Application>
	 */
	List<Application> getApplicationsForTransactionAllPlatform(String transactionId);
	
	/**
	 * This method fetches all the applications for a transaction from specific platforms
	 * 
	 * @param transactionId - Transaction Id
	 * @param platform - Platform
	 * @return List<Application>
	 */
	List<Application> getApplicationsForTransactionInSpecificPlatform(String transactionId, String platform);
	
	/**
	 * This method fetches list of resources used by a transaction
	 * 
	 * @param transactionId - Transaction Id 
	 * @return List<Resource>
	 */
	List<Resource> getProgramResourcesByTransaction(String transactionId);
	
	/**
	 * This method fetches initial program by transaction
	 * 
	 * @param transactionId - Transaction Id 
	 * @return Program
	 */
	Program getInitialProgramByTransaction(String transactionId);
	
	/**
	 * This method fetches affinity groups of a transaction by type
	 * 
	 * @param transactionId - Transaction Id
	 * @param affinityType - Type
	 * @return List<AffinityGroup>
	 */
	List<AffinityGroup> getAffinitiesByType(String transactionId, String affinityType);
	
	/**
	 * This method fetches details of commands in specific affinity group
	 * 
	 * @param affinityGroup - Affinity Group
	 * @param affinityType - Affinity Type
	 * @param transactionId - Transaction Id
	 * @return List<AffinityCommand>
	 */
	List<AffinityCommand> getAffinityTypeCommand(String affinityGroup, String affinityType, String transactionId);
	
	/**
	 * This method fetches tasks by transaction
	 * 
	 * @param transactionId - Transaction Id
	 * @return List<Task>
	 */
	List<Task> getTask(String transactionId);
}
