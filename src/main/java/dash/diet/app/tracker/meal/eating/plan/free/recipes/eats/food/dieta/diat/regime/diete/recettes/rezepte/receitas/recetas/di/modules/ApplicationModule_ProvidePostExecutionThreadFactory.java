/*
 * Adapts ApplicationModule.providePostExecutionThread to a Dagger Factory: the factory holds the
 * module and a UIThread provider, and get chains them by fetching a UIThread and handing it to the
 * module method.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.di.modules;

import bulat.ru.domain.executors.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.UIThread;

import javax.inject.Provider;

/**
 * Supplies PostExecutionThread by passing the UIThread from its provider through the module
 * method.
 */
public final class ApplicationModule_ProvidePostExecutionThreadFactory
    implements Factory<PostExecutionThread> {
  private final ApplicationModule module;

  private final Provider<UIThread> uiThreadProvider;

  public ApplicationModule_ProvidePostExecutionThreadFactory(
      ApplicationModule module, Provider<UIThread> uiThreadProvider) {
    this.module = module;
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public PostExecutionThread get() {
    // The UIThread is fetched on each call, not in the constructor, so whether callers share one
    // instance rests on the provider passed in; a null from the module throws NullPointerException
    // here.
    return Preconditions.checkNotNull(
        module.providePostExecutionThread(uiThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PostExecutionThread> create(
      ApplicationModule module, Provider<UIThread> uiThreadProvider) {
    return new ApplicationModule_ProvidePostExecutionThreadFactory(module, uiThreadProvider);
  }

  public static PostExecutionThread proxyProvidePostExecutionThread(
      ApplicationModule instance, UIThread uiThread) {
    return instance.providePostExecutionThread(uiThread);
  }
}
