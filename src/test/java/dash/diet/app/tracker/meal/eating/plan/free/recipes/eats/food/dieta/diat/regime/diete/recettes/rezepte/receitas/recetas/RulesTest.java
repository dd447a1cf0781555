/*
 * Pins three rules that the article list rests on: how the article use case filters by category,
 * how ArticleAdapter inserts, replaces and removes items and which change notices it sends, and
 * the 24-hour window for a row's check mark. The use case is built by hand from its generated
 * factory, with providers taken from the application component, so it reads the same seeded
 * database. The adapter gets no context where no row view is made, and a real MainActivity where a
 * row is inflated and bound.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import bulat.ru.domain.entities.Article;
import bulat.ru.domain.usecases.ArticleUseCase;
import bulat.ru.domain.usecases.ArticleUseCase_Factory;

import dagger.internal.MembersInjectors;

import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.adapter.ArticleAdapter;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.adapter.viewholder.ArcticleVH;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.di.components.ApplicationComponent;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The rules that the article list rests on.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    /**
     * One hour in milliseconds: 60 × 60 × 1000.
     */
    private static final long HOUR = 3600000;

    @Test
    public void getByCategoryKeepsOneCategoryAndFailsOnAnArticleWithoutOne() {
        ApplicationComponent component = ((AndroidApplication) RuntimeEnvironment.getApplication()).getApplicationComponent();
        // noOp skips member injection; each method reference is a provider that calls the matching
        // component method.
        ArticleUseCase articles = ArticleUseCase_Factory.create(MembersInjectors.noOp(), component::threadExecutor,
                component::postExecutionThread, component::provideArticleService).get();

        List<Article> menus = articles.getByCategory("3").toList().toBlocking().single();
        // Six per category, so getByCategory also returns the hidden article; the five-row lists
        // come from filtering done elsewhere.
        assertEquals(6, menus.size());
        assertTrue(menus.stream().allMatch(article -> article.getIdCategory().equals("3")));

        // This saved article has no category; after it is stored, filtering by "3" fails with
        // NullPointerException instead of skipping it.
        articles.saveOrUpdateArticle(new Article().setName("Unsorted").setDescription("")).toBlocking().single();
        assertThrows(NullPointerException.class, () -> articles.getByCategory("3").toList().toBlocking().single());
    }

    @Test
    public void listAdapterReportsInsertsReplacesTheSameItemAndRemovesOnlyWhatIsThere() {
        // Null arguments do not matter here, because no row view is created.
        ArticleAdapter adapter = new ArticleAdapter(null, null);
        Article first = new Article();
        Article second = new Article();
        List<String> notified = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                notified.add("inserted " + start + "+" + count);
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                notified.add("changed " + start + "+" + count);
            }
        });

        adapter.add(first);
        adapter.add(second);
        // Adding the same instance again replaces it in place: the list stays two long and the
        // notice is a change at 0, not an insert.
        adapter.add(first);
        assertEquals(asList(first, second), adapter.getItems());
        assertEquals(asList("inserted 0+1", "inserted 1+1", "changed 0+1"), notified);
        // Adding at an index always inserts, so second now appears twice.
        adapter.add(0, second);
        assertEquals(asList(second, first, second), adapter.getItems());

        adapter.removeAll();
        // On an empty list remove(0) does nothing and throws nothing.
        adapter.remove(0);
        adapter.add(null);
        adapter.add(first);
        // The list is [null, first]; removing index 0, whose item is null, leaves the list as it
        // was.
        adapter.remove(0);
        assertEquals(asList(null, first), adapter.getItems());
        // Index 1 holds first, which is removed, leaving only the null item.
        adapter.remove(1);
        assertEquals(asList((Article) null), adapter.getItems());
        // Index 3 is past the end of a one-item list and throws, unlike remove(0) on an empty
        // list.
        assertThrows(IndexOutOfBoundsException.class, () -> adapter.remove(3));

        notified.clear();
        // addAll appends after the one item left and sends a single notice: inserted at 1, two
        // items.
        adapter.addAll(asList(first, second));
        assertEquals(asList("inserted 1+2"), notified);
    }

    @Test
    public void checkMarkShowsForASuccessWithinTheLast24Hours() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ArticleAdapter adapter = new ArticleAdapter(null, activity);
        // The FrameLayout only serves as the parent for inflating the row.
        ArcticleVH row = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        long now = new Date().getTime();

        // A last success of 0 lies far outside the window; 23 hours ago shows the mark and 25
        // hours ago hides it, which puts the limit at 24 hours before now.
        assertEquals(View.GONE, checkMark(adapter, row, 0L));
        assertEquals(View.VISIBLE, checkMark(adapter, row, now - 23 * HOUR));
        assertEquals(View.GONE, checkMark(adapter, row, now - 25 * HOUR));
    }

    /**
     * Resets the adapter to one article and binds it into the same reused row, so each call proves
     * the bind sets the visibility either way.
     */
    private static int checkMark(ArticleAdapter adapter, ArcticleVH row, long lastSuccess) {
        adapter.removeAll();
        adapter.add(new Article().setName("Grains").setLastSuccess(lastSuccess));
        adapter.onBindViewHolder(row, 0);
        return row.imageCheckIV.getVisibility();
    }
}
