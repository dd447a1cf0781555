/*
 * Holds the database name and schema version as shared constants.
 */
package bulat.ru.domain.db;

public class AppDatabase {
    public static final String NAME = "ListDocumentDatabase";
    public static final int VERSION = 4;
}
