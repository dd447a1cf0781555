package com.raizlabs.android.dbflow.sql.language;

/**
 * Stand-in for DBFlow's SQLite entry point: a query that counts rows.
 */
public class SQLite {

    public static Select selectCountOf() {
        return new Select("COUNT(*)");
    }
}
