/*
 * Contract a presenter drives a screen through: it exposes the screen's ArticleAdapter, opens ads
 * for an Article, sets text on a view chosen by id, and shows or hides a progress dialog with a
 * title and message.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.viewInterfaces;

import bulat.ru.domain.entities.Article;

import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.adapter.ArticleAdapter;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.viewInterfaces.base.BaseView;

public interface ArticleView extends BaseView {

    ArticleAdapter getAdapter();

    void openAds(Article article);

    void setText(int viewID, String str, Boolean isFinish);

    void startProgressDialogView(String title, String message);

    void stopProgressDialogView();

}
