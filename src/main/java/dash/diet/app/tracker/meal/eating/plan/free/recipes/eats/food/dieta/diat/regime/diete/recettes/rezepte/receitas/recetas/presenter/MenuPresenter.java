/*
 * Translates text for a menu view, one request per call. For each answer it tells the view whether
 * every request issued so far has been answered. It has no use case and no injected dependencies:
 * api comes from the Client singleton, and the two counters live as long as the presenter.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.presenter;

import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.api.APITranslate;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.api.Client;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.presenter.base.BasePresenter;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.viewInterfaces.MenuView;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

public class MenuPresenter extends BasePresenter<MenuView> {

    private APITranslate api = Client.getInstance().getApi();
    int requestCount = 0;
    int responseCount = 0;

    @Inject
    public MenuPresenter() {
    }

    /**
     * Перевод текста
     */
    public void translateText(String text, String lang, int i) {
        // Counters span all calls and are never reset. The flag is true when every request so far
        // has answered. A failure is printed and answers with the text untranslated.
        requestCount++;
        // Only the first entry of the answer's text array is used, and answers are observed on the
        // Android main thread before setText runs.
        api.getTranslate(text, lang)
                .map(translate -> translate.getText()[0])
                .doOnError(Throwable::printStackTrace).onErrorReturn(e -> text)
                .observeOn(AndroidSchedulers.mainThread()).
                subscribe(translated -> {
                    responseCount++;
                    // Example: after calls with i = 0, 1 and 2 whose answers all arrive late, the
                    // third answer to come back is the first to carry true.
                    mView.setText(i, translated, requestCount == responseCount);
                }, e -> e.printStackTrace());
    }
}
