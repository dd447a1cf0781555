/*
 * Fills the sharedPreferences field of an ArticlePresenter from a provider, after the presenter
 * has been constructed.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.presenter;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticlePresenter_MembersInjector implements MembersInjector<ArticlePresenter> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ArticlePresenter_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ArticlePresenter> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ArticlePresenter_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ArticlePresenter instance) {
    // A null instance fails at once with this message instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }

  /**
   * Injects only this field from a provider the caller supplies; a null instance fails on the
   * field write, without the message above.
   */
  public static void injectSharedPreferences(
      ArticlePresenter instance, Provider<SharedPreferences> sharedPreferencesProvider) {
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }
}
