/*
 * Wraps ApplicationModule.provideApplicationContext as a Dagger Factory: create builds one factory
 * around a module, and each get asks that module again and rejects a null result.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the application Context that the module holds.
 */
public final class ApplicationModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplicationContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Throws NullPointerException with this message if the module returns null, so a missing
    // context fails here rather than at its first use.
    return Preconditions.checkNotNull(
        module.provideApplicationContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationContextFactory(module);
  }

  /**
   * Calls the module method directly, and does no null check.
   */
  public static Context proxyProvideApplicationContext(ApplicationModule instance) {
    return instance.provideApplicationContext();
  }
}
