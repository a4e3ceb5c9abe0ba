/*
 * Carries two flags saying whether maps and documents are wanted, and turns them into Hibernate
 * DetachedCriteria that filter an entity by the dataType property of its associated data type.
 * Both flags start true, so a default filter asks for both kinds. Each create method starts from
 * the given persistent class, walks the association path to the data type entity and adds the
 * restrictions from the two private helpers. The caller must bind the detached result to a session
 * before it can run.
 */
package esac.archive.pla.persistence.aux;

import java.io.Serializable;

import org.hibernate.criterion.Conjunction;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Disjunction;
import org.hibernate.criterion.Restrictions;
import org.hibernate.criterion.SimpleExpression;

public class FilterDTO implements Serializable {

    private static final long serialVersionUID = 4429528993917838326L;

    private boolean mapsSelected = true;

    private boolean documentsSelected = true;

    public FilterDTO() {
    }

    public FilterDTO(boolean mapsSelected, boolean documentsSelected) {
        this.setMapsSelected(mapsSelected);
        this.setDocumentsSelected(documentsSelected);
    }

    public void setMapsSelected(boolean mapsSelected) {
        this.mapsSelected = mapsSelected;
    }

    public boolean isMapsSelected() {
        return mapsSelected;
    }

    public void setDocumentsSelected(boolean documentsSelected) {
        this.documentsSelected = documentsSelected;
    }

    public boolean isDocumentsSelected() {
        return documentsSelected;
    }

    /**
     * Joins the persistent class's dataType association directly. With both flags true the added
     * clause is dataType = 'DOCUMENT' or dataType = 'MAP'; with only maps true it is just dataType
     * = 'MAP'.
     */
    public final DetachedCriteria createImportLogCriteriaFromFilter(
            Class persistentClass) {

        Disjunction fullRestriction = createOrRestriction();

        DetachedCriteria detachedCriteria = DetachedCriteria
                .forClass(persistentClass);

        detachedCriteria
        .createCriteria("dataType")
        .add(fullRestriction);

        return detachedCriteria;

    }

    /**
     * Same filter, reached through importLog and then its dataType, so each entry is judged by the
     * data type of its import log.
     */
    public final DetachedCriteria createIngestQueueCriteriaFromFilter(
            Class persistentClass) {

        Disjunction fullRestriction = createOrRestriction();

        DetachedCriteria detachedCriteria = DetachedCriteria
                .forClass(persistentClass);

        detachedCriteria
                .createCriteria("importLog")
                .createCriteria("dataType").add(
                        fullRestriction);

        return detachedCriteria;

    }

    public final DetachedCriteria createIngestLogCriteriaFromFilter(
            Class persistentClass) {

        Disjunction  orRestriction  = createOrRestriction(); 
        Conjunction andRestriction = createAndRestriction();

        DetachedCriteria detachedCriteria = DetachedCriteria
                .forClass(persistentClass);

        // The AND restriction leaves out the deselected types, which the OR restriction keeps when
        // neither type is selected.
        detachedCriteria
                .createCriteria("importLog")
                .createCriteria("dataType").add(orRestriction).add(andRestriction);
        
        return detachedCriteria;

    }

    /**
     * Adds one equality per selected flag, documents first, so the clause order is DOCUMENT then
     * MAP.
     */
    private Disjunction createOrRestriction() {

        Disjunction fullRestriction = Restrictions.disjunction();
        

        if (isDocumentsSelected()) {

            SimpleExpression condition = Restrictions.eq("dataType", "DOCUMENT");
            fullRestriction.add(condition);

        }

        if (isMapsSelected()) {

            SimpleExpression condition = Restrictions.eq("dataType", "MAP");
            fullRestriction.add(condition);


        }

        return fullRestriction;

    }
    
    /**
     * Mirrors the OR helper with one inequality per deselected flag, so with both flags true the
     * conjunction stays empty. Example: maps true and documents false gives dataType <>
     * 'DOCUMENT', which together with the OR clause dataType = 'MAP' leaves only maps.
     */
    private Conjunction createAndRestriction() {

        Conjunction andRestriction = Restrictions.conjunction();
        

        if (!isDocumentsSelected()) {

            SimpleExpression condition = Restrictions.ne("dataType", "DOCUMENT");
            andRestriction.add(condition);

        }

        if (!isMapsSelected()) {

            SimpleExpression condition = Restrictions.ne("dataType", "MAP");
            andRestriction.add(condition);


        }

        return andRestriction;

    }

}
