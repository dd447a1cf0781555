/*
 * Loads the visible articles of a category into the view's adapter. When the device language is
 * not English, article names are translated first and the list is sorted by name. A second path
 * unhides a category's hidden articles and then rebuilds the adapter. Each data call runs through
 * mArticleUseCase with a subscriber bound to mView, and translation answers come back on the
 * Android main thread. addArticles keeps its own request and response counters inside its
 * subscriber, while translateText uses the presenter's fields, which persist across calls. mView
 * must be set before any method runs, since each one uses it.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.presenter;

import android.content.SharedPreferences;

import bulat.ru.domain.entities.Article;
import bulat.ru.domain.usecases.ArticleUseCase;
import bulat.ru.domain.usecases.base.UseCase;

import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.api.APITranslate;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.api.Client;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.presenter.base.BasePresenter;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.subscribers.BaseSubscriberOnCompleted;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.viewInterfaces.ArticleView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

public class ArticlePresenter extends BasePresenter<ArticleView> {

    /**
     * Filled by field injection after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    SharedPreferences sharedPreferences;

    private ArticleUseCase mArticleUseCase;
    /**
     * Taken from the Client singleton when the presenter is built, not injected.
     */
    private APITranslate api = Client.getInstance().getApi();
    /**
     * Shared by every translateText call and never reset; the subscriber in addArticles declares
     * counters of the same names that shadow these.
     */
    int requestCount = 0;
    int responseCount = 0;

    @Inject
    public ArticlePresenter(ArticleUseCase articleUseCase) {
        // The use case goes to the base class inside a one-element list and is also kept in
        // mArticleUseCase for direct calls.
        super(new ArrayList<UseCase>() {{
            add(articleUseCase);
        }});
        this.mArticleUseCase = articleUseCase;
    }


    /**
     * Добавляем в список статьи, относящихся к типу
     *
     * @param idCategory - ид категории
     */
    public void addArticles(String idCategory) {
        mView.stopProgressDialogView();
        // The adapter is emptied first, so a repeated call for another category replaces the rows
        // instead of appending to them.
        if (mView.getAdapter() != null) mView.getAdapter().removeAll();

        // Holds visible articles until they are published in a single addAll; both the subscriber
        // and each translation callback capture it.
        final List<Article> articleList = new ArrayList<>();

        mArticleUseCase.execute(mArticleUseCase.getByCategory(idCategory),
                new BaseSubscriberOnCompleted<Article>(mView) {
                    // A fresh subscriber is made for each addArticles call, so these start at zero
                    // every time, independent of translateText.
                    int requestCount = 0;
                    int responseCount = 0;
                    // Set once every article has been emitted; the list is published only then.
                    boolean completed = false;

                    @Override
                    public void onNext(Article article) {
                        super.onNext(article);
                        // Hidden articles are dropped here and never reach the list.
                        if (!article.getIsHide()) {
                            String language = Locale.getDefault().getLanguage();
                            // Only the language code en skips translation; any other code, such as
                            // fr, costs one request per visible article.
                            if (!language.equals("en")) {
                                requestCount++;
                                // The original name is captured so that a failed request can fall
                                // back to it.
                                String name = article.name;

                                // Responses are observed on the main thread because the callback
                                // touches the adapter. A failed request still answers, with the
                                // name untranslated.
                                api.getTranslate(name, language)
                                        .map(translate -> translate.getText()[0])
                                        .doOnError(Throwable::printStackTrace).onErrorReturn(e -> name)
                                        .observeOn(AndroidSchedulers.mainThread()).
                                        subscribe(translated -> {
                                            responseCount++;
                                            article.name = translated;

                                        // Translated articles enter the list in the order the
                                        // answers arrive, which is why the sort below is needed.
                                        articleList.add(article);
                                            // Sorts once every translation requested so far has
                                            // answered, and publishes then if every article has
                                            // been emitted; otherwise onCompleted publishes.
                                            if (requestCount == responseCount) {
                                                // Example: answers renamed C, a, B end up as a, B,
                                                // C, because case is ignored.
                                                Collections.sort(articleList, new Comparator<Article>() {
                                                    @Override
                                                    public int compare(Article art1, Article art2) {
                                                        return art1.getName().compareToIgnoreCase(art2.getName());
                                                    }
                                                });
                                                if (completed) {
                                                    mView.getAdapter().addAll(articleList);
                                                    mView.getAdapter().notifyDataSetChanged();
                                                    mView.stopProgressDialog();
                                                }
                                            }
                                        }, Throwable::printStackTrace);
                            } else articleList.add(article);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Set before the check below, so that an answer arriving later sees it and
                        // does the publishing itself.
                        completed = true;
                        // Publishes here when no translation is outstanding: always for English,
                        // whose list is not sorted and keeps emission order, and for other
                        // languages when the last answer came before the end of the list.
                        if (requestCount == responseCount) {
                            // A category that is empty or fully hidden still publishes here with 0
                            // requests and 0 responses, and stops the progress dialog.
                            mView.getAdapter().addAll(articleList);
                            mView.getAdapter().notifyDataSetChanged();
                            mView.stopProgressDialog();
                        }
                    }
                });
    }

    /**
     * Открываем упражнение и меняем статус видимости
     *
     * @param idCategory - ид категории
     */
    public void openExercise(String idCategory) {
        // For each hidden article in the category, this clears its hidden flag, saves it, rebuilds
        // the adapter from a fresh query and then calls openAds with that article.
        mArticleUseCase.execute(mArticleUseCase.getByCategory(idCategory),
                new BaseSubscriberOnCompleted<Article>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(final Article article) {
                        super.onNext(article);
                        // Visible articles are ignored; if several are hidden, each one starts its
                        // own save, reload and openAds call.
                        if (article.getIsHide())
                            mArticleUseCase.execute(mArticleUseCase.saveOrUpdateArticle(article.setIsHide(false)),
                                    new BaseSubscriberOnCompleted<Boolean>(mView) {
                                        @Override
                                        public void onCompleted() {
                                            super.onCompleted();
                                            if (mView.getAdapter() != null)
                                                mView.getAdapter().removeAll();
                                            // The category is queried again only after the save
                                            // has completed.
                                            mArticleUseCase.execute(mArticleUseCase.getByCategory(idCategory),
                                                    new BaseSubscriberOnCompleted<Article>(mView) {
                                                        @Override
                                                        public void onNext(Article article) {
                                                            super.onNext(article);
                                                            // The rebuilt list is neither translated nor sorted,
                                                            // unlike addArticles; it keeps the order in which
                                                            // articles are emitted.
                                                            if (!article.getIsHide())
                                                                mView.getAdapter().add(article);
                                                        }

                                                        @Override
                                                        public void onCompleted() {
                                                            super.onCompleted();
                                                            mView.getAdapter().notifyDataSetChanged();
                                                            // article here is the one unhidden in the outer
                                                            // onNext, not the parameter of the onNext above.
                                                            mView.openAds(article);
                                                        }
                                                    });
                                        }

                                        @Override
                                        public void onNext(Boolean success) {
                                            super.onNext(success);
                                        }
                                    });
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }
                });
    }

    /**
     * Перевод текста
     */
    public void translateText(String text, String lang, int i) {
        // The flag passed to setText is true when every request made so far on this presenter has
        // answered; a failed request answers with the text untranslated. The index i lets the view
        // place each result.
        requestCount++;
        api.getTranslate(text, lang)
                .map(translate -> translate.getText()[0])
                .doOnError(Throwable::printStackTrace).onErrorReturn(e -> text)
                .observeOn(AndroidSchedulers.mainThread()).
                subscribe(translated -> {
                    responseCount++;
                    // Example: three calls in a row give false, false, true when every answer
                    // arrives after the third request; an answer that arrives between calls can
                    // also pass true early.
                    mView.setText(i, translated, requestCount == responseCount);
                }, Throwable::printStackTrace);
    }
}
