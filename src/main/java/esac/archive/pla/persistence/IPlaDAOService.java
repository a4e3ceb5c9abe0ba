/*
 * Gathers, under one interface that extends IDAOService, a getter for each data-access object of
 * the pla persistence layer, so calling code can reach any of them through a single service
 * reference instead of creating DAOs itself. Every method takes no arguments and returns an
 * interface from the dao package. The contract does not say how those objects are built, cached or
 * shared; implementing classes decide that. The interface sets no order in which the getters must
 * be called.
 */
package esac.archive.pla.persistence;

import esac.archive.absi.persistence.IDAOService;
import esac.archive.pla.persistence.dao.IAncillaryDataDAO;
import esac.archive.pla.persistence.dao.IAuthorizationGroupDAO;
import esac.archive.pla.persistence.dao.ICatalogueDAO;
import esac.archive.pla.persistence.dao.ICmbMapDAO;
import esac.archive.pla.persistence.dao.IComponentMapDAO;
import esac.archive.pla.persistence.dao.ICorrMapDAO;
import esac.archive.pla.persistence.dao.ICosmologyDAO;
import esac.archive.pla.persistence.dao.ICosmologyTypeDAO;
import esac.archive.pla.persistence.dao.IDataRetrievalLogDAO;
import esac.archive.pla.persistence.dao.IDataRetrievalStatusDAO;
import esac.archive.pla.persistence.dao.IDatesObsMapDAO;
import esac.archive.pla.persistence.dao.IDetectorDAO;
import esac.archive.pla.persistence.dao.IDetectorSetDAO;
import esac.archive.pla.persistence.dao.IDocumentDAO;
import esac.archive.pla.persistence.dao.IEccSourceDAO;
import esac.archive.pla.persistence.dao.IErcscHighFreqSourceDAO;
import esac.archive.pla.persistence.dao.IErcscSourceDAO;
import esac.archive.pla.persistence.dao.IEszSourceDAO;
import esac.archive.pla.persistence.dao.IEventDAO;
import esac.archive.pla.persistence.dao.IEventFlagDAO;
import esac.archive.pla.persistence.dao.IEventTypeDAO;
import esac.archive.pla.persistence.dao.IFileDAO;
import esac.archive.pla.persistence.dao.IFrequencyDAO;
import esac.archive.pla.persistence.dao.IFrequencyMapDAO;
import esac.archive.pla.persistence.dao.IGccSourceDAO;
import esac.archive.pla.persistence.dao.IGroupDAO;
import esac.archive.pla.persistence.dao.IGroupUserDAO;
import esac.archive.pla.persistence.dao.IHkTimelineDAO;
import esac.archive.pla.persistence.dao.IHzSourceDAO;
import esac.archive.pla.persistence.dao.IImportLogDAO;
import esac.archive.pla.persistence.dao.IIngestLogDAO;
import esac.archive.pla.persistence.dao.IIngestQueueDAO;
import esac.archive.pla.persistence.dao.IInstrumentDAO;
import esac.archive.pla.persistence.dao.ILegacy030Source2DAO;
import esac.archive.pla.persistence.dao.ILegacy044Source2DAO;
import esac.archive.pla.persistence.dao.ILegacy070Source2DAO;
import esac.archive.pla.persistence.dao.ILegacy100Source2DAO;
import esac.archive.pla.persistence.dao.ILegacy143Source2DAO;
import esac.archive.pla.persistence.dao.ILegacy217Source2DAO;
import esac.archive.pla.persistence.dao.ILegacy353Source2DAO;
import esac.archive.pla.persistence.dao.ILegacy545Source2DAO;
import esac.archive.pla.persistence.dao.ILegacy857Source2DAO;
import esac.archive.pla.persistence.dao.ILegacyHighFreqSourceDAO;
import esac.archive.pla.persistence.dao.ILegacySource2DAO;
import esac.archive.pla.persistence.dao.ILegacySourceDAO;
import esac.archive.pla.persistence.dao.ILegacySzSource2DAO;
import esac.archive.pla.persistence.dao.ILegacySzSourceDAO;
import esac.archive.pla.persistence.dao.ILegacySzUnionSource2DAO;
import esac.archive.pla.persistence.dao.ILegacySzUnionSourceDAO;
import esac.archive.pla.persistence.dao.ILegacySzValidationSourceDAO;
import esac.archive.pla.persistence.dao.IMapDAO;
import esac.archive.pla.persistence.dao.IMapExtensionColumnDAO;
import esac.archive.pla.persistence.dao.IMapExtensionDAO;
import esac.archive.pla.persistence.dao.IMapPeriodDAO;
import esac.archive.pla.persistence.dao.IMapTypeDAO;
import esac.archive.pla.persistence.dao.IMapTypeKeywordDAO;
import esac.archive.pla.persistence.dao.IMaskMapDAO;
import esac.archive.pla.persistence.dao.INewsDAO;
import esac.archive.pla.persistence.dao.IOdDAO;
import esac.archive.pla.persistence.dao.IOffTimelineDAO;
import esac.archive.pla.persistence.dao.IOperationalFileDAO;
import esac.archive.pla.persistence.dao.IOperationalFileTypeDAO;
import esac.archive.pla.persistence.dao.IOriginDAO;
import esac.archive.pla.persistence.dao.IPcntSourceDAO;
import esac.archive.pla.persistence.dao.IPixelToOdsDAO;
import esac.archive.pla.persistence.dao.IPlaGenericDAO;
import esac.archive.pla.persistence.dao.IPlanckConsortiumDAO;
import esac.archive.pla.persistence.dao.IPlanckRoleDAO;
import esac.archive.pla.persistence.dao.IPlanckStatusDAO;
import esac.archive.pla.persistence.dao.IPoshDAO;
import esac.archive.pla.persistence.dao.IPostcardCosmologyDAO;
import esac.archive.pla.persistence.dao.IPostcardMapDAO;
import esac.archive.pla.persistence.dao.IPostcardSourceDAO;
import esac.archive.pla.persistence.dao.IPreLegacyHighFreqSourceDAO;
import esac.archive.pla.persistence.dao.IPreLegacySourceDAO;
import esac.archive.pla.persistence.dao.IPreLegacySzSourceDAO;
import esac.archive.pla.persistence.dao.IProductRetrievedDAO;
import esac.archive.pla.persistence.dao.IProvenanceDAO;
import esac.archive.pla.persistence.dao.IPtgTimelineDAO;
import esac.archive.pla.persistence.dao.IReleaseDAO;
import esac.archive.pla.persistence.dao.IRingDAO;
import esac.archive.pla.persistence.dao.IScanningBeamDAO;
import esac.archive.pla.persistence.dao.ISciTimelineDAO;
import esac.archive.pla.persistence.dao.ISimulatedMapDAO;
import esac.archive.pla.persistence.dao.ISoftwareDAO;
import esac.archive.pla.persistence.dao.ISourceDAO;
import esac.archive.pla.persistence.dao.ISourceListAssociatedProductDAO;
import esac.archive.pla.persistence.dao.ISourceListDAO;
import esac.archive.pla.persistence.dao.ISourceListExtensionColumnDAO;
import esac.archive.pla.persistence.dao.ISourceListExtensionDAO;
import esac.archive.pla.persistence.dao.IStateVectorDAO;
import esac.archive.pla.persistence.dao.IStatsGroupDAO;
import esac.archive.pla.persistence.dao.ISurveyDAO;
import esac.archive.pla.persistence.dao.ITaiTimelineDAO;
import esac.archive.pla.persistence.dao.ITimelineDAO;
import esac.archive.pla.persistence.dao.ITimelineExtensionDAO;
import esac.archive.pla.persistence.dao.IUserActivityDAO;
import esac.archive.pla.persistence.dao.IUserDAO;

/**
 * Any class implementing this interface must provide every getter below as well as whatever
 * IDAOService declares, so adding a method here breaks each implementor until it supplies one.
 */
public interface IPlaDAOService extends IDAOService {
	
	/**
	 * Getters for releases, maps and their periods, extensions, types and keywords, plus
	 * documents, files and other product metadata; the interface does not say whether repeated
	 * calls return the same object.
	 */
	public IReleaseDAO getReleaseDAO();
	public IMapDAO getMapDAO();
	public IMapPeriodDAO getMapPeriodDAO();
	public IMapExtensionColumnDAO getMapExtensionColumnDAO();
	public IMapExtensionDAO getMapExtensionDAO();
	public IMapTypeKeywordDAO getMapTypeKeywordDAO();
	public IMapTypeDAO getMapTypeDAO();
	public IDocumentDAO getDocumentDAO();
	public ISourceListAssociatedProductDAO getSourceListAssociatedProductDAO();
	public IFileDAO getFileDAO();
	/**
	 * Frequency-map and frequency getters are distinct methods returning distinct interfaces, so
	 * callers must pick the one matching the table they need.
	 */
	public IFrequencyMapDAO getFrequencyMapDAO();
	public IGccSourceDAO getGccSourceDAO();
	public IHzSourceDAO getHzSourceDAO();
	public IDatesObsMapDAO getDatesObsMapDAO();
	public IInstrumentDAO getInstrumentDAO();
	public IFrequencyDAO getFrequencyDAO();
	public ICatalogueDAO getCatalogueDAO();
	/**
	 * The source list has its own extension and extension-column DAOs, mirroring the map extension
	 * pair above; the interface does not join the two families.
	 */
	public ISourceListDAO getSourceListDAO();
	public ISourceListExtensionColumnDAO getSourceListExtensionColumnDAO();
	public ISourceListExtensionDAO getSourceListExtensionDAO();
	public IDetectorDAO getDetectorDAO();
	public IDetectorSetDAO getDetectorSetDAO();
	public ISoftwareDAO getSoftwareDAO();
	public ISourceDAO getSourceDAO();
	/**
	 * The postcard getters come in cosmology, map and source variants, one interface each.
	 */
	public IPostcardCosmologyDAO getPostcardCosmologyDAO();
	public IPostcardMapDAO getPostcardMapDAO();
	public IPostcardSourceDAO getPostcardSourceDAO();
	public IProvenanceDAO getProvenanceDAO();
	
	/**
	 * Catalogue-source getters for earlier releases and the CMB, component, correlation and mask
	 * map DAOs sit together here; each returns its own interface type rather than a shared one.
	 */
	public IEccSourceDAO getEccSourceDAO();
	public IErcscSourceDAO getErcscSourceDAO();
	public IEszSourceDAO getEszSourceDAO();
	public IErcscHighFreqSourceDAO getErcscHighFreqSourceDAO();
	public ICmbMapDAO getCmbMapDAO();
	public IComponentMapDAO getComponentMapDAO();
	public ICorrMapDAO getCorrMapDAO();
	public IMaskMapDAO getMaskMapDAO();
	/**
	 * The pre-legacy source DAOs form a separate set from the legacy ones below, so code that
	 * reads both generations needs calls to both.
	 */
	public IPreLegacyHighFreqSourceDAO getPreLegacyHighFreqSourceDAO();
	public IPreLegacySourceDAO getPreLegacySourceDAO();
	public IPreLegacySzSourceDAO getPreLegacySzSourceDAO();

	/**
	 * Legacy source access exists both as an unnumbered DAO and a "2" DAO; both stay declared, so
	 * callers must choose the one for the catalogue generation they want.
	 */
	public ILegacySourceDAO getLegacySourceDAO();
	public ILegacySource2DAO getLegacySource2DAO();
	public IPcntSourceDAO getPcntSourceDAO();
	/**
	 * Each numbered variant has its own getter and interface type, so a caller selects the variant
	 * at compile time rather than passing a parameter to one method.
	 */
	public ILegacy030Source2DAO getLegacy030Source2DAO();
	public ILegacy044Source2DAO getLegacy044Source2DAO();
	public ILegacy070Source2DAO getLegacy070Source2DAO();
	public ILegacy100Source2DAO getLegacy100Source2DAO();
	public ILegacy143Source2DAO getLegacy143Source2DAO();
	public ILegacy217Source2DAO getLegacy217Source2DAO();
	public ILegacy353Source2DAO getLegacy353Source2DAO();
	public ILegacy545Source2DAO getLegacy545Source2DAO();
	public ILegacy857Source2DAO getLegacy857Source2DAO();
	public ILegacyHighFreqSourceDAO getLegacyHighFreqSourceDAO();
	/**
	 * The SZ catalogues repeat the same split into plain and "2" getters, for both the single and
	 * the union sets, plus one validation DAO that has no "2" counterpart.
	 */
	public ILegacySzSourceDAO getLegacySzSourceDAO();
	public ILegacySzSource2DAO getLegacySzSource2DAO();
	public ILegacySzUnionSourceDAO getLegacySzUnionSourceDAO();
	public ILegacySzUnionSource2DAO getLegacySzUnionSource2DAO();
	public ILegacySzValidationSourceDAO getLegacySzValidationSourceDAO();
	
	/**
	 * Stands alone with its own interface type, and nothing else in this interface refers to it.
	 */
	public IPoshDAO getPoshDAO();
	
	/**
	 * Operational data getters: file types and files, survey, od and ring, and scanning beams.
	 */
	public IOperationalFileTypeDAO getOperationalFileTypeDAO();
	public IOperationalFileDAO getOperationalFileDAO();
	public ISurveyDAO getSurveyDAO();
	public IOdDAO getOdDAO();
	public IRingDAO getRingDAO();
	public IScanningBeamDAO getScanningBeamDAO();
	/**
	 * A general timeline DAO sits next to several specific timeline DAOs, each with its own
	 * interface; nothing here states how they relate, so treat them as separate entry points.
	 */
	public ITimelineDAO getTimelineDAO();
	public IHkTimelineDAO getHkTimelineDAO();
	public IPtgTimelineDAO getPtgTimelineDAO();
	public ISciTimelineDAO getSciTimelineDAO();
	public IOffTimelineDAO getOffTimelineDAO();
	public ITaiTimelineDAO getTaiTimelineDAO();
	/**
	 * Access-control getters: authorization groups, users, the group-user link and groups. Group
	 * and group-user are separate DAOs, so membership lives behind a different interface from the
	 * groups themselves.
	 */
	public IAuthorizationGroupDAO getAuthorizationGroupDAO();
	public IUserDAO getUserDAO();
	public IGroupUserDAO getGroupUserDAO();

	public IGroupDAO getGroupDAO();
	/**
	 * Data-retrieval logging is split into a log DAO and a status DAO; origin and pixel-to-ods
	 * lookups follow.
	 */
	public IDataRetrievalLogDAO getDataRetrievalLogDAO();       
	public IDataRetrievalStatusDAO getDataRetrievalStatusDAO();
	public IOriginDAO getOriginDAO();
	public IPixelToOdsDAO getPixelToOdsDAO();
	

	/**
	 * Returns a DAO whose interface is not specific to one table, unlike the typed getters around
	 * it.
	 */
	public IPlaGenericDAO getPlaGenericDAO();
	
	/**
	 * Statistics grouping has its own DAO, kept apart from the authorization and user groups
	 * above.
	 */
	public IStatsGroupDAO getStatsGroupDAO();
	
	/**
	 * Consortium, role and status each get their own DAO rather than a combined one.
	 */
	public IPlanckConsortiumDAO getPlanckConsortiumDAO();
	public IPlanckRoleDAO getPlanckRoleDAO();       
	public IPlanckStatusDAO getPlanckStatusDAO();

	/**
	 * Activity and retrieval records, followed by the ingest queue and the import and ingest logs,
	 * each behind its own interface.
	 */
	public IUserActivityDAO getUserActivityDAO();
	public IProductRetrievedDAO getProductRetrievedDAO();
	public IIngestQueueDAO getIngestQueueDAO();
	public IImportLogDAO getImportLogDAO();
	public IIngestLogDAO getIngestLogDAO();
	/**
	 * Event types, flags and events are three DAOs; the interface does not link them, so any
	 * relation between them is left to the DAO interfaces themselves.
	 */
	public IEventTypeDAO getEventTypeDAO();
	public IEventFlagDAO getEventFlagDAO();
	public IEventDAO getEventDAO();
	/**
	 * State vectors and ancillary data come next, then cosmology types paired with cosmologies,
	 * mirroring the event type and event split.
	 */
	public IStateVectorDAO getStateVectorDAO();
	public IAncillaryDataDAO getAncillaryDataDAO();
	public ICosmologyTypeDAO getCosmologyTypeDAO();
	public ICosmologyDAO getCosmologyDAO();
	/**
	 * The remaining getters cover simulated maps, timeline extensions and news, each returning its
	 * own DAO type like every method above.
	 */
	public ISimulatedMapDAO getSimulatedMapDAO();
	public ITimelineExtensionDAO getTimelineExtensionDAO();
	public INewsDAO getNewsDAO();
}
