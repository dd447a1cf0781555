package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.presenter.dialogs;

import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.api.APITranslate;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.api.Client;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.presenter.base.BasePresenter;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.viewInterfaces.RateDialogView;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

public class RatePresenter extends BasePresenter<RateDialogView> {

    private APITranslate api;
    int requestCount = 0;
    int responseCount = 0;

    @Inject
    public RatePresenter() {
        api = Client.getInstance().getApi();

    }
    /**
     * Each call counts one request, and each reply counts one answer; a failed request is printed
     * and answers with the text untranslated. The last argument to setText is true only when every
     * request sent so far has been answered.
     */
    public void translateText(String text, String lang, int index){
        // Example: after three calls, the counts reach 3 and 3 only on the third reply, so only
        // that reply passes true.
        requestCount++;
        // Only the first element of the returned text array is used.
        api.getTranslate(text, lang).map(translate -> translate.getText()[0])
                .doOnError(Throwable::printStackTrace).onErrorReturn(e -> text)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(translated -> {
            responseCount++;
            mView.setText(index, translated, requestCount == responseCount);
        }, e -> e.printStackTrace());

    }
}
