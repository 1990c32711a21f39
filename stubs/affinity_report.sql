-- STAND-IN: the affinity report stored procedure belongs to the production database (DB2 for
-- z/OS) and can't be had here. This MariaDB procedure takes its place for AffinityReportMapper,
-- computing its result set from AFFINITY_GROUP and AFFINITY_COMMAND:
--   RGN  the groups of region P_REGION whose AFFINITYTYPE matches the pattern P_ARG;
--   GRP  the commands of the group P_ARG in region P_REGION.
-- '*' in an argument is a wildcard, as is '%'. OUT: return code (0, or 8 for an unknown query
-- type), SQL code and error message.
DROP PROCEDURE IF EXISTS AFFINITY_REPORT;
DELIMITER //
CREATE PROCEDURE AFFINITY_REPORT(IN P_QTYPE VARCHAR(3), IN P_REGION VARCHAR(8), IN P_ARG VARCHAR(128),
	OUT P_RC INTEGER, OUT P_SQLCODE INTEGER, OUT P_ERRORMSG VARCHAR(254))
BEGIN
	SET P_RC = 0, P_SQLCODE = 0, P_ERRORMSG = NULL;
	IF P_QTYPE = 'RGN' THEN
		SELECT * FROM AFFINITY_GROUP
		WHERE APPLID LIKE REPLACE(P_REGION, '*', '%') AND AFFINITYTYPE LIKE REPLACE(P_ARG, '*', '%')
		ORDER BY TRANSACTIONGROUP;
	ELSEIF P_QTYPE = 'GRP' THEN
		SELECT * FROM AFFINITY_COMMAND
		WHERE APPLID LIKE REPLACE(P_REGION, '*', '%') AND AFFINITYGROUP LIKE REPLACE(P_ARG, '*', '%')
		ORDER BY TRANSACTIONID, PROGRAM, CMDOFFSET;
	ELSE
		SET P_RC = 8, P_ERRORMSG = CONCAT('Unknown query type ', P_QTYPE);
	END IF;
END //
DELIMITER ;
