/*
 * Creates MainActivityPresenter instances. It supplies the settings InstanceProvider from its
 * provider to the package-private constructor, then runs the members injector on the result. The
 * factory lives in the presenter's package, which is what lets it reach that constructor.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.presenter;

import bulat.ru.domain.entities.Settings;
import bulat.ru.domain.providers.InstanceProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainActivityPresenter_Factory implements Factory<MainActivityPresenter> {
  private final MembersInjector<MainActivityPresenter> mainActivityPresenterMembersInjector;

  private final Provider<InstanceProvider<Settings>> settingsInstanceProvider;

  public MainActivityPresenter_Factory(
      MembersInjector<MainActivityPresenter> mainActivityPresenterMembersInjector,
      Provider<InstanceProvider<Settings>> settingsInstanceProvider) {
    this.mainActivityPresenterMembersInjector = mainActivityPresenterMembersInjector;
    this.settingsInstanceProvider = settingsInstanceProvider;
  }

  @Override
  public MainActivityPresenter get() {
    // The settings provider is resolved before construction because the constructor reads the
    // settings at once; members injected afterwards cannot change the history entry already added.
    return MembersInjectors.injectMembers(
        mainActivityPresenterMembersInjector,
        new MainActivityPresenter(settingsInstanceProvider.get()));
  }

  public static Factory<MainActivityPresenter> create(
      MembersInjector<MainActivityPresenter> mainActivityPresenterMembersInjector,
      Provider<InstanceProvider<Settings>> settingsInstanceProvider) {
    return new MainActivityPresenter_Factory(
        mainActivityPresenterMembersInjector, settingsInstanceProvider);
  }
}
