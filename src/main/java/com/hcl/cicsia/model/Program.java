package com.hcl.cicsia.model;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * A program seen in usage; applId is set only by the queries narrowed to one region.
 */
@XmlRootElement
public class Program {

	private String programName;

	/**
	 * Null when the query did not set it. JAXB then writes no applId element, so only
	 * region-narrowed lists carry one.
	 */
	private String applId;

	public String getProgramName() {
		return programName;
	}

	public void setProgramName(String programName) {
		this.programName = programName;
	}

	public String getApplId() {
		return applId;
	}

	public void setApplId(String applId) {
		this.applId = applId;
	}

}
