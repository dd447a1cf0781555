package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.viewInterfaces.base;

/**
 * What every screen offers its presenter and subscribers: an error message and a progress
 * indicator.
 */
public interface BaseView {

    void showError(String error);

    void beginShowProgressDialog();

    void stopProgressDialog();
}
