/*
 * Adds to BaseView a single callback through which a presenter puts a string into the view whose
 * id it names.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.viewInterfaces;

import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.viewInterfaces.base.BaseView;

public interface MenuView extends BaseView {
    void setText(int viewID, String str, Boolean isFinish);

}
