/*
 * Dagger members injector that fills the mPresenter field of a BasePresenterActivity from a
 * provider. create wraps the provider in a new injector, and injectMembers rejects a null instance
 * before setting the field. The static injectMPresenter sets the same field for any instance and
 * provider passed to it.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.activity.base;

import dagger.MembersInjector;

import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.presenter.base.Presenter;

import javax.inject.Provider;

public final class BasePresenterActivity_MembersInjector<TInjector extends Object, TPresenter extends Presenter> implements MembersInjector<BasePresenterActivity<TInjector, TPresenter>> {
  private final Provider<TPresenter> mPresenterProvider;

  public BasePresenterActivity_MembersInjector(Provider<TPresenter> presenterProvider) {  
    this.mPresenterProvider = presenterProvider;
  }

  public static <TInjector extends Object, TPresenter extends Presenter> MembersInjector<BasePresenterActivity<TInjector, TPresenter>> create(Provider<TPresenter> presenterProvider) {  
      return new BasePresenterActivity_MembersInjector<TInjector, TPresenter>(presenterProvider);
  }

  @Override
  public void injectMembers(BasePresenterActivity<TInjector, TPresenter> instance) {  
    // Fails at once with NullPointerException rather than leaving an activity without a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider on every injection; whether the presenter is new or shared depends on the
    // provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static <TInjector extends Object, TPresenter extends Presenter> void injectMPresenter(BasePresenterActivity<TInjector, TPresenter> instance, Provider<TPresenter> mPresenterProvider) {  
    // Unlike injectMembers, there is no null check here, so a null instance fails on the field
    // write.
    instance.mPresenter = mPresenterProvider.get();
  }
}
