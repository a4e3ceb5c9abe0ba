/*
 * Runs the three criteria that FilterDTO builds, for import logs, ingest queue entries and ingest
 * logs, against rows saved once for the whole class. The tests compare the data type names each
 * criteria returns. The static setup saves one import log chain per type name. typesOf executes a
 * criteria in its own session and maps every row back to its import log's type. The tests then
 * check which of MAP and DOCUMENT the two constructor flags let through.
 */
package esac.archive.pla.persistence.aux;

import static org.junit.Assert.assertEquals;

import esac.archive.pla.persistence.PlaDatabaseTestSupport;
import esac.archive.pla.persistence.model.DataType;
import esac.archive.pla.persistence.model.ImportLog;
import esac.archive.pla.persistence.model.IngestLog;
import esac.archive.pla.persistence.model.IngestQueue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.Session;
import org.hibernate.criterion.DetachedCriteria;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * FilterDTO's criteria, run through the context's session factory on import logs of the types
 * MAP, DOCUMENT and one other, each with an ingest queue entry and an ingest log.
 */
public class FilterDTOTest extends PlaDatabaseTestSupport {

    /**
     * Static, so the rows are saved once and shared by every test, which only read them; the
     * context is loaded first so the session factory exists before anything is saved.
     */
    @BeforeClass
    public static void saveImportsOfThreeTypes() {
        loadContext();
        // One import log per name, each with one queue entry and one ingest log pointing at it, so
        // each of the three criteria has a row of every type to find. SOURCE_LIST is the type that
        // neither flag covers.
        for (String name : new String[] { "MAP", "DOCUMENT", "SOURCE_LIST" }) {
            DataType dataType = new DataType();
            dataType.setDataType(name);
            ImportLog importLog = new ImportLog();
            importLog.setDataType(dataType);
            IngestQueue queued = new IngestQueue();
            queued.setImportLog(importLog);
            IngestLog ingested = new IngestLog();
            ingested.setImportLog(importLog);
            save(dataType, importLog, queued, ingested);
        }
    }

    /** The data type names of the rows that the criteria return. */
    private static Set<String> typesOf(DetachedCriteria criteria) {
        // A set, so the asserts compare which types appear and not how many rows: two MAP rows
        // still give {MAP}.
        Set<String> types = new HashSet<String>();
        Session session = sessionFactory.openSession();
        for (Object row : criteria.getExecutableCriteria(session).list()) {
            // Rows come back as the criteria's root entity; queue entries and ingest logs are
            // walked back to their import log, so all three criteria are judged by the same type
            // name. A row of any other class fails the cast to ImportLog.
            ImportLog importLog = row instanceof IngestQueue ? ((IngestQueue) row).getImportLog()
                    : row instanceof IngestLog ? ((IngestLog) row).getImportLog() : (ImportLog) row;
            types.add(importLog.getDataType().getDataType());
        }
        session.close();
        return types;
    }

    private static Set<String> setOf(String... types) {
        return new HashSet<String>(Arrays.asList(types));
    }

    @Test
    public void eachCriteriaKeepsOnlyTheSelectedType() {
        // (true, false) keeps maps only, and the same filter must give MAP alone for each of the
        // three entity kinds.
        FilterDTO mapsOnly = new FilterDTO(true, false);
        assertEquals(setOf("MAP"), typesOf(mapsOnly.createImportLogCriteriaFromFilter(ImportLog.class)));
        assertEquals(setOf("MAP"), typesOf(mapsOnly.createIngestQueueCriteriaFromFilter(IngestQueue.class)));
        assertEquals(setOf("MAP"), typesOf(mapsOnly.createIngestLogCriteriaFromFilter(IngestLog.class)));
    }

    @Test
    public void documentsOnlyAndBothSelectTheirTypes() {
        assertEquals(setOf("DOCUMENT"),
                typesOf(new FilterDTO(false, true).createImportLogCriteriaFromFilter(ImportLog.class)));
        // The no-argument filter lets both MAP and DOCUMENT through, but still leaves out
        // SOURCE_LIST.
        assertEquals(setOf("MAP", "DOCUMENT"),
                typesOf(new FilterDTO().createImportLogCriteriaFromFilter(ImportLog.class)));
    }

    @Test
    public void ingestLogCriteriaLeaveOutBothDeselectedTypes() {
        // With both flags false, the ingest log criteria drop MAP and DOCUMENT rather than keeping
        // everything, so only the third type is left.
        assertEquals(setOf("SOURCE_LIST"),
                typesOf(new FilterDTO(false, false).createIngestLogCriteriaFromFilter(IngestLog.class)));
    }
}
