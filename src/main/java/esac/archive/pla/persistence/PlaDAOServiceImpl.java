/*
 * Gives the archive's data-access objects to callers through one service object that looks each
 * one up by name in a Spring context built from one XML file. The constructor passes that file's
 * path to AbstractDAOService. Every getter then calls getBean on the inherited appContext with a
 * fixed string id and casts the result to the matching DAO interface. The getters keep no state of
 * their own, and the inherited context is the only state they share, so the constructor must
 * finish before any getter is used. Whether two calls return the same DAO instance depends on each
 * bean's scope in the XML file, not on this class.
 */
package esac.archive.pla.persistence;

import esac.archive.absi.persistence.AbstractDAOService;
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
 * Implements IPlaDAOService by sending every accessor to the inherited context. Adding a DAO means
 * adding the interface method, a getter here and a bean with the same id in the XML file. The ids
 * are plain strings that the compiler cannot check, so a mismatch shows up only at run time.
 */
public class PlaDAOServiceImpl extends AbstractDAOService implements IPlaDAOService {

	// spring context config file
	private static final String DAO_CONFIG_FILE = "esac/archive/pla/persistence/spring-dao-config.xml";

	/**
	 * Takes no arguments, so callers get a wired service just by creating it. The XML path is
	 * fixed in a constant rather than passed in, so using another configuration means changing
	 * that constant.
	 */
	public PlaDAOServiceImpl() {
		// Hands the config path to AbstractDAOService. Every getter below dereferences the
		// inherited appContext, so the superclass must have set it by the time this constructor
		// returns; otherwise the first getter call fails with a NullPointerException.
		super(DAO_CONFIG_FILE);
	}

	/**
	 * The first of the getters, all of which share one shape: a getBean lookup by a literal id,
	 * then a cast. Any change to that shape, such as caching, would have to be made in each getter
	 * separately.
	 */
	@Override
	public IReleaseDAO getReleaseDAO() {
		// If "releaseDAO" is missing from the XML, getBean throws Spring's
		// NoSuchBeanDefinitionException only when this getter is called. A bean of another type
		// passes the lookup and then fails on the cast with a ClassCastException.
		return (IReleaseDAO) appContext.getBean("releaseDAO");
	}

	@Override
	public IMapPeriodDAO getMapPeriodDAO() {
		return (IMapPeriodDAO) appContext.getBean("mapPeriodDAO");
	}

	@Override
	public IMapExtensionColumnDAO getMapExtensionColumnDAO() {
		return (IMapExtensionColumnDAO) appContext.getBean("mapExtensionColumnDAO");
	}

	@Override
	public IMapExtensionDAO getMapExtensionDAO() {
		return (IMapExtensionDAO) appContext.getBean("mapExtensionDAO");
	}

	@Override
	public IMapDAO getMapDAO() {
		// Nothing is stored in a field. Each call asks the context again, so a caller that keeps
		// the returned DAO keeps whatever instance the context handed out at that moment.
		return (IMapDAO) appContext.getBean("mapDAO");
	}

	@Override
	public IDocumentDAO getDocumentDAO() {
		return (IDocumentDAO) appContext.getBean("documentDAO");
	}
	
	/**
	 * Unlike the others, this getter's id does not follow the interface-name rule.
	 */
	@Override
	public ISourceListAssociatedProductDAO getSourceListAssociatedProductDAO(){
		// The key "ssourceListAssociatedProductDAO" must match the bean id in the XML file
		// character for character. Renaming it here without renaming the bean would make this
		// getter throw on every call.
		return (ISourceListAssociatedProductDAO) appContext.getBean("ssourceListAssociatedProductDAO");
	}

	@Override
	public IFileDAO getFileDAO() {
		return (IFileDAO) appContext.getBean("fileDAO");
	}

	@Override
	public IFrequencyMapDAO getFrequencyMapDAO() {
		return (IFrequencyMapDAO) appContext.getBean("frequencyMapDAO");
	}

	@Override
	public IGccSourceDAO getGccSourceDAO() {
		return (IGccSourceDAO) appContext.getBean("gccSourceDAO");
	}

	@Override
	public IHzSourceDAO getHzSourceDAO() {
		return (IHzSourceDAO) appContext.getBean("hzSourceDAO");
	}

	@Override
	public IDatesObsMapDAO getDatesObsMapDAO() {
		return (IDatesObsMapDAO) appContext.getBean("datesObsMapDAO");
	}

	@Override
	public IInstrumentDAO getInstrumentDAO() {
		return (IInstrumentDAO) appContext.getBean("instrumentDAO");
	}

	@Override
	public IFrequencyDAO getFrequencyDAO() {
		return (IFrequencyDAO) appContext.getBean("frequencyDAO");
	}

	@Override
	public ICatalogueDAO getCatalogueDAO() {
		return (ICatalogueDAO) appContext.getBean("catalogueDAO");
	}

	/**
	 * The source-list, extension-column and extension getters resolve three separate beans. A
	 * caller that needs all three must call each getter, because nothing here links them.
	 */
	@Override
	public ISourceListDAO getSourceListDAO() {
		return (ISourceListDAO) appContext.getBean("sourceListDAO");
	}

	@Override
	public ISourceListExtensionColumnDAO getSourceListExtensionColumnDAO() {
		return (ISourceListExtensionColumnDAO) appContext.getBean("sourceListExtensionColumnDAO");
	}

	@Override
	public ISourceListExtensionDAO getSourceListExtensionDAO() {
		return (ISourceListExtensionDAO) appContext.getBean("sourceListExtensionDAO");
	}

	@Override
	public IDetectorDAO getDetectorDAO() {
		return (IDetectorDAO) appContext.getBean("detectorDAO");
	}

	@Override
	public IDetectorSetDAO getDetectorSetDAO() {
		return (IDetectorSetDAO) appContext.getBean("detectorSetDAO");
	}

	@Override
	public ISoftwareDAO getSoftwareDAO() {
		return (ISoftwareDAO) appContext.getBean("softwareDAO");
	}

	@Override
	public ISourceDAO getSourceDAO() {
		return (ISourceDAO) appContext.getBean("sourceDAO");
	}

	/**
	 * The three postcard getters differ only in interface and id. Each stands alone, so adding or
	 * removing one does not affect the others.
	 */
	@Override
	public IPostcardCosmologyDAO getPostcardCosmologyDAO() {
		return (IPostcardCosmologyDAO) appContext.getBean("postcardCosmologyDAO");
	}

	@Override
	public IPostcardMapDAO getPostcardMapDAO() {
		return (IPostcardMapDAO) appContext.getBean("postcardMapDAO");
	}

	@Override
	public IPostcardSourceDAO getPostcardSourceDAO() {
		return (IPostcardSourceDAO) appContext.getBean("postcardSourceDAO");
	}
	
	@Override
	public IProvenanceDAO getProvenanceDAO() {
		return (IProvenanceDAO) appContext.getBean("provenanceDAO");
	}
	
	@Override
	public IEccSourceDAO getEccSourceDAO() {
		return (IEccSourceDAO) appContext.getBean("eccSourceDAO");
	}
	
	/**
	 * getErcscSourceDAO and getErcscHighFreqSourceDAO look up different ids. Asking for one never
	 * returns the other, even though their names overlap.
	 */
	@Override
	public IErcscSourceDAO getErcscSourceDAO() {
		return (IErcscSourceDAO) appContext.getBean("ercscSourceDAO");
	}
	
	@Override
	public IEszSourceDAO getEszSourceDAO() {
		return (IEszSourceDAO) appContext.getBean("eszSourceDAO");
	}
	
	@Override
	public IErcscHighFreqSourceDAO getErcscHighFreqSourceDAO() {
		return (IErcscHighFreqSourceDAO) appContext.getBean("ercscHighFreqSourceDAO");
	}

	/**
	 * Indentation changes from here, but the behaviour is the same: a single lookup and cast, with
	 * no extra handling.
	 */
	@Override
    public ICmbMapDAO getCmbMapDAO() {                        
        return (ICmbMapDAO) appContext.getBean("cmbMapDAO"); 
    }                                                                                          

    @Override
    public IComponentMapDAO getComponentMapDAO() {
    	return (IComponentMapDAO) appContext.getBean("componentMapDAO");
    }

    @Override
    public ICorrMapDAO getCorrMapDAO() {
        return (ICorrMapDAO) appContext.getBean("corrMapDAO"); 	
    }

    @Override
    public IMaskMapDAO getMaskMapDAO() {
        return (IMaskMapDAO) appContext.getBean("maskMapDAO");     
    }    

	/**
	 * This getter is not final, while the pre-legacy getters just below are, so a subclass can
	 * override this lookup but not those.
	 */
	@Override
	public IOperationalFileDAO getOperationalFileDAO() {
		return (IOperationalFileDAO) appContext.getBean("operationalFileDAO");
	}

	/**
	 * Declared final, so a subclass cannot replace this lookup. Whether a getter is final decides
	 * which lookups a subclass may change, and this class mixes both kinds.
	 */
	@Override
	public final IPreLegacyHighFreqSourceDAO getPreLegacyHighFreqSourceDAO() {
		return (IPreLegacyHighFreqSourceDAO) appContext.getBean("preLegacyHighFreqSourceDAO");
	}

	@Override
	public final IPreLegacySourceDAO getPreLegacySourceDAO() {
		return (IPreLegacySourceDAO) appContext.getBean("preLegacySourceDAO");
	}

	@Override
	public final IPreLegacySzSourceDAO getPreLegacySzSourceDAO() {
		return (IPreLegacySzSourceDAO) appContext.getBean("preLegacySzSourceDAO");
	}

	/**
	 * The legacy getters split into plain, high-frequency, 2-suffixed, Sz and Sz-union variants.
	 * Each variant is a distinct bean id, so adding one needs its own bean in the XML file.
	 */
	@Override
	public final ILegacySourceDAO getLegacySourceDAO() {
		return (ILegacySourceDAO) appContext.getBean("legacySourceDAO");
	}
	
	@Override
	public final ILegacyHighFreqSourceDAO getLegacyHighFreqSourceDAO() {
		return (ILegacyHighFreqSourceDAO) appContext.getBean("legacyHighFreqSourceDAO");
	}

	/**
	 * Not final, unlike getLegacySourceDAO above, so subclasses may override the 2-suffixed lookup
	 * while the plain one stays fixed.
	 */
	@Override
	public ILegacySource2DAO getLegacySource2DAO() {
		return (ILegacySource2DAO) appContext.getBean("legacySource2DAO");
	}

	/**
	 * A non-final getter placed among the legacy ones. The order of getters has no effect, because
	 * each resolves its bean by id alone.
	 */
	@Override
	public IPcntSourceDAO getPcntSourceDAO() {
		return (IPcntSourceDAO) appContext.getBean("pcntSourceDAO");
	}
	
	/**
	 * The nine getters from here to getLegacy857Source2DAO differ only in the digits inside their
	 * interface and bean id. The digits must match exactly in both: for example,
	 * ILegacy143Source2DAO is looked up as "legacy143Source2DAO", keeping the leading zero in
	 * cases like "legacy030Source2DAO".
	 */
	@Override
    public ILegacy030Source2DAO getLegacy030Source2DAO() {
        return (ILegacy030Source2DAO) appContext.getBean("legacy030Source2DAO");
    } 
	
	@Override
    public ILegacy044Source2DAO getLegacy044Source2DAO() {
        return (ILegacy044Source2DAO) appContext.getBean("legacy044Source2DAO");
    } 
	
	@Override
    public ILegacy070Source2DAO getLegacy070Source2DAO() {
        return (ILegacy070Source2DAO) appContext.getBean("legacy070Source2DAO");
    } 
	
	@Override
    public ILegacy100Source2DAO getLegacy100Source2DAO() {
        return (ILegacy100Source2DAO) appContext.getBean("legacy100Source2DAO");
    } 
	
	@Override
    public ILegacy143Source2DAO getLegacy143Source2DAO() {
        return (ILegacy143Source2DAO) appContext.getBean("legacy143Source2DAO");
    } 
	
	@Override
    public ILegacy217Source2DAO getLegacy217Source2DAO() {
        return (ILegacy217Source2DAO) appContext.getBean("legacy217Source2DAO");
    } 
	
	@Override
    public ILegacy353Source2DAO getLegacy353Source2DAO() {
        return (ILegacy353Source2DAO) appContext.getBean("legacy353Source2DAO");
    } 
	
	@Override
    public ILegacy545Source2DAO getLegacy545Source2DAO() {
        return (ILegacy545Source2DAO) appContext.getBean("legacy545Source2DAO");
    } 
	
	@Override
    public ILegacy857Source2DAO getLegacy857Source2DAO() {
        return (ILegacy857Source2DAO) appContext.getBean("legacy857Source2DAO");
    } 

	/**
	 * The Sz getters come in pairs with and without the 2 suffix. Each suffix selects its own
	 * bean, so "legacySzSourceDAO" and "legacySzSource2DAO" are independent lookups.
	 */
	@Override
	public final ILegacySzSourceDAO getLegacySzSourceDAO() {
		return (ILegacySzSourceDAO) appContext.getBean("legacySzSourceDAO");
	}
	
	@Override
    public final ILegacySzSource2DAO getLegacySzSource2DAO() {
        return (ILegacySzSource2DAO) appContext.getBean("legacySzSource2DAO");
    }

	@Override
	public final ILegacySzUnionSourceDAO getLegacySzUnionSourceDAO() {
		return (ILegacySzUnionSourceDAO) appContext.getBean("legacySzUnionSourceDAO");
	}
	
	@Override
    public final ILegacySzUnionSource2DAO getLegacySzUnionSource2DAO() {
        return (ILegacySzUnionSource2DAO) appContext.getBean("legacySzUnionSource2DAO");
    }


	/**
	 * This getter is final, like the other Sz getters from getLegacySzSourceDAO on, so none of
	 * those lookups can be changed in a subclass.
	 */
	@Override
	public final ILegacySzValidationSourceDAO getLegacySzValidationSourceDAO() {
		return (ILegacySzValidationSourceDAO) appContext.getBean("legacySzValidationSourceDAO");
	}

	@Override
	public final ISurveyDAO getSurveyDAO() {
		return (ISurveyDAO) appContext.getBean("surveyDAO");
	}

	/**
	 * The interface name IOdDAO maps to the id "odDAO" by the same rule. The rule keeps the
	 * remaining letters' case, which is why the id is not "ODDAO".
	 */
	@Override
	public final IOdDAO getOdDAO() {
		return (IOdDAO) appContext.getBean("odDAO");
	}

	@Override
	public final IRingDAO getRingDAO() {
		return (IRingDAO) appContext.getBean("ringDAO");
	}

	@Override
	public final IScanningBeamDAO getScanningBeamDAO() {
		return (IScanningBeamDAO) appContext.getBean("scanningBeamDAO");
	}

	@Override
	public final IPoshDAO getPoshDAO() {
		return (IPoshDAO) appContext.getBean("poshDAO");
	}

	@Override
	public final IOperationalFileTypeDAO getOperationalFileTypeDAO() {
		return (IOperationalFileTypeDAO) appContext.getBean("operationalFileTypeDAO");
	}

	/**
	 * Seven timeline getters, covering the plain, extension, hk, ptg, sci, off and tai variants,
	 * follow. Each resolves its own bean, and none shares state with the others here.
	 */
	@Override
	public final ITimelineDAO getTimelineDAO() {
		return (ITimelineDAO) appContext.getBean("timelineDAO");
	}
	
	@Override
	public final ITimelineExtensionDAO getTimelineExtensionDAO() {
		return (ITimelineExtensionDAO) appContext.getBean("timelineExtensionDAO");
	}
	
	@Override
	public final IHkTimelineDAO getHkTimelineDAO() {
		return (IHkTimelineDAO) appContext.getBean("hkTimelineDAO");
	}
	
	@Override
	public final IPtgTimelineDAO getPtgTimelineDAO() {
		return (IPtgTimelineDAO) appContext.getBean("ptgTimelineDAO");
	}
	
	@Override
	public final ISciTimelineDAO getSciTimelineDAO() {
		return (ISciTimelineDAO) appContext.getBean("sciTimelineDAO");
	}
	
	@Override
	public final IOffTimelineDAO getOffTimelineDAO() {
		return (IOffTimelineDAO) appContext.getBean("offTimelineDAO");
	}
	
	@Override
	public final ITaiTimelineDAO getTaiTimelineDAO() {
		return (ITaiTimelineDAO) appContext.getBean("taiTimelineDAO");
	}
	
	/**
	 * From here through getStatsGroupDAO every getter is final, including the authorization, user,
	 * group and retrieval-log lookups, so subclasses cannot redirect any of them.
	 */
	@Override
	public final IAuthorizationGroupDAO getAuthorizationGroupDAO() {
		return (IAuthorizationGroupDAO) appContext.getBean("authorizationGroupDAO");
	}

	@Override
	public final IUserDAO getUserDAO() {
		return (IUserDAO) appContext.getBean("userDAO");
	}
	
	@Override
	public final IUserActivityDAO getUserActivityDAO() {
		return (IUserActivityDAO) appContext.getBean("userActivityDAO");
	}
	
	@Override
	public final IGroupUserDAO getGroupUserDAO() {
		return (IGroupUserDAO) appContext.getBean("groupUserDAO");
	}

	@Override
	public final IGroupDAO getGroupDAO() {
		return (IGroupDAO) appContext.getBean("groupDAO");
	}

	/**
	 * The retrieval log and retrieval status getters are separate beans. A caller that updates
	 * both gets two independent DAOs and must coordinate them itself.
	 */
	@Override
	public final IDataRetrievalLogDAO getDataRetrievalLogDAO() {
		return (IDataRetrievalLogDAO) appContext.getBean("dataRetrievalLogDAO");
	}

	@Override
	public final IDataRetrievalStatusDAO getDataRetrievalStatusDAO() {
		return (IDataRetrievalStatusDAO) appContext.getBean("dataRetrievalStatusDAO");
	}

	@Override
	public final IOriginDAO getOriginDAO() {
		return (IOriginDAO) appContext.getBean("originDAO");
	}

	@Override
	public final IPixelToOdsDAO getPixelToOdsDAO() {
		return (IPixelToOdsDAO) appContext.getBean("pixelToOdsDAO");
	}

	/**
	 * Even the generic DAO is fetched by its own bean id, "plaGenericDAO", rather than being
	 * shared with the typed getters.
	 */
	@Override
	public final IPlaGenericDAO getPlaGenericDAO() {
		return (IPlaGenericDAO) appContext.getBean("plaGenericDAO");
	}
	
	@Override
	public final IStatsGroupDAO getStatsGroupDAO() {
		return (IStatsGroupDAO) appContext.getBean("statsGroupDAO");
	}
		
	/**
	 * From here to the end none of the getters is final, so a subclass may override any of them,
	 * for instance to return a different implementation instead of the context bean.
	 */
	@Override
	public IPlanckConsortiumDAO getPlanckConsortiumDAO() {
		return (IPlanckConsortiumDAO) appContext.getBean("planckConsortiumDAO");
	}

	@Override
	public IPlanckRoleDAO getPlanckRoleDAO() {
		return (IPlanckRoleDAO) appContext.getBean("planckRoleDAO");
	}

	@Override
	public IPlanckStatusDAO getPlanckStatusDAO() {
		return (IPlanckStatusDAO) appContext.getBean("planckStatusDAO");
	}

	@Override
	public IProductRetrievedDAO getProductRetrievedDAO() {
		return (IProductRetrievedDAO) appContext.getBean("productRetrievedDAO");
	}
	
	/**
	 * The ingest queue, import log and ingest log getters each resolve their own bean. Calling one
	 * never creates or touches the others.
	 */
	@Override
	public IIngestQueueDAO getIngestQueueDAO() {
		return (IIngestQueueDAO) appContext.getBean("ingestQueueDAO");
	}
	
	@Override
	public IImportLogDAO getImportLogDAO() {
		return (IImportLogDAO) appContext.getBean("importLogDAO");
	}
	
	@Override
	public IIngestLogDAO getIngestLogDAO() {
		return (IIngestLogDAO) appContext.getBean("ingestLogDAO");
	}
		
	/**
	 * The event type, event flag and event getters are three independent lookups. None depends on
	 * another having been called first.
	 */
	@Override
	public IEventTypeDAO getEventTypeDAO() {
		return (IEventTypeDAO) appContext.getBean("eventTypeDAO");
	}

	@Override
	public IEventFlagDAO getEventFlagDAO() {
		return (IEventFlagDAO) appContext.getBean("eventFlagDAO");
	}

	@Override
	public IEventDAO getEventDAO() {
		return (IEventDAO) appContext.getBean("eventDAO");
	}
	
	@Override
	public IStateVectorDAO getStateVectorDAO() {
		return (IStateVectorDAO) appContext.getBean("stateVectorDAO");
	}

	@Override
	public IAncillaryDataDAO getAncillaryDataDAO() {
		return (IAncillaryDataDAO) appContext.getBean("ancillaryDataDAO");
	}
	
	/**
	 * getCosmologyDAO and getCosmologyTypeDAO use distinct ids, so configuring only one in the XML
	 * leaves the other throwing NoSuchBeanDefinitionException when it is called.
	 */
	@Override
	public ICosmologyDAO getCosmologyDAO() {
		return (ICosmologyDAO) appContext.getBean("cosmologyDAO");
	}
	

	@Override
	public ICosmologyTypeDAO getCosmologyTypeDAO() {
		return (ICosmologyTypeDAO) appContext.getBean("cosmologyTypeDAO");
	}
	
	@Override
	public ISimulatedMapDAO getSimulatedMapDAO() {
		return (ISimulatedMapDAO) appContext.getBean("simulatedMapDAO");
	}
	
	@Override
	public INewsDAO getNewsDAO() {
		return (INewsDAO) appContext.getBean("newsDAO");
	}
	
	
    /**
     * Placed after getNewsDAO but related by name to getMapTypeDAO below. Placement does not
     * matter, since the context resolves each bean by id alone.
     */
    @Override
    public IMapTypeKeywordDAO getMapTypeKeywordDAO(){
    	return (IMapTypeKeywordDAO) appContext.getBean("mapTypeKeywordDAO");
    }
    
    @Override
    public IMapTypeDAO getMapTypeDAO() {
        // The last getter follows the same id rule: IMapTypeDAO is looked up as "mapTypeDAO".
        return (IMapTypeDAO) appContext.getBean("mapTypeDAO");
    }

}
