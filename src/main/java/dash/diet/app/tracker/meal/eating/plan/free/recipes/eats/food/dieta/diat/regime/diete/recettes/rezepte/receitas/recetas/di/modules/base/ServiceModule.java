/*
 * Empty Dagger module: it declares no methods and adds no bindings to any component that includes
 * it.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.di.modules.base;

import dagger.Module;

@Module()
public class ServiceModule {
}
