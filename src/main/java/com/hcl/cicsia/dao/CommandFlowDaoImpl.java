package com.hcl.cicsia.dao;

import com.hcl.cicsia.dao.factory.DAOFactory;
import com.hcl.cicsia.dao.mapper.CommandFlowMapper;
import com.hcl.cicsia.db.constants.DatabaseSource;
import com.hcl.cicsia.model.CommandFlow;
import com.hcl.cicsia.model.CommandFlowDetail;

import java.util.List;

import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;

/**
 * All queries go through a mapper obtained from a short-lived session that is closed in finally
 * even when the query throws.
 */
public class CommandFlowDaoImpl implements CommandFlowDao {
	
	private SqlSessionFactory sqlSessionFactory;
	
	// Create a session factory from DAOFactory to access database connection
	public CommandFlowDaoImpl() {
		sqlSessionFactory = DAOFactory.getDAOFactory(DatabaseSource.DB2ONZos).getSqlSessionFactory();
	}
	@Override
	public List<CommandFlow> getAllCommandFlows() {
		List<CommandFlow> commandFlow = null;
		// Get session with database
		SqlSession session = sqlSessionFactory.openSession();
		// Get Mapper
		CommandFlowMapper commandFlowMapper = session.getMapper(CommandFlowMapper.class);
		// Get command flow list from mapper
		try {
			commandFlow = commandFlowMapper.getAllCommandFlows();
		} finally {
			// Close session
			session.close();
		}
		return commandFlow;
	}
	@Override
	public List<CommandFlowDetail> getCommandFlowDetails(String transactionId, String taskId, String traceId) {
		List<CommandFlowDetail> commandFlowDetail = null;
		// Create a session for DAO
				SqlSession session = sqlSessionFactory.openSession();

				// Create mapper
				CommandFlowMapper commandFlowMapper = session.getMapper(CommandFlowMapper.class);
				// The mapper is bound to this session, so it must be used only before
				// session.close() runs.
				try {
					// The three identifiers are passed through unchanged and in this order; no
					// null or empty check is made here.
					commandFlowDetail=commandFlowMapper.getCommandFlowDetail(transactionId, taskId, traceId);
				} finally {
					// Close session
					session.close();
				}
				return commandFlowDetail;
	}

}
