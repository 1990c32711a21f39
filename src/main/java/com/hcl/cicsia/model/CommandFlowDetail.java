/*
 * Holds one command-flow record as a flat set of text properties. A caller fills it through
 * setters and reads it back through getters, and the root-element annotation lets JAXB marshal it
 * to XML or unmarshal it from XML. Each method only stores or returns one field, so no field
 * depends on another and setters can run in any order. Nothing is validated, trimmed or converted:
 * whatever string a setter receives, including null or padded text, comes back unchanged from the
 * matching getter.
 */
package com.hcl.cicsia.model;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * With no name given, JAXB derives the root element name from the class name, giving
 * commandFlowDetail. JAXB creates instances on unmarshal through the implicit no-argument
 * constructor, so adding only a constructor that takes parameters would stop unmarshalling.
 */
@XmlRootElement
public class CommandFlowDetail {
	
	/**
	 * Every field is a String, so values that look numeric or temporal, such as offsets, counts
	 * and times, stay as raw text. Compared as strings, "10" sorts before "9", so callers must
	 * parse these values before any numeric sort or arithmetic.
	 */
	private String cmdFlowId;
	private String traceId;
	private String transactionId;
	private String taskId;
	private String applId;
	private String program;
	private String type ;	
	private String resourceName ;
	private String function;
	/**
	 * The field and both accessors use the spelling funtionType. Under JAXB's default
	 * public-member access the element name comes from the accessor pair, so the XML uses
	 * funtionType, and renaming the methods would change the element name in the document.
	 */
	private String funtionType ;
	private String functionId ;
	private String platform ;
	private String sysId ;
    private String appName ;
    /**
     * appVersion1 to appVersion3 are three independent strings. Nothing joins them or requires one
     * to be set before another, so a reader must handle any of them being null.
     */
    private String appVersion1 ;
    private String appVersion2 ;
    private String appVersion3;
    private String appOperation;
    private String distributedUOW;
    private String cicsUOW;
    private String userId ;
    private String concurrency ;
    private String api ;
    private String offset ;
    /**
     * commandStartTime and commandTimeLocal are separate free-form strings. No format is enforced
     * and neither is derived from the other.
     */
    private String commandStartTime ;
    /**
     * tcbMode and previousTCBMode, like beforeModeSwitch and afterModeSwitch, are stored as
     * separate values. No method derives one from the other, so whoever fills the record must set
     * each pair consistently.
     */
    private String tcbMode ;
	private String previousTCBMode ;
	private String beforeModeSwitch ;
	private String afterModeSwitch;
	/**
	 * The before and after switch counts are text. A difference, such as after "7" minus before
	 * "5" giving 2, must be computed by the caller after parsing, and a null or non-numeric value
	 * makes that parse fail.
	 */
	private String tcbSwitchBeforeCount ;
	private String tcbSwitchAfterCount;
	private String cicsVersion;
	private String commandTCBCpuTimeBefore;
	/**
	 * Pairs with commandTCBCpuTimeBefore. Its accessors share this exact spelling, so under
	 * default access the XML element is named commandTCBCpuTimeAfte.
	 */
	private String commandTCBCpuTimeAfte ;
    private String commandTimeLocal ;
    private String commandRmtSysId ;
    private String commandRmtName ;
	/**
	 * The two response values are independent strings. A caller testing for a zero response
	 * compares text, so "0" and "00" count as different values here.
	 */
	private String commandEibResp ;
    private String commandEibResp2 ;
    private String commandEidArgoData ;
    /**
     * The three user-data fields are unrelated slots. Setting one leaves the others untouched, and
     * any of them may be null.
     */
    private String commandUserData1 ;
    private String commandUserData2 ;
    private String commandUserData3 ;
	private String commandOdFacilType ;
    /**
     * The accessors getCommandODIpFamily and setCommandODIpFamily keep the capital OD, unlike the
     * neighbouring Od fields. Under default bean naming its element is therefore
     * commandODIpFamily, while the others begin commandOd.
     */
    private String commandODIpFamily ;
    private String commandOdClntPort ;
    /**
     * commandPhCount is text like the rest. Using it as a loop bound or total needs parsing first,
     * and a null value must be handled.
     */
    private String commandPhCount ;
    /**
     * The Od and Ph fields come in parallel sets, such as commandOdTaskid with commandPhTaskid and
     * commandOdStartTime with commandPhStartTime. Each is stored separately and no method copies
     * one into the other.
     */
    private String commandOdTaskid ;
    private String commandPhTaskid ;
    private String commandOdStartTime ;
	private String commandPhStartTime ;
    private String commandOdAdptrId ;
    private String commandOdAdpTrd1 ;
    private String commandOdAdpTrd2 ;
    private String commandOdAdpTrd3 ;
    private String commandOdAppld ;
    private String commandOdClntipad ;
    private String commandOdFacilnm ;
    private String commandOdLuName ;
    /**
     * commandOdNetId and commandOdNetworkId are two distinct fields. Setting one leaves the other
     * null unless it is set as well.
     */
    private String commandOdNetId ;
    private String commandOdNetworkId;
    private String commandOdTransId ;
    private String commandOdUserId ;
    private String commandPhApplId ;
    private String commandPhNetworkId;
    private String commandPhTransId ;
    
    /**
     * Getters return the stored reference as is. An unset property reads as null, and JAXB leaves
     * a null property out of the marshalled XML instead of writing an empty element.
     */
    public String getCmdFlowId() {
		return cmdFlowId;
	}
	/**
	 * Setters assign without null checks or trimming. Passing null clears a value and padded text
	 * keeps its spaces, unlike Resource, whose setters trim.
	 */
	public void setCmdFlowId(String cmdFlowId) {
		this.cmdFlowId = cmdFlowId;
	}
	public String getTraceId() {
		return traceId;
	}
	public void setTraceId(String traceId) {
		this.traceId = traceId;
	}
	public String getTransactionId() {
		return transactionId;
	}
	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}
	public String getTaskId() {
		return taskId;
	}
	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}
	public String getApplId() {
		return applId;
	}
	public void setApplId(String applId) {
		this.applId = applId;
	}
	public String getProgram() {
		return program;
	}
	public void setProgram(String program) {
		this.program = program;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getResourceName() {
		return resourceName;
	}
	public void setResourceName(String resourceName) {
		this.resourceName = resourceName;
	}
	public String getFunction() {
		return function;
	}
	public void setFunction(String function) {
		this.function = function;
	}
	public String getFuntionType() {
		return funtionType;
	}
	public void setFuntionType(String funtionType) {
		this.funtionType = funtionType;
	}
	public String getFunctionId() {
		return functionId;
	}
	public void setFunctionId(String functionId) {
		this.functionId = functionId;
	}	
	public String getPlatform() {
		return platform;
	}
	public void setPlatform(String platform) {
		this.platform = platform;
	}
	public String getSysId() {
		return sysId;
	}
	public void setSysId(String sysId) {
		this.sysId = sysId;
	}
	public String getAppName() {
		return appName;
	}
	public void setAppName(String appName) {
		this.appName = appName;
	}
	public String getAppVersion1() {
		return appVersion1;
	}
	public void setAppVersion1(String appVersion1) {
		this.appVersion1 = appVersion1;
	}
	public String getAppVersion2() {
		return appVersion2;
	}
	public void setAppVersion2(String appVersion2) {
		this.appVersion2 = appVersion2;
	}
	public String getAppVersion3() {
		return appVersion3;
	}
	public void setAppVersion3(String appVersion3) {
		this.appVersion3 = appVersion3;
	}
	public String getAppOperation() {
		return appOperation;
	}
	public void setAppOperation(String appOperation) {
		this.appOperation = appOperation;
	}
	public String getDistributedUOW() {
		return distributedUOW;
	}
	public void setDistributedUOW(String distributedUOW) {
		this.distributedUOW = distributedUOW;
	}
	public String getCicsUOW() {
		return cicsUOW;
	}
	public void setCicsUOW(String cicsUOW) {
		this.cicsUOW = cicsUOW;
	}
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public String getConcurrency() {
		return concurrency;
	}
	public void setConcurrency(String concurrency) {
		this.concurrency = concurrency;
	}
	public String getApi() {
		return api;
	}
	public void setApi(String api) {
		this.api = api;
	}
	public String getOffset() {
		return offset;
	}
	public void setOffset(String offset) {
		this.offset = offset;
	}
	public String getCommandStartTime() {
		return commandStartTime;
	}
	public void setCommandStartTime(String commandStartTime) {
		this.commandStartTime = commandStartTime;
	}
    public String getTcbMode() {
		return tcbMode;
	}
	public void setTcbMode(String tcbMode) {
		this.tcbMode = tcbMode;
	}
	public String getPreviousTCBMode() {
		return previousTCBMode;
	}
	public void setPreviousTCBMode(String previousTCBMode) {
		this.previousTCBMode = previousTCBMode;
	}
	public String getBeforeModeSwitch() {
		return beforeModeSwitch;
	}
	public void setBeforeModeSwitch(String beforeModeSwitch) {
		this.beforeModeSwitch = beforeModeSwitch;
	}
	public String getAfterModeSwitch() {
		return afterModeSwitch;
	}
	public void setAfterModeSwitch(String afterModeSwitch) {
		this.afterModeSwitch = afterModeSwitch;
	}
	public String getTcbSwitchBeforeCount() {
		return tcbSwitchBeforeCount;
	}
	public void setTcbSwitchBeforeCount(String tcbSwitchBeforeCount) {
		this.tcbSwitchBeforeCount = tcbSwitchBeforeCount;
	}
	public String getTcbSwitchAfterCount() {
		return tcbSwitchAfterCount;
	}
	public void setTcbSwitchAfterCount(String tcbSwitchAfterCount) {
		this.tcbSwitchAfterCount = tcbSwitchAfterCount;
	}
	public String getCicsVersion() {
		return cicsVersion;
	}
	public void setCicsVersion(String cicsVersion) {
		this.cicsVersion = cicsVersion;
	}
	public String getCommandTCBCpuTimeBefore() {
		return commandTCBCpuTimeBefore;
	}
	public void setCommandTCBCpuTimeBefore(String commandTCBCpuTimeBefore) {
		this.commandTCBCpuTimeBefore = commandTCBCpuTimeBefore;
	}
	public String getCommandTCBCpuTimeAfte() {
		return commandTCBCpuTimeAfte;
	}
	public void setCommandTCBCpuTimeAfte(String commandTCBCpuTimeAfte) {
		this.commandTCBCpuTimeAfte = commandTCBCpuTimeAfte;
	}
	public String getCommandTimeLocal() {
		return commandTimeLocal;
	}
	public void setCommandTimeLocal(String commandTimeLocal) {
		this.commandTimeLocal = commandTimeLocal;
	}
	public String getCommandRmtSysId() {
		return commandRmtSysId;
	}
	public void setCommandRmtSysId(String commandRmtSysId) {
		this.commandRmtSysId = commandRmtSysId;
	}
	public String getCommandRmtName() {
		return commandRmtName;
	}
	public void setCommandRmtName(String commandRmtName) {
		this.commandRmtName = commandRmtName;
	}
	public String getCommandEibResp() {
		return commandEibResp;
	}
	public void setCommandEibResp(String commandEibResp) {
		this.commandEibResp = commandEibResp;
	}
	public String getCommandEibResp2() {
		return commandEibResp2;
	}
	public void setCommandEibResp2(String commandEibResp2) {
		this.commandEibResp2 = commandEibResp2;
	}
	public String getCommandEidArgoData() {
		return commandEidArgoData;
	}
	public void setCommandEidArgoData(String commandEidArgoData) {
		this.commandEidArgoData = commandEidArgoData;
	}
	public String getCommandUserData1() {
		return commandUserData1;
	}
	public void setCommandUserData1(String commandUserData1) {
		this.commandUserData1 = commandUserData1;
	}
	public String getCommandUserData2() {
		return commandUserData2;
	}
	public void setCommandUserData2(String commandUserData2) {
		this.commandUserData2 = commandUserData2;
	}
	public String getCommandUserData3() {
		return commandUserData3;
	}
	public void setCommandUserData3(String commandUserData3) {
		this.commandUserData3 = commandUserData3;
	}
	public String getCommandOdFacilType() {
		return commandOdFacilType;
	}
	public void setCommandOdFacilType(String commandOdFacilType) {
		this.commandOdFacilType = commandOdFacilType;
	}
	public String getCommandODIpFamily() {
		return commandODIpFamily;
	}
	public void setCommandODIpFamily(String commandODIpFamily) {
		this.commandODIpFamily = commandODIpFamily;
	}
	public String getCommandOdClntPort() {
		return commandOdClntPort;
	}
	public void setCommandOdClntPort(String commandOdClntPort) {
		this.commandOdClntPort = commandOdClntPort;
	}
	public String getCommandPhCount() {
		return commandPhCount;
	}
	public void setCommandPhCount(String commandPhCount) {
		this.commandPhCount = commandPhCount;
	}
	public String getCommandOdTaskid() {
		return commandOdTaskid;
	}
	public void setCommandOdTaskid(String commandOdTaskid) {
		this.commandOdTaskid = commandOdTaskid;
	}
	public String getCommandPhTaskid() {
		return commandPhTaskid;
	}
	public void setCommandPhTaskid(String commandPhTaskid) {
		this.commandPhTaskid = commandPhTaskid;
	}
	public String getCommandOdStartTime() {
		return commandOdStartTime;
	}
	public void setCommandOdStartTime(String commandOdStartTime) {
		this.commandOdStartTime = commandOdStartTime;
	}
	public String getCommandPhStartTime() {
		return commandPhStartTime;
	}
	public void setCommandPhStartTime(String commandPhStartTime) {
		this.commandPhStartTime = commandPhStartTime;
	}
	public String getCommandOdAdptrId() {
		return commandOdAdptrId;
	}
	public void setCommandOdAdptrId(String commandOdAdptrId) {
		this.commandOdAdptrId = commandOdAdptrId;
	}
	public String getCommandOdAdpTrd1() {
		return commandOdAdpTrd1;
	}
	public void setCommandOdAdpTrd1(String commandOdAdpTrd1) {
		this.commandOdAdpTrd1 = commandOdAdpTrd1;
	}
	public String getCommandOdAdpTrd2() {
		return commandOdAdpTrd2;
	}
	public void setCommandOdAdpTrd2(String commandOdAdpTrd2) {
		this.commandOdAdpTrd2 = commandOdAdpTrd2;
	}
	public String getCommandOdAdpTrd3() {
		return commandOdAdpTrd3;
	}
	public void setCommandOdAdpTrd3(String commandOdAdpTrd3) {
		this.commandOdAdpTrd3 = commandOdAdpTrd3;
	}
	/**
	 * The accessor spelling commandOdAppld differs from commandPhApplId, so code that pairs Od and
	 * Ph properties by name must map this pair by hand.
	 */
	public String getCommandOdAppld() {
		return commandOdAppld;
	}
	public void setCommandOdAppld(String commandOdAppld) {
		this.commandOdAppld = commandOdAppld;
	}
	public String getCommandOdClntipad() {
		return commandOdClntipad;
	}
	public void setCommandOdClntipad(String commandOdClntipad) {
		this.commandOdClntipad = commandOdClntipad;
	}
	public String getCommandOdFacilnm() {
		return commandOdFacilnm;
	}
	public void setCommandOdFacilnm(String commandOdFacilnm) {
		this.commandOdFacilnm = commandOdFacilnm;
	}
	public String getCommandOdLuName() {
		return commandOdLuName;
	}
	public void setCommandOdLuName(String commandOdLuName) {
		this.commandOdLuName = commandOdLuName;
	}
	public String getCommandOdNetId() {
		return commandOdNetId;
	}
	public void setCommandOdNetId(String commandOdNetId) {
		this.commandOdNetId = commandOdNetId;
	}
	public String getCommandOdNetworkId() {
		return commandOdNetworkId;
	}
	public void setCommandOdNetworkId(String commandOdNetworkId) {
		this.commandOdNetworkId = commandOdNetworkId;
	}
	public String getCommandOdTransId() {
		return commandOdTransId;
	}
	public void setCommandOdTransId(String commandOdTransId) {
		this.commandOdTransId = commandOdTransId;
	}
	public String getCommandOdUserId() {
		return commandOdUserId;
	}
	public void setCommandOdUserId(String commandOdUserId) {
		this.commandOdUserId = commandOdUserId;
	}
	/**
	 * commandPhApplId is spelled like applId near the top of the class, yet nothing links the two.
	 * Each holds whatever its own setter received.
	 */
	public String getCommandPhApplId() {
		return commandPhApplId;
	}
	public void setCommandPhApplId(String commandPhApplId) {
		this.commandPhApplId = commandPhApplId;
	}
	public String getCommandPhNetworkId() {
		return commandPhNetworkId;
	}
	public void setCommandPhNetworkId(String commandPhNetworkId) {
		this.commandPhNetworkId = commandPhNetworkId;
	}
	public String getCommandPhTransId() {
		return commandPhTransId;
	}
	/**
	 * Like every setter here, this stores the reference unchanged, so a later call simply
	 * overwrites the earlier value.
	 */
	public void setCommandPhTransId(String commandPhTransId) {
		this.commandPhTransId = commandPhTransId;
	}
    
    
}
