/*
 * Passes command-flow requests straight to the CommandFlowDao, getting a new DAO factory on each
 * call and returning the DAO's list unchanged.
 */
package com.hcl.cicsia.db.service;

import com.hcl.cicsia.dao.factory.DAOFactory;
import com.hcl.cicsia.db.constants.DatabaseSource;
import com.hcl.cicsia.model.CommandFlow;
import com.hcl.cicsia.model.CommandFlowDetail;

import java.util.List;

public class CommandFlowService {

	public List<CommandFlow> getAllCommandFlows() {
		DAOFactory daoFactory = DAOFactory.getDAOFactory(DatabaseSource.DB2ONZos);
		List<CommandFlow> commandFlow = daoFactory.getCommandFlowDao().getAllCommandFlows();
		return commandFlow;
	}
	
	public List<CommandFlowDetail> getCommandFlowDetails(String transactionId, String taskId, String traceId) {
		DAOFactory daoFactory = DAOFactory.getDAOFactory(DatabaseSource.DB2ONZos);
		// The three ids are passed on unchecked, so null or empty values go to the DAO as they
		// are.
		List<CommandFlowDetail> commandFlowDetails = daoFactory.getCommandFlowDao().getCommandFlowDetails(transactionId, taskId, traceId);
		return commandFlowDetails;
	}

}
