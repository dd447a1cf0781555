/*
 * Base for dialog fragments that runs a subclass's injection at the start of onCreate, keeps the
 * instance across configuration changes, and manages one blocking ProgressDialog. startProgressBar
 * creates and shows the dialog in mProgressDialog, while stopProgressBar, showError and
 * onDestroyView dismiss it. getComponent fetches the host activity's component for injection, and
 * addTouchListeners lets a subclass decide whether back closes a dialog built with
 * AlertDialog.Builder.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.fragment.base;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;
import android.widget.Toast;

import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.di.HasComponent;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.viewInterfaces.base.BaseView;

/**
 * Base class that provides some common functionalities to fragments.
 */
public abstract class BaseDialogFragment extends DialogFragment implements BaseView {

    /**
     * Null until the first startProgressBar call; each later call replaces it, and dismissing
     * keeps the reference.
     */
    ProgressDialog mProgressDialog;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so fields such as an injected presenter are set
        // before any subclass step in initialize uses them.
        initialize();

        super.onCreate(savedInstanceState);

        // A retained instance is not recreated on rotation, so onCreate and its injection run once
        // for the fragment's life.
        setRetainInstance(true);
        setHasOptionsMenu(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * A progress dialog still showing belongs to the screen's window, so it goes with the view.
     */
    @Override
    public void onDestroyView() {
        stopProgressBar();
        super.onDestroyView();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    /**
     * Only closes the progress dialog; the error text itself is not displayed here.
     */
    @Override
    public void showError(String error) {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    protected void addTouchListeners(AlertDialog.Builder builder, boolean isBackPressed) {
        // Back is consumed by returning true and closes this fragment's own dialog only when
        // isBackPressed is set; any other key returns false and is handled normally.
        builder.setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK) {
                return false;
            }

            if (isBackPressed) {
                getDialog().dismiss();
            }

            return true;
        });
    }

    protected <C> C getComponent(Class<C> componentType) {
        // Throws ClassCastException if the host activity does not implement HasComponent or its
        // component is not of componentType.
        return componentType.cast(((HasComponent) getActivity()).getComponent());
    }

    protected void initialize() {
        initializeInjections();
    }

    protected abstract void initializeInjections();

    @Override
    public void beginShowProgressDialog() {
    }

    @Override
    public void stopProgressDialog() {
    }

    protected void showToastMessage(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * title must be non-null, and an empty string leaves the dialog untitled. Back is swallowed,
     * so the dialog closes only through stopProgressBar, showError or onDestroyView.
     */
    public void startProgressBar(String title, String message) {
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
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }
}
