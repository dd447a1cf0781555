/*
 * Declares the application-wide Dagger component, which gathers bindings from the application,
 * repository, provider and service modules. It exposes settings and article objects, shared
 * preferences, the application Context and the two executors through parameterless getters. One
 * more method fills in a BaseActivity. A caller needs only the component to reach these objects
 * and does not build any of them itself.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.di.components;

import android.content.Context;
import android.content.SharedPreferences;

import bulat.ru.data.repository.BaseRepository;
import bulat.ru.domain.entities.Article;
import bulat.ru.domain.entities.Settings;
import bulat.ru.domain.executors.PostExecutionThread;
import bulat.ru.domain.executors.ThreadExecutor;
import bulat.ru.domain.providers.InstanceProvider;
import bulat.ru.domain.services.Service;
import bulat.ru.domain.usecases.SettingsUseCase;

import dagger.Component;

import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.di.modules.ApplicationModule;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.di.modules.base.ProviderModule;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.di.modules.base.RepositoryModule;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.di.modules.base.ServiceModule;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.activity.base.BaseActivity;

import javax.inject.Singleton;

/**
 * Objects bound in the Singleton scope are cached per component instance. Two component instances
 * would therefore hold two separate sets of those objects.
 */
@Singleton
@Component(modules = { ApplicationModule.class, RepositoryModule.class, ProviderModule.class, ServiceModule.class })
public interface ApplicationComponent {
    // Each getter with no parameters hands back whatever object the listed modules bind to its
    // return type, and any generic argument is part of that type.
    SettingsUseCase getSettingsUseCase();

    BaseRepository<Settings> provideSettingsLocalRepository();
    InstanceProvider<Settings> provideSettingsProvider();

    BaseRepository<Article> provideArticleLocalRepository();
    InstanceProvider<Article> provideArticlesProvider();
    Service<Article> provideArticleService();

    // Works on the given activity in place instead of returning a value, so the caller keeps its
    // own reference.
    void inject (BaseActivity baseActivity);

    SharedPreferences sharedPreferences();
    Context provideContextApplication();
    ThreadExecutor threadExecutor();
    PostExecutionThread postExecutionThread();
}
