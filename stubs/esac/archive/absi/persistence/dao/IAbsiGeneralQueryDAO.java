/*
 * Stand-in for the base framework esac.archive.absi, which no registry serves: only what this
 * library calls of it.
 */
package esac.archive.absi.persistence.dao;

/**
 * Marks a DAO that runs queries bound to no single entity class.
 */
public interface IAbsiGeneralQueryDAO {
}
