package com.hcl.cicsia.dao;

import com.hcl.cicsia.model.ThreadsafeDetail;
import com.hcl.cicsia.model.ThreadsafeReportSummary;

import java.util.List;

/**
 * Interface to get summary and detailed information about thread safe details
 */
public interface ThreadSafeReportDao {

	/**
	 * Get Thread Safe summary for the given params
	 * 
	 * @param type
	 * @param collectionId
	 * @param region
	 * @param source
	 * @param cicsLevel
	 * @return List<ThreadsafeReportSummary>
	 */
	List<ThreadsafeReportSummary> getThreadSafeSummary(String type, String collectionId, String region,
			String source, String cicsLevel);

	/**
	 * Get Thread Safe Detail for the given params
	 * 
	 * @param type
	 * @param collectionId
	 * @param region
	 * @param source
	 * @param cicsLevel
	 * @return List<ThreadsafeDetail>
	 */
	List<ThreadsafeDetail> getThreadSafeDetail(String type, String collectionId, String region,
			String source, String cicsLevel);

}
