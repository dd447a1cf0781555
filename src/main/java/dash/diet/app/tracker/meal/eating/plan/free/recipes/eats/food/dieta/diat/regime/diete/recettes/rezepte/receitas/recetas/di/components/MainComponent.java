/*
 * Declares the activity-scoped component that both depends on and extends ApplicationComponent, so
 * it re-exposes every parent provision and adds injection entry points for the main activity,
 * three fragments and the rating dialog. DaggerMainComponent supplies the implementation.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.di.components;

import dagger.Component;

import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.di.PerActivity;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.di.modules.ActivityModule;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.activity.MainActivity;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.fragment.ArticlesFragment;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.fragment.DetailFragment;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.fragment.MenuFragment;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.fragment.dialog.DialogRate;

/**
 * ActivityModule is listed, but the implementing builder discards any instance passed for it.
 */
@PerActivity
@Component(modules = ActivityModule.class, dependencies = ApplicationComponent.class)
public interface MainComponent extends ApplicationComponent {

  /**
   * Each overload is chosen by the argument's static type, so callers must pass the concrete class
   * for its injector to run.
   */
  void inject(MainActivity mainActivity);


  void inject(MenuFragment menuFragment);


  void inject(DetailFragment detailFragment);

  void inject(ArticlesFragment articlesFragment);

  void inject(DialogRate dialogRate);

}
