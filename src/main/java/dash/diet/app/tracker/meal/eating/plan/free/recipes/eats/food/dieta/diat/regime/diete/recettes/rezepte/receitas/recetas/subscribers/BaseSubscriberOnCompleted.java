/*
 * Subscriber that keeps the base error handling and also stops the view's progress dialog when the
 * stream completes, so the dialog closes on completion as well as on error.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.subscribers;

import android.support.annotation.CallSuper;

import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.subscribers.base.BaseSubscriber;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.viewInterfaces.base.BaseView;

public class BaseSubscriberOnCompleted<T> extends BaseSubscriber<T> {
  private BaseView mView;

  public BaseSubscriberOnCompleted(BaseView view) {
    super(view);
    // Stored again here because the base class keeps its own view field private.
    mView = view;
  }

  @CallSuper
  @Override
  public void onCompleted() {
    super.onCompleted();
    mView.stopProgressDialog();
  }
}
