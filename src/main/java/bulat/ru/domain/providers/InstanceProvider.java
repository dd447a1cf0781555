/*
 * Holder for one value whose set returns the provider for chaining.
 */
package bulat.ru.domain.providers;

public interface InstanceProvider<T> {

    T get();

    InstanceProvider<T> set(final T tSet);
}
