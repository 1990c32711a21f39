package com.hcl.cicsia.model;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * A web service seen in usage; applId is set only by the queries narrowed to one region.
 */
@XmlRootElement
public class WebService {

	private String webServiceName;

	/**
	 * Null unless set by a region-narrowed query; JAXB then writes no applId element.
	 */
	private String applId;

	public String getWebServiceName() {
		return webServiceName;
	}

	public void setWebServiceName(String webServiceName) {
		this.webServiceName = webServiceName;
	}

	public String getApplId() {
		return applId;
	}

	public void setApplId(String applId) {
		this.applId = applId;
	}

}
