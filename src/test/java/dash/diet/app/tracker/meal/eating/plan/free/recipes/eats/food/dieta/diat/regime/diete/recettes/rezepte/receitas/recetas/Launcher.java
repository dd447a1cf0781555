package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

import standin.TranslateService;

/**
 * Starts the app as Android does, from its manifest's launcher activity, and prints what the first
 * screen shows. -Dlang=de starts it with that device language, with the translation stand-in
 * running. Not a test: the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws Exception {
        String language = System.getProperty("lang", "en");
        Locale.setDefault(new Locale(language));
        if (!language.equals("en")) {
            TranslateService.start(System.getProperty("translate.url"));
        }
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        View screen = Robolectric.buildActivity(launcher, launch).setup().get().getWindow().getDecorView();
        Screens.waitUntil(() -> Screens.settled(screen));
        System.out.println("The first screen shows:");
        for (String text : Screens.visibleTexts(screen)) {
            System.out.println("  " + text);
        }
    }
}
