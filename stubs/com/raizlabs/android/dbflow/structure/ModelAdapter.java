package com.raizlabs.android.dbflow.structure;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Stand-in for DBFlow's ModelAdapter: the generated *_Table classes describe a table through
 * these methods, and save, update, delete and exists run their statements on the database of the
 * adapter's definition.
 */
public abstract class ModelAdapter<T> {
    private final DatabaseDefinition databaseDefinition;

    public ModelAdapter(DatabaseDefinition databaseDefinition) {
        this.databaseDefinition = databaseDefinition;
    }

    public abstract Class<T> getModelClass();

    public abstract T newInstance();

    public abstract Property getProperty(String columnName);

    public abstract IProperty[] getAllColumnProperties();

    public abstract void bindToInsertValues(ContentValues values, T model);

    public abstract void bindToInsertStatement(DatabaseStatement statement, T model, int start);

    public abstract void bindToUpdateStatement(DatabaseStatement statement, T model);

    public abstract void bindToDeleteStatement(DatabaseStatement statement, T model);

    public abstract void loadFromCursor(FlowCursor cursor, T model);

    public abstract boolean exists(T model, DatabaseWrapper wrapper);

    public abstract OperatorGroup getPrimaryConditionClause(T model);

    public abstract String getCompiledStatementQuery();

    public abstract String getCreationQuery();

    public abstract String getDeleteStatementQuery();

    public abstract String getTableName();

    public abstract String getUpdateStatementQuery();

    public DatabaseWrapper getDatabase() {
        return databaseDefinition.getWritableDatabase();
    }

    /**
     * This only compiles and runs an insert. DBFlow's save updates the row when it already exists
     * and inserts it otherwise.
     */
    public boolean save(T model) {
        DatabaseStatement statement = getDatabase().compileStatement(getCompiledStatementQuery());
        bindToInsertStatement(statement, model, 0);
        return statement.executeInsert() != -1;
    }

    public boolean update(T model) {
        DatabaseStatement statement = getDatabase().compileStatement(getUpdateStatementQuery());
        bindToUpdateStatement(statement, model);
        return statement.executeUpdateDelete() > 0;
    }

    public boolean delete(T model) {
        DatabaseStatement statement = getDatabase().compileStatement(getDeleteStatementQuery());
        bindToDeleteStatement(statement, model);
        return statement.executeUpdateDelete() > 0;
    }

    public boolean exists(T model) {
        return exists(model, getDatabase());
    }
}
