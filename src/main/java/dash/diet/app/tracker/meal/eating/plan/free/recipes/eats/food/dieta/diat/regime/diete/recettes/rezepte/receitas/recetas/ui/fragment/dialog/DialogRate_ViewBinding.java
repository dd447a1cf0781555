/*
 * ButterKnife binding for DialogRate. The constructor finds the two buttons and two text views by
 * id inside the inflated source and stores them in the dialog's fields; a missing view or one of
 * the wrong type makes findRequiredViewAsType throw. unbind later clears those fields and its own
 * target reference.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.fragment.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.R;

public class DialogRate_ViewBinding implements Unbinder {
  private DialogRate target;

  @UiThread
  public DialogRate_ViewBinding(DialogRate target, View source) {
    this.target = target;

    target.btnYes = Utils.findRequiredViewAsType(source, R.id.btnYes, "field 'btnYes'", Button.class);
    target.btnNo = Utils.findRequiredViewAsType(source, R.id.btnNo, "field 'btnNo'", Button.class);
    target.textDialogContent = Utils.findRequiredViewAsType(source, R.id.textDialogContent, "field 'textDialogContent'", TextView.class);
    target.textDialogTitle = Utils.findRequiredViewAsType(source, R.id.textDialogTitle, "field 'textDialogTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogRate target = this.target;
    // Clearing target makes unbind one-shot: a second call finds null here and throws instead of
    // silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnYes = null;
    target.btnNo = null;
    target.textDialogContent = null;
    target.textDialogTitle = null;
  }
}
