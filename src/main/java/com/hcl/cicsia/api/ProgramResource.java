/*
 * Answers program queries as XML by picking one ProgramService call per request. Most handlers use
 * the all-regions variant when their query parameter is absent (null) and the narrowed variant
 * otherwise. The resources and affinities handlers pass their parameters straight through, null
 * included. A parameter that is present but empty, such as ?region=, arrives as an empty string
 * rather than null, so it takes the narrowed path.
 */
package com.hcl.cicsia.api;

import com.hcl.cicsia.db.service.ProgramService;
import com.hcl.cicsia.model.AffinityGroup;
import com.hcl.cicsia.model.Application;
import com.hcl.cicsia.model.Program;
import com.hcl.cicsia.model.Resource;
import com.hcl.cicsia.model.Transaction;

import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

/**
 * Programs and what they use; without ?region= (or ?platform=) a list covers every region (or
 * platform).
 */
@Path("programs")
@Produces(MediaType.APPLICATION_XML)
public class ProgramResource {

	private ProgramService programService = new ProgramService();

	@GET
	public List<Program> getPrograms(@QueryParam("region") String region) {
		// GET /programs calls getPrograms(); /programs?region=R2 calls getPrograms("R2"), whose
		// programs come back with applId R2.
		return region == null ? programService.getPrograms() : programService.getPrograms(region);
	}

	@GET
	@Path("presentation")
	public List<Program> getProgramsContainingPresentationLogic(@QueryParam("region") String region) {
		return region == null ? programService.getProgramsContainingPresentationLogicInAllRegions()
				: programService.getProgramsContainingPresentationLogicByRegion(region);
	}

	@GET
	@Path("nopresentation")
	public List<Program> getProgramsWithoutPresentationLogic(@QueryParam("region") String region) {
		return region == null ? programService.getProgramsWithoutPresentationLogicInAllRegions()
				: programService.getProgramsWithoutPresentationLogicByRegion(region);
	}

	@GET
	@Path("{id}/transactions")
	public List<Transaction> getTransactionsUsedInProgram(@PathParam("id") String programId,
			@QueryParam("region") String region) {
		return region == null ? programService.getTransactionsUsedInProgramAllRegion(programId)
				: programService.getTransactionsUsedInProgramInSpecificRegion(programId, region);
	}

	@GET
	@Path("{id}/programs")
	public List<Program> getProgramsUsedInProgram(@PathParam("id") String programId,
			@QueryParam("region") String region) {
		return region == null ? programService.getProgramsUsedInProgramAllRegion(programId)
				: programService.getProgramsUsedInProgramInSpecificRegion(programId, region);
	}

	@GET
	@Path("{id}/applications")
	public List<Application> getApplicationsForProgram(@PathParam("id") String programId,
			@QueryParam("platform") String platform) {
		// Here ?platform=, not ?region=, chooses the narrowed call, and its value goes there as
		// the second argument.
		return platform == null ? programService.getApplicationsForProgramAllRegion(programId)
				: programService.getApplicationsForProgramInSpecificRegion(programId, platform);
	}

	/**
	 * Every resource reached from the program; region and type narrow what is reported.
	 */
	@GET
	@Path("{id}/resources")
	public List<Resource> getResourcesForProgram(@PathParam("id") String programId,
			@QueryParam("region") String region, @QueryParam("type") String type) {
		// There is no null check here: an absent region or type reaches the service as null, so
		// the service decides what a missing filter means.
		return programService.getResourcesForProgram(programId, region, type);
	}

	@GET
	@Path("{id}/affinities")
	public List<AffinityGroup> getAffinitiesByType(@PathParam("id") String programId,
			@QueryParam("type") String type) {
		// An absent ?type= is passed on as null.
		return programService.getAffinitiesByType(programId, type);
	}
}
