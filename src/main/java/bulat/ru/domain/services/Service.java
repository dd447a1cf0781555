/*
 * Reactive data access for one entity type: writes emit a Boolean result and reads emit the
 * entities found.
 */
package bulat.ru.domain.services;

import java.util.List;

import rx.Observable;

public interface Service<T> {

    Observable<Boolean> saveOrUpdate(T t);

    Observable<Boolean> delete(T t);

    Observable<T> getById(String id);

    Observable<T> getAll();

    Observable<List<T>> get(List<String> uids);
}
