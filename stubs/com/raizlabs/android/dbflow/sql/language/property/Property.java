package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;

import java.util.Collection;

/**
 * Stand-in for DBFlow's Property: a column that builds conditions on its values.
 */
public class Property<T> implements IProperty {
    private final String columnName;

    public Property(Class<?> table, String columnName) {
        this.columnName = QueryBuilder.quoteIfNeeded(columnName);
    }

    /**
     * Here eq returns an OperatorGroup that binds the value as a parameter; in DBFlow it returns
     * an Operator.
     */
    public OperatorGroup eq(T value) {
        return new OperatorGroup(columnName + "=?", value);
    }

    /**
     * An empty collection matches no row.
     */
    public OperatorGroup in(Collection<T> values) {
        StringBuilder placeholders = new StringBuilder();
        for (int i = 0; i < values.size(); i++) {
            placeholders.append(i == 0 ? "?" : ",?");
        }
        return new OperatorGroup(columnName + " IN (" + placeholders + ")", values.toArray());
    }
}
