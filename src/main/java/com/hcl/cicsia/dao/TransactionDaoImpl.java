/*
 * Reads transaction-related data through a MyBatis TransactionMapper on the DB2ONZos data source:
 * transactions, programs, applications, program resources, affinity groups and commands, and
 * tasks. Every method follows the same pattern. It opens a fresh SqlSession from the factory
 * field, takes a mapper bound to that session and makes one mapper call. It then closes the
 * session in a finally block and returns the mapper's result unchanged. The factory is the only
 * state kept between calls, so the methods can be called in any order.
 */
package com.hcl.cicsia.dao;

import com.hcl.cicsia.dao.factory.DAOFactory;
import com.hcl.cicsia.dao.mapper.TransactionMapper;
import com.hcl.cicsia.db.constants.DatabaseSource;
import com.hcl.cicsia.model.AffinityCommand;
import com.hcl.cicsia.model.AffinityGroup;
import com.hcl.cicsia.model.Application;
import com.hcl.cicsia.model.Program;
import com.hcl.cicsia.model.Resource;
import com.hcl.cicsia.model.Task;
import com.hcl.cicsia.model.Transaction;

import java.util.List;

import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;

public class TransactionDaoImpl implements TransactionDao {

	/**
	 * Resolved once, when the DAO is constructed; every method opens its own session from it
	 * rather than holding one.
	 */
	private SqlSessionFactory sqlSessionFactory = DAOFactory.getDAOFactory(DatabaseSource.DB2ONZos)
			.getSqlSessionFactory();

	@Override
	public List<Transaction> getTransactionsInAllRegions() {

		List<Transaction> transactions = null;
		// Each call opens a new session. The mapper on the next line is bound to this session and
		// stops working once it is closed, which is why neither is stored in a field.
		SqlSession session = sqlSessionFactory.openSession();
		TransactionMapper transactionMapper = session.getMapper(TransactionMapper.class);
		try {
			transactions = transactionMapper.transactionsInAllRegion();
		} finally {
			session.close();
		}
		return transactions;

	}

	@Override
	public List<Transaction> getTransactionsInRegion(String regionId) {
		List<Transaction> transactions = null;
		SqlSession session = sqlSessionFactory.openSession();
		TransactionMapper transactionMapper = session.getMapper(TransactionMapper.class);
		try {
			transactions = transactionMapper.transactionsByRegion(regionId);
		} finally {
			session.close();
		}
		return transactions;
	}

	@Override
	public List<Transaction> getTransactionsUsedInTransationAllRegion(String transactionId) {
		List<Transaction> transactions = null;
		SqlSession session = sqlSessionFactory.openSession();
		TransactionMapper transactionMapper = session.getMapper(TransactionMapper.class);
		try {
			transactions = transactionMapper.transactionsUsedInTransactionAllRegion(transactionId);
		} finally {
			session.close();
		}
		return transactions;
	}

	@Override
	public List<Transaction> getTransactionsUsedInTransationInSpecificRegion(String transactionId, String regionId) {
		List<Transaction> transactions = null;
		SqlSession session = sqlSessionFactory.openSession();
		TransactionMapper transactionMapper = session.getMapper(TransactionMapper.class);
		try {
			transactions = transactionMapper.transactionsUsedInTransactionInSpecificRegion(transactionId, regionId);
		} finally {
			session.close();
		}
		return transactions;
	}

	@Override
	public List<Program> getProgramssUsedInTransationAllRegion(String transactionId) {
		List<Program> programs = null;
		SqlSession session = sqlSessionFactory.openSession();
		TransactionMapper transactionMapper = session.getMapper(TransactionMapper.class);
		try {
			programs = transactionMapper.programsUsedInTransactionAllRegion(transactionId);
		} finally {
			session.close();
		}
		return programs;
	}

	@Override
	public List<Program> getProgramsUsedInTransationInSpecificRegion(String transactionId, String regionId) {
		List<Program> programs = null;
		SqlSession session = sqlSessionFactory.openSession();
		TransactionMapper transactionMapper = session.getMapper(TransactionMapper.class);
		try {
			programs = transactionMapper.programsUsedInTransactionInSpecificRegion(transactionId, regionId);
		} finally {
			session.close();
		}
		return programs;
	}

	@Override
	public List<Application> getApplicationsForTransactionAllPlatform(String transactionId) {
		List<Application> applications = null;
		SqlSession session = sqlSessionFactory.openSession();
		TransactionMapper transactionMapper = session.getMapper(TransactionMapper.class);
		try {
			applications = transactionMapper.applicationsForTransactionAllPlatform(transactionId);
		} finally {
			session.close();
		}
		return applications;
	}

	@Override
	public List<Application> getApplicationsForTransactionInSpecificPlatform(String transactionId, String platform) {
		List<Application> applications = null;
		SqlSession session = sqlSessionFactory.openSession();
		TransactionMapper transactionMapper = session.getMapper(TransactionMapper.class);
		try {
			applications = transactionMapper.applicationsForTransactionInSpecificPlatform(transactionId, platform);
		} finally {
			session.close();
		}
		return applications;
	}

	@Override
	public List<Resource> getProgramResourcesByTransaction(String transactionId) {
		List<Resource> resources = null;
		SqlSession session = sqlSessionFactory.openSession();
		TransactionMapper transactionMapper = session.getMapper(TransactionMapper.class);
		try {
			resources = transactionMapper.programResourcesByTransaction(transactionId);
		} finally {
			session.close();
		}
		return resources;
	}

	@Override
	public Program getInitialProgramByTransaction(String transactionId) {
		Program program = null;
		SqlSession session = sqlSessionFactory.openSession();
		TransactionMapper transactionMapper = session.getMapper(TransactionMapper.class);
		try {
			program = transactionMapper.initialProgramByTransaction(transactionId);
		} finally {
			session.close();
		}
		return program;
	}

	@Override
	public List<AffinityGroup> getAffinitiesByType(String transactionId, String affinityType) {
		List<AffinityGroup> affinityGroups = null;
		SqlSession session = sqlSessionFactory.openSession();
		TransactionMapper transactionMapper = session.getMapper(TransactionMapper.class);
		try {
			affinityGroups = transactionMapper.getAffinitiesByType(transactionId, affinityType);
		} finally {
			session.close();
		}
		return affinityGroups;
	}

	@Override
	public List<AffinityCommand> getAffinityTypeCommand(String affinityGroup, String region, String transactionId) {
		List<AffinityCommand> affinityCommand = null;
		SqlSession session = sqlSessionFactory.openSession();
		TransactionMapper transactionMapper = session.getMapper(TransactionMapper.class);
		try {
			affinityCommand = transactionMapper.getAffinityTypeCommands(affinityGroup, region, transactionId);
		} finally {
			session.close();
		}
		return affinityCommand;
	}

	@Override
	public List<Task> getTask(String transactionId) {
		List<Task> tasks = null;
		SqlSession session = sqlSessionFactory.openSession();
		TransactionMapper transactionMapper = session.getMapper(TransactionMapper.class);
		try {
			tasks = transactionMapper.getTask(transactionId);
		} finally {
			session.close();
		}
		return tasks;
	}

}
