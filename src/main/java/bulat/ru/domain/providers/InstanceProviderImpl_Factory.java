/*
 * One stateless factory instance serves every type parameter through an unchecked cast; each get
 * builds a fresh, empty InstanceProviderImpl, so separate get calls never share a stored value.
 */
package bulat.ru.domain.providers;

import dagger.internal.Factory;

@SuppressWarnings({ "unchecked", "rawtypes" })
public final class InstanceProviderImpl_Factory<T>  implements Factory<InstanceProviderImpl<T>> {
  private static final InstanceProviderImpl_Factory INSTANCE = new InstanceProviderImpl_Factory();

  @Override public InstanceProviderImpl<T> get() {
    return new InstanceProviderImpl();
  }

  public static <T>Factory<InstanceProviderImpl<T>> create() {
    return (Factory) INSTANCE;
  }
}
