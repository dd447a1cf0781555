/*
 * Base activity that manages fragments in one main container and exposes the application's
 * dependency component to subclasses. addFragment stacks a fragment on top of whatever a container
 * already shows. replaceMainFragment hides the soft keyboard first and then swaps the main
 * container's content, and its two-argument form always adds that swap to the back stack.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.activity.base;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.AndroidApplication;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.R;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.di.components.ApplicationComponent;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Subclasses can override this to send replaceMainFragment to another container.
     */
    public int getMainFragmentContainer() {
        return R.id.fragment_main_container;
    }

    @CallSuper
    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The back stack entry gets a null name, unlike replaceMainFragment, which names it by the
     * tag.
     */
    public void addFragment(int containerViewId, Fragment fragment, String tag) {
        getSupportFragmentManager()
                .beginTransaction()
                .add(containerViewId, fragment, tag)
                .addToBackStack(null)
                .commit();
    }



    /**
     * Casts the application to AndroidApplication, so any other application class throws
     * ClassCastException here.
     */
    protected ApplicationComponent getApplicationComponent() {
        return ((AndroidApplication) getApplication()).getApplicationComponent();
    }

    public void hideKeyboard() {
        View view = getCurrentFocus();
        // With no focused view there is no window token to pass, so the keyboard is left as it is.
        if (view != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                view.getWindowToken(), 0);
        }
    }

    protected void replaceMainFragment(Fragment newFragment, boolean addToBackStack, String fragmentTag) {
        hideKeyboard();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The tag also names the back stack entry, so that entry can later be popped by the same
        // name.
        if (addToBackStack) {
            transaction.addToBackStack(fragmentTag);
        }
        transaction.replace(getMainFragmentContainer(), newFragment, fragmentTag).commit();
    }

    public void replaceMainFragment(Fragment newFragment, String fragmentTag) {
        replaceMainFragment(newFragment, true, fragmentTag);
    }

}
