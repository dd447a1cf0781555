/*
 * Shows the articles of one category in a list, with a bar of three actions: a rate dialog, the
 * developer's store page and a rewarded video. The category id comes from the arguments that
 * newInstance sets. onResume asks the presenter for that category's articles, and the list adapter
 * shares the same presenter. For non-English locales the three action labels go to the presenter
 * for translation and come back one at a time through setText, keyed by the id of the target
 * TextView. A fully watched rewarded video leads to presenter.openExercise for the category, and
 * openAds replaces the screen with a DetailFragment.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bulat.ru.domain.entities.Article;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.R;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.adapter.ArticleAdapter;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.di.components.MainComponent;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.presenter.ArticlePresenter;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.activity.MainActivity;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.fragment.base.BasePresenterFragment;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.fragment.dialog.DialogRate;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.viewInterfaces.ArticleView;

import java.util.Locale;

public class ArticlesFragment extends BasePresenterFragment<ArticlePresenter> implements ArticleView, RewardedVideoAdListener {
    /**
     * Key under which newInstance stores the category id in the arguments Bundle and onCreateView
     * reads it back.
     */
    private static final String ID_CATEGORY = "idCategory";

    private ArticleAdapter mArticleAdapter;
    private String idCategory;
    DialogRate dlgRate;
    /**
     * Fetched again from MobileAds on each bonus tap, with this fragment as its listener, so the
     * callbacks below handle its load, close, failure and completion.
     */
    private RewardedVideoAd mRewardedVideoAd;


    @BindView(R.id.progress_bar) ProgressBar progressBar;
    @BindView(R.id.body) RelativeLayout bodyRL;
    @BindView(R.id.article_list) RecyclerView articleRV;

    @BindView(R.id.rate_text) TextView rateTV;
    @BindView(R.id.check_text) TextView checkTV;
    @BindView(R.id.game_text) TextView gameTV;


    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_articles, container, false);
        ButterKnife.bind(this, view);
        // Read on every view creation, so a value set earlier through setIdCategory is replaced by
        // the argument here.
        idCategory = getArguments().getString(ID_CATEGORY);

        // The adapter gets the presenter, so actions on list items reach the same presenter that
        // fills the list.
        mArticleAdapter = new ArticleAdapter(mPresenter, getActivity());
        articleRV.setLayoutManager(new LinearLayoutManager(getActivity()));
        articleRV.setAdapter(mArticleAdapter);

        // The host must be MainActivity with a support action bar; the title is hidden and the
        // home icon shown.
        ActionBar actionBar = ((MainActivity) getActivity()).getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.show();

        String language = Locale.getDefault().getLanguage();
        Resources resources = getActivity().getResources();

        // Any locale whose language code is not "en" goes through translation: the bar is shown,
        // and each label request carries the id of its TextView so setText can route the result.
        // English labels are set straight from resources.
        if(!language.equals("en")) {

            progressBar.setVisibility(View.VISIBLE);

            String str_rate = resources.getString(R.string.string_rate);
            mPresenter.translateText(str_rate, language, R.id.rate_text);

            String str_check= resources.getString(R.string.string_check);
            mPresenter.translateText(str_check, language, R.id.check_text);

            String str_game = resources.getString(R.string.string_game);
            mPresenter.translateText(str_game, language, R.id.game_text);
        } else {
            rateTV.setText(resources.getString(R.string.string_rate));
            checkTV.setText(resources.getString(R.string.string_check));
            gameTV.setText(resources.getString(R.string.string_game));
        }

        // Created once per view, so openRate and its click binding depend on onCreateView having
        // run.
        dlgRate = new DialogRate();

        return view;
    }

    @OnClick(R.id.rate)
    public void openRate () {
        dlgRate.show(getFragmentManager(), DialogRate.class.getSimpleName());
    }

    @OnClick(R.id.game)
    public void openGame () {
        try {
            // Opens the store app's developer page; when no activity handles the market scheme,
            // ActivityNotFoundException is caught and the same page is opened as a web URL
            // instead.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=SampleStudio")));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=SampleStudio")));
        }
    }

    @OnClick(R.id.check)
    public void openBonus () {
        // The bar stays up and the body hidden until the ad closes or fails to load, and both of
        // those callbacks call stopProgressDialog.
        beginShowProgressDialog();
        loadRewardedVideoAd();
    }

    private void loadRewardedVideoAd() {
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(getActivity());
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        mRewardedVideoAd.loadAd("ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build());
    }

    /**
     * Opens the article's detail screen in place of this one through
     * MainActivity.replaceMainFragment, tagged with DetailFragment's simple name.
     */
    @Override
    public void openAds(Article article) {
        ((MainActivity) getActivity()).replaceMainFragment(DetailFragment.newInstance(article.getId()), DetailFragment.class.getSimpleName());
    }

    /**
     * The category id is kept in the fragment arguments, from which onCreateView reads it, also in
     * a fragment that the system recreates.
     */
    public static ArticlesFragment newInstance(String idCategory) {

        ArticlesFragment fragment = new ArticlesFragment();
        Bundle arguments = new Bundle();
        arguments.putString(ID_CATEGORY, idCategory);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected void initializeInjections() {
        // Injects only when getComponent returns a MainComponent; when it returns null, nothing is
        // injected here.
        if(getComponent(MainComponent.class) != null) {
            getComponent(MainComponent.class).inject(this);
        }
    }

    @Override
    public ArticleAdapter getAdapter() {
        // Null until onCreateView has built the adapter.
        return mArticleAdapter;
    }

    @Override
    public void startProgressDialogView(String title, String message) {
        startProgressBar(title, message);
    }

    @Override
    public void beginShowProgressDialog() {
        // Hides the whole body, not only the list, while the indeterminate bar spins.
        progressBar.setVisibility(View.VISIBLE);
        bodyRL.setVisibility(View.GONE);
        progressBar.setIndeterminate(true);
    }

    @Override
    public void stopProgressDialog() {
        // Returns early when the bar is already hidden and the body shown, so a second call (for
        // example a close after a failed load) changes nothing. A body still hidden, after a
        // translation result hid the bar, is shown.
        if (progressBar.getVisibility() == View.GONE && bodyRL.getVisibility() == View.VISIBLE) return;
        bodyRL.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        progressBar.setIndeterminate(false);
    }

    @Override
    public void stopProgressDialogView() {
        stopProgressBar();
    }

    /**
     * Routes a text to the TextView whose id it was requested with; an id outside the three is
     * ignored. isLast is unboxed, so it must not be null, and when it is true only the bar is
     * hidden.
     */
    @Override
    public void setText(int id, String str, Boolean isLast) {
        switch (id) {
            case R.id.rate_text:
                rateTV.setText(str);
                break;
            case R.id.check_text:
                checkTV.setText(str);
                break;
            case R.id.game_text:
                gameTV.setText(str);
                break;
        }

        if (isLast) {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the presenter is asked for the category's
        // articles each time the fragment comes back to the foreground.
        mPresenter.addArticles(idCategory);
    }

    /**
     * The value holds only until the next onCreateView, which reads the id from the arguments
     * again.
     */
    public void setIdCategory(String idCategory) {
        this.idCategory = idCategory;
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        // Shows the video as soon as it has loaded; the bar started by openBonus stays until the
        // close callback.
        mRewardedVideoAd.show();
    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        stopProgressDialog();
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        // A failed load ends the wait in the same way a closed video does.
        stopProgressDialog();
    }

    @Override
    public void onRewardedVideoCompleted() {
        // Reached when the video plays to its end, and passes the current category id to
        // openExercise.
        mPresenter.openExercise(idCategory);
    }
}
