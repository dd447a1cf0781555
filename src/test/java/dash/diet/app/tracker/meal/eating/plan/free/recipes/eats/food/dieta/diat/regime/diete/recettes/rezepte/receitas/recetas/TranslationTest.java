/*
 * Runs the app under a German ("de") configuration and walks the menu, the first food-group list,
 * its first article and the rate dialog, checking that each text is its English text behind a
 * mark. With the translation service started at the translate.url system property, the mark is
 * "[de] "; with the service stopped the mark is empty, so every text stays in English. In both
 * cases the list rows come in alphabetical order, unlike the order MenuTest expects.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas;

import static dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.Screens.names;
import static dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.Screens.openList;
import static dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.Screens.settled;
import static dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.Screens.text;
import static dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.Screens.waitUntil;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;

import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.adapter.viewholder.ArcticleVH;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import standin.TranslateService;

/**
 * With the device language German, every text comes back through the translation service (job
 * 10); the stand-in marks each text with the language it was asked in. When the service can't be
 * reached, every text stays as it is.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "de")
public class TranslationTest {

    @Test
    public void textsComeBackTranslated() throws Exception {
        // The service address comes from the translate.url system property.
        TranslateService.start(System.getProperty("translate.url"));
        everyScreenReads("[de] ");
    }

    @Test
    public void textsStayInEnglishWhenTheServiceCannotBeReached() throws Exception {
        // With the service stopped every translation request fails, and the texts must fall back
        // to English.
        TranslateService.stop();
        everyScreenReads("");
    }

    /**
     * Walks the menu, the food groups, their first article and the rate dialog, and checks that
     * each text reads as in English behind the given mark.
     */
    private static void everyScreenReads(String mark) throws Exception {
        MainActivity activity = Screens.start();
        // The whole window is checked for progress bars once the article opens.
        View screen = activity.getWindow().getDecorView();
        assertEquals(marked(mark, "Choose a section", "Food groups", "Nutrition", "Menus and recipes"),
                Screens.visibleTexts(activity.findViewById(R.id.fragment_main_container)));

        List<ArcticleVH> rows = openList(activity, R.id.menu1);
        assertEquals(marked(mark, "Dairy: 2 to 3 servings a day", "Fruits: 4 to 5 servings a day",
                "Grains: 6 to 8 servings a day", "Lean meat, poultry and fish: 6 servings or fewer a day",
                "Vegetables: 4 to 5 servings a day"), names(rows));
        // The three buttons below the list are translated too.
        assertEquals(marked(mark, "Rate", "Bonus", "Other apps"),
                asList(text(activity, R.id.rate_text), text(activity, R.id.check_text), text(activity, R.id.game_text)));

        // Taps the first row, "Dairy". Only the start of the article text is compared, and the
        // wait holds until the marked text has arrived and no progress bar shows.
        rows.get(0).nameFB.performClick();
        waitUntil(() -> text(activity, R.id.exerciseTV).startsWith(mark + "Milk, yogurt, cheese") && settled(screen));

        Dialog rate = Screens.openRate(activity).getDialog();
        // Dialog texts are translated in the background; the wait ends once four texts carry the
        // mark. With an empty mark every text matches, so it waits for four texts to show.
        waitUntil(() -> Screens.visibleTexts(rate.getWindow().getDecorView()).stream().filter(t -> t.startsWith(mark)).count() == 4);
        // The dialog body is read from the app's string resources rather than written out here.
        assertEquals(marked(mark, "Rate the app", activity.getString(R.string.textDialogContent), "Yes", "No"),
                Screens.visibleTexts(rate.getWindow().getDecorView()));
    }

    /**
     * Puts the mark before each text; with an empty mark the texts come back unchanged.
     */
    private static List<String> marked(String mark, String... texts) {
        return Arrays.stream(texts).map(text -> mark + text).collect(Collectors.toList());
    }
}
