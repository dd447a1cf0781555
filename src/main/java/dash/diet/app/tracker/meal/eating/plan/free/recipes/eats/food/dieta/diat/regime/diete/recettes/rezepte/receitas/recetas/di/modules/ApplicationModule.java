/*
 * Builds the application-wide Dagger bindings from one application instance passed in by the
 * caller. The constructor opens the private shared preferences once. The first two provider
 * methods hand back that preferences object and the application as singletons. The others bind
 * domain interfaces (thread executor, post-execution thread, settings and article services) to
 * concrete classes that Dagger constructs and passes in as parameters.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import bulat.ru.data.executor.JobExecutor;
import bulat.ru.data.service.BaseEntityService;
import bulat.ru.domain.entities.Article;
import bulat.ru.domain.entities.Settings;
import bulat.ru.domain.executors.PostExecutionThread;
import bulat.ru.domain.executors.ThreadExecutor;
import bulat.ru.domain.services.Service;

import dagger.Module;
import dagger.Provides;

import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.AndroidApplication;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.UIThread;

import javax.inject.Singleton;

/**
 * Dagger module that provides objects which will live during the application lifecycle.
 */
@Module
public class ApplicationModule {

    /**
     * Name of the preferences file opened in the constructor; changing it makes the app read and
     * write a different preferences file.
     */
    public static final String SP_STRING = "ru.bulat.listdocument";
    private final AndroidApplication mApplication;
    private final SharedPreferences mSharedPreferences;

    public ApplicationModule(AndroidApplication application) {
        mApplication = application;
        // The preferences are opened eagerly here, so the module must be built with a non-null
        // application before any binding is requested.
        mSharedPreferences = mApplication.getSharedPreferences(SP_STRING, Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    Context provideApplicationContext() {
        return this.mApplication;
    }

    @Provides
    @Singleton
    SharedPreferences provideSharedPreferences() {
        return mSharedPreferences;
    }

    @Provides
    @Singleton
    ThreadExecutor provideThreadExecutor(JobExecutor jobExecutor) {
        return jobExecutor;
    }

    @Provides
    @Singleton
    Service<Settings> provideSettingsService(BaseEntityService<Settings> settingsEntityService) {
        return settingsEntityService;
    }

    @Provides
    @Singleton
    Service<Article> provideArticlesService(BaseEntityService<Article> articlesEntityService) {
        return articlesEntityService;
    }

    @Provides
    @Singleton
    PostExecutionThread providePostExecutionThread(UIThread uiThread) {
        return uiThread;
    }
}
