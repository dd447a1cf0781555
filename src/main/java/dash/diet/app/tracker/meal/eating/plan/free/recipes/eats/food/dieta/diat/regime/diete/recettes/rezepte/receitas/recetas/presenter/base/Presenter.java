/*
 * Lifecycle a presenter offers its view: attach, pause, destroy.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.presenter.base;

public interface Presenter<TView> {

    void destroy();

    void setView(TView view);

    void pause();
}
