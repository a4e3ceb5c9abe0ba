/*
 * Maps ingestion.data_type to an entity holding a sequence-generated key and the type name.
 * ImportLog refers to it to record which kind of product an import carried.
 */
package esac.archive.pla.persistence.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Entity for ingestion.data_type: the name of a kind of imported product, such as MAP or DOCUMENT.
 */
@Entity
@Table(name = "data_type", schema = "ingestion")
public class DataType implements Serializable {

	private Long dataTypeOid;
	private String dataType;

	public DataType() {
	}

	/**
	 * Null until persisting assigns the next value of the data_type sequence.
	 */
	@SequenceGenerator(name = "generator", sequenceName = "ingestion.data_type_data_type_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "data_type_oid", unique = true, nullable = false)
	public Long getDataTypeOid() {
		return this.dataTypeOid;
	}

	public void setDataTypeOid(Long dataTypeOid) {
		this.dataTypeOid = dataTypeOid;
	}

	/**
	 * The name is required and is mapped to a column of at most 50 characters.
	 */
	@Column(name = "data_type", nullable = false, length = 50)
	public String getDataType() {
		return this.dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

}
