/*
 * Maps Settings objects to the SQLite table Settings for DBFlow, with the same structure as
 * Article_Table: static column properties for queries, bind methods for insert, update and delete,
 * cursor loading and fixed SQL text. Only date needs a type converter, taken from the
 * DatabaseHolder in the constructor. Bind positions follow the column order date, id, terminalID
 * used in the SQL strings.
 */
package bulat.ru.domain.entities;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.DateConverter;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.Date;

public final class Settings_Table extends ModelAdapter<Settings> {
  /**
   * Date TypeConvertedProperty&lt;Long, Date&gt;
   */
  public static final TypeConvertedProperty<Long, Date> date = new TypeConvertedProperty<>(Settings.class, "date", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((Settings_Table) FlowManager.getInstanceAdapter(modelClass)).global_typeConverterDateConverter;
      }
    });

  /**
   * Key column used by SettingsLocalRepository for lookups and by the primary condition clause.
   */
  public static final Property<String> id = new Property<String>(Settings.class, "id");

  public static final Property<String> terminalID = new Property<String>(Settings.class, "terminalID");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{date, id, terminalID};

  private final DateConverter global_typeConverterDateConverter;

  public Settings_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The cast requires the holder's converter for Date to be a DateConverter; otherwise
    // construction throws ClassCastException.
    global_typeConverterDateConverter = (DateConverter) holder.getTypeConverterForClass(Date.class);
  }

  @Override
  public final Class<Settings> getModelClass() {
    return Settings.class;
  }

  @Override
  public final Settings newInstance() {
    return new Settings();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Accepts quoted or unquoted names; unknown columns throw IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`date`":
        return date;
      case "`id`":
        return id;
      case "`terminalID`":
        return terminalID;
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Settings model) {
    // A null date is stored as SQL NULL without calling the converter.
    values.put("`date`", model.date != null ? global_typeConverterDateConverter.getDBValue(model.date) : null);
    values.put("`id`", model.id);
    values.put("`terminalID`", model.terminalID);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Settings model, int start) {
    // With start 0 the binds land at 1, 2 and 3, matching the three placeholders of
    // getCompiledStatementQuery.
    statement.bindNumberOrNull(start + 1, model.date != null ? global_typeConverterDateConverter.getDBValue(model.date) : null);
    statement.bindStringOrNull(start + 2, model.id);
    statement.bindStringOrNull(start + 3, model.terminalID);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Settings model) {
    statement.bindNumberOrNull(1, model.date != null ? global_typeConverterDateConverter.getDBValue(model.date) : null);
    statement.bindStringOrNull(2, model.id);
    statement.bindStringOrNull(3, model.terminalID);
    // Slot 4 is the WHERE id, taken from the same current id as slot 2, so an update targets the
    // row whose id equals the model's id at that moment.
    statement.bindStringOrNull(4, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Settings model) {
    statement.bindStringOrNull(1, model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Settings model) {
    // A column absent from the cursor (index -1) or holding SQL NULL is loaded as null, except
    // date, which goes through the converter's handling of null.
    int index_date = cursor.getColumnIndex("date");
    if(index_date != -1 && !cursor.isNull(index_date)) {
      model.date = global_typeConverterDateConverter.getModelValue(cursor.getLong(index_date));
    } else {
      model.date = global_typeConverterDateConverter.getModelValue(null);
    }
    int index_id = cursor.getColumnIndex("id");
    if(index_id != -1 && !cursor.isNull(index_id)) {
      model.id = cursor.getString(index_id);
    } else {
      model.id = null;
    }
    int index_terminalID = cursor.getColumnIndex("terminalID");
    if(index_terminalID != -1 && !cursor.isNull(index_terminalID)) {
      model.terminalID = cursor.getString(index_terminalID);
    } else {
      model.terminalID = null;
    }
  }

  @Override
  public final boolean exists(Settings model, DatabaseWrapper wrapper) {
    // Returns whether a row with the model's id exists, using a count query built on the primary
    // condition clause.
    return SQLite.selectCountOf()
    .from(Settings.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Settings model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `Settings`(`date`,`id`,`terminalID`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // id is a TEXT primary key, so a second insert with an existing id is rejected; IF NOT EXISTS
    // makes creation a no-op on an existing table.
    return "CREATE TABLE IF NOT EXISTS `Settings`(`date` INTEGER, `id` TEXT, `terminalID` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Settings` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`Settings`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Four placeholders: three SET values plus the id in the WHERE clause.
    return "UPDATE `Settings` SET `date`=?,`id`=?,`terminalID`=? WHERE `id`=?";
  }
}
