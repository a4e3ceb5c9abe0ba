/*
 * Maps one row of the pla.map table to an entity whose persistent state is read through its
 * annotated getters, so the mapping annotations sit on the getters rather than on the fields. A
 * row holds file and distribution details plus required links to provenance, release and map type,
 * and optional links to a period and a frequency. It is also the inverse side of several
 * one-to-one and one-to-many links whose foreign keys live in the related tables under a property
 * named "map". Every relation is lazily fetched, so navigating one needs an open persistence
 * session.
 */
package esac.archive.pla.persistence.model;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 * The unique constraint allows the same map_id twice only with different file values, so a
 * duplicate (map_id, file) pair is rejected by the database on write. Inside this package the
 * class name hides java.util.Map, so code here that needs the collection interface must use its
 * qualified name.
 */
@Entity
@Table(name = "map", schema = "pla", uniqueConstraints = @UniqueConstraint(columnNames = { "map_id", "file" }))
public class Map implements Serializable {

	// Null on a new instance until the entity is persisted, when the pla.map_map_oid_seq sequence
	// supplies it.
	private Long mapOid;
	private Provenance provenance;
	private MapPeriod mapPeriod;
	private Release release;
	private Frequency frequency;
	private String mapId;
	// Kept in its own non-null column and never derived from mapId here. No constructor sets it,
	// so setMapIdUpper must be called before persisting, or the insert breaks the not-null
	// constraint.
	private String mapIdUpper;
	private String file;
	private Long size;
	private String distributionPath;
	private String ordering;
	private String coordsys;
	private String unzippedMapPath;
	private String type;
	private Integer nside;
	private boolean lastVersion;
	private String field;
	private boolean light;
	private Integer ringHalf;
	private Integer versionNumber;
	private String description;
	// Neither constructor sets legacy or polarization, so they stay false unless their setters are
	// called. As primitives they are always written and never null.
	private boolean legacy;
	private boolean polarization;
	private MaskMap maskMap;
	private ComponentMap componentMap;
	// These start as empty sets, so the getters on a new instance return an empty set rather than
	// null. The full constructor and the setters can replace them, including with null.
	private Set<MapExtension> mapExtensions = new HashSet<MapExtension>(0);
	private Set<PostcardMap> postcardMaps = new HashSet<PostcardMap>(0);
	private CorrMap corrMap;
	private FrequencyMap frequencyMap;
	private DatesObsMap datesObsMap;
	// No constructor takes externalMap, so it is filled only through setExternalMap or when the
	// entity is loaded.
	private ExternalMap externalMap;
	private CmbMap cmbMap;
	// The map_type_oid join column is required, yet neither constructor sets this field, so
	// setMapType must be called before the first persist.
	private MapType mapType;

	public Map() {
	}

	// Fills the non-null columns except mapIdUpper and mapType, and leaves the rest null or false.
	// For example, new Map(p, r, id, f, 10L, path, type, true, false, 1, 2) still needs
	// setMapIdUpper and setMapType before it can be saved.
	public Map(Provenance provenance, Release release, String mapId, String file, Long size, String distributionPath,
			String type, boolean lastVersion, boolean light, Integer ringHalf, Integer versionNumber) {
		this.provenance = provenance;
		this.release = release;
		this.mapId = mapId;
		this.file = file;
		this.size = size;
		this.distributionPath = distributionPath;
		this.type = type;
		this.lastVersion = lastVersion;
		this.light = light;
		this.ringHalf = ringHalf;
		this.versionNumber = versionNumber;
	}

	// Sets every property except mapOid, mapIdUpper, legacy, polarization, externalMap and
	// mapType. The passed sets are stored as given, so later changes the caller makes to them show
	// through this entity.
	public Map(Provenance provenance, MapPeriod mapPeriod, Release release, Frequency frequency, String mapId,
			String file, Long size, String distributionPath, String ordering, String coordsys,
			String unzippedMapPath, String type, Integer nside, boolean lastVersion, String field, boolean light,
			Integer ringHalf, Integer versionNumber, String description, MaskMap maskMap, ComponentMap componentMap,
			Set<MapExtension> mapExtensions, Set<PostcardMap> postcardMaps, CorrMap corrMap,
			FrequencyMap frequencyMap, DatesObsMap datesObsMap, CmbMap cmbMap) {
		this.provenance = provenance;
		this.mapPeriod = mapPeriod;
		this.release = release;
		this.frequency = frequency;
		this.mapId = mapId;
		this.file = file;
		this.size = size;
		this.distributionPath = distributionPath;
		this.ordering = ordering;
		this.coordsys = coordsys;
		this.unzippedMapPath = unzippedMapPath;
		this.type = type;
		this.nside = nside;
		this.lastVersion = lastVersion;
		this.field = field;
		this.light = light;
		this.ringHalf = ringHalf;
		this.versionNumber = versionNumber;
		this.description = description;
		this.maskMap = maskMap;
		this.componentMap = componentMap;
		this.mapExtensions = mapExtensions;
		this.postcardMaps = postcardMaps;
		this.corrMap = corrMap;
		this.frequencyMap = frequencyMap;
		this.datesObsMap = datesObsMap;
		this.cmbMap = cmbMap;
	}

	// Leave this null for new rows; the value comes from pla.map_map_oid_seq when the entity is
	// persisted.
	@SequenceGenerator(name = "generator", sequenceName = "pla.map_map_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "map_oid", unique = true, nullable = false)
	public Long getMapOid() {
		return this.mapOid;
	}

	public void setMapOid(Long mapOid) {
		this.mapOid = mapOid;
	}
	
	// As a lazy many-to-one, this getter can return an uninitialised proxy whose data loads only
	// inside an open session. Setting this side is what writes map_type_oid; adding the map to
	// MapType.getMaps alone does not.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "map_type_oid", nullable = false)
	public MapType getMapType() {
		return this.mapType;
	}

	public void setMapType(MapType mapType) {
		this.mapType = mapType;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "provenance_oid", nullable = false)
	public Provenance getProvenance() {
		return this.provenance;
	}

	public void setProvenance(Provenance provenance) {
		this.provenance = provenance;
	}

	// map_period_oid here and frequency_oid below are nullable, so these two relations may be
	// absent, unlike provenance, release and map type.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "map_period_oid")
	public MapPeriod getMapPeriod() {
		return this.mapPeriod;
	}

	public void setMapPeriod(MapPeriod mapPeriod) {
		this.mapPeriod = mapPeriod;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "release_oid", nullable = false)
	public Release getRelease() {
		return this.release;
	}

	public void setRelease(Release release) {
		this.release = release;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "frequency_oid")
	public Frequency getFrequency() {
		return this.frequency;
	}

	public void setFrequency(Frequency frequency) {
		this.frequency = frequency;
	}

	// Nothing in this class checks values against the declared column lengths; an overlong mapId,
	// file or path reaches the database unchanged.
	@Column(name = "map_id", nullable = false, length = 100)
	public String getMapId() {
		return this.mapId;
	}

	public void setMapId(String mapId) {
		this.mapId = mapId;
	}
	
	@Column(name = "map_id_upper", nullable = false, length = 100)
	public String getMapIdUpper() {
		return this.mapIdUpper;
	}

	public void setMapIdUpper(String mapIdUpper) {
		this.mapIdUpper = mapIdUpper;
	}	

	@Column(name = "file", nullable = false, length = 200)
	public String getFile() {
		return this.file;
	}

	public void setFile(String file) {
		this.file = file;
	}

	@Column(name = "size", nullable = false)
	public Long getSize() {
		return this.size;
	}

	public void setSize(Long size) {
		this.size = size;
	}

	@Column(name = "distribution_path", nullable = false, length = 200)
	public String getDistributionPath() {
		return this.distributionPath;
	}

	public void setDistributionPath(String distributionPath) {
		this.distributionPath = distributionPath;
	}

	@Column(name = "ordering", length = 150)
	public String getOrdering() {
		return this.ordering;
	}

	public void setOrdering(String ordering) {
		this.ordering = ordering;
	}

	@Column(name = "coordsys", length = 150)
	public String getCoordsys() {
		return this.coordsys;
	}

	public void setCoordsys(String coordsys) {
		this.coordsys = coordsys;
	}

	@Column(name = "unzipped_map_path", length = 300)
	public String getUnzippedMapPath() {
		return this.unzippedMapPath;
	}

	public void setUnzippedMapPath(String unzippedMapPath) {
		this.unzippedMapPath = unzippedMapPath;
	}

	@Column(name = "type", nullable = false, length = 50)
	public String getType() {
		return this.type;
	}

	public void setType(String type) {
		this.type = type;
	}

	@Column(name = "nside")
	public Integer getNside() {
		return this.nside;
	}

	public void setNside(Integer nside) {
		this.nside = nside;
	}

	@Column(name = "last_version", nullable = false)
	public boolean isLastVersion() {
		return this.lastVersion;
	}

	public void setLastVersion(boolean lastVersion) {
		this.lastVersion = lastVersion;
	}

	@Column(name = "field", length = 10)
	public String getField() {
		return this.field;
	}

	public void setField(String field) {
		this.field = field;
	}

	@Column(name = "light", nullable = false)
	public boolean isLight() {
		return this.light;
	}

	public void setLight(boolean light) {
		this.light = light;
	}

	// ringHalf and versionNumber are boxed but mapped to non-null columns, so a null left here
	// passes in Java and fails only when the row is written.
	@Column(name = "ring_half", nullable = false)
	public Integer getRingHalf() {
		return this.ringHalf;
	}

	public void setRingHalf(Integer ringHalf) {
		this.ringHalf = ringHalf;
	}

	@Column(name = "version_number", nullable = false)
	public Integer getVersionNumber() {
		return this.versionNumber;
	}

	public void setVersionNumber(Integer versionNumber) {
		this.versionNumber = versionNumber;
	}

	@Column(name = "description", length = 1500)
	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@Column(name = "legacy", nullable = false)
	public boolean isLegacy() {
		return this.legacy;
	}

	public void setLegacy(boolean legacy) {
		this.legacy = legacy;
	}
	

	@Column(name = "polarization", nullable = false)
	public boolean isPolarization() {
		return this.polarization;
	}

	public void setPolarization(boolean polarization) {
		this.polarization = polarization;
	}
	
	

	// The mappedBy side owns no column in pla.map; the related table's foreign key decides the
	// link. This setter and the other one-to-one setters below change only this object in memory,
	// so the related entity's own map property must be set for the link to be stored.
	@OneToOne(fetch = FetchType.LAZY, mappedBy = "map")
	public MaskMap getMaskMap() {
		return this.maskMap;
	}

	public void setMaskMap(MaskMap maskMap) {
		this.maskMap = maskMap;
	}

	@OneToOne(fetch = FetchType.LAZY, mappedBy = "map")
	public ComponentMap getComponentMap() {
		return this.componentMap;
	}

	public void setComponentMap(ComponentMap componentMap) {
		this.componentMap = componentMap;
	}

	// This is an inverse one-to-many like the one-to-one links: adding to the set stores nothing
	// unless each MapExtension also points at this map. The same holds for postcardMaps.
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "map")
	public Set<MapExtension> getMapExtensions() {
		return this.mapExtensions;
	}

	public void setMapExtensions(Set<MapExtension> mapExtensions) {
		this.mapExtensions = mapExtensions;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "map")
	public Set<PostcardMap> getPostcardMaps() {
		return this.postcardMaps;
	}

	public void setPostcardMaps(Set<PostcardMap> postcardMaps) {
		this.postcardMaps = postcardMaps;
	}

	@OneToOne(fetch = FetchType.LAZY, mappedBy = "map")
	public CorrMap getCorrMap() {
		return this.corrMap;
	}

	public void setCorrMap(CorrMap corrMap) {
		this.corrMap = corrMap;
	}

	@OneToOne(fetch = FetchType.LAZY, mappedBy = "map")
	public FrequencyMap getFrequencyMap() {
		return this.frequencyMap;
	}

	public void setFrequencyMap(FrequencyMap frequencyMap) {
		this.frequencyMap = frequencyMap;
	}

	@OneToOne(fetch = FetchType.LAZY, mappedBy = "map")
	public DatesObsMap getDatesObsMap() {
		return this.datesObsMap;
	}

	public void setDatesObsMap(DatesObsMap datesObsMap) {
		this.datesObsMap = datesObsMap;
	}

	@OneToOne(fetch = FetchType.LAZY, mappedBy = "map")
	public ExternalMap getExternalMap() {
		return this.externalMap;
	}

	public void setExternalMap(ExternalMap externalMap) {
		this.externalMap = externalMap;
	}

	@OneToOne(fetch = FetchType.LAZY, mappedBy = "map")
	public CmbMap getCmbMap() {
		return this.cmbMap;
	}

	public void setCmbMap(CmbMap cmbMap) {
		this.cmbMap = cmbMap;
	}

}
