/*
 * Binds the generic local repository to the Settings table, using its id column as lookup key.
 */
package bulat.ru.data.repository.local;

import bulat.ru.domain.entities.Settings;
import bulat.ru.domain.entities.Settings_Table;

import javax.inject.Inject;

public class SettingsLocalRepository extends BaseLocalRepository<Settings> {

    @Inject
    SettingsLocalRepository() {
        super(Settings_Table.id, Settings.class);
    }
}
