/*
 * Contract DialogRate fulfils: a presenter sends back a string with the id of the view it belongs
 * to, and the dialog places it there.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.viewInterfaces;

import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.viewInterfaces.base.BaseView;

public interface RateDialogView extends BaseView {
    void setText(int viewID, String str, Boolean isFinish);
}
