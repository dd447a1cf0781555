/*
 * Shows one article's description and image, loaded by id through the presenter. It has the same
 * rate, store and rewarded-video actions and the same label translation for non-English locales as
 * the article list. A tap on the timer image starts a two-minute countdown: a Runnable reposted on
 * the fragment's Handler redraws the remaining time, and at zero it resets the display and
 * counters and reports the article to presenter.updateLastSuccess. Each pause raises a counter
 * kept in MainActivity, and every third pause loads an interstitial ad that is shown once loaded.
 * A completed rewarded video passes the category id taken from the loaded article to openExercise.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.fragment;

import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bulat.ru.domain.entities.Article;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.R;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.di.components.MainComponent;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.presenter.DetailPresenter;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.activity.MainActivity;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.fragment.base.BasePresenterFragment;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.fragment.dialog.DialogRate;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.viewInterfaces.DetailView;

import java.util.Locale;

public class DetailFragment extends BasePresenterFragment<DetailPresenter> implements View.OnClickListener, DetailView, RewardedVideoAdListener {
    private static final String ID_ARTICLE = "idArticle";
    /**
     * Created with its unit id in onCreateView but loaded only in onPause.
     */
    private InterstitialAd mInterstitialAd;
    private RewardedVideoAd mRewardedVideoAd;

    /**
     * Set from the loaded article in setArticle and passed to openExercise after a completed
     * rewarded video.
     */
    private String idCategory;
    DialogRate dlgRate;

    @BindView(R.id.exerciseTV) TextView exerciseTV;
    @BindView(R.id.exerciseIV) ImageView exerciseIV;
    @BindView(R.id.progress_bar) ProgressBar progressBar;

    @BindView(R.id.rate_text) TextView rateTV;
    @BindView(R.id.check_text) TextView checkTV;
    @BindView(R.id.game_text) TextView gameTV;

    @BindView(R.id.timerBlock) RelativeLayout timerBlockRL;
    @BindView(R.id.timerIV) ImageView timerIV;
    @BindView(R.id.timerValue) TextView timerValueTV;

    String idArticle;

    /**
     * Countdown state: timeInMilliseconds is the time since startTime, timeSwapBuff is time
     * carried over, and updatedTime is their sum. The countdown's end zeroes all four.
     */
    long timeInMilliseconds = 0L;
    long timeSwapBuff = 0L;
    long updatedTime = 0L;
    private long startTime = 0L;
    AnimationDrawable animation;
    private Handler customHandler = new Handler();

    private Runnable updateTimerThread = new Runnable() {

        // Length of the countdown in seconds; the display shows this minus the whole seconds
        // elapsed.
        int countdownSeconds = 120;

        public void run() {
            timeInMilliseconds = SystemClock.uptimeMillis() - startTime;
            updatedTime = timeSwapBuff + timeInMilliseconds;
            // Integer division drops partial seconds. With 45,300 ms elapsed and nothing carried
            // over, secs is 120 - 45 = 75, which is shown below as 01:15.
            int secs = countdownSeconds - (int) (updatedTime / 1000);
            if(secs > 0) {
                int mins = secs / 60;
                secs = secs % 60;
                // secs never exceeds 120 here, so mins is 0, 1 or 2 and a single leading "0" gives
                // two-digit minutes; the format zero-pads the seconds.
                timerValueTV.setText("0" + mins + ":" + String.format("%02d", secs));
                // Reposted with no delay, so the display refreshes as often as the Handler's queue
                // allows until secs reaches 0.
                customHandler.postDelayed(this, 0);
            } else {
                // At zero, for example once 120,000 ms have passed, the display returns to 02:00
                // and the background animation and timer tap are restored. Success is reported for
                // this article, and all counters are reset for the next run.
                timeSwapBuff += timeInMilliseconds;
                customHandler.removeCallbacks(updateTimerThread);
                timerValueTV.setText("02:00");
                animation.start();
                timerIV.setEnabled(true);
                mPresenter.updateLastSuccess(idArticle);
                startTime = 0L;
                timeInMilliseconds = 0L;
                timeSwapBuff = 0L;
                updatedTime = 0L;
            }
        }
    };

    @Override
    protected void initializeInjections() {
        if (getComponent(MainComponent.class) != null) {
            getComponent(MainComponent.class).inject(this);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_detail, container, false);
        ButterKnife.bind(this, view);

        mInterstitialAd = new InterstitialAd(getContext());
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");

        // anim_button must be an animation list for this cast to hold; it loops until a timer tap
        // stops it.
        timerBlockRL.setBackgroundResource(R.drawable.anim_button);
        animation = (AnimationDrawable) timerBlockRL.getBackground();
        animation.setOneShot(false);
        animation.start();

        // The id is given through newInstance, in the fragment arguments.
        idArticle = getArguments().getString(ID_ARTICLE);
        // The article is requested here; setArticle is the view method that fills the description,
        // image and category from an Article.
        mPresenter.getArticleById(idArticle);
        // Wired by hand rather than with @OnClick; onClick below acts only on the timer's id.
        timerIV.setOnClickListener(this);

        String language = Locale.getDefault().getLanguage();
        Resources resources = getActivity().getResources();

        // Same label handling as ArticlesFragment: a non-English locale sends each string with the
        // id of its TextView and gets it back through setText.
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

        dlgRate = new DialogRate();

        return view;
    }

    @Override
    public void onClick(View v) {

        switch ((v.getId())) {
            case R.id.timerIV:

                // Disabling the image stops further taps from restarting the countdown; the run's
                // end enables it again.
                animation.stop();
                timerIV.setEnabled(false);

                // uptimeMillis stops while the device is in deep sleep, so that time does not
                // count toward the two minutes.
                startTime = SystemClock.uptimeMillis();
                customHandler.postDelayed(updateTimerThread, 0);
                break;
        }
    }

    @Override
    public void setArticle(Article article) {

        idCategory = article.getIdCategory();

        String language = Locale.getDefault().getLanguage();

        // For a non-English locale the description is translated and arrives through setText under
        // exerciseTV's id. In English it is set directly and the progress stops at once.
        if(!language.equals("en")) {
            String strDescription = article.getDescription();

            mPresenter.translateText(strDescription, language, R.id.exerciseTV);

        } else {

            exerciseTV.setText(article.getDescription());
            stopProgressDialog();
        }

        // The image is looked up by resource name among the app's drawables; getIdentifier returns
        // 0 when no drawable has that name.
        int resID = getResources().getIdentifier(article.getUriImage() , "drawable", getActivity().getPackageName());
        exerciseIV.setImageResource(resID);
    }

    /**
     * Works like ArticlesFragment.setText with the description view added: the id picks the
     * TextView and unknown ids are ignored. A true isLast, which must not be null, hides only the
     * bar.
     */
    @Override
    public void setText(int id, String str, Boolean isLast) {
        switch (id) {
            case R.id.exerciseTV:
                exerciseTV.setText(str);
                break;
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
    public void beginShowProgressDialog() {
        // Adds this fragment's own bar to whatever the base class shows; stopProgressDialog below
        // hides both again in the same order.
        super.beginShowProgressDialog();
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void stopProgressDialog() {
        super.stopProgressDialog();
        progressBar.setVisibility(View.GONE);
    }

    public static DetailFragment newInstance(String id) {

        DetailFragment fragment = new DetailFragment();
        Bundle arguments = new Bundle();
        arguments.putString(ID_ARTICLE, id);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onPause() {
        super.onPause();

        // The counter lives in MainActivity, so it keeps counting across detail screens. Pauses 1
        // and 2 load nothing, pause 3 loads an ad, and so do 6, 9 and each later multiple of 3.
        int countPause = ((MainActivity) getActivity()).getCountAds();

        ((MainActivity) getActivity()).setCountAds(countPause+1);

        if(((MainActivity) getActivity()).getCountAds() % 3 == 0) {
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);

            // The ad is shown from onAdLoaded, so it appears only after a load succeeds.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    mInterstitialAd.show();
                }
            });
        }
    }

    @OnClick(R.id.check)
    public void openBonus () {
        // Shows the base progress and this fragment's bar until the rewarded video closes or fails
        // to load.
        beginShowProgressDialog();
        loadRewardedVideoAd();
    }

    private void loadRewardedVideoAd() {
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(getActivity());
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        mRewardedVideoAd.loadAd("ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build());
    }

    @OnClick(R.id.rate)
    public void openRate () {
        // dlgRate is created in onCreateView, which must have run before this click.
        dlgRate.show(getFragmentManager(), DialogRate.class.getSimpleName());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Removing pending callbacks stops the countdown when the fragment is destroyed, so the
        // Runnable no longer reaches its views or presenter.
        timeSwapBuff += timeInMilliseconds;
        customHandler.removeCallbacks(updateTimerThread);
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        // Shows the rewarded video as soon as it has loaded; the bar stays until it closes.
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
        // Reached when the video plays to its end, and passes the category id stored by setArticle
        // to openExercise.
        mPresenter.openExercise(idCategory);
    }

    /**
     * Replaces this screen with a new DetailFragment for the given article through MainActivity.
     */
    @Override
    public void openAds(Article article) {
        ((MainActivity) getActivity()).replaceMainFragment(newInstance(article.getId()), DetailFragment.class.getSimpleName());
    }
}
