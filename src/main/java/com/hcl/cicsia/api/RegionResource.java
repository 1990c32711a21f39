package com.hcl.cicsia.api;

import com.hcl.cicsia.db.service.RegionService;
import com.hcl.cicsia.model.Region;

import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

/**
 * Regions: all of them, or those of the program, transaction or web service given (the first of
 * these query parameters that is set wins).
 */
@Path("regions")
@Produces(MediaType.APPLICATION_XML)
public class RegionResource {

	private RegionService regionService = new RegionService();

	@GET
	public List<Region> getRegions(@QueryParam("program") String program,
			@QueryParam("transaction") String transaction, @QueryParam("webservice") String webService) {
		// Null only when the parameter is absent. An empty ?program= still selects this branch,
		// and transaction and webservice are then ignored.
		if (program != null) {
			return regionService.getRegionsByProgram(program);
		}
		if (transaction != null) {
			return regionService.getRegionsByTransaction(transaction);
		}
		if (webService != null) {
			return regionService.getRegionsByWebService(webService);
		}
		// Reached only when none of the three parameters is present.
		return regionService.getAllRegions();
	}
}
