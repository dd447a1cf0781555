package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.fragment.base;

import android.content.DialogInterface;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;

import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.presenter.base.BasePresenter;

import javax.inject.Inject;

/**
 * Abstract class for fragments that are used with the {@link BasePresenter}.
 * @param <TPresenter> Can be any interface that extends the {@link BasePresenter} class. It is
 *                    needed in order for the DI to work.
 */
public abstract class BasePresenterDialogFragment<TPresenter extends BasePresenter> extends BaseDialogFragment {

    @Inject
    protected TPresenter mPresenter;

    /**
     * super.initialize() must come first because it runs the injection that fills mPresenter.
     * Calling setView before it would hit a null presenter.
     */
    @Override
    protected void initialize() {
        super.initialize();
        // Sets the current View connected to the Fragment to the Presenter.
        mPresenter.setView(this);
    }

    /**
     * The presenter is destroyed, and in onPause paused, before the matching framework callback
     * runs.
     */
    @SuppressWarnings("UnusedDeclaration")
    @Override
    public void onDestroy() {
        mPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        mPresenter.pause();
        super.onPause();
    }

    /**
     * Needs an existing dialog, so call it only once getDialog() is non-null. Back is always
     * consumed and dismisses only when isBackPressed is true.
     */
    protected void addTouchListeners(boolean isBackPressed) {
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode != KeyEvent.KEYCODE_BACK) {
                    return false;
                }

                if (isBackPressed) {
                    getDialog().dismiss();
                }

                return true;
            }
        });
    }

    protected void setTitle(int title) {
        try {
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(title);
            }
        } catch (ClassCastException classCastException) {
            classCastException.printStackTrace();
        }
    }
}
