package com.hcl.cicsia.api;

import com.hcl.cicsia.db.service.PlatformService;
import com.hcl.cicsia.model.Platform;

import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

/**
 * Platforms: all of them, or those of the program, transaction or web service given (the first of
 * these query parameters that is set wins).
 */
@Path("platforms")
@Produces(MediaType.APPLICATION_XML)
public class PlatformResource {

	private PlatformService platformService = new PlatformService();

	@GET
	public List<Platform> getPlatforms(@QueryParam("program") String program,
			@QueryParam("transaction") String transaction, @QueryParam("webservice") String webService) {
		// Null only when the parameter is absent. An empty ?program= is not null, so it still
		// takes this branch and the later parameters are ignored.
		if (program != null) {
			return platformService.getPlatformsByProgram(program);
		}
		if (transaction != null) {
			return platformService.getPlatformsByTransaction(transaction);
		}
		if (webService != null) {
			return platformService.getPlatformsByWebService(webService);
		}
		// Reached only when none of the three parameters is present.
		return platformService.getAllPlatforms();
	}
}
