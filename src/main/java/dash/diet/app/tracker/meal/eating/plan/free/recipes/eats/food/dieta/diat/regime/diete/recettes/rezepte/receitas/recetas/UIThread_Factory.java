package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas;

import dagger.internal.Factory;

/**
 * A {@link Factory} for objects of type {@link UIThread}.
 */
public final class UIThread_Factory implements Factory<UIThread> {
  // The constructor takes no arguments, so one factory instance serves every component.
  private static final UIThread_Factory INSTANCE = new UIThread_Factory();

  @Override public UIThread get() {
    return new UIThread();
  }

  public static Factory<UIThread> create() {
    return INSTANCE;
  }
}
