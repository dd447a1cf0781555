package com.raizlabs.android.dbflow.sql.language;

/**
 * Stand-in for DBFlow's Select: picks the columns of a query on a model's table.
 */
public class Select {
    private final String columns;

    public Select() {
        this("*");
    }

    Select(String columns) {
        this.columns = columns;
    }

    public <T> Where<T> from(Class<T> table) {
        return new Where<>(columns, table);
    }
}
