package com.raizlabs.android.dbflow.sql;

/**
 * Stand-in for DBFlow's QueryBuilder: quotes column names the way the adapters' queries do.
 */
public class QueryBuilder {

    /**
     * "id" becomes "`id`"; a name already in backticks is returned as it is.
     */
    public static String quoteIfNeeded(String name) {
        return name.startsWith("`") && name.endsWith("`") ? name : "`" + name + "`";
    }
}
