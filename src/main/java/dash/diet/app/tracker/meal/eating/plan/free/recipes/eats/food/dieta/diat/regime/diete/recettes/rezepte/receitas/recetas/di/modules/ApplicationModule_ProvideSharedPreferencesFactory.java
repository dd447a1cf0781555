/*
 * Adapts ApplicationModule.provideSharedPreferences to a Dagger Factory: each get asks the module
 * again, so whether callers receive the same object rests on the module.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.di.modules;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the SharedPreferences that the module opened in its constructor.
 */
public final class ApplicationModule_ProvideSharedPreferencesFactory
    implements Factory<SharedPreferences> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideSharedPreferencesFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    // A null from the module throws NullPointerException with this message instead of being handed
    // on to whatever asked.
    return Preconditions.checkNotNull(
        module.provideSharedPreferences(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a new factory on each call, keeping the module it is given.
   */
  public static Factory<SharedPreferences> create(ApplicationModule module) {
    return new ApplicationModule_ProvideSharedPreferencesFactory(module);
  }

  /**
   * Calls the module method directly, and does no null check.
   */
  public static SharedPreferences proxyProvideSharedPreferences(ApplicationModule instance) {
    return instance.provideSharedPreferences();
  }
}
