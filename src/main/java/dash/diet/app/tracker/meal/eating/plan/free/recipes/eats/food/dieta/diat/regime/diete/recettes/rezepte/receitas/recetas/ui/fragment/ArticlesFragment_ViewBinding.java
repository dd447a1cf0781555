/*
 * Connects an ArticlesFragment to its inflated layout. The constructor looks up six required
 * views, stores them in the fragment's fields, and attaches debouncing click listeners to the
 * rate, game and check views, which call openRate, openGame and openBonus. unbind undoes this by
 * clearing the fields and listeners. It may run once per binding; a second call throws
 * IllegalStateException.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.R;

public class ArticlesFragment_ViewBinding implements Unbinder {
  private ArticlesFragment target;

  /**
   * The three clickable views are kept only so that unbind can remove their listeners.
   */
  private View view2131230865;

  private View view2131230811;

  private View view2131230769;

  @UiThread
  public ArticlesFragment_ViewBinding(final ArticlesFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if the view is absent or of another type; the quoted text names the field
    // or method in that error.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.bodyRL = Utils.findRequiredViewAsType(source, R.id.body, "field 'bodyRL'", RelativeLayout.class);
    target.articleRV = Utils.findRequiredViewAsType(source, R.id.article_list, "field 'articleRV'", RecyclerView.class);
    target.rateTV = Utils.findRequiredViewAsType(source, R.id.rate_text, "field 'rateTV'", TextView.class);
    target.checkTV = Utils.findRequiredViewAsType(source, R.id.check_text, "field 'checkTV'", TextView.class);
    target.gameTV = Utils.findRequiredViewAsType(source, R.id.game_text, "field 'gameTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rate, "method 'openRate'");
    view2131230865 = view;
    // The debouncing listener ignores a click that arrives while a previous one is still being
    // handled, such as the second tap of a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openRate();
      }
    });
    view = Utils.findRequiredView(source, R.id.game, "method 'openGame'");
    view2131230811 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openGame();
      }
    });
    view = Utils.findRequiredView(source, R.id.check, "method 'openBonus'");
    view2131230769 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openBonus();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticlesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target marks the binding as released, which is what the null check above detects on
    // a second call.
    this.target = null;

    target.progressBar = null;
    target.bodyRL = null;
    target.articleRV = null;
    target.rateTV = null;
    target.checkTV = null;
    target.gameTV = null;

    view2131230865.setOnClickListener(null);
    view2131230865 = null;
    view2131230811.setOnClickListener(null);
    view2131230811 = null;
    view2131230769.setOnClickListener(null);
    view2131230769 = null;
  }
}
