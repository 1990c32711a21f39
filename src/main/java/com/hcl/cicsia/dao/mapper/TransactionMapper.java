/*
 * MyBatis mapper for transaction queries: listing transactions, and finding the transactions,
 * programs and applications a transaction reaches, its program resources, initial program,
 * affinities and tasks. Every transaction argument is bound as transactionId, whatever its Java
 * name.
 */
package com.hcl.cicsia.dao.mapper;

import com.hcl.cicsia.model.AffinityCommand;
import com.hcl.cicsia.model.AffinityGroup;
import com.hcl.cicsia.model.Application;
import com.hcl.cicsia.model.Program;
import com.hcl.cicsia.model.Resource;
import com.hcl.cicsia.model.Task;
import com.hcl.cicsia.model.Transaction;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface TransactionMapper {

	public List<Transaction> transactionsInAllRegion();

	public List<Transaction> transactionsByRegion(@Param("regionId") String regionId);

	public List<Transaction> transactionsUsedInTransactionAllRegion(@Param("transactionId") String transaction);
	
	public List<Transaction> transactionsUsedInTransactionInSpecificRegion(@Param("transactionId") String transaction, @Param("regionId") String regionId);
	
	public List<Program> programsUsedInTransactionAllRegion(@Param("transactionId") String transaction);
	
	public List<Program> programsUsedInTransactionInSpecificRegion(@Param("transactionId") String transaction, @Param("regionId") String regionId);
	
	public List<Application> applicationsForTransactionAllPlatform(@Param("transactionId") String transaction);
	
	public List<Application> applicationsForTransactionInSpecificPlatform(@Param("transactionId") String transaction, @Param("platform") String platform);
	
	/**
	 * Takes no region argument, unlike the paired lookups above, so any region narrowing has to
	 * happen on the returned list.
	 */
	public List<Resource> programResourcesByTransaction(@Param("transactionId") String transaction);
	
	/**
	 * Returns a single Program rather than a list; MyBatis throws TooManyResultsException when a
	 * single-result statement yields more than one row, and returns null when it yields none.
	 */
	public Program initialProgramByTransaction(@Param("transactionId") String transaction);
	
	public List<AffinityGroup> getAffinitiesByType(@Param("transactionId") String transactionId, @Param("affinityType") String affinityType);
	
	public List<AffinityCommand> getAffinityTypeCommands(@Param("affinityGroup") String affinityGroup, @Param("region") String region,  @Param("transactionId") String transactionId);
	
	public List<Task> getTask(@Param("transactionId") String transactionId);

}
