/*
 * Reads affinity report rows from the DB2 on z/OS data source through MyBatis, opening one
 * short-lived session per call. Both lookups wrap region and type in an
 * AffinityReportProcedureParam whose leading code is fixed per method, and pass it to
 * AffinityReportMapper. The session factory is fetched once in the constructor. Each method opens
 * a session, gets the mapper from it, and closes the session in finally, so the session is
 * released even when the query throws.
 */
package com.hcl.cicsia.dao;

import com.hcl.cicsia.dao.factory.DAOFactory;
import com.hcl.cicsia.dao.mapper.AffinityReportMapper;
import com.hcl.cicsia.db.constants.DatabaseSource;
import com.hcl.cicsia.model.AffinityCommand;
import com.hcl.cicsia.model.AffinityGroup;
import com.hcl.cicsia.model.AffinityReportProcedureParam;

import java.util.List;

import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;

public class AffinityReportDaoImpl implements AffinityReportDao {
	private SqlSessionFactory sqlSessionFactory;

	/**
	 * Fixed first argument of the procedure parameter in getAffinityGroups, placed ahead of region
	 * and type.
	 */
	public static final String AFFINITY_GROUP_TYPE = "RGN";
	/**
	 * Fixed first argument of the procedure parameter in getAffinityCommands; it is the only input
	 * that differs from the group lookup.
	 */
	public static final String AFFINITY_COMMAND_TYPE = "GRP";
	
	// Create a session factory from DAOFactory to access database connection
	public AffinityReportDaoImpl() {
		sqlSessionFactory = DAOFactory.getDAOFactory(DatabaseSource.DB2ONZos).getSqlSessionFactory();
	}

	@Override
	public List<AffinityGroup> getAffinityGroups(String region, String type) {
		List<AffinityGroup> affinityGroups = null;
		// Get session with database
				SqlSession session = sqlSessionFactory.openSession();
				// Get Mapper
				AffinityReportMapper affinityReportMapper = session.getMapper(AffinityReportMapper.class);
				// Get affinity group list from mapper
				try {
					AffinityReportProcedureParam affinityReportProcedureParam=new AffinityReportProcedureParam(AFFINITY_GROUP_TYPE, region, type);
					// The mapper is bound to this session, so the call must finish before the
					// finally block closes it.
					affinityGroups = affinityReportMapper.getAffinityReport(affinityReportProcedureParam);
				} finally {
					// Close session
					session.close();
				}
				return affinityGroups;
	}

	@Override
	public List<AffinityCommand> getAffinityCommands(String region, String type) {
		List<AffinityCommand> affinityCommand = null;
		// Get session with database
		SqlSession session = sqlSessionFactory.openSession();
		// Get Mapper
		AffinityReportMapper affinityReportMapper = session.getMapper(AffinityReportMapper.class);
		// Get affinity command list from mapper
		try {
			AffinityReportProcedureParam affinityReportProcedureParam = new AffinityReportProcedureParam(AFFINITY_COMMAND_TYPE, region, type);
			affinityCommand = affinityReportMapper.getAffinityReportCommands(affinityReportProcedureParam);
		} finally {
			// Close session
			session.close();
		}
		return affinityCommand;
	}
}
