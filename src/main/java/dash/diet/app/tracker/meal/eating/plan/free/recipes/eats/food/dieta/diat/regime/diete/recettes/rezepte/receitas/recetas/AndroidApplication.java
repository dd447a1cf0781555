package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas;

import android.app.Application;

import bulat.ru.domain.db.GeneratedDatabaseHolder;

import com.raizlabs.android.dbflow.config.FlowManager;

import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.di.components.ApplicationComponent;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.di.components.DaggerApplicationComponent;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.di.modules.ApplicationModule;

import java.util.ArrayList;
import java.util.List;

/**
 * Readies the database and builds the application-wide component at start.
 */
public class AndroidApplication extends Application {

    /**
     * The settings, as JSON, that each new MainActivityPresenter finds stored.
     */
    public static List<String> sHistoryNavigation = new ArrayList<>();

    private ApplicationComponent mApplicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // The database comes first: a repository reads its table as soon as it is built.
        FlowManager.init(this, new GeneratedDatabaseHolder());
        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
    }

    public ApplicationComponent getApplicationComponent() {
        return mApplicationComponent;
    }
}
