/*
 * Base for plain fragments with the same injection-first onCreate, retained instance and single
 * ProgressDialog handling as the dialog base, plus screen helpers. showError pops an alert with
 * the message and then dismisses any progress dialog, and showToastMessage filters messages and
 * shows them only while the fragment is visible. The setTitle overloads write to the AppCompat
 * action bar, and selecting a menu item first hides the keyboard through BaseActivity.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.fragment.base;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.R;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.di.HasComponent;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.activity.base.BaseActivity;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.viewInterfaces.base.BaseView;

/**
 * Base class that provides some common functionalities to fragments.
 */
public abstract class BaseFragment extends Fragment implements BaseView {

    /**
     * Null until the first startProgressBar call; read by stopProgressBar, showError and
     * onDestroyView.
     */
    ProgressDialog mProgressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initializeInjections runs before super.onCreate, so a subclass such as
        // BasePresenterFragment can use its injected presenter inside initialize.
        initialize();
        super.onCreate(savedInstanceState);

        // Needed for the fragment to receive onOptionsItemSelected calls for menu items.
        setHasOptionsMenu(true);

        setRetainInstance(true);
    }

    @CallSuper
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        ((BaseActivity) getActivity()).hideKeyboard();
        return super.onOptionsItemSelected(item);
    }

    /**
     * show() returns the AlertDialog, whose message TextView may not be found, hence the null
     * check. The alert is shown before the progress dialog is dismissed.
     */
    @Override
    public void showError(String error) {
        // show the error
        TextView textView = new AlertDialog.Builder(getActivity())
                .setMessage(error)
                .setTitle(R.string.string_error)
                .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                .show()
                .findViewById(android.R.id.message);

        // force black text for the error message
        if (textView != null) {
            textView.setTextColor(Color.BLACK);
        }

        // check if progress bar not null and enabled show
        if(mProgressDialog != null) {
            // stop the progress bar
            mProgressDialog.dismiss();
        }
    }

    protected abstract void initializeInjections();

    @CallSuper
    protected void initialize() {
        initializeInjections();
    }

    @Override
    public void beginShowProgressDialog() {
    }

    @Override
    public void stopProgressDialog() {
    }

    protected void showToastMessage(String message) {
        // skip empty messages and messages with a missing detail after the prefix
        if (message != null && !message.isEmpty() && !message.endsWith(": ")) {
            // isVisible holds only while the fragment is added, not hidden and attached to a
            // window, so a toast from a late callback is dropped. For example "Saved: " is
            // skipped, but "Saved: lunch" is shown.
            if (isVisible()) {
                Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
            }
        }
    }

    protected void setTitle(int title) {
        try {
            // A host that is not an AppCompatActivity throws ClassCastException, which is printed
            // and leaves the title unchanged; with no action bar nothing happens. The int is a
            // string resource id.
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(title);
            }
        } catch (ClassCastException classCastException) {
            classCastException.printStackTrace();
        }
    }

    protected void setTitle(String title) {
        try {
            // Same checks as the resource overload, with literal text.
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(title);
            }
        } catch (ClassCastException classCastException) {
            classCastException.printStackTrace();
        }
    }

    protected <C> C getComponent(Class<C> componentType) {
        // Throws ClassCastException if the host activity does not implement HasComponent or its
        // component is not of componentType.
        return componentType.cast(((HasComponent) getActivity()).getComponent());
    }

    public void startProgressBar(String title, String message) {
        // title must be non-null, and an empty string leaves the dialog untitled. Each call builds
        // a new dialog and overwrites the field.
        mProgressDialog = new ProgressDialog(getActivity());
        // check if title exists
        if (!title.equals("")) {
            mProgressDialog.setTitle(title);
        }
        mProgressDialog.setMessage(message);
        // disable canceling of dialog with all touch events
        mProgressDialog.setCanceledOnTouchOutside(false);
        // show the progress dialog
        mProgressDialog.show();
        // disable back press
        mProgressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
    }

    public void stopProgressBar() {
        // The null check covers a fragment that never started a progress dialog.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * A progress dialog still showing belongs to the screen's window, so it goes with the view.
     */
    @Override
    public void onDestroyView() {
        stopProgressBar();
        super.onDestroyView();
    }
}
