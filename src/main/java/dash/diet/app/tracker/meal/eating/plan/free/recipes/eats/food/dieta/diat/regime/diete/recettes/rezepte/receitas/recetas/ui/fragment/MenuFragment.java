/*
 * Shows a menu of three buttons, each replacing the main fragment with an ArticlesFragment for
 * section "1", "2" or "3". The labels come from string resources. When the device language is not
 * English, they go to the presenter for translation while the body waits behind a progress bar,
 * and setText puts each result in place by view id. Meanwhile a consent check decides whether and
 * how the banner ad loads. mShowNonPersonalizedAdRequests carries that decision from the consent
 * paths to loadAd.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.R;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.di.components.MainComponent;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.presenter.MenuPresenter;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.activity.MainActivity;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.fragment.base.BasePresenterFragment;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.viewInterfaces.MenuView;

import java.util.Locale;

import mehdi.sakout.fancybuttons.FancyButton;

/**
 * Acts as the click listener for the three menu buttons and, as a MenuView, takes translated text
 * through setText.
 */
public class MenuFragment extends BasePresenterFragment<MenuPresenter> implements View.OnClickListener, MenuView {

    public static MenuFragment newInstance() {
        return new MenuFragment();
    }

    @BindView(R.id.menu1)
    FancyButton menu1B;
    @BindView(R.id.menu2)
    FancyButton menu2B;
    @BindView(R.id.menu3)
    FancyButton menu3B;

    @BindView(R.id.select)
    TextView selectTV;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.body)
    RelativeLayout bodyRL;

    @BindView(R.id.adView)
    AdView mAdView;

    /**
     * Within this class only loadAd reads it. A NON_PERSONALIZED status or the No button sets it
     * true, and the Yes button sets it false, each before calling loadAd; any other path keeps its
     * current value, false at start.
     */
    public boolean mShowNonPersonalizedAdRequests = false;
    /**
     * Held so the consent buttons can close the dialog and onDestroy can cancel it if it is still
     * showing.
     */
    private AlertDialog mEuDialog;

    @Override
    protected void initializeInjections() {
        // Injection runs only when a MainComponent is returned; a null result skips it without
        // error.
        if (getComponent(MainComponent.class) != null){
            getComponent(MainComponent.class).inject(this);
        }
    }

    @Nullable
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_menu, container, false);
        // Binding must come before any use of the @BindView fields below, which stay null until
        // then.
        ButterKnife.bind(this,view);

        // The consent check is asynchronous. Its outcome arrives later through the listener, not
        // before this method returns, and the banner is loaded only once it is known.
        checkConsentStatus();

        menu1B.setOnClickListener(this);
        menu2B.setOnClickListener(this);
        menu3B.setOnClickListener(this);

        // getLanguage yields a bare language code, so English of any region gives "en" and takes
        // the else branch, while, for example, "de" goes through translation.
        String locale = Locale.getDefault().getLanguage();
        Resources resources = getActivity().getResources();

        if (!locale.equals("en")) {
            // The body stays hidden behind the progress bar until setText is called with stopLoad
            // true.
            bodyRL.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            String menu1 = resources.getString(R.string.string_menu_1);
            // Each request carries the id of its target view so setText can route the result back;
            // four requests go out, one per label.
            mPresenter.translateText(menu1, locale, R.id.menu1);
            String menu2 = resources.getString(R.string.string_menu_2);
            mPresenter.translateText(menu2, locale, R.id.menu2);
            String menu3 = resources.getString(R.string.string_menu_3);
            mPresenter.translateText(menu3, locale, R.id.menu3);
            String select = resources.getString(R.string.string_select_training);
            mPresenter.translateText(select, locale, R.id.select);
        } else {
            // English labels are set straight from resources, and the body and progress bar keep
            // the visibility the layout gives them.
            String menu1 = resources.getString(R.string.string_menu_1);
            menu1B.setText(menu1);
            String menu2 = resources.getString(R.string.string_menu_2);
            menu2B.setText(menu2);
            String menu3 = resources.getString(R.string.string_menu_3);
            menu3B.setText(menu3);
            String select = resources.getString(R.string.string_select_training);
            selectTV.setText(select);
        }
        ((MainActivity) getActivity()).getSupportActionBar().hide();
        return view;
    }

    @Override
    public void setText(int id, String text, Boolean stopLoad) {
        // An id outside these four cases changes no text, but stopLoad is still applied below.
        switch (id){
            case R.id.menu1:
                menu1B.setText(text);
                break;
            case R.id.menu2:
                menu2B.setText(text);
                break;
            case R.id.menu3:
                menu3B.setText(text);
                break;
            case R.id.select:
                selectTV.setText(text);
                break;
        }
        // stopLoad is a boxed Boolean, so null throws on unboxing; the first call with true
        // reveals the body even if other labels are still untranslated.
        if (stopLoad) {
            bodyRL.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // selectTV has no listener, so only the three buttons reach this switch; each passes its
        // section number as a string, with ArticlesFragment's simple class name.
        switch (view.getId()) {
            case R.id.menu1:
                ((MainActivity) getActivity()).replaceMainFragment(ArticlesFragment.newInstance("1"),ArticlesFragment.class.getSimpleName());
                break;
            case R.id.menu2:
                ((MainActivity) getActivity()).replaceMainFragment(ArticlesFragment.newInstance("2"),ArticlesFragment.class.getSimpleName());
                break;
            case R.id.menu3:
                ((MainActivity) getActivity()).replaceMainFragment(ArticlesFragment.newInstance("3"),ArticlesFragment.class.getSimpleName());
                break;
        }
    }

    /**
     * The dialog is shown only when the location is in the EEA or unknown and the status is
     * UNKNOWN; the banner then loads once the user has chosen. Otherwise it loads at once, a
     * NON_PERSONALIZED status setting the flag first. If the update fails, nothing changes and no
     * banner is loaded.
     */
    private void checkConsentStatus() {

        ConsentInformation consentInformation = ConsentInformation.getInstance(getActivity());
        String[] publisherIds = {"pub-0000000000000000"};
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                // User's consent status successfully updated.
                if (ConsentInformation.getInstance(getActivity()).isRequestLocationInEeaOrUnknown()) {
                    if (consentStatus == ConsentStatus.UNKNOWN) {
                        showMyConsentDialog(false);
                        return;
                    } else if (consentStatus == ConsentStatus.NON_PERSONALIZED) {
                        // Setting the flag before loadAd below makes the request non-personalized;
                        // a PERSONALIZED status, or any status outside the EEA, leaves the flag as
                        // it was.
                        mShowNonPersonalizedAdRequests = true;
                    }
                }
                loadAd();
            }

            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
                // User's consent status failed to update.
            }
        });
    }

    /**
     * The dialog is always non-cancelable, so back presses and outside taps do not close it.
     * cancelable only adds a close button, which dismisses the dialog without setting a status or
     * loading the ad; the only call here passes false, so the user must pick Yes or No.
     */
    public void showMyConsentDialog(boolean cancelable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.Theme_AppCompat_Dialog_Alert);

        LayoutInflater factory = getLayoutInflater();
        // Inflated with no parent, since the dialog supplies the container through setView.
        final View view = factory.inflate(R.layout.eu_consent, null);

        builder.setView(view)
                .setCancelable(false);

        if (cancelable) {
            builder.setPositiveButton(R.string.dialog_close, null);
        }

        // Stored before the button listeners are attached, as both cancel the dialog through this
        // field.
        mEuDialog = builder.create();
        mEuDialog.show();

        Button yes = view.findViewById(R.id.btn_eu_consent_yes);
        Button no = view.findViewById(R.id.btn_eu_consent_no);

        // Yes records PERSONALIZED in ConsentInformation and clears the flag before loadAd, so the
        // request carries no npa extra.
        yes.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mEuDialog.cancel();
                toast(getString(R.string.thank_you), getActivity());
                ConsentInformation consentInformation = ConsentInformation.getInstance(getActivity());
                consentInformation.setConsentStatus(ConsentStatus.PERSONALIZED);
                mShowNonPersonalizedAdRequests = false;
                loadAd();
            }
        });

        // No records NON_PERSONALIZED and sets the flag, so loadAd adds npa with value "1".
        no.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mEuDialog.cancel();
                toast(getString(R.string.thank_you), getActivity());
                ConsentInformation consentInformation = ConsentInformation.getInstance(getActivity());
                consentInformation.setConsentStatus(ConsentStatus.NON_PERSONALIZED);
                mShowNonPersonalizedAdRequests = true;
                loadAd();
            }
        });
    }

    /**
     * Without consent to personalized ads, the request asks for non-personalized ones ("npa").
     */
    private void loadAd() {
        AdRequest.Builder builder = new AdRequest.Builder();
        // For example, after the No button the flag is true, so a bundle with npa set to "1" is
        // attached for AdMobAdapter; otherwise the request has no extras.
        if (mShowNonPersonalizedAdRequests) {
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        }
        mAdView.loadAd(builder.build());
    }

    @Override
    public void onDestroy() {
        // Cancelling a dialog still on screen keeps its window from outliving the activity; a
        // dialog never created or already closed is skipped.
        if (mEuDialog != null && mEuDialog.isShowing()) {
            mEuDialog.cancel();
        }
        super.onDestroy();
    }

    public void toast(String string, Context context) {
        Toast.makeText(context, string, Toast.LENGTH_LONG).show();
    }
}
