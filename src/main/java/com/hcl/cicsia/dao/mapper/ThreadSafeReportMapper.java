/*
 * MyBatis mapper for the thread-safety report: from the same parameter object, one statement
 * returns summary rows and the other returns detail rows.
 */
package com.hcl.cicsia.dao.mapper;

import com.hcl.cicsia.model.ThreadsafeDetail;
import com.hcl.cicsia.model.ThreadsafeReportProcedureParam;
import com.hcl.cicsia.model.ThreadsafeReportSummary;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ThreadSafeReportMapper {
	
	public List<ThreadsafeReportSummary> getThreadSafeSummary(ThreadsafeReportProcedureParam threadsafeReportProcedureParam);
	public List<ThreadsafeDetail> getThreadSafeDetail(ThreadsafeReportProcedureParam threadsafeReportProcedureParam);
	

}
