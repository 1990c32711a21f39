/*
 * MyBatis mapper for program queries: listing programs and finding the transactions, programs,
 * applications and resources a program uses, and its affinities. Most lookups come in pairs, one
 * across all regions or platforms and one narrowed by a region or platform argument.
 */
package com.hcl.cicsia.dao.mapper;

import com.hcl.cicsia.model.AffinityCommand;
import com.hcl.cicsia.model.AffinityGroup;
import com.hcl.cicsia.model.Application;
import com.hcl.cicsia.model.Program;
import com.hcl.cicsia.model.Resource;
import com.hcl.cicsia.model.Transaction;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface ProgramMapper {

	public List<Program> programsInAllRegion();

	public List<Program> programsByRegion(@Param("regionId") String regionId);

	public List<Transaction> transactionsUsedInProgramAllRegion(@Param("programId") String program);
	
	public List<Transaction> transactionsUsedInProgramInSpecificRegion(@Param("programId") String program, @Param("regionId") String regionId);
	
	public List<Program> programsUsedInProgramAllRegion(@Param("programId") String program);
	
	public List<Program> programsUsedInProgramInSpecificRegion(@Param("programId") String program, @Param("regionId") String regionId);
	
	public List<Application> applicationsForProgramAllPlatform(@Param("programId") String program);
	
	public List<Application> applicationsForProgramInSpecificPlatform(@Param("programId") String program, @Param("platform") String platform);
	
	/**
	 * These four lookups take the same program and transaction id pair and differ only in the kind
	 * of data, named in each method, that they return.
	 */
	public List<Resource> resourcesUsedByProgramCicsData(@Param("programId") String program, @Param("transactionId") String transactionId);
	
	public List<Resource> resourcesUsedByProgramDB2Data(@Param("programId") String program, @Param("transactionId") String transactionId);
	
	public List<Resource> resourcesUsedByProgramIMSData(@Param("programId") String program, @Param("transactionId") String transactionId);
	
	public List<Resource> resourcesUsedByProgramMQData(@Param("programId") String program, @Param("transactionId") String transactionId);
	
	public List<AffinityGroup> getAffinitiesByType(@Param("programId") String program, @Param("affinityType") String affinityType);
	
	public List<AffinityCommand> getAffinityTypeCommands(@Param("affinityGroup") String affinityGroup, @Param("region") String region,  @Param("programId") String program);
	
	public List<Program> programsContainingPresentationLogicInAllRegion();
	
	public List<Program> programsContainingPresentationLogicByRegion(@Param("regionId") String regionId);
	
	public List<Program> programsWithoutPresentationLogicInAllRegion();
	
	public List<Program> programsWithoutPresentationLogicByRegion(@Param("regionId") String regionId);
}
