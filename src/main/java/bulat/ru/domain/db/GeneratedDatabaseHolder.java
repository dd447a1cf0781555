package bulat.ru.domain.db;

import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.converter.BooleanConverter;
import com.raizlabs.android.dbflow.converter.DateConverter;

import java.util.Date;

/**
 * Gives the table adapters their type converters and registers the app's database. The converters
 * go in first, because the adapters' constructors read them.
 */
public final class GeneratedDatabaseHolder extends DatabaseHolder {

  public GeneratedDatabaseHolder() {
    typeConverters.put(Date.class, new DateConverter());
    typeConverters.put(Boolean.class, new BooleanConverter());
    new AppDatabase_Database(this);
  }
}
