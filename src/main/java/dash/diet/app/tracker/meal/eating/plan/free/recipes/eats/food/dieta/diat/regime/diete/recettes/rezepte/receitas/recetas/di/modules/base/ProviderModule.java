/*
 * Binds the domain InstanceProvider interface for Settings and for Article to InstanceProviderImpl
 * of the same type, which Dagger builds and passes in. Both bindings are singleton-scoped, so each
 * component holds one instance of each, and callers depend only on the interface type.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.di.modules.base;

import bulat.ru.domain.entities.Article;
import bulat.ru.domain.entities.Settings;
import bulat.ru.domain.providers.InstanceProvider;
import bulat.ru.domain.providers.InstanceProviderImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Dagger module that provides objects which will live during the application lifecycle.
 */
@Module()
public class ProviderModule {

    @Provides
    @Singleton
    InstanceProvider<Settings> provideSettingsProvider(InstanceProviderImpl<Settings> settingsInstanceProvider) {
        return settingsInstanceProvider;
    }

    @Provides
    @Singleton
    InstanceProvider<Article> provideArticleProvider(InstanceProviderImpl<Article> articleInstanceProvider) {
        return articleInstanceProvider;
    }
}
