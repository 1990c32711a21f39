/*
 * Answers transaction queries as XML through one TransactionService. The list, used-transactions,
 * used-programs and applications handlers choose the all-regions call when their region or
 * platform parameter is absent and the narrowed call otherwise. The resources, affinities and
 * tasks handlers pass their arguments through unchanged, with absent query parameters as null.
 */
package com.hcl.cicsia.api;

import com.hcl.cicsia.db.service.TransactionService;
import com.hcl.cicsia.model.AffinityGroup;
import com.hcl.cicsia.model.Application;
import com.hcl.cicsia.model.Program;
import com.hcl.cicsia.model.Resource;
import com.hcl.cicsia.model.Task;
import com.hcl.cicsia.model.Transaction;

import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

/**
 * Transactions and what they use; without ?region= (or ?platform=) a list covers every region (or
 * platform).
 */
@Path("transactions")
@Produces(MediaType.APPLICATION_XML)
public class TransactionResource {

	private TransactionService transactionService = new TransactionService();

	@GET
	public List<Transaction> getTransactions(@QueryParam("region") String region) {
		// /transactions?region=R1 lists the transactions run in R1. A transaction that appears in
		// R1 only as the object of a command is left out, as the list test shows for T2.
		return region == null ? transactionService.getTransactions() : transactionService.getTransactions(region);
	}

	@GET
	@Path("{id}/transactions")
	public List<Transaction> getTransactionsUsedInTransaction(@PathParam("id") String transactionId,
			@QueryParam("region") String region) {
		return region == null ? transactionService.getTransactionsUsedInTransactionAllRegion(transactionId)
				: transactionService.getTransactionsUsedInTransactionInSpecificRegion(transactionId, region);
	}

	@GET
	@Path("{id}/programs")
	public List<Program> getProgramsUsedInTransaction(@PathParam("id") String transactionId,
			@QueryParam("region") String region) {
		return region == null ? transactionService.getProgramsUsedInTransactionAllRegion(transactionId)
				: transactionService.getProgramsUsedInTransactionInSpecificRegion(transactionId, region);
	}

	@GET
	@Path("{id}/applications")
	public List<Application> getApplicationsForTransaction(@PathParam("id") String transactionId,
			@QueryParam("platform") String platform) {
		// The platform value is handed to the narrowed call as its second argument; without it,
		// the applications of every platform are returned.
		return platform == null ? transactionService.getApplicationsForTransactionAllRegion(transactionId)
				: transactionService.getApplicationsForTransactionInSpecificRegion(transactionId, platform);
	}

	/**
	 * Every resource reached from the transaction; region and type narrow what is reported.
	 */
	@GET
	@Path("{id}/resources")
	public List<Resource> getResourcesForTransaction(@PathParam("id") String transactionId,
			@QueryParam("region") String region, @QueryParam("type") String type) {
		return transactionService.getResourcesForTransaction(transactionId, region, type);
	}

	@GET
	@Path("{id}/affinities")
	public List<AffinityGroup> getAffinitiesByType(@PathParam("id") String transactionId,
			@QueryParam("type") String type) {
		// The type is passed as given; the affinity test sends the code TS here, not a display
		// name.
		return transactionService.getAffinitiesByType(transactionId, type);
	}

	@GET
	@Path("{id}/tasks")
	public List<Task> getTasks(@PathParam("id") String transactionId) {
		// Not narrowed by region: every recorded task of the transaction is returned, for example
		// 00042 and 00043 for T1 in the command flow test.
		return transactionService.getTask(transactionId);
	}
}
