/*
 * Shows a rating prompt as a dialog fragment and acts on the user's answer. onCreateView inflates
 * and binds the layout, then fills in the title, the body and the two button labels. On an English
 * device it reads them straight from string resources; otherwise it hands each string, the
 * language code and its target view id to the injected presenter, and the results come back
 * through setText, routed by that id. onStart widens the window to the screen width, and onClick
 * opens a store page or a mail draft before closing the dialog.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.fragment.dialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.R;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.di.components.MainComponent;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.presenter.dialogs.RatePresenter;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.fragment.base.BasePresenterDialogFragment;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.viewInterfaces.RateDialogView;

import java.util.Locale;

public class DialogRate extends BasePresenterDialogFragment<RatePresenter>
        implements View.OnClickListener, RateDialogView {

    @BindView(R.id.btnYes)
    Button btnYes;
    @BindView(R.id.btnNo)
    Button btnNo;
    @BindView(R.id.textDialogContent)
    TextView textDialogContent;
    @BindView(R.id.textDialogTitle)
    TextView textDialogTitle;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent the root's layout params are dropped, so the window size is set in
        // onStart instead. ButterKnife.bind must run before the listeners are attached, because it
        // is what fills the button and text fields.
        View view = inflater.inflate(R.layout.rate_dialog_fragment, null);
        ButterKnife.bind(this, view);
        btnYes.setOnClickListener(this);
        btnNo.setOnClickListener(this);
        // getLanguage gives a code such as "en" or "de". For "de" four translateText calls go out,
        // one per view, each tagged with that view's id so the answer lands in the right place.
        // Regional English such as en_GB still yields "en" and takes the resource branch.
        String lang = Locale.getDefault().getLanguage();
        Resources res = getActivity().getResources();
        if (!lang.equals("en")) {
            String str = res.getString(R.string.buttonBar1);
            mPresenter.translateText(str, lang, R.id.textDialogTitle);
            str = res.getString(R.string.textDialogContent);
            mPresenter.translateText(str, lang, R.id.textDialogContent);
            str = res.getString(R.string.buttonPopup1);
            mPresenter.translateText(str, lang, R.id.btnYes);
            str = res.getString(R.string.buttonPopup2);
            mPresenter.translateText(str, lang, R.id.btnNo);
        } else {
            textDialogTitle.setText(res.getString(R.string.buttonBar1));
            textDialogContent.setText(res.getString(R.string.textDialogContent));
            btnYes.setText(res.getString(R.string.buttonPopup1));
            btnNo.setText(res.getString(R.string.buttonPopup2));
        }
        return view;
    }

    @Override
    public void onStart() {
        // The dialog window exists only once super.onStart has run, so sizing comes after it.
        // getDialog can be null when the fragment is not shown as a dialog, which the check guards
        // against.
        super.onStart();
        // safety check
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    @Override
    protected void initializeInjections() {
        // Supplies mPresenter from MainComponent; onCreateView relies on it for translations.
        getComponent(MainComponent.class).inject(this);
    }

    @Override
    public void onClick(View view) {
        // Every click ends in dismiss, whichever button it came from and whether or not another
        // app opened.
        switch (view.getId()) {
            case R.id.btnYes:
                String mAppPackageName = getActivity().getPackageName();
                try {
                    // The market: scheme reaches an installed store app. When no activity handles
                    // it, ActivityNotFoundException sends the same package id to the store's web
                    // page instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + mAppPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + mAppPackageName)));
                }
                break;
            case R.id.btnNo:
                // ACTION_SENDTO with a mailto: URI limits the handlers to mail apps.
                Intent i = new Intent(Intent.ACTION_SENDTO);
                i.setData(Uri.parse("mailto:developer@example.com"));
                try {
                    startActivity(i);
                } catch (ActivityNotFoundException anfe) {
                    // Without a mail app there is nothing to open; the dialog still closes.
                }
                break;
        }
        dismiss();
    }

    @Override
    public void setText(int viewID, String str, Boolean isFinish) {
        // An id matching none of the four views leaves every view unchanged.
        switch (viewID) {
            case R.id.textDialogTitle:
                textDialogTitle.setText(str);
                break;
            case R.id.textDialogContent:
                textDialogContent.setText(str);
                break;
            case R.id.btnYes:
                btnYes.setText(str);
                break;
            case R.id.btnNo:
                btnNo.setText(str);
                break;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }
}
