/*
 * Stores one value: get returns the last value set, or null before any set, and set returns this
 * for chaining.
 */
package bulat.ru.domain.providers;

import javax.inject.Inject;

public class InstanceProviderImpl<T> implements InstanceProvider<T> {

    @Inject
    public InstanceProviderImpl() {
    }

    private T tObj;

    @Override
    public T get() {
        return tObj;
    }

    @Override
    public InstanceProviderImpl<T> set(final T tObj) {
        this.tObj = tObj;
        return this;
    }
}
