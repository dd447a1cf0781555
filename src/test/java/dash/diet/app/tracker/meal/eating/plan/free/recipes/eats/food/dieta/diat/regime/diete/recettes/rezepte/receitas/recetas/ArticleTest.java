/*
 * Drives a Robolectric MainActivity from the food-group list into articles, dialogs and outside
 * links. Static helpers from Screens tap views, read rows and wait. Each test gets a fresh
 * activity with the menu1 list open, made in the @Before method. Results beyond the screen come
 * from Robolectric shadows: started intents, drawable resource ids and the package manager, plus
 * the article service on the application component. Two private helpers rebuild an activity from
 * saved state and step the main looper by hand.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas;

import static dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.Screens.back;
import static dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.Screens.names;
import static dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.Screens.openList;
import static dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.Screens.openRate;
import static dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.Screens.rows;
import static dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.Screens.screen;
import static dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.Screens.settled;
import static dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.Screens.tap;
import static dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.Screens.text;
import static dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.Screens.waitUntil;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.test.platform.app.InstrumentationRegistry;

import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.adapter.viewholder.ArcticleVH;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.activity.MainActivity;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.fragment.DetailFragment;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.fragment.dialog.DialogRate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The article screen, its timer, the bonus video, the rate dialog and the other-apps link (jobs 5
 * to 9).
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleTest {
    private MainActivity activity;

    @Before
    public void startOnTheFoodGroups() throws Exception {
        activity = Screens.start();
        openList(activity, R.id.menu1);
    }

    @Test
    public void rowOpensItsArticleWithTextAndImage() throws Exception {
        rows(activity).get(2).nameFB.performClick();
        waitUntil(() -> screen(activity) instanceof DetailFragment && settled(activity.getWindow().getDecorView()));

        // Row 2 is the fruit article. The check reads the start of its text and, through the
        // shadow, the drawable resource the image was created from.
        assertTrue(text(activity, R.id.exerciseTV).startsWith("Many fruits need little preparation"));
        ImageView image = activity.findViewById(R.id.exerciseIV);
        assertEquals(R.drawable.n_3, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void listAndArticleComeBackWhenTheAppIsRestored() throws Exception {
        MainActivity list = restore(activity);
        // Restoring straight from the list must rebuild the same list, first row included.
        assertEquals("Grains: 6 to 8 servings a day", names(rows(list)).get(0));

        rows(list).get(2).nameFB.performClick();
        waitUntil(() -> screen(list) instanceof DetailFragment && settled(list.getWindow().getDecorView()));
        // Restoring from an open article must bring back the article, not the list beneath it.
        MainActivity article = restore(list);
        waitUntil(() -> settled(article.getWindow().getDecorView()));
        assertTrue(text(article, R.id.exerciseTV).startsWith("Many fruits need little preparation"));
    }

    /**
     * Native graphics mode makes Canvas drawing yield real pixels, which the pixel comparison at
     * the end of this test needs.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void timerCountsDownTwoMinutesThenMarksTheArticle() throws Exception {
        rows(activity).get(0).nameFB.performClick();
        waitUntil(() -> screen(activity) instanceof DetailFragment && settled(activity.getWindow().getDecorView()));
        View timer = activity.findViewById(R.id.timerIV);

        timer.performClick();
        // After 45.3 s of the two minutes, 74.7 s remain and show as 01:15, so a part second
        // rounds up. The button stays disabled while the count runs.
        ShadowSystemClock.advanceBy(Duration.ofMillis(45300));
        runTasksUntil(() -> text(activity, R.id.timerValue).equals("01:15"));
        assertFalse(timer.isEnabled());
        // Another 75 s carries the count past its end, after which the display reads 02:00 again
        // and the button is enabled.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(75));
        runTasksUntil(() -> text(activity, R.id.timerValue).equals("02:00"));
        assertTrue(timer.isEnabled());
        // the success is saved in the background; the list reads it when it opens again
        waitUntil(() -> ((AndroidApplication) activity.getApplication()).getApplicationComponent()
                .provideArticleService().getAll().filter(article -> article.getLastSuccess() != 0)
                .count().toBlocking().single() == 1);

        // Back on the list, only the finished first row may show its mark.
        back(activity);
        List<ArcticleVH> rows = rows(activity);
        ImageView check = rows.get(0).imageCheckIV;
        assertEquals(View.VISIBLE, check.getVisibility());
        assertEquals(View.GONE, rows.get(1).imageCheckIV.getVisibility());
        // the mark is drawn on top of its row, not hidden under the row's button
        View row = rows.get(0).itemView;
        // The row is drawn into its own bitmap, and the colour at the mark's centre is compared
        // with the mark image's centre pixel. If another view painted over the mark, the two would
        // differ.
        Bitmap drawn = Bitmap.createBitmap(row.getWidth(), row.getHeight(), Bitmap.Config.ARGB_8888);
        row.draw(new Canvas(drawn));
        Bitmap mark = ((BitmapDrawable) check.getDrawable()).getBitmap();
        assertEquals(mark.getPixel(mark.getWidth() / 2, mark.getHeight() / 2),
                drawn.getPixel(check.getLeft() + check.getWidth() / 2, check.getTop() + check.getHeight() / 2));
    }

    @Test
    public void bonusVideoUnlocksTheHiddenArticleAndOpensIt() throws Exception {
        // Tapping R.id.check must end on the hidden article's text. Back on the list, that article
        // then shows as row 5.
        tap(activity, R.id.check);
        waitUntil(() -> screen(activity) instanceof DetailFragment
                && text(activity, R.id.exerciseTV).startsWith("Almonds, sunflower seeds"));

        back(activity);
        assertEquals("Nuts, seeds and legumes: 4 to 5 servings a week", names(rows(activity)).get(5));
    }

    @Test
    public void rateDialogOpensTheStorePageOrAMail() throws Exception {
        DialogRate dialog = openRate(activity);
        assertEquals(asList("Rate the app", activity.getString(R.string.textDialogContent), "Yes", "No"),
                Screens.visibleTexts(dialog.getDialog().getWindow().getDecorView()));

        // Yes must start the store page for this app's own package and then close the dialog.
        dialog.getDialog().findViewById(R.id.btnYes).performClick();
        assertEquals("market://details?id=" + activity.getPackageName(),
                shadowOf(activity).getNextStartedActivity().getDataString());
        waitUntil(() -> !dialog.isAdded());

        // No starts a mail instead. Only the action and the mailto scheme are checked, not the
        // address.
        openRate(activity).getDialog().findViewById(R.id.btnNo).performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(mail.getDataString().startsWith("mailto:"));
        waitUntil(() -> !dialog.isAdded());
    }

    @Test
    public void otherAppsOpensTheDeveloperPage() throws Exception {
        tap(activity, R.id.game);

        // With no browser registered and activity checks off, the store link with the market
        // scheme is the one started.
        assertEquals("market://developer?id=SampleStudio", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void storeLinksFallBackToWebPagesAndMailJustClosesWithoutTheirApps() throws Exception {
        // A fake browser that answers https VIEW intents is the only app registered here to open
        // links.
        ComponentName browser = new ComponentName("web.browser", "web.browser.Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, web);
        // With activity checks on, starting an intent that nothing resolves throws
        // ActivityNotFoundException. The market links therefore fail, and the code must fall back
        // to the https store pages.
        shadowOf(activity.getApplication()).checkActivities(true);

        tap(activity, R.id.game);
        assertEquals("https://play.google.com/store/apps/developer?id=SampleStudio",
                shadowOf(activity).getNextStartedActivity().getDataString());
        DialogRate rate = openRate(activity);
        rate.getDialog().findViewById(R.id.btnYes).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                shadowOf(activity).getNextStartedActivity().getDataString());
        waitUntil(() -> !rate.isAdded());

        // Nothing resolves the mail intent here, so No must survive the failed start without
        // throwing.
        openRate(activity).getDialog().findViewById(R.id.btnNo).performClick();
        waitUntil(() -> !rate.isAdded());
    }

    /**
     * Saves the app's state and starts it again from that state, as Android does after it ended
     * the app's process.
     */
    private static MainActivity restore(MainActivity activity) {
        // The Bundle receives what the activity, its fragments and its views save. setup(state)
        // hands it to a new activity's creation, so MainActivity's savedInstanceState check skips
        // the menu.
        Bundle state = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(activity, state);
        return Robolectric.buildActivity(MainActivity.class).setup(state).get();
    }

    /**
     * Runs the main thread one task at a time: the timer posts itself again at once while it
     * counts, so the thread never idles.
     */
    private static void runTasksUntil(BooleanSupplier condition) {
        // The cap of 100 tasks stops a condition that never holds from looping forever, and the
        // assert after the loop then fails.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertTrue(condition.getAsBoolean());
    }
}
