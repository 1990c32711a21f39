/*
 * Builds an affinity report for a region: each requested affinity type is turned into a type code,
 * the DAO returns that type's affinity groups, and a second DAO call per group attaches that
 * group's commands.
 */
package com.hcl.cicsia.db.service;

import com.hcl.cicsia.dao.factory.DAOFactory;
import com.hcl.cicsia.db.constants.AffinityTypes;
import com.hcl.cicsia.db.constants.DatabaseSource;
import com.hcl.cicsia.model.AffinityCommand;
import com.hcl.cicsia.model.AffinityGroup;
import com.hcl.cicsia.model.AffinityReport;
import com.hcl.cicsia.model.AffinityType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AffinityReportService {
	DAOFactory daoFactory = DAOFactory.getDAOFactory(DatabaseSource.DB2ONZos);
	public static final String AFFINITY_TYPE_CODE_SUFFIX = "%%%%%%%%";

	public static final String SPACE = " ";
	public static final String UNDER_SCORE = "_";
	public static final String COMMA = ",";

	public AffinityReport getAffinityReport(String region, List<String> affinityTypes) {
		// A single entry is treated as a comma-separated string, so ["A,B"] becomes ["A","B"],
		// with parts not trimmed; two or more entries are used as given, and an empty list yields
		// a report with no types.
		if (affinityTypes.size() == 1) {
			affinityTypes = formatInputAffintyTypes(affinityTypes.get(0));
		}
		AffinityReport report = new AffinityReport();
		List<AffinityType> affinityTypeList = new ArrayList<AffinityType>();
		for (String affinityType : affinityTypes) {
			AffinityType type = new AffinityType();
			type.setAffinityType(affinityType);
			// Spaces in the type name become underscores before the AffinityTypes lookup, and
			// eight percent signs are appended to the result.
			String affinityTypeCode = AffinityTypes.getString(affinityType.replace(SPACE, UNDER_SCORE))
					+ AFFINITY_TYPE_CODE_SUFFIX;
			List<AffinityGroup> affinityGroups = daoFactory.getAffinityReportDao().getAffinityGroups(region,
					affinityTypeCode);
			for (AffinityGroup affinityGroup : affinityGroups) {
				// One query per group, keyed by the group's transaction group within the same
				// region.
				List<AffinityCommand> affinityCommands = daoFactory.getAffinityReportDao()
						.getAffinityCommands(region, affinityGroup.getTransactionGroup());
				affinityGroup.setAffinityCommands(affinityCommands);
			}
			type.setAffinityGroup(affinityGroups);
			affinityTypeList.add(type);
		}
		report.setAffinityType(affinityTypeList);
		return report;
	}

	private List<String> formatInputAffintyTypes(String affinityTypes) {
		return Arrays.asList(affinityTypes.split(COMMA));
	}

}
