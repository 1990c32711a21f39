/*
 * Holds ten text values describing one command entry for JAXB binding, keeping each value as it
 * was set and trimming it only when a getter reads it.
 */
package com.hcl.cicsia.model;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class ThreadsafeDetail {
	
	 private String commandType ;	      
	 private String function ;
	 private String type ;
	 private String object ;
	 private String objectLength ;
	 private String offset ;
	 private String programLength ;
     private String useCount ;
     private String threadSafeFlag ;
     private String inhibitorFlag ; 
     /**
      * The no-argument constructor leaves every field null, and JAXB uses it to create instances
      * when unmarshalling.
      */
     public ThreadsafeDetail() {
	}

	/**
	 * Every getter calls trim on its field, so each field must be set before it is read, or
	 * NullPointerException is thrown. Under JAXB's default access, marshalling calls these getters
	 * too.
	 */
	public String getCommandType() {
		return commandType.trim();
	}

	/**
	 * Setters keep the raw text, so " ABC " is stored with its spaces and read back as "ABC".
	 */
	public void setCommandType(String commandType) {
		this.commandType = commandType;
	}

	public String getFunction() {
		return function.trim();
	}

	public void setFunction(String function) {
		this.function = function;
	}

	public String getType() {
		return type.trim();
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getObject() {
		return object.trim();
	}

	public void setObject(String object) {
		this.object = object;
	}

	public String getObjectLength() {
		return objectLength.trim();
	}

	public void setObjectLength(String objectLength) {
		this.objectLength = objectLength;
	}

	public String getOffset() {
		return offset.trim();
	}

	public void setOffset(String offset) {
		this.offset = offset;
	}

	public String getProgramLength() {
		return programLength.trim();
	}

	public void setProgramLength(String programLength) {
		this.programLength = programLength;
	}

	public String getUseCount() {
		return useCount.trim();
	}

	public void setUseCount(String useCount) {
		this.useCount = useCount;
	}

	public String getThreadSafeFlag() {
		return threadSafeFlag.trim();
	}

	public void setThreadSafeFlag(String threadSafeFlag) {
		this.threadSafeFlag = threadSafeFlag;
	}

	public String getInhibitorFlag() {
		return inhibitorFlag.trim();
	}

	public void setInhibitorFlag(String inhibitorFlag) {
		this.inhibitorFlag = inhibitorFlag;
	}
	
		
}
