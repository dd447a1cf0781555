/*
 * Connects a MenuFragment to its inflated layout: the constructor stores seven views found by id
 * in the fragment's fields, and unbind clears them again. No click listeners are set here;
 * MenuFragment registers its menu buttons itself in onCreateView.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.R;

import mehdi.sakout.fancybuttons.FancyButton;

public class MenuFragment_ViewBinding implements Unbinder {
  private MenuFragment target;

  @UiThread
  public MenuFragment_ViewBinding(MenuFragment target, View source) {
    this.target = target;

    // An id missing from source, or bound to a view of another type, makes the lookup throw,
    // naming the field it was meant for.
    target.menu1B = Utils.findRequiredViewAsType(source, R.id.menu1, "field 'menu1B'", FancyButton.class);
    target.menu2B = Utils.findRequiredViewAsType(source, R.id.menu2, "field 'menu2B'", FancyButton.class);
    target.menu3B = Utils.findRequiredViewAsType(source, R.id.menu3, "field 'menu3B'", FancyButton.class);
    target.selectTV = Utils.findRequiredViewAsType(source, R.id.select, "field 'selectTV'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.bodyRL = Utils.findRequiredViewAsType(source, R.id.body, "field 'bodyRL'", RelativeLayout.class);
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuFragment target = this.target;
    // Because target is set to null right after this check, a second unbind fails here rather than
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menu1B = null;
    target.menu2B = null;
    target.menu3B = null;
    target.selectTV = null;
    target.progressBar = null;
    target.bodyRL = null;
    target.mAdView = null;
  }
}
