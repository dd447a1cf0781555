package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for DBFlow's From and Where: runs the query on the model's table, with the condition's
 * values bound as parameters, and fills rows through the model adapter.
 */
public class Where<T> {
    private final String columns;
    private final ModelAdapter<T> modelAdapter;
    private OperatorGroup condition = OperatorGroup.clause();

    Where(String columns, Class<T> table) {
        this.columns = columns;
        this.modelAdapter = FlowManager.getInstanceAdapter(table);
    }

    public Where<T> where(OperatorGroup condition) {
        this.condition = condition;
        return this;
    }

    public List<T> queryList() {
        List<T> models = new ArrayList<>();
        FlowCursor cursor = query(modelAdapter.getDatabase());
        try {
            while (cursor.moveToNext()) {
                T model = modelAdapter.newInstance();
                modelAdapter.loadFromCursor(cursor, model);
                models.add(model);
            }
        } finally {
            cursor.close();
        }
        return models;
    }

    /**
     * The first matching row, or null when none matches.
     */
    public T querySingle() {
        List<T> models = queryList();
        return models.isEmpty() ? null : models.get(0);
    }

    /**
     * For a count query: whether it counted any row.
     */
    public boolean hasData(DatabaseWrapper wrapper) {
        FlowCursor cursor = query(wrapper);
        try {
            return cursor.moveToFirst() && cursor.getLong(0) > 0;
        } finally {
            cursor.close();
        }
    }

    private FlowCursor query(DatabaseWrapper wrapper) {
        String where = condition.getQuery();
        return wrapper.rawQuery("SELECT " + columns + " FROM " + modelAdapter.getTableName()
                + (where.isEmpty() ? "" : " WHERE " + where), condition.getArgs());
    }
}
