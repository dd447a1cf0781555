/*
 * Dagger factory that builds a RatePresenter with its no-argument constructor and then runs the
 * stored members injector on it before handing it out.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.presenter.dialogs;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RatePresenter_Factory implements Factory<RatePresenter> {
  private final MembersInjector<RatePresenter> ratePresenterMembersInjector;

  public RatePresenter_Factory(MembersInjector<RatePresenter> ratePresenterMembersInjector) {
    this.ratePresenterMembersInjector = ratePresenterMembersInjector;
  }

  @Override
  public RatePresenter get() {
    return MembersInjectors.injectMembers(
        ratePresenterMembersInjector, new RatePresenter());
  }

  /**
   * Each get on the returned factory builds a new RatePresenter rather than reusing an earlier
   * one.
   */
  public static Factory<RatePresenter> create(
      MembersInjector<RatePresenter> ratePresenterMembersInjector) {
    return new RatePresenter_Factory(ratePresenterMembersInjector);
  }
}
