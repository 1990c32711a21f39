/*
 * Serves recorded command flows as XML. The list endpoint fetches every flow from the service and
 * stamps each one with the absolute URL of its detail endpoint. That detail endpoint passes its
 * three path segments to the service to get the flow's commands.
 */
package com.hcl.cicsia.api;

import com.hcl.cicsia.db.service.CommandFlowService;
import com.hcl.cicsia.model.CommandFlow;
import com.hcl.cicsia.model.CommandFlowDetail;

import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.UriInfo;

/**
 * Recorded command flows; each listed flow carries the URL of its detail.
 */
@Path("commandflows")
@Produces(MediaType.APPLICATION_XML)
public class CommandFlowResource {

	private CommandFlowService commandFlowService = new CommandFlowService();

	@GET
	public List<CommandFlow> getAllCommandFlows(@Context UriInfo uriInfo) {
		List<CommandFlow> commandFlows = commandFlowService.getAllCommandFlows();
		for (CommandFlow commandFlow : commandFlows) {
			// The URL is this request's absolute path joined to the detail method's template,
			// filled in the order transaction, task, trace; flow T1/00042/TR1 listed at
			// .../commandflows gets .../commandflows/T1/00042/TR1.
			commandFlow.setCommandFlowDetailUri(uriInfo.getAbsolutePathBuilder()
					.path(CommandFlowResource.class, "getCommandFlowDetails")
					.build(commandFlow.getTransactionId(), commandFlow.getTaskId(), commandFlow.getTraceId())
					.toString());
		}
		return commandFlows;
	}

	@GET
	@Path("{transaction}/{task}/{trace}")
	public List<CommandFlowDetail> getCommandFlowDetails(@PathParam("transaction") String transactionId,
			@PathParam("task") String taskId, @PathParam("trace") String traceId) {
		return commandFlowService.getCommandFlowDetails(transactionId, taskId, traceId);
	}
}
