/*
 * Declares the list edits an adapter offers: bulk add, clear, removal by position and single add.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.adapter.base;

import java.util.List;

public interface BaseAdapter<TItem> {

    void addAll(List<TItem> list);

    void removeAll();

    void remove(int position);

    void add(TItem item);
}
