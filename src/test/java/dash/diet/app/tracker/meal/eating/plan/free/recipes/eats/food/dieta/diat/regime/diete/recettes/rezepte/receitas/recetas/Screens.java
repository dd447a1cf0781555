package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.adapter.viewholder.ArcticleVH;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.activity.MainActivity;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.fragment.dialog.DialogRate;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Drives the app under Robolectric as a user would: lets the main thread and the background
 * threads (database, translation) work, and reads what a screen shows.
 */
public final class Screens {

    private Screens() {
    }

    /**
     * Starts the app at its launcher activity and waits until the menu has settled.
     */
    public static MainActivity start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> settled(activity.getWindow().getDecorView()));
        return activity;
    }

    /**
     * Runs the main thread and waits for background work until the condition holds.
     */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("the screen did not settle");
    }

    /**
     * True once no progress bar is shown on the screen.
     */
    public static boolean settled(View root) {
        if (root instanceof ProgressBar && root.isShown()) {
            return false;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (!settled(((ViewGroup) root).getChildAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * The texts of the shown text views and buttons, in layout order.
     */
    public static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().length() > 0) {
            texts.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(visibleTexts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return texts;
    }

    public static Fragment screen(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_main_container);
    }

    public static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Taps a view of the current screen, then lets the app answer.
     */
    public static void tap(MainActivity activity, int id) throws InterruptedException {
        activity.findViewById(id).performClick();
        waitUntil(() -> true);
    }

    /**
     * Taps a menu button and waits until the list shows its rows.
     */
    public static List<ArcticleVH> openList(MainActivity activity, int menuButton) throws InterruptedException {
        tap(activity, menuButton);
        return rows(activity);
    }

    /**
     * The list's rows, once every article in its adapter is laid out.
     */
    public static List<ArcticleVH> rows(MainActivity activity) throws InterruptedException {
        List<ArcticleVH> rows = new ArrayList<>();
        waitUntil(() -> {
            RecyclerView list = activity.findViewById(R.id.article_list);
            rows.clear();
            for (int i = 0; list != null && i < list.getChildCount(); i++) {
                rows.add((ArcticleVH) list.getChildViewHolder(list.getChildAt(i)));
            }
            return !rows.isEmpty() && rows.size() == list.getAdapter().getItemCount() && settled(list.getRootView());
        });
        return rows;
    }

    public static List<String> names(List<ArcticleVH> rows) {
        List<String> names = new ArrayList<>();
        for (ArcticleVH row : rows) {
            names.add(row.nameFB.getText().toString());
        }
        return names;
    }

    /**
     * Taps the rate button of the current screen and waits until its dialog shows.
     */
    public static DialogRate openRate(MainActivity activity) throws InterruptedException {
        tap(activity, R.id.rate);
        DialogRate dialog = (DialogRate) activity.getSupportFragmentManager()
                .findFragmentByTag(DialogRate.class.getSimpleName());
        waitUntil(() -> dialog.getDialog() != null && dialog.getDialog().isShowing());
        return dialog;
    }

    public static void back(MainActivity activity) throws InterruptedException {
        activity.onBackPressed();
        waitUntil(() -> true);
    }
}
