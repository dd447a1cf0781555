/*
 * Repository contract whose lookups, saves and deletes all return RxJava Observables instead of
 * plain values.
 */
package bulat.ru.data.repository;

import java.util.List;

import rx.Observable;

public interface BaseRepository<T> {
	Observable<T> get(String id);
	Observable<T> getAll();
	Observable<List<T>> get(List<String> ids);
	Observable<Boolean> saveOrUpdate(T t);
	Observable<Boolean> delete(T t);
}
