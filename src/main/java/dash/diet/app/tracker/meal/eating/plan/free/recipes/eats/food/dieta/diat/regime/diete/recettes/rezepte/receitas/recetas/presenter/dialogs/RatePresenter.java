package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.presenter.dialogs;

import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.api.APITranslate;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.api.Client;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.presenter.base.BasePresenter;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.viewInterfaces.RateDialogView;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

public class RatePresenter extends BasePresenter<RateDialogView> {

    private APITranslate api;
    int qCount = 0;
    int rCount = 0;

    @Inject
    public RatePresenter() {
        api = Client.getInstance().getApi();

    }
    /**
     * Each call counts one request, and each reply counts one answer. The last argument to setText
     * is true only when every request sent so far has been answered.
     */
    public void translateText(String text, String lang, int index){
        // Example: after three calls, the counts reach 3 and 3 only on the third reply, so only
        // that reply passes true.
        qCount++;
        api.getTranslate(text, lang).observeOn(AndroidSchedulers.mainThread()).subscribe(translate -> {
            rCount++;
            // Only the first element of the returned text array is used.
            mView.setText(index, translate.getText()[0], qCount==rCount);
        }, e -> e.printStackTrace());

    }
}
