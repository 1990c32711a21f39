/*
 * Serves program-centred queries for the analysis views. Most calls go straight to the program
 * DAO, taken from a factory for the DB2ONZos source, and return its list unchanged. Most lookups
 * come in two forms: one across all regions, and one narrowed by a region or platform argument
 * that is passed through untouched. Resource lookups instead go through a ProgramExecutionAnalyzer
 * built per call. Affinity lookups make one extra query per returned group to fill in its
 * commands. The class has no fields, so calls share no state and can be made in any order.
 */
package com.hcl.cicsia.db.service;

import com.hcl.cicsia.dao.factory.DAOFactory;
import com.hcl.cicsia.db.constants.DatabaseSource;
import com.hcl.cicsia.model.AffinityCommand;
import com.hcl.cicsia.model.AffinityGroup;
import com.hcl.cicsia.model.Application;
import com.hcl.cicsia.model.Program;
import com.hcl.cicsia.model.Resource;
import com.hcl.cicsia.model.Transaction;

import java.util.List;

public class ProgramService {
	
	/**
	 * Fetches a fresh factory on every call rather than holding one; each lookup below repeats
	 * this pattern.
	 */
	public List<Program> getPrograms(){
		DAOFactory daoFactory = DAOFactory.getDAOFactory(DatabaseSource.DB2ONZos);
		List<Program> programs = daoFactory.getProgramDAO().getProgramsInAllRegions();
		return programs;
	}
	
	public List<Program> getPrograms(String region){
		DAOFactory daoFactory = DAOFactory.getDAOFactory(DatabaseSource.DB2ONZos);
		List<Program> programs = daoFactory.getProgramDAO().getProgramsInRegion(region);
		return programs;
	}
	
	public List<Transaction> getTransactionsUsedInProgramAllRegion(String programId) {
		DAOFactory daoFactory = DAOFactory.getDAOFactory(DatabaseSource.DB2ONZos);
		List<Transaction> transaction = daoFactory.getProgramDAO().getTransactionsUsedInProgramAllRegion(programId);
		return transaction;
	}
	
	public List<Transaction> getTransactionsUsedInProgramInSpecificRegion(String programId, String regionId){
		DAOFactory daoFactory = DAOFactory.getDAOFactory(DatabaseSource.DB2ONZos);
		List<Transaction> transaction = daoFactory.getProgramDAO().getTransactionsUsedInProgramInSpecificRegion(programId , regionId);
		return transaction;
	}
	
	public List<Program> getProgramsUsedInProgramAllRegion(String programId){
		DAOFactory daoFactory = DAOFactory.getDAOFactory(DatabaseSource.DB2ONZos);
		List<Program> programs = daoFactory.getProgramDAO().getProgramsUsedInProgramAllRegion(programId);
		return programs;
	}
	
	public List<Program> getProgramsUsedInProgramInSpecificRegion(String programId, String regionId){
		DAOFactory daoFactory = DAOFactory.getDAOFactory(DatabaseSource.DB2ONZos);
		List<Program> programs = daoFactory.getProgramDAO().getProgramsUsedInProgramInSpecificRegion(programId ,regionId);
		return programs;
	}
	
	/**
	 * Delegates to the DAO's all-platform query; there is no region or platform argument to narrow
	 * by.
	 */
	public List<Application> getApplicationsForProgramAllRegion(String programId) {
		DAOFactory daoFactory = DAOFactory.getDAOFactory(DatabaseSource.DB2ONZos);
                List<Application> application = daoFactory.getProgramDAO().getApplicationsForProgramAllPlatform(programId);
		return application;
	}
        
        /**
         * The second argument is forwarded to the DAO as a platform filter, not as a region id.
         */
        public List<Application> getApplicationsForProgramInSpecificRegion(String programId, String platform) {
		DAOFactory daoFactory = DAOFactory.getDAOFactory(DatabaseSource.DB2ONZos);
                List<Application> application = daoFactory.getProgramDAO().getApplicationsForProgramInSpecificPlatform(programId , platform);
		return application;
	}

	/**
	 * Region and resource type configure the analyzer, and only the program id goes to
	 * getResourceUtilized. That protected method is reachable here because the analyzer shares
	 * this package.
	 */
	public List<Resource> getResourcesForProgram(String programId,String region,String resourceType) {
		ExecutionAnalyzer executionAnalyzer = new ProgramExecutionAnalyzer(region,resourceType);
		List<Resource> resources = executionAnalyzer.getResourceUtilized(programId);
		return resources;
	}

	/**
	 * Costs one query for the groups plus one per group for its commands, so three groups mean
	 * four queries; an empty result makes no further calls. Each group returned by the DAO is
	 * changed in place before the list is returned.
	 */
	public List<AffinityGroup> getAffinitiesByType(String programId, String affinityType) {
		DAOFactory daoFactory = DAOFactory.getDAOFactory(DatabaseSource.DB2ONZos);
		List<AffinityGroup> affinityGroups = daoFactory.getProgramDAO().getAffinitiesByType(programId,affinityType);
		for(AffinityGroup affinityGroup : affinityGroups) {
			// The group's application id is passed in the region position of
			// getAffinityTypeCommand, alongside the original program id.
			affinityGroup.setAffinityCommands(getAffinityTypeCommand(affinityGroup.getTransactionGroup(),affinityGroup.getApplId(),programId));
		}
		return affinityGroups;
	}

	/**
	 * Private helper for the loop above; each call runs one DAO query.
	 */
	private List<AffinityCommand> getAffinityTypeCommand(String affinityGroup, String region, String programId) {
		DAOFactory daoFactory = DAOFactory.getDAOFactory(DatabaseSource.DB2ONZos);
		List<AffinityCommand> affinityCommand = daoFactory.getProgramDAO().getAffinityTypeCommand(affinityGroup,region,programId);
		return affinityCommand;
	}

	/**
	 * Presentation-logic lookups come in four forms, with or without such logic and across all
	 * regions or one region, and each is a single DAO call.
	 */
	public List<Program> getProgramsContainingPresentationLogicInAllRegions() {
		DAOFactory daoFactory = DAOFactory.getDAOFactory(DatabaseSource.DB2ONZos);
		List<Program> programs = daoFactory.getProgramDAO().getProgramsContainingPresentaionLogicInAllRegions();
		return programs;
	}

	public List<Program> getProgramsContainingPresentationLogicByRegion(String region) {
		DAOFactory daoFactory = DAOFactory.getDAOFactory(DatabaseSource.DB2ONZos);
		List<Program> programs = daoFactory.getProgramDAO().getProgramsContainingPresentaionLogicInSpecificRegion(region);
		return programs;
	}

	public List<Program> getProgramsWithoutPresentationLogicInAllRegions() {
		DAOFactory daoFactory = DAOFactory.getDAOFactory(DatabaseSource.DB2ONZos);
		List<Program> programs = daoFactory.getProgramDAO().getProgramsWithoutPresentaionLogicInAllRegions();
		return programs;
	}

	public List<Program> getProgramsWithoutPresentationLogicByRegion(String region) {
		DAOFactory daoFactory = DAOFactory.getDAOFactory(DatabaseSource.DB2ONZos);
		List<Program> programs = daoFactory.getProgramDAO().getProgramsWithoutPresentaionLogicInSpecificRegion(region);
		return programs;
	}
	
}
