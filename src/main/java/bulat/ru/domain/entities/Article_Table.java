/*
 * Maps Article objects to the SQLite table Article for DBFlow. It declares the column properties
 * used to build queries, binds model fields into insert, update and delete statements, fills
 * models from cursors and supplies the SQL text for each statement. The Date and Boolean fields
 * pass through type converters fetched from the DatabaseHolder when the adapter is built, so date
 * and isHide are both stored as integers. The bind methods must list columns in exactly the order
 * used by the SQL strings at the end of the class.
 */
package bulat.ru.domain.entities;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.BooleanConverter;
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

public final class Article_Table extends ModelAdapter<Article> {
  /**
   * Date TypeConvertedProperty&lt;Long, Date&gt;
   */
  public static final TypeConvertedProperty<Long, Date> date = new TypeConvertedProperty<>(Article.class, "date", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((Article_Table) FlowManager.getInstanceAdapter(modelClass)).global_typeConverterDateConverter;
      }
    });

  /**
   * Primary key column; the primary condition clause, and through it exists, delete and update,
   * match rows on it.
   */
  public static final Property<String> id = new Property<String>(Article.class, "id");

  public static final Property<String> name = new Property<String>(Article.class, "name");

  public static final Property<String> description = new Property<String>(Article.class, "description");

  public static final Property<String> uriImage = new Property<String>(Article.class, "uriImage");

  public static final Property<String> idCategory = new Property<String>(Article.class, "idCategory");

  /**
   * IsHide TypeConvertedProperty&lt;Integer, Boolean&gt;
   */
  public static final TypeConvertedProperty<Integer, Boolean> isHide = new TypeConvertedProperty<>(Article.class, "isHide", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((Article_Table) FlowManager.getInstanceAdapter(modelClass)).global_typeConverterBooleanConverter;
      }
    });

  public static final Property<Long> lastSuccess = new Property<Long>(Article.class, "lastSuccess");

  /**
   * Order here matches the INSERT column list.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{date, id, name, description, uriImage, idCategory, isHide, lastSuccess};

  private final DateConverter global_typeConverterDateConverter;

  private final BooleanConverter global_typeConverterBooleanConverter;

  public Article_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The casts assume the holder registered a DateConverter for Date and a BooleanConverter for
    // Boolean; any other converter type throws ClassCastException here.
    global_typeConverterDateConverter = (DateConverter) holder.getTypeConverterForClass(Date.class);
    global_typeConverterBooleanConverter = (BooleanConverter) holder.getTypeConverterForClass(Boolean.class);
  }

  @Override
  public final Class<Article> getModelClass() {
    return Article.class;
  }

  @Override
  public final Article newInstance() {
    return new Article();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets callers pass either name or `name`; any name not listed, including
    // columns of other tables, throws IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`date`":
        return date;
      case "`id`":
        return id;
      case "`name`":
        return name;
      case "`description`":
        return description;
      case "`uriImage`":
        return uriImage;
      case "`idCategory`":
        return idCategory;
      case "`isHide`":
        return isHide;
      case "`lastSuccess`":
        return lastSuccess;
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Article model) {
    // Null fields are stored as SQL NULL rather than passed to a converter.
    values.put("`date`", model.date != null ? global_typeConverterDateConverter.getDBValue(model.date) : null);
    values.put("`id`", model.id);
    values.put("`name`", model.name);
    values.put("`description`", model.description);
    values.put("`uriImage`", model.uriImage);
    values.put("`idCategory`", model.idCategory);
    values.put("`isHide`", model.isHide != null ? global_typeConverterBooleanConverter.getDBValue(model.isHide) : null);
    values.put("`lastSuccess`", model.lastSuccess);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Article model, int start) {
    // Positions are offset by start, so with start 0 date binds to 1 and lastSuccess to 8,
    // matching the placeholder order of getCompiledStatementQuery.
    statement.bindNumberOrNull(start + 1, model.date != null ? global_typeConverterDateConverter.getDBValue(model.date) : null);
    statement.bindStringOrNull(start + 2, model.id);
    statement.bindStringOrNull(start + 3, model.name);
    statement.bindStringOrNull(start + 4, model.description);
    statement.bindStringOrNull(start + 5, model.uriImage);
    statement.bindStringOrNull(start + 6, model.idCategory);
    statement.bindNumberOrNull(start + 7, model.isHide != null ? global_typeConverterBooleanConverter.getDBValue(model.isHide) : null);
    statement.bindNumberOrNull(start + 8, model.lastSuccess);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Article model) {
    // Slots 1 to 8 fill the SET list and slot 9 the WHERE id, so both take the model's current id;
    // if id is changed on a model and it is then updated, the statement targets the row holding
    // the new id, not the old one.
    statement.bindNumberOrNull(1, model.date != null ? global_typeConverterDateConverter.getDBValue(model.date) : null);
    statement.bindStringOrNull(2, model.id);
    statement.bindStringOrNull(3, model.name);
    statement.bindStringOrNull(4, model.description);
    statement.bindStringOrNull(5, model.uriImage);
    statement.bindStringOrNull(6, model.idCategory);
    statement.bindNumberOrNull(7, model.isHide != null ? global_typeConverterBooleanConverter.getDBValue(model.isHide) : null);
    statement.bindNumberOrNull(8, model.lastSuccess);
    statement.bindStringOrNull(9, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Article model) {
    // Binds only the key for the single placeholder in getDeleteStatementQuery.
    statement.bindStringOrNull(1, model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Article model) {
    // Each column is looked up by name; a column missing from the cursor (index -1) is treated the
    // same as SQL NULL.
    int index_date = cursor.getColumnIndex("date");
    if(index_date != -1 && !cursor.isNull(index_date)) {
      model.date = global_typeConverterDateConverter.getModelValue(cursor.getLong(index_date));
    } else {
      // For a NULL date the converter's result for null is used instead of a plain null
      // assignment.
      model.date = global_typeConverterDateConverter.getModelValue(null);
    }
    int index_id = cursor.getColumnIndex("id");
    if(index_id != -1 && !cursor.isNull(index_id)) {
      model.id = cursor.getString(index_id);
    } else {
      model.id = null;
    }
    int index_name = cursor.getColumnIndex("name");
    if(index_name != -1 && !cursor.isNull(index_name)) {
      model.name = cursor.getString(index_name);
    } else {
      model.name = null;
    }
    int index_description = cursor.getColumnIndex("description");
    if(index_description != -1 && !cursor.isNull(index_description)) {
      model.description = cursor.getString(index_description);
    } else {
      model.description = null;
    }
    int index_uriImage = cursor.getColumnIndex("uriImage");
    if(index_uriImage != -1 && !cursor.isNull(index_uriImage)) {
      model.uriImage = cursor.getString(index_uriImage);
    } else {
      model.uriImage = null;
    }
    int index_idCategory = cursor.getColumnIndex("idCategory");
    if(index_idCategory != -1 && !cursor.isNull(index_idCategory)) {
      model.idCategory = cursor.getString(index_idCategory);
    } else {
      model.idCategory = null;
    }
    int index_isHide = cursor.getColumnIndex("isHide");
    if(index_isHide != -1 && !cursor.isNull(index_isHide)) {
      // Booleans come back from integer storage through the same converter used when binding.
      model.isHide = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_isHide));
    } else {
      model.isHide = global_typeConverterBooleanConverter.getModelValue(null);
    }
    int index_lastSuccess = cursor.getColumnIndex("lastSuccess");
    if(index_lastSuccess != -1 && !cursor.isNull(index_lastSuccess)) {
      model.lastSuccess = cursor.getLong(index_lastSuccess);
    } else {
      // A NULL lastSuccess replaces the constructor's default of 0 with null.
      model.lastSuccess = null;
    }
  }

  @Override
  public final boolean exists(Article model, DatabaseWrapper wrapper) {
    // Counts rows whose id equals the model's id; for an Article with id a1 this asks whether a
    // row with id a1 is present.
    return SQLite.selectCountOf()
    .from(Article.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Article model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The primary condition has a single term because id is the table's only key column.
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Column order here defines the bind positions used by bindToInsertStatement.
    return "INSERT INTO `Article`(`date`,`id`,`name`,`description`,`uriImage`,`idCategory`,`isHide`,`lastSuccess`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes creation a no-op when the table is already there; id is a TEXT primary
    // key, so inserting a second row with the same id violates the constraint.
    return "CREATE TABLE IF NOT EXISTS `Article`(`date` INTEGER, `id` TEXT, `name` TEXT, `description` TEXT, `uriImage` TEXT, `idCategory` TEXT, `isHide` INTEGER, `lastSuccess` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Article` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    // Returned already quoted with backticks.
    return "`Article`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // id appears in both SET and WHERE, giving nine placeholders in total.
    return "UPDATE `Article` SET `date`=?,`id`=?,`name`=?,`description`=?,`uriImage`=?,`idCategory`=?,`isHide`=?,`lastSuccess`=? WHERE `id`=?";
  }
}
