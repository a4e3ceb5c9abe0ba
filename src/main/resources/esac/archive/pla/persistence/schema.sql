-- Schema of the PLA persistence layer: the tables, join tables and sequences that the
-- entities of model/ and DetectorMap.hbm.xml map, on PostgreSQL 15 with pg_sphere.

create extension if not exists pg_sphere;

create schema pla;
create schema ingestion;
create schema controls;

create table ingestion.data_type (
    data_type_oid int8 not null,
    data_type varchar(50) not null,
    primary key (data_type_oid)
);

create table ingestion.import_log (
    import_log_oid int8 not null,
    data_type_oid int8 not null,
    release_info_oid int8,
    primary key (import_log_oid)
);

create table ingestion.ingest_log (
    ingest_log_oid int8 not null,
    import_log_oid int8 not null,
    primary key (ingest_log_oid)
);

create table ingestion.ingest_queue (
    ingest_queue_oid int8 not null,
    import_log_oid int8 not null,
    primary key (ingest_queue_oid)
);

create table ingestion.release_info (
    release_info_oid int8 not null,
    auth_group_level int4,
    notes_date date,
    release_date date not null,
    sup_data_date date,
    version_name varchar(60) not null,
    primary key (release_info_oid)
);

create table pla.authorization_group (
    authorization_group_oid int8 not null,
    primary key (authorization_group_oid)
);

create table pla.catalog (
    catalog_oid int8 not null,
    catalog_id varchar(100) not null,
    catalog_release_oid int8 not null,
    primary key (catalog_oid)
);

create table pla.catalog_release (
    catalog_release_oid int8 not null,
    date date not null,
    notes_date date not null,
    sup_data_date date not null,
    version_name varchar(200) not null,
    authorization_group_oid int8 not null,
    primary key (catalog_release_oid),
    unique (version_name)
);

create table pla.cmb_map (
    map_oid int8 not null,
    primary key (map_oid)
);

create table pla.component_map (
    map_oid int8 not null,
    primary key (map_oid)
);

create table pla.corr_map (
    map_oid int8 not null,
    primary key (map_oid)
);

create table pla.cosmology (
    cosmology_oid int8 not null,
    content_tree varchar(255),
    description varchar(1500),
    description_upper varchar(1500),
    distribution_path varchar(200) not null,
    file varchar(200) not null,
    file_id varchar(200) not null,
    file_id_upper varchar(200) not null,
    legacy bool not null,
    size int8 not null,
    version_number int4 not null,
    parent_cosmology_oid int8,
    cosmology_type_oid int8 not null,
    release_oid int8 not null,
    primary key (cosmology_oid),
    unique (file_id, file)
);

create table pla.cosmology_type (
    cosmology_type_oid int8 not null,
    primary key (cosmology_type_oid)
);

create table pla.dates_obs_map (
    map_oid int8 not null,
    primary key (map_oid)
);

create table pla.detector (
    detector_oid int8 not null,
    frequency_oid int8 not null,
    primary key (detector_oid)
);

create table pla.detector_map (
    detector_map_oid int4 not null,
    frequency_map_oid int8 not null,
    detector_oid int8 not null,
    primary key (detector_map_oid)
);

create table pla.ecc_source (
    source_oid int8 not null,
    primary key (source_oid)
);

create table pla.ercsc_source (
    source_oid int8 not null,
    primary key (source_oid)
);

create table pla.esz_source (
    source_oid int8 not null,
    primary key (source_oid)
);

create table pla.external_map (
    map_oid int8 not null,
    original_frequency int4,
    original_frequency_units varchar(10),
    primary key (map_oid)
);

create table pla.frequency (
    frequency_oid int8 not null,
    value int4 not null,
    instrument_oid int8 not null,
    primary key (frequency_oid),
    unique (value)
);

create table pla.frequency_map (
    map_oid int8 not null,
    primary key (map_oid)
);

create table pla.gcc_source (
    source_oid int8 not null,
    primary key (source_oid)
);

create table pla.hpr (
    hpr_oid int8 not null,
    distribution_path varchar(200) not null,
    file varchar(200) not null,
    file_id varchar(100) not null,
    hpr_type varchar(30),
    legacy bool not null,
    nside int4,
    private_map bool not null,
    size int8 not null,
    detector_oid int8 not null,
    release_oid int8 not null,
    primary key (hpr_oid),
    unique (file_id)
);

create table pla.hpr_detector (
    detector_oid int8 not null,
    detector_id varchar(100) not null,
    name varchar(50) not null,
    frequency_oid int8 not null,
    primary key (detector_oid),
    unique (detector_id)
);

create table pla.hz_source (
    source_oid int8 not null,
    primary key (source_oid)
);

create table pla.instrument (
    instrument_oid int8 not null,
    primary key (instrument_oid)
);

create table pla.legacy_source (
    source_oid int8 not null,
    primary key (source_oid)
);

create table pla.legacy_source2 (
    source_oid int8 not null,
    primary key (source_oid)
);

create table pla.legacy_sz_source (
    source_oid int8 not null,
    primary key (source_oid)
);

create table pla.legacy_sz_source2 (
    source_oid int8 not null,
    primary key (source_oid)
);

create table pla.legacy_sz_union_source (
    source_oid int8 not null,
    primary key (source_oid)
);

create table pla.legacy_sz_union_source2 (
    source_oid int8 not null,
    primary key (source_oid)
);

create table pla.legacy_sz_validation_source (
    source_oid int8 not null,
    primary key (source_oid)
);

create table pla.map (
    map_oid int8 not null,
    coordsys varchar(150),
    description varchar(1500),
    distribution_path varchar(200) not null,
    field varchar(10),
    file varchar(200) not null,
    last_version bool not null,
    legacy bool not null,
    light bool not null,
    map_id varchar(100) not null,
    map_id_upper varchar(100) not null,
    nside int4,
    ordering varchar(150),
    polarization bool not null,
    ring_half int4 not null,
    size int8 not null,
    type varchar(50) not null,
    unzipped_map_path varchar(300),
    version_number int4 not null,
    frequency_oid int8,
    map_period_oid int8,
    map_type_oid int8 not null,
    provenance_oid int8 not null,
    release_oid int8 not null,
    primary key (map_oid),
    unique (map_id, file)
);

create table pla.map_extension (
    map_extension_oid int8 not null,
    map_oid int8 not null,
    primary key (map_extension_oid)
);

create table pla.map_period (
    map_period_oid int8 not null,
    primary key (map_period_oid)
);

create table pla.map_release (
    map_release_oid int8 not null,
    date date not null,
    number varchar(40) not null,
    authorization_group_oid int8 not null,
    primary key (map_release_oid)
);

create table pla.map_type (
    map_type_oid int8 not null,
    map_type varchar(30) not null,
    primary key (map_type_oid)
);

create table pla.map_type_keyword (
    map_type_keyword_oid int8 not null,
    keyword varchar(50) not null,
    map_type_oid int8 not null,
    primary key (map_type_keyword_oid)
);

create table pla.mask_map (
    map_oid int8 not null,
    primary key (map_oid)
);

create table pla.off_timeline (
    off_timeline_oid int8 not null,
    primary key (off_timeline_oid)
);

create table pla.pcnt_source (
    source_oid int8 not null,
    err_flux_030 float4,
    err_flux_044 float4,
    err_flux_070 float4,
    err_flux_100 float4,
    err_flux_143 float4,
    err_flux_217 float4,
    err_flux_353 float4,
    err_flux_545 float4,
    err_flux_857 float4,
    flux_030 float4,
    flux_044 float4,
    flux_070 float4,
    flux_100 float4,
    flux_143 float4,
    flux_217 float4,
    flux_353 float4,
    flux_545 float4,
    flux_857 float4,
    primary key (source_oid)
);

create table pla.pixel_to_ods (
    pixel_to_ods_oid int8 not null,
    frequency_oid int8 not null,
    primary key (pixel_to_ods_oid)
);

create table pla.postcard_cosmology (
    postcard_cosmology_oid int8 not null,
    cosmology_oid int8 not null,
    primary key (postcard_cosmology_oid)
);

create table pla.postcard_map (
    postcard_map_oid int8 not null,
    map_oid int8 not null,
    primary key (postcard_map_oid)
);

create table pla.postcard_source (
    postcard_source_oid int8 not null,
    source_oid int8 not null,
    primary key (postcard_source_oid)
);

create table pla.pre_legacy_source (
    source_oid int8 not null,
    primary key (source_oid)
);

create table pla.pre_legacy_sz_source (
    source_oid int8 not null,
    primary key (source_oid)
);

create table pla.provenance (
    provenance_oid int8 not null,
    primary key (provenance_oid)
);

create table pla.ptg_timeline (
    ptg_timeline_oid int8 not null,
    primary key (ptg_timeline_oid)
);

create table pla.scanning_beam (
    scanning_beam_oid int8 not null,
    distribution_path varchar(200) not null,
    file varchar(200) not null,
    file_id varchar(100) not null,
    legacy bool not null,
    lfi_beam_type varchar(10) not null,
    lfi_representation varchar(10) not null,
    size int8 not null,
    detector_oid int8 not null,
    release_oid int8 not null,
    primary key (scanning_beam_oid),
    unique (file_id)
);

create table pla.sci_timeline (
    timeline_oid int8 not null,
    planets bool not null,
    sci_type varchar(150) not null,
    version_number int4 not null,
    ptg_timeline_oid int8,
    tai_timeline_oid int8,
    primary key (timeline_oid)
);

create table pla.sci_timeline_off_timeline (
    sci_timeline_oid int8 not null,
    off_timeline_oid int8 not null,
    primary key (sci_timeline_oid, off_timeline_oid)
);

create table pla.source (
    source_oid int8 not null,
    comment varchar(255),
    dec float8 not null,
    glat float8 not null,
    glon float8 not null,
    name varchar(100) not null,
    position spoint not null,
    position_galactics spoint not null,
    ra float8 not null,
    source_list_oid int8 not null,
    primary key (source_oid),
    unique (name, source_list_oid)
);

create table pla.source_icon (
    source_icon_oid int8 not null,
    primary key (source_icon_oid)
);

create table pla.source_list (
    source_list_oid int8 not null,
    primary key (source_list_oid)
);

create table pla.tai_timeline (
    tai_timeline_oid int8 not null,
    primary key (tai_timeline_oid)
);

create table pla.timeline (
    timeline_oid int8 not null,
    primary key (timeline_oid)
);

create table pla.timeline_frequency (
    timeline_oid int8 not null,
    frequency_oid int8 not null,
    primary key (timeline_oid, frequency_oid)
);

create sequence ingestion.data_type_data_type_oid_seq;
create sequence ingestion.import_log_import_log_oid_seq;
create sequence ingestion.ingest_log_ingest_log_oid_seq;
create sequence ingestion.ingest_queue_ingest_queue_oid_seq;
create sequence ingestion.release_info_release_info_oid_seq;
create sequence pla.authorization_group_authorization_group_oid_seq;
create sequence pla.catalog_catalog_oid_seq;
create sequence pla.catalog_release_catalog_release_oid_seq;
create sequence pla.cosmology_cosmology_oid_seq;
create sequence pla.cosmology_type_cosmology_type_oid_seq;
create sequence pla.detector_detector_oid_seq;
create sequence pla.detector_map_detector_map_oid_seq;
create sequence pla.frequency_frequency_oid_seq;
create sequence pla.hpr_hpr_oid_seq;
create sequence pla.instrument_instrument_oid_seq;
create sequence pla.map_extension_map_extension_oid_seq;
create sequence pla.map_map_oid_seq;
create sequence pla.map_period_map_period_oid_seq;
create sequence pla.map_release_map_release_oid_seq;
create sequence pla.map_type_keyword_map_type_keyword_oid_seq;
create sequence pla.off_timeline_off_timeline_oid_seq;
create sequence pla.pixel_to_ods_pixel_to_ods_oid_seq;
create sequence pla.postcard_cosmology_postcard_cosmology_oid_seq;
create sequence pla.postcard_map_postcard_map_oid_seq;
create sequence pla.postcard_source_postcard_source_oid_seq;
create sequence pla.provenance_provenance_oid_seq;
create sequence pla.ptg_timeline_ptg_timeline_oid_seq;
create sequence pla.scanning_beam_scanning_beam_oid_seq;
create sequence pla.source_icon_source_icon_oid_seq;
create sequence pla.source_list_source_list_oid_seq;
create sequence pla.source_source_oid_seq;
create sequence pla.tai_timeline_tai_timeline_oid_seq;
create sequence pla.timeline_timeline_oid_seq;

-- Request numbers handed out by GeneralQueryDAOImpl.queryNextFreeRequestNumber()
create sequence controls.request_number_seq;
