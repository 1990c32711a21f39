/*
 * Holds five text values for one resource entry that JAXB can bind to XML; its setters strip
 * surrounding spaces as values come in.
 */
package com.hcl.cicsia.model;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class Resource {
	
	private String ApplId ;
	private String Function ;
	private String Type ;
	private String Object ;
	private String Parent ;
	
	public Resource() {
	}

	public String getApplId() {
		return ApplId;
	}

	/**
	 * Each setter calls trim on its argument, so null throws NullPointerException and " X " is
	 * stored as "X".
	 */
	public void setApplId(String applId) {
		ApplId = applId.trim();
	}

	public String getFunction() {
		return Function;
	}

	public void setFunction(String function) {
		Function = function.trim();
	}

	public String getType() {
		return Type;
	}

	public void setType(String type) {
		Type = type.trim();
	}

	public String getObject() {
		return Object;
	}

	public void setObject(String object) {
		Object = object.trim();
	}

	public String getParent() {
		return Parent;
	}

	public void setParent(String parent) {
		Parent = parent.trim();
	}
	
}
