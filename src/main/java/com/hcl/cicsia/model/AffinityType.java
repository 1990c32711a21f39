/*
 * Groups AffinityGroup entries under one affinity type name for the report XML, which JAXB builds
 * from the fields.
 */
package com.hcl.cicsia.model;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This root name applies only when the class is marshalled alone; inside AffinityReport the
 * element is named affinitytype by that field's annotation.
 */
@XmlRootElement(name = "AffinityType")
@XmlAccessorType(XmlAccessType.FIELD)
public class AffinityType {

	/**
	 * Written as an attribute on the element rather than as a child element.
	 */
	@XmlAttribute
	private String affinityType;

	@XmlElement(name = "affinitygroup")
	private List<AffinityGroup> affinityGroup;

	public String getAffinityType() {
		return affinityType;
	}

	public void setAffinityType(String affinityType) {
		this.affinityType = affinityType;
	}

	public List<AffinityGroup> getAffinityGroup() {
		return affinityGroup;
	}

	public void setAffinityGroup(List<AffinityGroup> affinityGroup) {
		this.affinityGroup = affinityGroup;
	}

}
