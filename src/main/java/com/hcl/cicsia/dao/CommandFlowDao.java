package com.hcl.cicsia.dao;

import com.hcl.cicsia.model.CommandFlow;
import com.hcl.cicsia.model.CommandFlowDetail;

import java.util.List;

/**
 * Interface to get all command flows and specific command flow
 */
public interface CommandFlowDao {

	/**
	 * This method fetches all the command flows
	 * 
	 * @return List<CommandFlow>
	 */
	List<CommandFlow> getAllCommandFlows();

	/**
	 * This method fetches command flow in detail
	 * 
	 * @param transactionId
	 * @param taskId
	 * @param traceId
	 * @return List<CommandFlowDetail>
	 */
	List<CommandFlowDetail> getCommandFlowDetails(String transactionId, String taskId, String traceId);
}
