/*
 * Connects a DetailFragment to its inflated layout. The constructor looks up nine views by id and
 * stores them in the fragment's fields, then wires two clickable views to openBonus and openRate.
 * Those two views are kept so unbind can detach their listeners. unbind then clears the fragment's
 * fields, and it may run only once per binding.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.R;

public class DetailFragment_ViewBinding implements Unbinder {
  private DetailFragment target;

  private View view2131230769;

  private View view2131230865;

  @UiThread
  public DetailFragment_ViewBinding(final DetailFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is absent from source or the view has
    // another type, so the layout must contain every one of these ids.
    target.exerciseIV = Utils.findRequiredViewAsType(source, R.id.exerciseIV, "field 'exerciseIV'", ImageView.class);
    target.timerIV = Utils.findRequiredViewAsType(source, R.id.timerIV, "field 'timerIV'", ImageView.class);
    target.timerBlockRL = Utils.findRequiredViewAsType(source, R.id.timerBlock, "field 'timerBlockRL'", RelativeLayout.class);
    target.exerciseTV = Utils.findRequiredViewAsType(source, R.id.exerciseTV, "field 'exerciseTV'", TextView.class);
    target.timerValueTV = Utils.findRequiredViewAsType(source, R.id.timerValue, "field 'timerValueTV'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.rateTV = Utils.findRequiredViewAsType(source, R.id.rate_text, "field 'rateTV'", TextView.class);
    target.checkTV = Utils.findRequiredViewAsType(source, R.id.check_text, "field 'checkTV'", TextView.class);
    target.gameTV = Utils.findRequiredViewAsType(source, R.id.game_text, "field 'gameTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.check, "method 'openBonus'");
    // Kept so unbind can remove the listener set on the next line.
    view2131230769 = view;
    // The debouncing listener ignores a click that arrives before the previous one is handled, so
    // a quick double tap calls openBonus once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openBonus();
      }
    });
    view = Utils.findRequiredView(source, R.id.rate, "method 'openRate'");
    view2131230865 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openRate();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailFragment target = this.target;
    // target is cleared just after this check, so a second unbind call stops here with the
    // exception instead of touching fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.exerciseIV = null;
    target.timerIV = null;
    target.timerBlockRL = null;
    target.exerciseTV = null;
    target.timerValueTV = null;
    target.progressBar = null;
    target.rateTV = null;
    target.checkTV = null;
    target.gameTV = null;

    // Removing the listeners drops the anonymous classes, which reach the fragment through the
    // captured target.
    view2131230769.setOnClickListener(null);
    view2131230769 = null;
    view2131230865.setOnClickListener(null);
    view2131230865 = null;
  }
}
