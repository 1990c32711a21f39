package com.hcl.cicsia.dao;

import com.hcl.cicsia.model.AffinityCommand;
import com.hcl.cicsia.model.AffinityGroup;
import com.hcl.cicsia.model.Application;
import com.hcl.cicsia.model.Program;
import com.hcl.cicsia.model.Resource;
import com.hcl.cicsia.model.Transaction;

import java.util.List;

/**
 * Interface to get all programs in region and program in specific region
 */
public interface ProgramDao {
	/**
	 * This method fetches all the programs from all regions
	 * 
	 * @return List<Program>
	 */
	List<Program> getProgramsInAllRegions();

	/**
	 * This method fetches all the programs in a region
	 * 
	 * @param region
	 *            - Region Id
	 * @return List<Program>
	 */
	List<Program> getProgramsInRegion(String region);
	
	/**
	 * This method fetches all the transactions used by program from all regions
	 * 
	 * @param programId - Program Id
	 * @return List<Transaction>
	 */
	List<Transaction> getTransactionsUsedInProgramAllRegion(String programId);
	
	/**
	 * This method fetches all the transactions used by program from a given region
	 * 
	 * @param programId - Program Id
	 * @param regionId - Region Id
	 * @return List<Transaction>
	 */
	List<Transaction> getTransactionsUsedInProgramInSpecificRegion(String programId,String regionId);
	
	/**
	 * This method fetches all the programs used by program from all region
	 * 
	 * @param programId - Program Id
	 * @return List<Program>
	 */
	List<Program> getProgramsUsedInProgramAllRegion(String programId);
	
	/**
	 * This method fetches all the programs used by program from a given region
	 * 
	 * @param programId - Program Id
	 * @param regionId - Region id
	 * @return List<Program>
	 */
	List<Program> getProgramsUsedInProgramInSpecificRegion(String programId,String regionId);
	
	/**
	 * This method fetches all the applications for a program from all platforms
	 * 
	 * @param programId - Program Id
	 * @return List<Application>
	 */
	List<Application> getApplicationsForProgramAllPlatform(String programId);
	
	/**
	 * This method fetches all the applications for a program from specific platforms
	 * 
	 * @param programId - Program Id
	 * @param platform - Platform
	 * @return List<Application>
	 */
	List<Application> getApplicationsForProgramInSpecificPlatform(String programId, String platform);
	
	/**
	 * This method fetches list of resources used by a program
	 * 
	 * @param programId - Program Id
	 * @param transactionId - Transaction Id
	 * @return List<Resource>
	 */
	List<Resource> getResourceUsedByProgram(String programId, String transactionId);
	
	
	/**
	 * This method fetches affinity groups of a program by type
	 * 
	 * @param domain - Program Id
	 * @param affinityType - Affinity Type
	 * @return List<AffinityGroup>
	 */
	List<AffinityGroup> getAffinitiesByType(String domain, String affinityType);
	
	/**
	 * This method fetches commands in specific affinity group
	 * 
	 * @param affinityGroup - Affinity Group
	 * @param region - Region
	 * @param domain - Program Id
	 * @return List<AffinityCommand>
	 */
	List<AffinityCommand> getAffinityTypeCommand(String affinityGroup, String region, String domain);
	
	/**
	 * This method shows the list of presentation logic UI programs from all region
	 * 
	 * @return List<Program>
	 */
	List<Program> getProgramsContainingPresentaionLogicInAllRegions();
	
	/**
	 * This method shows the list of presentation logic UI programs in a specific region 
	 * 
	 * @param region - Region
	 * @return List<Program>
	 */
	List<Program> getProgramsContainingPresentaionLogicInSpecificRegion(String region);
	
	/**
	 * This method shows the list of programs/modules that do not contain presentation logic from all region
	 * 
	 * @return List<Program>
	 */
	List<Program> getProgramsWithoutPresentaionLogicInAllRegions();
	
	/**
	 * This method shows the list of programs/modules that do not contain presentation logic in a specific region 
	 * 
	 * @param region - Region
	 * @return List<Program>
	 */
	List<Program> getProgramsWithoutPresentaionLogicInSpecificRegion(String region);
}
