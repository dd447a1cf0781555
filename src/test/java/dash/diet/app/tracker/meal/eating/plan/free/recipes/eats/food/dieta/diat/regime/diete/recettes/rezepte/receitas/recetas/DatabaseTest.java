/*
 * Checks the SQLite-backed services of the Dagger application component against Robolectric's
 * application: the default articles are seeded once, and a settings record survives save, read,
 * update and delete. Every RxJava result is read with toBlocking, so each assertion sees finished
 * database work. The first test builds a second component over the same application to show that a
 * new start does not seed again.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import bulat.ru.domain.entities.Article;
import bulat.ru.domain.entities.Settings;
import bulat.ru.domain.usecases.SettingsUseCase;

import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.di.components.ApplicationComponent;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.di.components.DaggerApplicationComponent;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.di.modules.ApplicationModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The stored data that the application component hands out, kept in SQLite (jobs 1 and 12).
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    /**
     * Both tests take their component from this one application object, so they work on its
     * database.
     */
    private final AndroidApplication application = (AndroidApplication) RuntimeEnvironment.getApplication();

    @Test
    public void firstStartSeedsTheDefaultArticlesOnce() {
        List<Article> articles = articles(application.getApplicationComponent());

        // A TreeMap keeps the keys sorted, so the printed map reads "{1=6, 2=6, 3=6}" whatever
        // order the articles come back in.
        Map<String, Integer> perCategory = new TreeMap<>();
        List<String> hidden = new ArrayList<>();
        for (Article article : articles) {
            // merge puts 1 for a category's first article and adds 1 for each later one, so six
            // articles in category "1" end as 1=6.
            perCategory.merge(article.getIdCategory(), 1, Integer::sum);
            // Three hidden articles, one per category, leave five of each six to show; that is why
            // each menu list in the other tests has five rows.
            if (article.getIsHide()) {
                hidden.add(article.getUriImage());
            }
        }
        assertEquals("{1=6, 2=6, 3=6}", perCategory.toString());
        assertEquals(asList("n_6", "o_6", "m_6"), hidden);

        // The new component is built over the same application and so the same database; if
        // seeding ran again the count would rise above 18.
        ApplicationComponent secondStart = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(application))
                .build();
        assertEquals(18, articles(secondStart).size());
    }

    @Test
    public void settingsAreStoredReadUpdatedAndDeleted() {
        SettingsUseCase settings = application.getApplicationComponent().getSettingsUseCase();
        // The id and date are read from the unsaved object, so the round trip must keep both
        // unchanged.
        Settings stored = new Settings().setTerminalID("T-1");

        assertTrue(settings.saveOrUpdate(stored).toBlocking().single());
        Settings read = settings.getById(stored.getId()).toBlocking().single();
        assertEquals("T-1", read.getTerminalID());
        assertEquals(stored.getDate(), read.getDate());
        // Of the two ids asked for, only the stored one is found; an unknown id adds no entry, so
        // the result has size 1.
        assertEquals(1, settings.get(asList(stored.getId(), "unknown")).toBlocking().single().size());

        // Saving the same object again with a new terminal id updates the existing record: getAll
        // still finds one, now reading "T-2".
        settings.saveOrUpdate(stored.setTerminalID("T-2")).toBlocking().single();
        List<Settings> all = settings.getAll().toList().toBlocking().single();
        assertEquals(1, all.size());
        assertEquals("T-2", all.get(0).getTerminalID());

        assertTrue(settings.delete(stored).toBlocking().single());
        // After delete, getById emits null instead of failing, so single() returns null.
        assertNull(settings.getById(stored.getId()).toBlocking().single());
        assertTrue(settings.getAll().toList().toBlocking().single().isEmpty());
    }

    private static List<Article> articles(ApplicationComponent component) {
        return component.provideArticleService().getAll().toList().toBlocking().single();
    }
}
