/*
 * Implements BaseRepository over DBFlow for any BaseObject type, given the model class and the
 * string column used as its key. Each operation starts from Observable.just(true) and does its
 * database work inside map or flatMap. That work therefore runs only when the returned Observable
 * is subscribed, on the thread of that subscription. Reads build Select queries against the class,
 * and writes call the model's own save, update and delete.
 */
package bulat.ru.data.repository.local;

import bulat.ru.data.repository.BaseRepository;
import bulat.ru.utils.BaseObject;

import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.property.Property;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class BaseLocalRepository<T extends BaseObject> implements BaseRepository<T> {
    /**
     * Model class passed to every Select, so it fixes which table is queried.
     */
    private Class<T> clazz;
    /**
     * Column matched against ids by both get methods; SettingsLocalRepository passes
     * Settings_Table.id.
     */
    private Property<String> stringProperty;

    public BaseLocalRepository(Property<String> stringProperty, Class<T> clazz) {
        this.clazz = clazz;
        this.stringProperty = stringProperty;
    }


    @Override
    public Observable<Boolean> delete(final T object) {
        // The stream emits true once delete() returns; if delete() throws, map turns the exception
        // into an onError for the subscriber.
        return Observable.just(true)
                .map(new Func1<Boolean, Boolean>() {
                    @Override
                    public Boolean call(Boolean aBoolean) {
                        object.delete();
                        return true;
                    }
                });
    }

    @Override
    public Observable<T> get(final String id) {
        return Observable.just(true)
                .map(new Func1<Boolean, T>() {
                    @Override
                    public T call(Boolean aBoolean) {
                        return new Select().from(clazz)
                                .where(stringProperty.eq(id))
                                .querySingle();
                    }
                });
    }

    @Override
    public Observable<List<T>> get(final List<String> ids) {
        return Observable.just(true)
                .map(new Func1<Boolean, List<T>>() {
                    @Override
                    public List<T> call(Boolean aBoolean) {
                        // Uses SQL IN over the key column, so each matching row comes back once,
                        // not necessarily in the order of ids.
                        return new Select().from(clazz)
                                .where(stringProperty.in(ids))
                                .queryList();
                    }
                });
    }

    @Override
    public Observable<T> getAll() {
        return Observable.just(true)
                .flatMap(new Func1<Boolean, Observable<T>>() {
                    @Override
                    public Observable<T> call(Boolean aBoolean) {
                        // flatMap with Observable.from emits each row as a separate item; an empty
                        // table completes without emitting anything.
                        return Observable.from(new Select().from(clazz).queryList());
                    }
                });
    }

    @Override
    public Observable<Boolean> saveOrUpdate(final T object) {
        return Observable.just(true)
                .map(new Func1<Boolean, Boolean>() {
                    @Override
                    public Boolean call(Boolean aBoolean) {
                        // exists() chooses between UPDATE and INSERT; the tables declare id as
                        // primary key, so inserting an id that is already present would violate
                        // that key.
                        if (object.exists())
                            object.update();
                        else
                            object.save();
                        return true;
                    }
                });
    }
}
