/*
 * MyBatis mapper that lists all command flows and fetches one flow's detail rows by transaction,
 * task and trace id, bound under those @Param names.
 */
package com.hcl.cicsia.dao.mapper;

import com.hcl.cicsia.model.CommandFlow;
import com.hcl.cicsia.model.CommandFlowDetail;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface CommandFlowMapper {
	
	public List<CommandFlow> getAllCommandFlows();
	
	public List<CommandFlowDetail> getCommandFlowDetail(@Param("transactionId") String transactionId, @Param("taskId") String taskId, @Param("traceId") String traceId);

}
