/*
 * Rx subscriber base that ignores start, next and completion, and on error stops the view's
 * progress dialog and shows the error message. Subclasses marked with CallSuper keep this error
 * handling.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.subscribers.base;

import android.support.annotation.CallSuper;
import android.util.Log;

import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.viewInterfaces.base.BaseView;

import rx.Subscriber;

public class BaseSubscriber<T> extends Subscriber<T> {

    private BaseView mView;

    protected BaseSubscriber(BaseView view) {
        mView = view;
    }

    @CallSuper
    @Override
    public void onCompleted() {
        // do nothing
    }

    @CallSuper
    @Override
    public void onStart() {
        // do nothing
    }

    @CallSuper
    @Override
    public void onError(Throwable e) {
        // Runs before the null checks so the dialog closes even when there is no message to show.
        mView.stopProgressDialog();
        if (e == null) return;
        // A throwable without a message is only logged, and the user sees no error.
        if (e.getMessage() == null)
            Log.d("BSshowMessage", "null");
        else
            mView.showError(e.getMessage());
    }

    @CallSuper
    @Override
    public void onNext(T t) {
        // do nothing
    }


}
