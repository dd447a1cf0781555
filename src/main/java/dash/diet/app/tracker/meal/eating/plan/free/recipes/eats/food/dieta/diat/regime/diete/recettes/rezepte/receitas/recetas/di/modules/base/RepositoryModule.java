/*
 * Binds BaseRepository for Settings and for Article to the local repository classes, which Dagger
 * constructs and passes in. The singleton scope means all code asking for BaseRepository<Settings>
 * or BaseRepository<Article> shares one local repository per component.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.di.modules.base;

import bulat.ru.data.repository.BaseRepository;
import bulat.ru.data.repository.local.ArticleLocalRepository;
import bulat.ru.data.repository.local.SettingsLocalRepository;
import bulat.ru.domain.entities.Article;
import bulat.ru.domain.entities.Settings;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Dagger module that provides objects which will live during the application lifecycle.
 */
@Module()
public class RepositoryModule {
    @Provides
    @Singleton
    BaseRepository<Settings> provideSettingsLocalRepository(SettingsLocalRepository settingsLocalRepository) {
        return settingsLocalRepository;
    }

    @Provides
    @Singleton
    BaseRepository<Article> provideArticleLocalRepository(ArticleLocalRepository articleLocalRepository) {
        return articleLocalRepository;
    }
}
