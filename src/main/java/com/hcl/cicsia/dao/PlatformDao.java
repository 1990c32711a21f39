package com.hcl.cicsia.dao;

import com.hcl.cicsia.model.Platform;

import java.util.List;

/**
 * Lists platforms, either all of them or those tied to one program, transaction or web service.
 */
public interface PlatformDao {
	/**
	 * This method fetches all the platforms
	 * 
	 * @return List<Platform>
	 */
	List<Platform> getAllPlatforms();

	/**
	 * This method fetches all the platforms for given program
	 * 
	 * @param programId
	 *            - Referenced program
	 * 
	 * @return List<Platform>
	 */
	List<Platform> getPlatformsByProgram(String programId);

	/**
	 * This method fetches all the platforms for given transaction
	 * 
	 * @param transactionId
	 *            - Referenced transaction
	 * 
	 * @return List<Platform>
	 */
	List<Platform> getPlatformsByTransaction(String transactionId);

	/**
	 * This method fetches all the platforms for given web service
	 * 
	 * @param serviceId
	 *            - Referenced web service
	 * 
	 * @return List<Platform>
	 */
	List<Platform> getPlatformsByWebService(String serviceId);
}
