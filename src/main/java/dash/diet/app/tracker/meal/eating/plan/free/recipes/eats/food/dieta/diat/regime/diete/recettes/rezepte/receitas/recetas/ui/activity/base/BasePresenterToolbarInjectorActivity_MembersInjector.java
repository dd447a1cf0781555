/*
 * Dagger members injector for BasePresenterToolbarInjectorActivity that takes the presenter from a
 * provider and writes it into the activity's mPresenter field. create builds an injector around
 * one provider, and injectMembers checks the instance for null before writing the field.
 * injectMPresenter is a static shortcut that does the same write with a provider given per call.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.activity.base;

import dagger.MembersInjector;

import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.presenter.base.Presenter;

import javax.inject.Provider;

public final class BasePresenterToolbarInjectorActivity_MembersInjector<TInjector extends Object, TPresenter extends Presenter> implements MembersInjector<BasePresenterToolbarInjectorActivity<TInjector, TPresenter>> {
  private final Provider<TPresenter> mPresenterProvider;

  public BasePresenterToolbarInjectorActivity_MembersInjector(Provider<TPresenter> presenterProvider) {  
    this.mPresenterProvider = presenterProvider;
  }

  public static <TInjector extends Object, TPresenter extends Presenter> MembersInjector<BasePresenterToolbarInjectorActivity<TInjector, TPresenter>> create(Provider<TPresenter> presenterProvider) {  
      return new BasePresenterToolbarInjectorActivity_MembersInjector<TInjector, TPresenter>(presenterProvider);
  }

  @Override
  public void injectMembers(BasePresenterToolbarInjectorActivity<TInjector, TPresenter> instance) {  
    // A null activity is rejected with NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get again, so injecting twice may replace the presenter with another
    // one from the provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static <TInjector extends Object, TPresenter extends Presenter> void injectMPresenter(BasePresenterToolbarInjectorActivity<TInjector, TPresenter> instance, Provider<TPresenter> mPresenterProvider) {  
    // Skips the null check that injectMembers makes, so a null instance throws on the field
    // assignment.
    instance.mPresenter = mPresenterProvider.get();
  }
}
