/*
 * Holds a platform, an application name, three version strings and an operation as text, bound to
 * XML by JAXB.
 */
package com.hcl.cicsia.model;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Default access binds the public getter and setter pairs, not the capitalized private fields, so
 * element names follow the property names, such as platform and applName.
 */
@XmlRootElement
public class Application {

	private String Platform;

	private String ApplName;

	private String ApplVer1;

	private String ApplVer2;

	private String ApplVer3;

	private String ApplOperation;

	public String getPlatform() {
		return Platform;
	}

	public void setPlatform(String platform) {
		Platform = platform;
	}

	public String getApplName() {
		return ApplName;
	}

	public void setApplName(String applName) {
		ApplName = applName;
	}

	public String getApplVer1() {
		return ApplVer1;
	}

	public void setApplVer1(String applVer1) {
		ApplVer1 = applVer1;
	}

	public String getApplVer2() {
		return ApplVer2;
	}

	public void setApplVer2(String applVer2) {
		ApplVer2 = applVer2;
	}

	public String getApplVer3() {
		return ApplVer3;
	}

	public void setApplVer3(String applVer3) {
		ApplVer3 = applVer3;
	}

	public String getApplOperation() {
		return ApplOperation;
	}

	public void setApplOperation(String applOperation) {
		ApplOperation = applOperation;
	}

}
