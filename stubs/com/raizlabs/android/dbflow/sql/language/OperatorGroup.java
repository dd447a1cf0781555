package com.raizlabs.android.dbflow.sql.language;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for DBFlow's OperatorGroup: SQL conditions joined by AND, with their values kept apart
 * to be bound as parameters.
 */
public class OperatorGroup {
    private final StringBuilder query = new StringBuilder();
    private final List<String> args = new ArrayList<>();

    /**
     * One condition, whose "?" placeholders take the given values in order.
     */
    public OperatorGroup(String condition, Object... values) {
        query.append(condition);
        for (Object value : values) {
            args.add(String.valueOf(value));
        }
    }

    public static OperatorGroup clause() {
        return new OperatorGroup("");
    }

    public OperatorGroup and(OperatorGroup condition) {
        if (query.length() > 0) {
            query.append(" AND ");
        }
        query.append('(').append(condition.query).append(')');
        args.addAll(condition.args);
        return this;
    }

    String getQuery() {
        return query.toString();
    }

    String[] getArgs() {
        return args.toArray(new String[0]);
    }
}
