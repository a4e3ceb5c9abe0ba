package esac.archive.pla.persistence;

import esac.archive.pla.persistence.model.AuthorizationGroup;
import esac.archive.pla.persistence.model.Frequency;
import esac.archive.pla.persistence.model.Instrument;
import esac.archive.pla.persistence.model.Map;
import esac.archive.pla.persistence.model.MapType;
import esac.archive.pla.persistence.model.Provenance;
import esac.archive.pla.persistence.model.Release;

import java.util.Date;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.junit.BeforeClass;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Loads the library's Spring context once, as a caller does, and writes test rows through its
 * session factory into the database that scripts/pg.sh starts.
 */
public abstract class PlaDatabaseTestSupport {

    protected static ClassPathXmlApplicationContext context;
    protected static SessionFactory sessionFactory;
    private static int counter = (int) (System.nanoTime() & 0xFFFFFF);

    @BeforeClass
    public static void loadContext() {
        if (context == null) {
            context = new ClassPathXmlApplicationContext("esac/archive/pla/persistence/spring-dao-config.xml");
            sessionFactory = (SessionFactory) context.getBean("plaSessionFactory");
        }
    }

    /** A number no other call of this run returns, for unique columns. */
    protected static int unique() {
        return ++counter;
    }

    /** Saves the entities, in this order, in one committed transaction. */
    protected static void save(Object... entities) {
        Session session = sessionFactory.openSession();
        Transaction tx = session.beginTransaction();
        for (Object entity : entities) {
            session.save(entity);
        }
        tx.commit();
        session.close();
    }

    /** A saved map release of its own authorization group. */
    protected static Release saveRelease(String number, Date date) {
        AuthorizationGroup group = new AuthorizationGroup();
        Release release = new Release(number, date);
        release.setAuthorizationGroup(group);
        save(group, release);
        return release;
    }

    /** A saved frequency of a new instrument. */
    protected static Frequency saveFrequency() {
        Instrument instrument = new Instrument();
        Frequency frequency = new Frequency(instrument, unique());
        save(instrument, frequency);
        return frequency;
    }

    /** A saved map of a new release, provenance and map type, at the given frequency. */
    protected static Map saveMap(Frequency frequency) {
        Provenance provenance = new Provenance();
        MapType mapType = new MapType((long) unique(), "SKY");
        Map map = new Map(provenance, saveRelease("R" + unique(), new Date()), "MAP_" + unique(), "map.fits", 1024L,
                "/maps/map.fits", "FULL", true, false, 0, 1);
        map.setMapIdUpper(map.getMapId());
        map.setMapType(mapType);
        map.setFrequency(frequency);
        save(provenance, mapType, map);
        return map;
    }
}
