/*
 * Example of a caller: loads the library's Spring context, looks up the catalog release of the
 * version name given on the command line and hands out the next free request number.
 */
import esac.archive.pla.persistence.dao.ICatalogReleaseDAO;
import esac.archive.pla.persistence.dao.IGeneralQueryDAO;
import esac.archive.pla.persistence.model.CatalogRelease;

import org.springframework.context.support.ClassPathXmlApplicationContext;

public class LookupExample {

    public static void main(String[] args) {
        ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext(
                "esac/archive/pla/persistence/spring-dao-config.xml");

        ICatalogReleaseDAO catalogReleases = (ICatalogReleaseDAO) context.getBean("catalogReleaseDAO");
        CatalogRelease release = catalogReleases.queryCatalogReleaseByVersion(args[0]);
        if (release == null) {
            System.out.println("No catalog release " + args[0]);
        } else {
            System.out.println("Catalog release " + args[0] + ": oid " + release.getCatalogReleaseOid() + ", dated "
                    + release.getDate());
        }

        IGeneralQueryDAO generalQueries = (IGeneralQueryDAO) context.getBean("generalQueryDAO");
        System.out.println("Next free request number: " + generalQueries.queryNextFreeRequestNumber());
        context.close();
    }
}
