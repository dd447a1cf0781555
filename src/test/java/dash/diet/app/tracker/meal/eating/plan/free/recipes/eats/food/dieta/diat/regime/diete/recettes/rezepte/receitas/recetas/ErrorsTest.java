/*
 * Puts two messages into the use cases' shared static error buffer through a small UseCase
 * subclass, then taps the first menu button. The load fails: an "Error" alert shows the messages
 * joined by newlines, and the list stays empty. Going back and opening the same list again shows
 * its five rows, so the buffered messages fail only the one load that reads them. The Screens
 * helpers run the main looper and wait for the background work.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas;

import static dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.Screens.back;
import static dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.Screens.openList;
import static dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.Screens.settled;
import static dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.Screens.tap;
import static dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.support.v7.widget.RecyclerView;

import bulat.ru.domain.usecases.base.UseCase;

import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * A failing use case reaches the screen as an error alert (job 11).
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorsTest {

    @Test
    public void bufferedMessagesFailTheNextLoadOnceWithAnErrorAlert() throws Exception {
        MainActivity activity = Screens.start();
        // After start the consent dialog is the latest alert, so the wait below ends as soon as
        // any newer alert is shown.
        AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
        Messages.add("Category is missing");
        Messages.add("Try again");

        tap(activity, R.id.menu1);
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != consent);

        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Error", shadowOf(alert).getTitle());
        // The messages appear in the order they were added, one per line.
        assertEquals("Category is missing\nTry again", shadowOf(alert).getMessage());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.article_list)).getAdapter().getItemCount());
        // Waits until no progress bar shows on the screen before going back.
        waitUntil(() -> settled(activity.getWindow().getDecorView()));

        back(activity);
        // Five rows show that the buffer was emptied by the failed load.
        assertEquals(5, openList(activity, R.id.menu1).size());
    }

    /**
     * Reaches the use cases' shared message buffer, as a use case that checks its input would.
     */
    private static final class Messages extends UseCase {
        private Messages() {
            // The constructor is never called; the class exists only so that add can reach
            // addErrorMessage, a static member of UseCase.
            super(null, null);
        }

        static void add(String message) {
            addErrorMessage(message);
        }
    }
}
