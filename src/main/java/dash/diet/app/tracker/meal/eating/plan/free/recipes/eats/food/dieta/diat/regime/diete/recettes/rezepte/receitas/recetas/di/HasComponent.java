/*
 * Lets a holder expose its component object of type C through getComponent.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.di;

public interface HasComponent<C> {
    C getComponent();
}
