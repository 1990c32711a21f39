/*
 * Bundles five text inputs fixed at construction with four values that are filled later through
 * setters: rc, sqlCode, sqlState and errorMsg.
 */
package com.hcl.cicsia.model;

public class ThreadsafeReportProcedureParam {
	private String cType;
	private String collectionId;
	private String applicationId;
	private String qArg;
	private String cicsLevel;
	private int rc;
	private int sqlCode;
	private String sqlState;
	private String errorMsg;

	
	
	/**
	 * Parameter names differ from the fields they fill: type goes to cType, region to
	 * applicationId and source to qArg. rc and sqlCode start at 0 and sqlState and errorMsg start
	 * at null, so a 0 read before any setter runs cannot be told apart from a 0 that was set.
	 */
	public ThreadsafeReportProcedureParam(String type, String collectionId,
			String region, String source, String cicsLevel) {
		
		super();
		this.cType = type;
		this.collectionId = collectionId;
		this.applicationId = region;
		this.qArg = source;
		this.cicsLevel = cicsLevel;
	}
	public String getcType() {
		return cType;
	}
	public void setcType(String cType) {
		this.cType = cType;
	}
	public String getCollectionId() {
		return collectionId;
	}
	public void setCollectionId(String collectionId) {
		this.collectionId = collectionId;
	}
	public String getApplicationId() {
		return applicationId;
	}
	public void setApplicationId(String applicationId) {
		this.applicationId = applicationId;
	}
	public String getqArg() {
		return qArg;
	}
	public void setqArg(String qArg) {
		this.qArg = qArg;
	}
	public String getCicsLevel() {
		return cicsLevel;
	}
	public void setCicsLevel(String cicsLevel) {
		this.cicsLevel = cicsLevel;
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
	public String getSqlState() {
		return sqlState;
	}
	public void setSqlState(String sqlState) {
		this.sqlState = sqlState;
	}
	public String getErrorMsg() {
		return errorMsg;
	}
	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}
	
	
	
}
