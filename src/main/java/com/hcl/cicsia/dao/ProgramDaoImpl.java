package com.hcl.cicsia.dao;

import com.hcl.cicsia.dao.factory.DAOFactory;
import com.hcl.cicsia.dao.mapper.ProgramMapper;
import com.hcl.cicsia.db.constants.DatabaseSource;
import com.hcl.cicsia.model.AffinityCommand;
import com.hcl.cicsia.model.AffinityGroup;
import com.hcl.cicsia.model.Application;
import com.hcl.cicsia.model.Program;
import com.hcl.cicsia.model.Resource;
import com.hcl.cicsia.model.Transaction;

import java.util.ArrayList;
import java.util.List;

import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;

/**
 * Every method opens a fresh session, runs one or more mapper queries and closes the session in
 * finally; a returned list is never shared between calls.
 */
public class ProgramDaoImpl implements ProgramDao {
	private SqlSessionFactory sqlSessionFactory;

	// Create a session factory from DAOFactory to access database connection
	public ProgramDaoImpl() {
		sqlSessionFactory = DAOFactory.getDAOFactory(DatabaseSource.DB2ONZos).getSqlSessionFactory();
	}

	@Override
	public List<Program> getProgramsInAllRegions() {
		List<Program> programs = null;
		// Get session with database
		SqlSession session = sqlSessionFactory.openSession();
		// Get Mapper
		ProgramMapper programMapper = session.getMapper(ProgramMapper.class);
		// Get program list from mapper
		try {
			programs = programMapper.programsInAllRegion();
		} finally {
			// Close session
			session.close();
		}
		return programs;
	}

	@Override
	public List<Program> getProgramsInRegion(String region) {
		List<Program> programs = null;
		// Get session with database
		SqlSession session = sqlSessionFactory.openSession();
		// Get Mapper
		ProgramMapper programMapper = session.getMapper(ProgramMapper.class);
		// Get program list from mapper
		try {
			programs = programMapper.programsByRegion(region);
		} finally {
			// Close session
			session.close();
		}
		return programs;
	}
	
	@Override
	public List<Transaction> getTransactionsUsedInProgramAllRegion(String programId) {
		List<Transaction> transactions = null;
		// Get session with database
		SqlSession session = sqlSessionFactory.openSession();
		// Get Mapper
		ProgramMapper programMapper = session.getMapper(ProgramMapper.class);
		// Get transaction list from mapper
		try {
			transactions = programMapper.transactionsUsedInProgramAllRegion(programId);
		} finally {
			// Close session
			session.close();
		}
		return transactions;
	}
	
	@Override
	public List<Transaction> getTransactionsUsedInProgramInSpecificRegion(String programId, String regionId) {
		List<Transaction> transactions = null;
		// Get session with database
		SqlSession session = sqlSessionFactory.openSession();
		// Get Mapper
		ProgramMapper programMapper = session.getMapper(ProgramMapper.class);
		// Get transaction list from mapper
		try {
			transactions = programMapper.transactionsUsedInProgramInSpecificRegion(programId, regionId);
		} finally {
			// Close session
			session.close();
		}
		return transactions;
	}
	
	@Override
	public List<Program> getProgramsUsedInProgramAllRegion(String programId) {
		List<Program> programs = null;
		// Get session with database
		SqlSession session = sqlSessionFactory.openSession();
		// Get Mapper
		ProgramMapper programMapper = session.getMapper(ProgramMapper.class);
		// Get program list from mapper
		try {
			programs = programMapper.programsUsedInProgramAllRegion(programId);
		} finally {
			// Close session
			session.close();
		}
		return programs;
	}
	
	@Override
	public List<Program> getProgramsUsedInProgramInSpecificRegion(String programId, String regionId) {
		List<Program> programs = null;
		// Get session with database
		SqlSession session = sqlSessionFactory.openSession();
		// Get Mapper
		ProgramMapper programMapper = session.getMapper(ProgramMapper.class);
		// Get program list from mapper
		try {
			programs = programMapper.programsUsedInProgramInSpecificRegion(programId, regionId);
		} finally {
			// Close session
			session.close();
		}
		return programs;
	}
	
	@Override
	public List<Application> getApplicationsForProgramAllPlatform(String programId) {
		List<Application> applications = null;
		// Get session with database
		SqlSession session = sqlSessionFactory.openSession();
		// Get Mapper
		ProgramMapper programMapper = session.getMapper(ProgramMapper.class);
		// Get application list from mapper
		try {
			applications = programMapper.applicationsForProgramAllPlatform(programId);
		} finally {
			// Close session
			session.close();
		}
		return applications;
	}
	
	@Override
	public List<Application> getApplicationsForProgramInSpecificPlatform(String programId, String platform) {
		List<Application> applications = null;
		// Get session with database
		SqlSession session = sqlSessionFactory.openSession();
		// Get Mapper
		ProgramMapper programMapper = session.getMapper(ProgramMapper.class);
		// Get application list from mapper
		try {
			applications = programMapper.applicationsForProgramInSpecificPlatform(programId,platform);
		} finally {
			// Close session
			session.close();
		}
		return applications;
	}
	
	/**
	 * Runs four queries in one session and concatenates their results in a fixed order: CICS, DB2,
	 * IMS, then MQ.
	 */
	@Override
	public List<Resource> getResourceUsedByProgram(String programId, String transactionId) {
		// Starts as an empty list so that a caller gets an empty result rather than null when all
		// four queries return no rows.
		List<Resource> resources = new ArrayList<Resource>();
		List<Resource> cicsDataResources = null,db2DataResources = null,imsDataResources = null,mqDataResources = null;
		// Get session with database
		SqlSession session = sqlSessionFactory.openSession();
		// Get Mapper
		ProgramMapper programMapper = session.getMapper(ProgramMapper.class);
		// Get CICS, DB2, IMS and MQ resource lists from mapper
		try {
			// All four queries take the same program and transaction ids; they run in sequence,
			// and a failure in any one stops the later ones.
			cicsDataResources = programMapper.resourcesUsedByProgramCicsData(programId,transactionId);
			db2DataResources = programMapper.resourcesUsedByProgramDB2Data(programId,transactionId);
			imsDataResources = programMapper.resourcesUsedByProgramIMSData(programId,transactionId);
			mqDataResources = programMapper.resourcesUsedByProgramMQData(programId,transactionId);
			
			// addAll throws if a mapper returns null, so each query must return a list, even an
			// empty one, for the merge to succeed.
			resources.addAll(cicsDataResources);
			resources.addAll(db2DataResources);
			resources.addAll(imsDataResources);
			resources.addAll(mqDataResources);
		} finally {
			// Close session
			session.close();
		}
		// Duplicates across the four sources are kept; for example, 2 CICS rows and 3 DB2 rows
		// with none from IMS or MQ give 5 entries.
		return resources;
	}
	
	@Override
	public List<AffinityGroup> getAffinitiesByType(String domain, String affinityType) {
		List<AffinityGroup> affinityGroups=null;
		// Get session with database
		SqlSession session = sqlSessionFactory.openSession();
		// Get Mapper
		ProgramMapper programMapper = session.getMapper(ProgramMapper.class);
		// Get affinity group list from mapper
		try {
			// The domain argument is passed as the program id, in the order the mapper expects:
			// domain first, then type.
			affinityGroups=programMapper.getAffinitiesByType(domain, affinityType);
		} finally {
			// Close session
			session.close();
		}		
		return affinityGroups;
	}
	
	@Override
	public List<AffinityCommand> getAffinityTypeCommand(String affinityGroup, String region, String domain) {
		List<AffinityCommand> affinityCommand=null;
		// Get session with database
		SqlSession session = sqlSessionFactory.openSession();
		// Get Mapper
		ProgramMapper programMapper = session.getMapper(ProgramMapper.class);
		// Get affinity command list from mapper
		try {
			// Argument order is group, region, then domain, matching the mapper method rather than
			// the order used by getAffinitiesByType.
			affinityCommand=programMapper.getAffinityTypeCommands(affinityGroup, region, domain);
		} finally {
			// Close session
			session.close();
		}		
		return affinityCommand;
	}
	
	@Override
	public List<Program> getProgramsContainingPresentaionLogicInAllRegions() {
		List<Program> programs = null;
		// Get session with database
		SqlSession session = sqlSessionFactory.openSession();
		// Get Mapper
		ProgramMapper programMapper = session.getMapper(ProgramMapper.class);
		// Get program list from mapper
		try {
			programs = programMapper.programsContainingPresentationLogicInAllRegion();
		} finally {
			// Close session
			session.close();
		}
		return programs;
	}

	@Override
	public List<Program> getProgramsContainingPresentaionLogicInSpecificRegion(String region) {
		List<Program> programs = null;
		// Get session with database
		SqlSession session = sqlSessionFactory.openSession();
		// Get Mapper
		ProgramMapper programMapper = session.getMapper(ProgramMapper.class);
		// Get program list from mapper
		try {
			programs = programMapper.programsContainingPresentationLogicByRegion(region);
		} finally {
			// Close session
			session.close();
		}
		return programs;
	}

	@Override
	public List<Program> getProgramsWithoutPresentaionLogicInAllRegions() {
		List<Program> programs = null;
		// Get session with database
		SqlSession session = sqlSessionFactory.openSession();
		// Get Mapper
		ProgramMapper programMapper = session.getMapper(ProgramMapper.class);
		// Get program list from mapper
		try {
			programs = programMapper.programsWithoutPresentationLogicInAllRegion();
		} finally {
			// Close session
			session.close();
		}
		return programs;
	}

	@Override
	public List<Program> getProgramsWithoutPresentaionLogicInSpecificRegion(String region) {
		List<Program> programs = null;
		// Get session with database
		SqlSession session = sqlSessionFactory.openSession();
		// Get Mapper
		ProgramMapper programMapper = session.getMapper(ProgramMapper.class);
		// Get program list from mapper
		try {
			programs = programMapper.programsWithoutPresentationLogicByRegion(region);
		} finally {
			// Close session
			session.close();
		}
		return programs;
	}

}
