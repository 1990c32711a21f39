package com.hcl.cicsia.model;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * A platform of the CICS application context.
 */
@XmlRootElement
public class Platform {

	/**
	 * Marshalled as the platformName element, the one ListsTest reads.
	 */
	private String platformName;

	public String getPlatformName() {
		return platformName;
	}

	public void setPlatformName(String platformName) {
		this.platformName = platformName;
	}

}
