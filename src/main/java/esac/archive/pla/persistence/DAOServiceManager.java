/*
 * Builds one Spring application context from the spring-dao-config.xml classpath resource when the
 * class loads, then hands out the Hibernate session factory and the archive's DAO beans by name
 * from that context. The single instance is created eagerly in a static field, so the context
 * exists before getInstance first returns and is never rebuilt. Every getter looks its bean up
 * again on each call and casts it to the expected interface. Whether the same object comes back
 * each time is decided by the XML bean definitions.
 */
package esac.archive.pla.persistence;

import esac.archive.pla.persistence.dao.IAccessLogDAO;
import esac.archive.pla.persistence.dao.IDataRetrievalLogDAO;
import esac.archive.pla.persistence.dao.IDataRetrievalStatusDAO;
import esac.archive.pla.persistence.dao.IDataTypeDAO;
import esac.archive.pla.persistence.dao.IDocumentDAO;
import esac.archive.pla.persistence.dao.IFileFormatDAO;
import esac.archive.pla.persistence.dao.IFileStatusDAO;
import esac.archive.pla.persistence.dao.IGeneralQueryDAO;
import esac.archive.pla.persistence.dao.IGroupDAO;
import esac.archive.pla.persistence.dao.IGroupUserDAO;
import esac.archive.pla.persistence.dao.IImportLogDAO;
import esac.archive.pla.persistence.dao.IIngestLogDAO;
import esac.archive.pla.persistence.dao.IIngestQueueDAO;
import esac.archive.pla.persistence.dao.IMapDAO;
import esac.archive.pla.persistence.dao.IOriginDAO;
import esac.archive.pla.persistence.dao.IQueryLogDAO;
import esac.archive.pla.persistence.dao.IStatsGroupDAO;
import esac.archive.pla.persistence.dao.IUserDAO;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.SessionFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public final class DAOServiceManager {

    /**
     * Static, yet set only by the private constructor; it stays null until the static initializer
     * for _instance has run.
     */
    private static ApplicationContext appContext;

    private static Log log = LogFactory.getLog(DAOServiceManager.class);

    /**
     * Runs once, during class initialization. Static fields initialize in textual order, so log
     * must stay declared above _instance, or this debug call would hit a null logger. A missing or
     * invalid XML file makes the context constructor throw, which fails class loading and every
     * later use of the class.
     */
    private DAOServiceManager() {

        log.debug("Starting PLA DAO Application Context...");

        appContext = new ClassPathXmlApplicationContext(
                new String[] { "esac/archive/pla/persistence/spring-dao-config.xml" });

    };

    private static final DAOServiceManager _instance = new DAOServiceManager();

    /**
     * Returns the instance built at class load; no lazy check or locking is needed because the JVM
     * runs static initialization only once.
     */
    public static DAOServiceManager getInstance() {
        return _instance;
    }

    /**
     * This getter and each one below throws Spring's bean lookup exception if no bean has the
     * given name, and a ClassCastException if the bean does not implement the cast type.
     */
    public SessionFactory getSessionFactory() {
        return (SessionFactory) appContext.getBean("plaSessionFactory");
    }

    public IAccessLogDAO getAccessLogDAO() {
        return (IAccessLogDAO) appContext.getBean("accessLogDAO");
    }

    public IDataRetrievalLogDAO getDataRetrievalLogDAO() {
        return (IDataRetrievalLogDAO) appContext.getBean("dataRetrievalLogDAO");
    }

    public IDataRetrievalStatusDAO getDataRetrievalStatusDAO() {
        return (IDataRetrievalStatusDAO) appContext
                .getBean("dataRetrievalStatusDAO");
    }

    public IDataTypeDAO getDataTypeDAO() {
        return (IDataTypeDAO) appContext.getBean("dataTypeDAO");
    }

    public IFileFormatDAO getFileFormatDAO() {
        return (IFileFormatDAO) appContext.getBean("fileFormatDAO");
    }

    /**
     * Returns the bean named fileStatusDAO, although the method name is shorter.
     */
    public IFileStatusDAO getStatusDAO() {
        return (IFileStatusDAO) appContext.getBean("fileStatusDAO");
    }

    public IMapDAO getMapDAO() {
        return (IMapDAO) appContext.getBean("mapDAO");
    }

    public IGeneralQueryDAO getGeneralQueryDAO() {
        return (IGeneralQueryDAO) appContext.getBean("generalQueryDAO");
    }

    public IGroupDAO getGroupDAO() {
        return (IGroupDAO) appContext.getBean("groupDAO");
    }

    public IGroupUserDAO getGroupUserDAO() {
        return (IGroupUserDAO) appContext.getBean("groupUserDAO");
    }

    public IImportLogDAO getImportLogDAO() {
        return (IImportLogDAO) appContext.getBean("importLogDAO");
    }

    public IIngestLogDAO getIngestLogDAO() {
        return (IIngestLogDAO) appContext.getBean("ingestLogDAO");
    }

    public IIngestQueueDAO getIngestQueueDAO() {
        return (IIngestQueueDAO) appContext.getBean("ingestQueueDAO");
    }

    public IDocumentDAO getDocumentDAO() {
        return (IDocumentDAO) appContext.getBean("documentDAO");
    }

    public IOriginDAO getOriginDAO() {
        return (IOriginDAO) appContext.getBean("originDAO");
    }

    public IQueryLogDAO getQueryLogDAO() {
        return (IQueryLogDAO) appContext.getBean("queryLogDAO");
    }

    public IStatsGroupDAO getStatsGroupDAO() {
        return (IStatsGroupDAO) appContext.getBean("statsGroupDAO");
    }

    public IUserDAO getUserDAO() {
        return (IUserDAO) appContext.getBean("userDAO");
    }

}
