/*
 * Holds the string codes for the import and ingest stages, each with a done, a pending and a
 * failed value.
 */
package esac.archive.pla.persistence.aux;

public class IngestionStatus {

	public static final String 	IMPORT_DONE		= "IMPORT_DONE";
	public static final String 	PENDING_IMPORT	= "PENDING_IMPORT";
	public static final String 	IMPORT_FAILED	= "IMPORT_FAILED";
	
	public static final String 	INGEST_FAILED	= "INGEST_FAILED";
	public static final String 	INGEST_DONE		= "INGEST_DONE";
	public static final String 	PENDING_INGEST	= "PENDING_INGEST";
	
}
