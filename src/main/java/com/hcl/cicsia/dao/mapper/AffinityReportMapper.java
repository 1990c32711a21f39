/*
 * MyBatis mapper for the affinity report: each query takes one parameter object, whose properties
 * the mapped statements read, and returns a list of groups or commands.
 */
package com.hcl.cicsia.dao.mapper;

import com.hcl.cicsia.model.AffinityCommand;
import com.hcl.cicsia.model.AffinityGroup;
import com.hcl.cicsia.model.AffinityReportProcedureParam;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface AffinityReportMapper {
	
	public List<AffinityGroup> getAffinityReport(AffinityReportProcedureParam affinityReportProcedureParam);
	public List<AffinityCommand> getAffinityReportCommands(AffinityReportProcedureParam affinityReportProcedureParam);

}
