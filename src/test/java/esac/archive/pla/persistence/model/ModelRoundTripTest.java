/*
 * Saves small object graphs and reads them back with session.get in a session opened before each
 * test and closed after it. The reads check that links, shared primary keys and column values
 * survive the trip. Because this session is not the one that saved, the loaded objects are new
 * instances rather than the ones the test holds. The pg_sphere test also reads the stored point
 * with SQL, so the database column is checked as well as the mapper.
 */
package esac.archive.pla.persistence.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import esac.archive.pla.persistence.PlaDatabaseTestSupport;
import esac.archive.pla.persistence.model.pgspheremapper.Spoint;

import java.util.Date;

import org.hibernate.Session;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Entities written through the context's session factory and read back in a new session.
 */
public class ModelRoundTripTest extends PlaDatabaseTestSupport {

    /**
     * Opened in openSession before each test and closed in closeSession after it; used only for
     * reading.
     */
    private Session session;

    @Before
    public void openSession() {
        session = sessionFactory.openSession();
    }

    @After
    public void closeSession() {
        session.close();
    }

    @Test
    public void mapKeepsItsLinksAndSharesItsKeyWithItsExternalMap() {
        Frequency frequency = saveFrequency();
        Map map = saveMap(frequency);
        // The keyword is attached to the map's type, so the loaded map must reach it through
        // getMapType.
        MapTypeKeyword keyword = new MapTypeKeyword(null, map.getMapType(), "CMB");
        ExternalMap externalMap = new ExternalMap(map, 30, "GHz");
        save(keyword, externalMap);
        // ExternalMap takes its key from its map, so after saving both oids are equal.
        assertEquals(map.getMapOid(), externalMap.getMapOid());

        Map loaded = (Map) session.get(Map.class, map.getMapOid());
        assertEquals(map.getMapId(), loaded.getMapIdUpper());
        assertEquals(map.getRelease().getNumber(), loaded.getRelease().getNumber());
        assertEquals(map.getProvenance().getProvenanceOid(), loaded.getProvenance().getProvenanceOid());
        assertEquals(frequency.getValue(), loaded.getFrequency().getValue());
        assertEquals("CMB", loaded.getMapType().getMapTypeKeywords().iterator().next().getKeyword());
        assertEquals("GHz", loaded.getExternalMap().getOriginalFrequencyUnits());
    }

    @Test
    public void sourcePositionsRoundTripThroughPgSphere() {
        SourceList sourceList = new SourceList();
        // 1e-5 is printed by Java as 1.0E-5 and by pg_sphere as 1e-05.
        Source source = new Source(sourceList, "PCCS1 030 G000.00+00.00", 0.0, 0.0, 266.4, -28.9,
                new Spoint(4.65018987208425, -0.505393416543522), new Spoint(3.14159265358979, 1e-5));
        // Shares the source's key, as the assert after saving checks; its flux is read back
        // through the loaded source.
        PcntSource pcntSource = new PcntSource(source);
        pcntSource.setFlux030(1.5f);
        save(sourceList, source, pcntSource);
        assertEquals(source.getSourceOid(), pcntSource.getSourceOid());

        Source loaded = (Source) session.get(Source.class, source.getSourceOid());
        Spoint position = (Spoint) loaded.getPosition();
        Spoint galactic = (Spoint) loaded.getPositionGalactics();
        // Tolerances follow the digits given: 4.65018987208425 has 14 decimals, so 1e-14 allows a
        // change in the last digit, while 1e-5 is held to 1e-19, a relative error near 1e-14.
        assertEquals(4.65018987208425, position.getLon(), 1e-14);
        assertEquals(-0.505393416543522, position.getLat(), 1e-15);
        assertEquals(3.14159265358979, galactic.getLon(), 1e-14);
        assertEquals(1e-5, galactic.getLat(), 1e-19);
        // pg_sphere's long and lat functions read the stored column directly, so the database must
        // hold the coordinates, not only something the mapper turns back into them.
        Object[] lonLat = (Object[]) session
                .createSQLQuery("select long(position), lat(position) from pla.source where source_oid = ?")
                .setLong(0, source.getSourceOid()).uniqueResult();
        assertEquals(4.65018987208425, ((Number) lonLat[0]).doubleValue(), 1e-14);
        assertEquals(-0.505393416543522, ((Number) lonLat[1]).doubleValue(), 1e-15);
        // 1.5 is exact in binary, so the Float compare by equals needs no tolerance.
        assertEquals(Float.valueOf(1.5f), loaded.getPcntSource().getFlux030());
    }

    @Test
    public void sciTimelineSharesItsTimelineKey() {
        Frequency frequency = saveFrequency();
        Timeline timeline = new Timeline();
        // The timeline reaches the frequency through its frequency set, and the science timeline
        // links the off timeline; all three are saved in one call.
        timeline.getFrequencies().add(frequency);
        OffTimeline offTimeline = new OffTimeline();
        SciTimeline sciTimeline = new SciTimeline(timeline, "SCIENCE", 1);
        sciTimeline.getOffTimelines().add(offTimeline);
        save(timeline, offTimeline, sciTimeline);
        // SciTimeline takes its key from its timeline, so loading it by the timeline's oid works.
        assertEquals(timeline.getTimelineOid(), sciTimeline.getTimelineOid());

        SciTimeline loaded = (SciTimeline) session.get(SciTimeline.class, timeline.getTimelineOid());
        assertEquals(frequency.getValue(), loaded.getTimeline().getFrequencies().iterator().next().getValue());
        assertEquals(offTimeline.getOffTimelineOid(), loaded.getOffTimelines().iterator().next().getOffTimelineOid());
    }

    @Test
    public void cosmologyChildrenAreFoundFromTheParent() {
        CosmologyType type = new CosmologyType();
        Release release = saveRelease("R" + unique(), new Date());
        Cosmology parent = new Cosmology(type, release, "COSMO_" + unique(), "chains.tar", 10L, "/cosmo", 1, false);
        parent.setFileIdUpper(parent.getFileId());
        Cosmology child = new Cosmology(type, release, "COSMO_" + unique(), "chain1.txt", 1L, "/cosmo", 1, false);
        child.setFileIdUpper(child.getFileId());
        // The child points at the parent only from its own side.
        child.setCosmology(parent);
        save(type, parent, child);

        Cosmology loaded = (Cosmology) session.get(Cosmology.class, parent.getCosmologyOid());
        // The parent object never had the child added, so this count of one must come from the
        // child's link column when read back.
        assertEquals(1, loaded.getCosmologies().size());
        assertEquals(child.getFileId(), loaded.getCosmologies().iterator().next().getFileId());
    }

    @Test
    public void hprDetectorKeepsTheIdItIsGivenAndItsHprs() {
        // The test chooses the oid and passes it to the constructor; session.get with the same
        // value must then find the row, so the key given is the one stored.
        Long detectorOid = Long.valueOf(unique());
        HprDetector detector = new HprDetector(detectorOid, saveFrequency(), "DET_" + detectorOid, "LFI-18M");
        Hpr hpr = new Hpr(detector, saveRelease("R" + unique(), new Date()), "HPR_" + unique(), "hpr.fits", "/hpr", 1L,
                false);
        save(detector, hpr);

        HprDetector loaded = (HprDetector) session.get(HprDetector.class, detectorOid);
        assertEquals("LFI-18M", loaded.getName());
        // The Hpr is linked only from its own side, yet getHprs on the loaded detector must list
        // it.
        assertEquals(hpr.getFileId(), loaded.getHprs().iterator().next().getFileId());
    }

    @Test
    public void scanningBeamKeepsItsDetector() {
        Frequency frequency = saveFrequency();
        Detector detector = new Detector();
        detector.setFrequency(frequency);
        ScanningBeam beam = new ScanningBeam(detector, saveRelease("R" + unique(), new Date()), "BEAM_" + unique(),
                "beam.fits", 1L, "/beams", "MAIN", "GRASP", true);
        save(detector, beam);

        // Loads the beam and follows it to its detector and then to the frequency, two links away
        // from the saved beam.
        ScanningBeam loaded = (ScanningBeam) session.get(ScanningBeam.class, beam.getScanningBeamOid());
        assertEquals(detector.getDetectorOid(), loaded.getDetector().getDetectorOid());
        assertEquals(frequency.getValue(), loaded.getDetector().getFrequency().getValue());
        assertTrue(loaded.isLegacy());
    }
}
