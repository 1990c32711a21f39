/*
 * Root of the affinity report XML: an affinityreport element holding the AffinityType entries that
 * JAXB reads or writes.
 */
package com.hcl.cicsia.model;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "affinityreport")
@XmlAccessorType(XmlAccessType.FIELD)
public class AffinityReport {

	/**
	 * Each entry becomes its own affinitytype element directly under the root, with no wrapper
	 * element around the list.
	 */
	@XmlElement(name = "affinitytype")
	private List<AffinityType> affinityType;

	public List<AffinityType> getAffinityType() {
		return affinityType;
	}

	public void setAffinityType(List<AffinityType> affinityType) {
		this.affinityType = affinityType;
	}

}
