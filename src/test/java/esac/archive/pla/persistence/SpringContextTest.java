/*
 * Checks the Spring context's persistence wiring. The session factory's mappings must validate
 * against the database schema, and it must map exactly as many entities as there are Java files
 * directly in the model source directory. Each DAO bean name must resolve to a bean of its
 * interface.
 */
package esac.archive.pla.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import esac.archive.pla.persistence.dao.ICatalogDAO;
import esac.archive.pla.persistence.dao.ICatalogReleaseDAO;
import esac.archive.pla.persistence.dao.IDetectorMapDAO;
import esac.archive.pla.persistence.dao.IGeneralQueryDAO;
import esac.archive.pla.persistence.dao.IMapReleaseDAO;
import esac.archive.pla.persistence.dao.IReleaseInfoDAO;
import esac.archive.pla.persistence.dao.ISourceIconDAO;
import esac.archive.pla.persistence.model.DetectorMap;

import java.io.File;

import org.junit.Test;
import org.springframework.orm.hibernate3.LocalSessionFactoryBean;

public class SpringContextTest extends PlaDatabaseTestSupport {

    /**
     * The & prefix makes Spring return the LocalSessionFactoryBean itself rather than the
     * SessionFactory it builds, since validateDatabaseSchema is only on the factory bean.
     */
    @Test
    public void sessionFactoryMapsEveryEntityAgainstTheShippedSchema() {
        // Fails on any table, column or sequence that the mappings name and the schema lacks.
        ((LocalSessionFactoryBean) context.getBean("&plaSessionFactory")).validateDatabaseSchema();

        // The directory path is relative to the working directory, so the test must run from the
        // project root; File.list returns null when the directory is missing, and the loop then
        // throws NullPointerException. Only direct entries count, so the pgspheremapper
        // subdirectory is not a .java name and is skipped.
        int entities = 0;
        for (String file : new File("src/main/java/esac/archive/pla/persistence/model").list()) {
            if (file.endsWith(".java")) {
                entities++;
            }
        }
        // A model class without a mapping, or a mapping without a class file, breaks the count: 40
        // files against 39 mapped classes fails here.
        assertEquals(entities, sessionFactory.getAllClassMetadata().size());
        assertTrue(sessionFactory.getAllClassMetadata().containsKey(DetectorMap.class.getName()));
    }

    @Test
    public void eachDAOIsThereUnderItsName() {
        // getBean throws for an unknown name, so a renamed bean fails as surely as a bean of the
        // wrong type.
        assertTrue(context.getBean("catalogDAO") instanceof ICatalogDAO);
        assertTrue(context.getBean("catalogReleaseDAO") instanceof ICatalogReleaseDAO);
        assertTrue(context.getBean("releaseInfoDAO") instanceof IReleaseInfoDAO);
        assertTrue(context.getBean("mapReleaseDAO") instanceof IMapReleaseDAO);
        assertTrue(context.getBean("generalQueryDAO") instanceof IGeneralQueryDAO);
        assertTrue(context.getBean("detectorMapDAO") instanceof IDetectorMapDAO);
        assertTrue(context.getBean("sourceIconDAO") instanceof ISourceIconDAO);
    }
}
