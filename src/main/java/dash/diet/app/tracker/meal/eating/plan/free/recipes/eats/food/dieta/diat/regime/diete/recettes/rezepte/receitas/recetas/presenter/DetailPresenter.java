/*
 * Serves a detail view. It loads one article by id, records when that article last succeeded,
 * unhides the hidden articles of a category, and translates text for the view. Each data call runs
 * through mArticleUseCase with a subscriber bound to mView. updateLastSuccess chains a read by id
 * into a save of the same article. translateText counts requests and responses in presenter fields
 * that persist across calls, and its answers are observed on the Android main thread.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.presenter;

import bulat.ru.domain.entities.Article;
import bulat.ru.domain.usecases.ArticleUseCase;
import bulat.ru.domain.usecases.base.UseCase;

import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.api.APITranslate;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.api.Client;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.presenter.base.BasePresenter;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.subscribers.BaseSubscriberOnCompleted;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.viewInterfaces.DetailView;

import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

public class DetailPresenter extends BasePresenter<DetailView>{

    private ArticleUseCase mArticleUseCase;
    /**
     * Taken from the Client singleton when the presenter is built, not injected.
     */
    private APITranslate api = Client.getInstance().getApi();
    /**
     * Used only by translateText and never reset, so they count across every call on this
     * presenter.
     */
    int requestCount = 0;
    int responseCount = 0;

    @Inject
    public DetailPresenter(ArticleUseCase articleUseCase){
        super(new ArrayList<UseCase>() {{
            add(articleUseCase);
        }});
        this.mArticleUseCase = articleUseCase;
    }

    /**
     * Получение статьи
     *   @param id - ид статьи
     */
    public void getArticleById(String id) {
        // The dialog begun here is not stopped by any code in this method.
        mView.beginShowProgressDialog();
        mArticleUseCase.execute(mArticleUseCase.getById(id),
                new BaseSubscriberOnCompleted<Article>(mView) {
                    @Override public void onCompleted() {
                        super.onCompleted();
                    }
                    @Override public void onError(Throwable error) {
                        super.onError(error);
                    }
                    @Override public void onNext(Article article) {
                        super.onNext(article);
                        mView.setArticle(article);
                    }
                });
    }

    /**
     * Обновляем время последней успешности
     *    @param id - ид статьи
     */
    public void updateLastSuccess(String id) {
        // The dialog is stopped only after the save completes; if the read or the save fails, this
        // method does not stop it.
        mView.beginShowProgressDialog();
        mArticleUseCase.execute(mArticleUseCase.getById(id),
                new BaseSubscriberOnCompleted<Article>(mView) {
                    @Override public void onCompleted() {
                        super.onCompleted();
                    }
                    @Override public void onError(Throwable error) {
                        super.onError(error);
                    }
                    @Override public void onNext(final Article article) {
                        super.onNext(article);

                        // The timestamp is the device clock in epoch milliseconds, taken when the
                        // article arrives; the article is then saved back with it.
                        mArticleUseCase.execute(mArticleUseCase.saveOrUpdateArticle(article.setLastSuccess(new Date().getTime())),
                                new BaseSubscriberOnCompleted<Boolean>(mView) {
                                    @Override public void onCompleted() {
                                        super.onCompleted();
                                        mView.stopProgressDialog();
                                    }
                                });
                    }
                });
    }


    /**
     * Открываем упражнение и меняем статус видимости
     *    @param idCategory - ид категории
     */
    public void openExercise(String idCategory) {
        // Unlike ArticlePresenter.openExercise, no list is reloaded: each hidden article is
        // unhidden, saved, and then passed to openAds.
        mArticleUseCase.execute(mArticleUseCase.getByCategory(idCategory),
                new BaseSubscriberOnCompleted<Article>(mView) {
                    @Override public void onError(Throwable e) {
                        super.onError(e);
                    }
                    @Override public void onNext(final Article article) {
                        super.onNext(article);
                        // Visible articles are skipped, so if none are hidden, openAds is never
                        // called.
                        if(article.getIsHide()) {
                            mArticleUseCase.execute(mArticleUseCase.saveOrUpdateArticle(article.setIsHide(false)),
                                    new BaseSubscriberOnCompleted<Boolean>(mView) {
                                        @Override
                                        public void onCompleted() {
                                            super.onCompleted();
                                            // Runs after the save completes, so openAds receives
                                            // the article already saved with its hidden flag
                                            // cleared.
                                            mView.openAds(article);
                                        }
                                        @Override public void onNext(Boolean success) {
                                            super.onNext(success);
                                        }
                                    });
                        }
                    }
                    @Override public void onCompleted() {
                        super.onCompleted();
                    }
                });
    }

    /**
     * Перевод текста
     */
    public void translateText(String text, String lang, int i) {
        // The flag passed to setText is true only when responses have caught up with all requests
        // made on this presenter. A failure is printed and answers with the text untranslated.
        requestCount++;
        // Example: calls with i = 0 and i = 1 issue two requests; the first answer carries false
        // and the second true, provided no third call comes in between.
        api.getTranslate(text, lang).map(translate -> translate.getText()[0])
                .doOnError(Throwable::printStackTrace).onErrorReturn(e -> text)
                .observeOn(AndroidSchedulers.mainThread()).
                subscribe(translated -> {
                            responseCount++;
                            mView.setText(i, translated, requestCount == responseCount);
                        }
                        , Throwable::printStackTrace);
    }
}
