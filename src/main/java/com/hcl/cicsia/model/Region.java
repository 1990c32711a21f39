package com.hcl.cicsia.model;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * A region, known by its CICS applId.
 */
@XmlRootElement
public class Region {

	/**
	 * Marshalled as applId, one element per region in the list.
	 */
	private String applId;

	public String getApplId() {
		return applId;
	}

	public void setApplId(String applId) {
		this.applId = applId;
	}

}
