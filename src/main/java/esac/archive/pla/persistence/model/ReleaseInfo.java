/*
 * Maps one row of ingestion.release_info to a JPA entity keyed by a sequence-generated id. It
 * holds a required version name and release date, optional notes and supplementary-data dates, an
 * authorisation group level, and the import logs that point back to it. The mapping annotations
 * sit on the getters, so the persistence provider reads and writes state through the accessors
 * rather than the fields.
 */
package esac.archive.pla.persistence.model;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Entity bean corresponding to the 'ingestion.release_info' database table.
 */
@Entity
@Table(name = "release_info", schema = "ingestion")
public class ReleaseInfo implements Serializable {

    // Fields

    private Long releaseInfoOid;
    private Integer authGroupLevel;
    private Date notesDate;
    private Date supDataDate;
    private String versionName;
    private Date releaseDate;
    /**
     * Starts as an empty set, so a newly built instance can be iterated without a null check; the
     * full constructor and the setter can replace it, even with null.
     */
    private Set<ImportLog> importLogs = new HashSet<ImportLog>(0);

    // Constructors

    /** default constructor */
    public ReleaseInfo() {
    }

    /** minimal constructor */
    public ReleaseInfo(String versionName, Date releaseDate) {
        // Fills only the two properties that are mapped as non-nullable, apart from the generated
        // id; the other properties stay null and importLogs stays empty.
        this.versionName = versionName;
        this.releaseDate = releaseDate;
    }

    /** full constructor */
    public ReleaseInfo(Integer authGroupLevel, Date notesDate,
            Date supDataDate, String versionName, Date releaseDate,
            Set<ImportLog> importLogs) {
        this.authGroupLevel = authGroupLevel;
        this.notesDate = notesDate;
        this.supDataDate = supDataDate;
        this.versionName = versionName;
        this.releaseDate = releaseDate;
        // The caller's set is stored as it is, not copied, so later changes to that set show up in
        // this entity.
        this.importLogs = importLogs;
    }

    // Property accessors
    
    @SequenceGenerator(name = "generator", sequenceName = "ingestion.release_info_release_info_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "release_info_oid", unique = true, nullable = false)
    public Long getReleaseInfoOid() {
        // The id is drawn from the ingestion.release_info_release_info_oid_seq sequence when the
        // entity is persisted, so it stays null on a new instance until then.
        return this.releaseInfoOid;
    }

    public void setReleaseInfoOid(Long releaseInfoOid) {
        this.releaseInfoOid = releaseInfoOid;
    }

    @Column(name = "auth_group_level")
    public Integer getAuthGroupLevel() {
        return this.authGroupLevel;
    }

    public void setAuthGroupLevel(Integer authGroupLevel) {
        this.authGroupLevel = authGroupLevel;
    }

    /**
     * Only the calendar date is kept in this column; any time of day held in the Date is not
     * stored.
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "notes_date", length = 4)
    public Date getNotesDate() {
        return this.notesDate;
    }

    public void setNotesDate(Date notesDate) {
        this.notesDate = notesDate;
    }

    @Temporal(TemporalType.DATE)
    @Column(name = "sup_data_date", length = 4)
    public Date getSupDataDate() {
        return this.supDataDate;
    }

    public void setSupDataDate(Date supDataDate) {
        this.supDataDate = supDataDate;
    }

    @Column(name = "version_name", nullable = false, length = 60)
    public String getVersionName() {
        return this.versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    @Temporal(TemporalType.DATE)
    @Column(name = "release_date", nullable = false, length = 4)
    public Date getReleaseDate() {
        return this.releaseDate;
    }

    public void setReleaseDate(Date releaseDate) {
        this.releaseDate = releaseDate;
    }

    /**
     * The releaseInfo property of ImportLog owns this relationship, so adding to this set alone
     * does not record the link in the database; the set is loaded lazily on first access.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "releaseInfo")
    public Set<ImportLog> getImportLogs() {
        return this.importLogs;
    }

    public void setImportLogs(Set<ImportLog> importLogs) {
        this.importLogs = importLogs;
    }

}
