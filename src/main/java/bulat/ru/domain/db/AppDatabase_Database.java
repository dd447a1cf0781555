package bulat.ru.domain.db;

import bulat.ru.domain.entities.Article_Table;
import bulat.ru.domain.entities.Settings_Table;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;

/**
 * Definition of {@link AppDatabase}: its two tables, Article and Settings, under the name and
 * version that AppDatabase gives.
 */
public final class AppDatabase_Database extends DatabaseDefinition {

  public AppDatabase_Database(DatabaseHolder holder) {
    addModelAdapter(new Article_Table(holder, this), holder);
    addModelAdapter(new Settings_Table(holder, this), holder);
  }

  @Override
  public final String getDatabaseName() {
    return AppDatabase.NAME;
  }

  @Override
  public final int getDatabaseVersion() {
    return AppDatabase.VERSION;
  }
}
