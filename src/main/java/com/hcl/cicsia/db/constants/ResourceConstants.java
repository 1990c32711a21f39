package com.hcl.cicsia.db.constants;

/**
 * Verb and type strings used to group resources; ExecutionAnalyzer looks up its targets by them.
 */
public class ResourceConstants {

	public static final String LINK = "LINK";
	public static final String CALL = "CALL";
	public static final String LOAD = "LOAD";
	public static final String XCTL = "XCTL";
	public static final String START = "START";
	/**
	 * The verb value holds a space, so it must match the stored verb text exactly.
	 */
	public static final String STARTREQ = "START REQID";
	public static final String RETURN = "RETURN";

	public static final String PROGRAM_TYPE = "PROGRAM";
	public static final String TRANSACTION_TYPE = "TRANSID";

}
