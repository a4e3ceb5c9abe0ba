/*
 * Exercises each DAO bean of the context against the database. The tests save entities, look them
 * up through the DAO and compare them by their generated oids. Most lookups are checked three
 * ways: a hit, a miss that must return null, and a null argument that must raise
 * IllegalArgumentException through assertRefusesNull. The detector map test writes through the DAO
 * and reads the table with plain SQL in linksOf.
 */
package esac.archive.pla.persistence.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import esac.archive.pla.persistence.PlaDatabaseTestSupport;
import esac.archive.pla.persistence.model.AuthorizationGroup;
import esac.archive.pla.persistence.model.Catalog;
import esac.archive.pla.persistence.model.CatalogRelease;
import esac.archive.pla.persistence.model.Detector;
import esac.archive.pla.persistence.model.DetectorMap;
import esac.archive.pla.persistence.model.Frequency;
import esac.archive.pla.persistence.model.FrequencyMap;
import esac.archive.pla.persistence.model.Release;
import esac.archive.pla.persistence.model.ReleaseInfo;
import esac.archive.pla.persistence.model.SourceIcon;

import java.sql.Date;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.hibernate.Session;
import org.junit.Test;

/**
 * The DAO beans of the context, run against the database on rows that the tests write.
 */
public class PlaDAOTest extends PlaDatabaseTestSupport {

    /**
     * The one date used for every entity that needs a date; the release info lookup must match it
     * exactly.
     */
    private static final Date DAY = Date.valueOf("2013-03-21");

    /** Calls the lookup with null and expects it refused. */
    private static void assertRefusesNull(Runnable lookup) {
        // fail throws AssertionError, which is not an IllegalArgumentException, so it escapes the
        // catch; any other exception type escapes too and fails the test.
        try {
            lookup.run();
            fail("null was accepted");
        } catch (IllegalArgumentException expected) {
        }
    }

    /**
     * Each release gets a new authorization group, listed before the release that refers to it in
     * the save call.
     */
    private static CatalogRelease saveCatalogRelease(String versionName) {
        AuthorizationGroup group = new AuthorizationGroup();
        CatalogRelease release = new CatalogRelease(DAY, DAY, DAY, versionName);
        release.setAuthorizationGroup(group);
        save(group, release);
        return release;
    }

    @Test
    public void catalogIsFoundByItsCatalogId() {
        final ICatalogDAO dao = (ICatalogDAO) context.getBean("catalogDAO");
        // The DAO supplies the empty entity; its release is saved by saveCatalogRelease before the
        // catalog itself is saved.
        Catalog catalog = dao.getEmptyCatalog();
        catalog.setCatalogId("PCCS-" + unique());
        catalog.setCatalogRelease(saveCatalogRelease("CR" + unique()));
        save(catalog);

        // Compared by oid rather than by object, since the query may return a different instance
        // from the one saved.
        assertEquals(catalog.getCatalogOid(), dao.queryCatalogByCatalogId(catalog.getCatalogId()).getCatalogOid());
        assertNull(dao.queryCatalogByCatalogId("PCCS-none"));
        assertRefusesNull(new Runnable() {
            public void run() {
                dao.queryCatalogByCatalogId(null);
            }
        });
    }

    @Test
    public void catalogReleaseIsFoundByItsExactVersionName() {
        final ICatalogReleaseDAO dao = (ICatalogReleaseDAO) context.getBean("catalogReleaseDAO");
        CatalogRelease release = saveCatalogRelease("Release-" + unique());

        assertEquals(release.getCatalogReleaseOid(),
                dao.queryCatalogReleaseByVersion(release.getVersionName()).getCatalogReleaseOid());
        // The upper-cased name must miss, so the match is case-sensitive: Release-7 is found,
        // RELEASE-7 is not.
        assertNull(dao.queryCatalogReleaseByVersion(release.getVersionName().toUpperCase()));
        assertRefusesNull(new Runnable() {
            public void run() {
                dao.queryCatalogReleaseByVersion(null);
            }
        });
    }

    @Test
    public void releaseInfoMatchesBothVersionAndDate() {
        final IReleaseInfoDAO dao = (IReleaseInfoDAO) context.getBean("releaseInfoDAO");
        ReleaseInfo info = new ReleaseInfo("PR" + unique(), DAY);
        save(info);

        assertEquals(info.getReleaseInfoOid(),
                dao.queryReleaseInfoByVersionAndDate(info.getVersionName(), DAY).getReleaseInfoOid());
        // The right version with another date must miss, so both fields have to match.
        assertNull(dao.queryReleaseInfoByVersionAndDate(info.getVersionName(), Date.valueOf("2015-02-05")));
        assertNull(dao.queryReleaseInfoByVersionAndDate("PR-none", DAY));
        // Each of the two arguments is checked for null on its own.
        assertRefusesNull(new Runnable() {
            public void run() {
                dao.queryReleaseInfoByVersionAndDate(null, DAY);
            }
        });
        assertRefusesNull(new Runnable() {
            public void run() {
                dao.queryReleaseInfoByVersionAndDate("PR1", null);
            }
        });
    }

    @Test
    public void mapReleaseIsFoundByItsExactNumber() {
        final IMapReleaseDAO dao = (IMapReleaseDAO) context.getBean("mapReleaseDAO");
        Release release = saveRelease(String.valueOf(unique()), DAY);

        assertEquals(release.getMapReleaseOid(), dao.queryMapReleaseByNumber(release.getNumber()).getMapReleaseOid());
        // A leading 0 must miss: numbers are matched as strings, so 07 does not find release 7.
        assertNull(dao.queryMapReleaseByNumber("0" + release.getNumber()));
        assertRefusesNull(new Runnable() {
            public void run() {
                dao.queryMapReleaseByNumber(null);
            }
        });
    }

    @Test
    public void releasesSortEarlierDateFirst() {
        // The later release is listed first so the sort has to reorder them; Release's natural
        // order must put the earlier date first. Arrays.asList gives a fixed-size list, which
        // Collections.sort can still reorder in place.
        Release later = new Release("2", Date.valueOf("2015-02-05"));
        Release earlier = new Release("1", DAY);
        List<Release> releases = Arrays.asList(later, earlier);
        Collections.sort(releases);
        assertEquals(Arrays.asList(earlier, later), releases);
    }

    @Test
    public void requestNumbersFollowTheSequence() {
        IGeneralQueryDAO dao = (IGeneralQueryDAO) context.getBean("generalQueryDAO");
        // Two calls in a row must give consecutive numbers, for example 41 then 42; another client
        // drawing from the same sequence between the calls would break the assert.
        Integer first = dao.queryNextFreeRequestNumber();
        assertEquals(Integer.valueOf(first + 1), dao.queryNextFreeRequestNumber());
    }

    @Test
    public void detectorMapIsStoredAndDeleted() {
        IDetectorMapDAO dao = (IDetectorMapDAO) context.getBean("detectorMapDAO");
        // Builds what a detector map points at: a frequency map over a saved map, and a detector
        // on the same frequency, both saved before the DAO insert.
        Frequency frequency = saveFrequency();
        FrequencyMap frequencyMap = new FrequencyMap();
        frequencyMap.setMap(saveMap(frequency));
        Detector detector = new Detector();
        detector.setFrequency(frequency);
        save(frequencyMap, detector);

        DetectorMap detectorMap = dao.getEmptyDetectorMap();
        detectorMap.setFrequencyMap(frequencyMap);
        detectorMap.setDetector(detector);
        dao.insertDetectorMap(detectorMap);
        // The insert must fill the oid on the object passed in; linksOf reads the row by that oid.
        assertNotNull(detectorMap.getDetectorMapOid());
        // Read with plain SQL so the check looks at the table columns: frequency_map_oid must hold
        // the frequency map's mapOid, and detector_oid the detector's oid.
        assertEquals(Arrays.asList(frequencyMap.getMapOid(), detector.getDetectorOid()),
                linksOf(detectorMap.getDetectorMapOid()));

        dao.deleteDetectorMap(detectorMap);
        // After the delete the row is gone, and linksOf returns null.
        assertNull(linksOf(detectorMap.getDetectorMapOid()));
    }

    /** The frequency map and detector that row of pla.detector_map links, or null without the row. */
    private static List<Long> linksOf(Integer detectorMapOid) {
        Session session = sessionFactory.openSession();
        Object[] row = (Object[]) session
                .createSQLQuery("select frequency_map_oid, detector_oid from pla.detector_map where detector_map_oid = ?")
                .setInteger(0, detectorMapOid).uniqueResult();
        session.close();
        // Columns are read as Number and widened to long because the driver's Java type for them
        // depends on the column type; uniqueResult gives null when no row matches.
        return row == null ? null : Arrays.asList(((Number) row[0]).longValue(), ((Number) row[1]).longValue());
    }

    @Test
    public void sourceIconIsNewAndUnsaved() {
        ISourceIconDAO dao = (ISourceIconDAO) context.getBean("sourceIconDAO");
        SourceIcon icon = dao.getEmptySourceIcon();
        // A new entity has no oid until it is saved, and each call must return a separate
        // instance.
        assertNull(icon.getSourceIconOid());
        assertNotSame(icon, dao.getEmptySourceIcon());
    }
}
