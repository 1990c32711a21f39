package com.hcl.cicsia.dao;

import com.hcl.cicsia.model.Region;

import java.util.List;

/**
 * Lists regions, either all of them or those tied to one program, transaction or web service.
 */
public interface RegionDAO {
	/**
	 * This method fetches list of regions from database
	 * 
	 * @return List<Region>
	 */
	List<Region> getAllRegions();

	/**
	 * This method fetches list of regions for given program from database
	 * 
	 * @param programId
	 *            - Referenced program
	 * 
	 * @return List<Region>
	 */
	List<Region> getRegionsByProgram(String programId);

	/**
	 * This method fetches list of regions for given transaction from database
	 * 
	 * @param transactionId
	 *            - Referenced transaction
	 * 
	 * @return List<Region>
	 */
	List<Region> getRegionsByTransaction(String transactionId);

	/**
	 * This method fetches list of regions for given web service from database
	 * 
	 * @param serviceId
	 *            - Referenced web service
	 * 
	 * @return List<Region>
	 */
	List<Region> getRegionsByWebService(String serviceId);
}
