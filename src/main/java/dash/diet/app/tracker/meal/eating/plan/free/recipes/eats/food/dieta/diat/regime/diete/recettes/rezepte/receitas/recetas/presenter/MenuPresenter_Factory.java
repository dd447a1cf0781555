/*
 * Builds MenuPresenter instances with the no-argument constructor and then runs the members
 * injector on each one. Because there are no constructor dependencies, the injector is the only
 * thing the factory holds. Each get returns a new presenter.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MenuPresenter_Factory implements Factory<MenuPresenter> {
  private final MembersInjector<MenuPresenter> menuPresenterMembersInjector;

  public MenuPresenter_Factory(MembersInjector<MenuPresenter> menuPresenterMembersInjector) {
    this.menuPresenterMembersInjector = menuPresenterMembersInjector;
  }

  @Override
  public MenuPresenter get() {
    return MembersInjectors.injectMembers(menuPresenterMembersInjector, new MenuPresenter());
  }

  public static Factory<MenuPresenter> create(
      MembersInjector<MenuPresenter> menuPresenterMembersInjector) {
    return new MenuPresenter_Factory(menuPresenterMembersInjector);
  }
}
