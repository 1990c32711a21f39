/*
 * Carries a query type, region and affinity type together with a return code, SQL code and error
 * message, as a plain object with no XML binding.
 */
package com.hcl.cicsia.model;

public class AffinityReportProcedureParam {
	
	private String qType;
	private String region;
	private String affinityType;
	private int rc;
	private int sqlCode;
	private String errorMsg;
	
	/**
	 * Only these three values are set here; rc and sqlCode start at 0 and errorMsg at null until
	 * their setters run. There is no no-argument constructor.
	 */
	public AffinityReportProcedureParam(String type, String region, String affinityType) {
		this.qType = type;
		this.region = region;
		this.affinityType = affinityType;
	}
	
	public String getqType() {
		return qType;
	}
	public void setqType(String qType) {
		this.qType = qType;
	}
	public String getRegion() {
		return region;
	}
	public void setRegion(String region) {
		this.region = region;
	}
	public String getAffinityType() {
		return affinityType;
	}
	public void setAffinityType(String affinityType) {
		this.affinityType = affinityType;
	}
	public int getRc() {
		return rc;
	}
	public void setRc(int rc) {
		this.rc = rc;
	}
	public int getSqlCode() {
		return sqlCode;
	}
	public void setSqlCode(int sqlCode) {
		this.sqlCode = sqlCode;
	}
	public String getErrorMsg() {
		return errorMsg;
	}
	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

}
