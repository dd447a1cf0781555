/*
 * Contract for a screen that shows one Article: a presenter can hand it the article, open ads for
 * one, and set text on a view chosen by id.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.viewInterfaces;

import bulat.ru.domain.entities.Article;

import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.viewInterfaces.base.BaseView;

public interface DetailView extends BaseView {

    void setArticle(Article article);

    void openAds(Article article);

    void setText(int viewID, String str, Boolean isFinish);

}
