/*
 * Starts MainActivity through Screens.start and checks the menu, the three article lists and both
 * answers to the consent dialog. Each list is opened with its menu button and closed with back,
 * which returns to the menu. The action bar is hidden on the menu and shown on a list. The consent
 * answer is kept in the app's preferences, so the next start asks nothing and the menu's flag for
 * non-personalized ads follows the answer.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas;

import static dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.Screens.back;
import static dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.Screens.names;
import static dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.Screens.openList;
import static dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.Screens.screen;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.activity.MainActivity;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.fragment.MenuFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Start, menu, consent and article lists (jobs 1 to 4).
 */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void startShowsTheMenuWithoutActionBar() throws Exception {
        MainActivity activity = Screens.start();

        // The menu is the fragment held in fragment_main_container.
        assertTrue(screen(activity) instanceof MenuFragment);
        // visibleTexts walks the views in layout order and skips hidden views and empty texts, so
        // only these four strings remain.
        assertEquals(asList("Choose a section", "Food groups", "Nutrition", "Menus and recipes"),
                Screens.visibleTexts(activity.findViewById(R.id.fragment_main_container)));
        assertFalse(activity.getSupportActionBar().isShowing());
    }

    @Test
    public void eachMenuButtonListsTheVisibleArticlesOfItsCategory() throws Exception {
        MainActivity activity = Screens.start();

        // Each list has five rows because one of the six seeded articles in each category is
        // hidden.
        assertEquals(asList("Grains: 6 to 8 servings a day", "Vegetables: 4 to 5 servings a day",
                "Fruits: 4 to 5 servings a day", "Dairy: 2 to 3 servings a day",
                "Lean meat, poultry and fish: 6 servings or fewer a day"), names(openList(activity, R.id.menu1)));
        // On a list screen the action bar is shown, unlike on the menu.
        assertTrue(activity.getSupportActionBar().isShowing());
        back(activity);
        assertEquals(asList("Daily Calorie Needs for Women/for Men", "Number of Food Servings by Calorie Level",
                "Ways to Control Calories", "Controlling Daily Sodium and Calories",
                "Tips for lowering sodium when shopping, cooking, and eating out"), names(openList(activity, R.id.menu2)));
        back(activity);
        assertEquals(asList("Day 1 menu", "Day 2 menu", "Day 3 menu", "Recipe1. Baked Salmon Dijon",
                "Recipe 2. Bowtie Pasta With Chicken, Broccoli, and Feta"), names(openList(activity, R.id.menu3)));
    }

    @Test
    public void consentYesIsStoredAndNotAskedAgain() throws Exception {
        MainActivity activity = Screens.start();
        // The dialog is up right after start because fresh preferences hold no status, so the
        // consent check answers UNKNOWN.
        AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(consent.isShowing());

        consent.findViewById(R.id.btn_eu_consent_yes).performClick();

        assertFalse(consent.isShowing());
        assertEquals("Thank you!", ShadowToast.getTextOfLatestToast());
        // After "Yes" the menu does not ask for non-personalized ads.
        assertFalse(((MenuFragment) screen(activity)).mShowNonPersonalizedAdRequests);
        Screens.start();
        // The latest alert after a second start is the same object, so no new consent dialog was
        // created.
        assertSame(consent, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void consentNoAsksForNonPersonalizedAdsFromThenOn() throws Exception {
        Screens.start();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_eu_consent_no).performClick();

        // After "No" the next start's menu asks for non-personalized ads.
        MenuFragment nextMenu = (MenuFragment) screen(Screens.start());

        assertTrue(nextMenu.mShowNonPersonalizedAdRequests);
    }
}
