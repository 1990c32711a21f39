/*
 * Builds thread-safety reports from summary and detail rows read through the thread-safe report
 * DAO. Rows are selected by a type code: transaction or program for summaries, and program for
 * details. The detail variants attach detail lists to the summaries they return. The factory is
 * taken once per service instance, so every method shares it.
 */
package com.hcl.cicsia.db.service;

import com.hcl.cicsia.dao.factory.DAOFactory;
import com.hcl.cicsia.db.constants.DatabaseSource;
import com.hcl.cicsia.model.ThreadsafeDetail;
import com.hcl.cicsia.model.ThreadsafeReportSummary;

import java.util.List;

public class ThreadSafeReportService {

	/**
	 * Set when the service is constructed; it is package-private, so code in the same package can
	 * replace it.
	 */
	DAOFactory daoFactory = DAOFactory.getDAOFactory(DatabaseSource.DB2ONZos);
	/**
	 * Type codes passed as the first DAO argument to select which rows are read; transaction
	 * reports reuse the program detail code.
	 */
	public static final String TRANSACTION_SUMMARY_TYPE = "TRNS";
	public static final String PROGRAM_SUMMARY_TYPE = "PGMS";
	public static final String PROGRAM_DETAIL_TYPE = "PGMD";

	public List<ThreadsafeReportSummary> getTransactionThreadSafeReportSummary(String collectionId,String region,String source,String cicsLevel){
		List<ThreadsafeReportSummary> threadsafeReportSummaries = daoFactory.getThreadSafeReportDao()
				.getThreadSafeSummary(TRANSACTION_SUMMARY_TYPE,collectionId,region,source,cicsLevel);
		return threadsafeReportSummaries;
	}

	/**
	 * Each summary gets its own detail query, so n summaries cost n plus one queries.
	 */
	public List<ThreadsafeReportSummary> getTransactionThreadSafeDetailReport(String collectionId,String region,String source,String cicsLevel){
		List<ThreadsafeReportSummary> threadsafeReportSummaries = daoFactory.getThreadSafeReportDao()
				.getThreadSafeSummary(TRANSACTION_SUMMARY_TYPE,collectionId,region,source,cicsLevel);
		for (ThreadsafeReportSummary threadsafeReportSummary : threadsafeReportSummaries) {
			// Arguments follow getThreadSafeDetail's parameter order. The summary's application
			// id, program name and getCicsVersion value therefore fill the region, source and
			// level slots.
			List<ThreadsafeDetail> threadsafeReportDetails = daoFactory.getThreadSafeReportDao().getThreadSafeDetail(PROGRAM_DETAIL_TYPE,
					threadsafeReportSummary.getCollectionId(), threadsafeReportSummary.getApplId(),
					threadsafeReportSummary.getProgramName(), threadsafeReportSummary.getCicsVersion());
			threadsafeReportSummary.setThreadsafeDetail(threadsafeReportDetails);
		}
		return threadsafeReportSummaries;
	}

	public List<ThreadsafeReportSummary> getProgramThreadSafeReportSummary(String collectionId,String region,String source,String cicsLevel){
		List<ThreadsafeReportSummary> threadsafeReportSummaries = daoFactory.getThreadSafeReportDao()
				.getThreadSafeSummary(PROGRAM_SUMMARY_TYPE,collectionId,region,source,cicsLevel);
		return threadsafeReportSummaries;
	}

	/**
	 * Returns detail rows alone, from a single query, with no summaries around them.
	 */
	public List<ThreadsafeDetail> getProgramThreadSafeDetailReportOnly(String collectionId,String region,String source,String cicsLevel){
		List<ThreadsafeDetail> threadsafeReportDetails = daoFactory.getThreadSafeReportDao()
				.getThreadSafeDetail(PROGRAM_DETAIL_TYPE,collectionId,region,source,cicsLevel);
		return threadsafeReportDetails;
	}

	public List<ThreadsafeReportSummary> getProgramThreadSafeDetailReport(String collectionId,String region,String source,String cicsLevel){
		List<ThreadsafeReportSummary> threadsafeReportSummaries = daoFactory.getThreadSafeReportDao()
				.getThreadSafeSummary(PROGRAM_SUMMARY_TYPE,collectionId,region,source,cicsLevel);
		// Runs even when no summaries come back, so the method always costs two queries.
		List<ThreadsafeDetail> threadsafeReportDetails = daoFactory.getThreadSafeReportDao().getThreadSafeDetail(PROGRAM_DETAIL_TYPE,collectionId,region,source,cicsLevel);
		// All details are attached to the first summary only; with no summary there is nothing to attach to.
		if (!threadsafeReportSummaries.isEmpty()) {
			threadsafeReportSummaries.get(0).setThreadsafeDetail(threadsafeReportDetails);
		}
		return threadsafeReportSummaries;
	}
}
