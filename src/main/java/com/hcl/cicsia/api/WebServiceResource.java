/*
 * Answers web service queries as XML through one WebServicesService. The list, transactions,
 * programs and applications handlers each choose between an all-regions call and a narrowed call,
 * depending on whether ?region= (or ?platform= for applications) is present; an empty value counts
 * as present. The resources handler passes id, region and type through, with absent ones as null.
 */
package com.hcl.cicsia.api;

import com.hcl.cicsia.db.service.WebServicesService;
import com.hcl.cicsia.model.Application;
import com.hcl.cicsia.model.Program;
import com.hcl.cicsia.model.Resource;
import com.hcl.cicsia.model.Transaction;
import com.hcl.cicsia.model.WebService;

import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

/**
 * Web services and what they use; without ?region= (or ?platform=) a list covers every region (or
 * platform).
 */
@Path("webservices")
@Produces(MediaType.APPLICATION_XML)
public class WebServiceResource {

	private WebServicesService webServicesService = new WebServicesService();

	@GET
	public List<WebService> getWebServices(@QueryParam("region") String region) {
		// ?region=R2 narrows the list to web services used in R2; the list test expects only WS2
		// there.
		return region == null ? webServicesService.getWebServices() : webServicesService.getWebServices(region);
	}

	@GET
	@Path("{id}/transactions")
	public List<Transaction> getTransactionsUsedInWebService(@PathParam("id") String webService,
			@QueryParam("region") String region) {
		return region == null ? webServicesService.getTransactionsUsedInWebServiceAllRegion(webService)
				: webServicesService.getTransactionsUsedInWebServiceInSpecificRegion(webService, region);
	}

	@GET
	@Path("{id}/programs")
	public List<Program> getProgramsUsedInWebService(@PathParam("id") String webService,
			@QueryParam("region") String region) {
		return region == null ? webServicesService.getProgramsUsedInWebServiceAllRegion(webService)
				: webServicesService.getProgramsUsedInWebServiceInSpecificRegion(webService, region);
	}

	@GET
	@Path("{id}/applications")
	public List<Application> getApplicationsForWebService(@PathParam("id") String webService,
			@QueryParam("platform") String platform) {
		// The platform value becomes the second argument of the narrowed call.
		return platform == null ? webServicesService.getApplicationsForWebServiceAllRegion(webService)
				: webServicesService.getApplicationsForWebServiceInSpecificRegion(webService, platform);
	}

	/**
	 * Every resource reached from the web service's programs; region and type narrow what is
	 * reported.
	 */
	@GET
	@Path("{id}/resources")
	public List<Resource> getResourcesForWebService(@PathParam("id") String webService,
			@QueryParam("region") String region, @QueryParam("type") String type) {
		// Unlike the other handlers, this one has no null branch; the service gets region and type
		// as they came.
		return webServicesService.getResourcesForWebService(webService, region, type);
	}
}
