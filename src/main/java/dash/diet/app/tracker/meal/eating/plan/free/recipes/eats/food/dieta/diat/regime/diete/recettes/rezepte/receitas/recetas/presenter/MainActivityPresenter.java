/*
 * Records the current settings when the presenter is built. If the settings provider returns an
 * object, Gson serializes it to JSON, keeping only fields marked with @Expose, and the result is
 * appended to AndroidApplication.sHistoryNavigation.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.presenter;

import bulat.ru.domain.entities.Settings;
import bulat.ru.domain.providers.InstanceProvider;

import com.google.gson.GsonBuilder;

import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.AndroidApplication;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.presenter.base.BasePresenter;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.viewInterfaces.MainActivityView;

import javax.inject.Inject;

public class MainActivityPresenter extends BasePresenter<MainActivityView>{

    @Inject
    MainActivityPresenter(InstanceProvider<Settings> instanceProvider) {
        // A null settings object adds nothing; get is called a second time below for the value
        // that is serialized.
        if (instanceProvider.get() != null) {
            AndroidApplication.sHistoryNavigation.add(new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(instanceProvider.get(), Settings.class));
        }
    }
}
