/*
 * Binds Article items into list rows, showing each article's name on a button and a check image
 * when its lastSuccess timestamp falls within the past day. Clicking a name raises a counter kept
 * by the hosting MainActivity. On every third click it also creates and loads an interstitial ad,
 * which it shows once loading finishes. Each click then replaces the main fragment with a
 * DetailFragment for that article's id. Rows are inflated from item_exercise and held by
 * ArcticleVH.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.adapter;

import android.app.Activity;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bulat.ru.domain.entities.Article;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.R;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.adapter.base.recyclerview.BaseListPresenterAdapter;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.adapter.viewholder.ArcticleVH;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.presenter.ArticlePresenter;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.activity.MainActivity;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.fragment.DetailFragment;

import java.util.Date;

public class ArticleAdapter extends BaseListPresenterAdapter<Article, ArticlePresenter, ArcticleVH> {
    /**
     * The click handler casts this to MainActivity, so any other Activity type would throw
     * ClassCastException on the first click.
     */
    private Activity mActivity;
    /**
     * Replaced on every third click; the load listener calls show on whatever this field holds
     * when loading finishes.
     */
    private InterstitialAd mInterstitialAd;

    public ArticleAdapter(ArticlePresenter mPresenter, Activity activity) {
        super(mPresenter);
        mActivity = activity;
    }

    /**
     * Reads the item from the shared list; the final article is captured so a click opens the
     * article bound here, not one bound later.
     */
    public void onBindViewHolder(ArcticleVH holder, int position) {
        final Article article = getItems().get(position);
        holder.nameFB.setText(article.name);

        holder.nameFB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) mActivity).setCountAds(((MainActivity) mActivity).getCountAds() + 1);
                // The counter is raised before the test: clicks 1 and 2 skip the ad, click 3 loads
                // one, click 6 loads another. Navigation to the detail fragment follows in every
                // case.
                if (((MainActivity) mActivity).getCountAds() % 3 == 0) {
                    mInterstitialAd = new InterstitialAd(mActivity);
                    mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            // Showing only from onAdLoaded means the ad appears asynchronously,
                            // after the fragment has already been replaced.
                            mInterstitialAd.show();
                        }
                    });
                }
                ((MainActivity) mActivity).replaceMainFragment(DetailFragment.newInstance(article.getId()), DetailFragment.class.getSimpleName());
            }
        });
        // DAY_IN_MILLIS is 24 hours. A zero lastSuccess counts as never and hides the check. A
        // timestamp in the future gives a negative difference and still shows it.
        if (article.getLastSuccess() != 0 && new Date().getTime() - article.getLastSuccess() <= DateUtils.DAY_IN_MILLIS) {
            holder.imageCheckIV.setVisibility(View.VISIBLE);
        } else {
            // Recycled holders keep their last visibility, so the check must be hidden explicitly
            // for rows that fail the test.
            holder.imageCheckIV.setVisibility(View.GONE);
        }
    }

    /**
     * The view type is ignored because every row uses one layout; attachToRoot is false since
     * RecyclerView attaches the view itself.
     */
    @Override
    public ArcticleVH onCreateViewHolder(final ViewGroup viewGroup, int i) {
        View view = LayoutInflater
                .from(viewGroup.getContext())
                .inflate(R.layout.item_exercise, viewGroup, false);
        return new ArcticleVH(view);
    }
}
