package com.hcl.cicsia.api;

import com.hcl.cicsia.db.service.AffinityReportService;
import com.hcl.cicsia.model.AffinityReport;

import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

/**
 * The affinity report of a region for the affinity types given by display name, ?type= repeated
 * or as one comma list.
 */
@Path("affinityreport")
@Produces(MediaType.APPLICATION_XML)
public class AffinityReportResource {

	private AffinityReportService affinityReportService = new AffinityReportService();

	/**
	 * JAX-RS makes a new resource per request by default, so each request gets its own service.
	 * With no ?type= at all, types is an empty list, not null.
	 */
	@GET
	public AffinityReport getAffinityReport(@QueryParam("region") String region,
			@QueryParam("type") List<String> types) {
		return affinityReportService.getAffinityReport(region, types);
	}
}
