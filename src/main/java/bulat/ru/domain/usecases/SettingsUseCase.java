/*
 * Settings use case that adds only a named save on top of the generic forwarding inherited from
 * ServiceUseCase.
 */
package bulat.ru.domain.usecases;

import bulat.ru.domain.entities.Settings;
import bulat.ru.domain.executors.PostExecutionThread;
import bulat.ru.domain.executors.ThreadExecutor;
import bulat.ru.domain.services.Service;
import bulat.ru.domain.usecases.base.ServiceUseCase;

import javax.inject.Inject;

import rx.Observable;

public class SettingsUseCase extends ServiceUseCase<Settings, Service<Settings>> {

    @Inject
    protected SettingsUseCase(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread,
                              Service<Settings> settingsService) {
        super(threadExecutor,
                postExecutionThread,
                settingsService);
    }

    /**
     * Same as saveOrUpdate; the returned observable switches threads only when passed to execute.
     */
    public Observable<Boolean> saveOrUpdateSettings(Settings settings) {
        return super.saveOrUpdate(settings);
    }
}
