package com.hcl.cicsia.dao;

import com.hcl.cicsia.model.AffinityCommand;
import com.hcl.cicsia.model.AffinityGroup;

import java.util.List;

/**
 * Interface to get affinity details for a region and affinity type
 */
public interface AffinityReportDao {
	/**
     * This method fetches all the affinity groups
     * @param region
     * @param type
     * @return List<AffinityGroup>
     */
	public List<AffinityGroup> getAffinityGroups(String region, String type);
	/**
     * This method fetches all the affinity commands
     * @param region
     * @param type
     * @return List<AffinityCommand>
     */
	public List<AffinityCommand> getAffinityCommands(String region, String type);
}
