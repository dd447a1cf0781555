/*
 * Generic service that forwards every Service call unchanged to an injected BaseRepository, so its
 * Observables keep the repository's behaviour, including deferred execution. getById is the one
 * renamed path and maps to the repository's single-id get.
 */
package bulat.ru.data.service;

import bulat.ru.data.repository.BaseRepository;
import bulat.ru.domain.services.Service;
import bulat.ru.utils.BaseObject;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class BaseEntityService<T extends BaseObject> implements Service<T> {
    /**
     * Protected so subclasses can add operations against the same repository.
     */
    protected BaseRepository<T> tBaseRepository;

    @Inject
    public BaseEntityService(BaseRepository<T> tBaseRepository) {
        this.tBaseRepository = tBaseRepository;
    }

    @Override
    public Observable<Boolean> delete(T object) {
        return tBaseRepository.delete(object);
    }

    @Override
    public Observable<List<T>> get(List<String> ids) {
        return tBaseRepository.get(ids);
    }

    @Override
    public Observable<T> getAll() {
        return tBaseRepository.getAll();
    }

    @Override
    public Observable<T> getById(String id) {
        return tBaseRepository.get(id);
    }

    @Override
    public Observable<Boolean> saveOrUpdate(T object) {
        return tBaseRepository.saveOrUpdate(object);
    }
}
