/*
 * Serves five threadsafe reports as XML; each is a GET that forwards the same four query
 * parameters to one service method and returns its list as is. Absent parameters arrive as null
 * and are not checked here. The transactions and programs summary and detail routes all return
 * ThreadsafeReportSummary lists; only programs/commands returns ThreadsafeDetail items.
 */
package com.hcl.cicsia.api;

import com.hcl.cicsia.db.service.ThreadSafeReportService;
import com.hcl.cicsia.model.ThreadsafeDetail;
import com.hcl.cicsia.model.ThreadsafeReportSummary;

import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

/**
 * Threadsafe reports, each within ?collection=, ?region= and ?cicslevel=, for the transactions or
 * programs that ?source= names ('*' is a wildcard).
 */
@Path("threadsafe")
@Produces(MediaType.APPLICATION_XML)
public class ThreadSafeReportResource {

	private ThreadSafeReportService threadSafeReportService = new ThreadSafeReportService();

	@GET
	@Path("transactions/summary")
	public List<ThreadsafeReportSummary> getTransactionSummary(@QueryParam("collection") String collectionId,
			@QueryParam("region") String region, @QueryParam("source") String source,
			@QueryParam("cicslevel") String cicsLevel) {
		// All four arguments are strings, so the compiler would not catch a swap; every call keeps
		// the order collection, region, source, CICS level.
		return threadSafeReportService.getTransactionThreadSafeReportSummary(collectionId, region, source, cicsLevel);
	}

	@GET
	@Path("transactions/detail")
	public List<ThreadsafeReportSummary> getTransactionDetail(@QueryParam("collection") String collectionId,
			@QueryParam("region") String region, @QueryParam("source") String source,
			@QueryParam("cicslevel") String cicsLevel) {
		// Although this is the detail route, its items are serialised as ThreadsafeReportSummary,
		// just like the summary route's items.
		return threadSafeReportService.getTransactionThreadSafeDetailReport(collectionId, region, source, cicsLevel);
	}

	@GET
	@Path("programs/summary")
	public List<ThreadsafeReportSummary> getProgramSummary(@QueryParam("collection") String collectionId,
			@QueryParam("region") String region, @QueryParam("source") String source,
			@QueryParam("cicslevel") String cicsLevel) {
		return threadSafeReportService.getProgramThreadSafeReportSummary(collectionId, region, source, cicsLevel);
	}

	@GET
	@Path("programs/detail")
	public List<ThreadsafeReportSummary> getProgramDetail(@QueryParam("collection") String collectionId,
			@QueryParam("region") String region, @QueryParam("source") String source,
			@QueryParam("cicslevel") String cicsLevel) {
		return threadSafeReportService.getProgramThreadSafeDetailReport(collectionId, region, source, cicsLevel);
	}

	@GET
	@Path("programs/commands")
	public List<ThreadsafeDetail> getProgramCommands(@QueryParam("collection") String collectionId,
			@QueryParam("region") String region, @QueryParam("source") String source,
			@QueryParam("cicslevel") String cicsLevel) {
		// This route's items are ThreadsafeDetail, so its XML has a different shape from
		// programs/detail even though both take the same parameters.
		return threadSafeReportService.getProgramThreadSafeDetailReportOnly(collectionId, region, source, cicsLevel);
	}
}
