/*
 * Article use case that forwards the generic reads and writes to the injected article service and
 * adds filtering by category. Its observables run on the executor and scheduler only when a caller
 * hands them to execute.
 */
package bulat.ru.domain.usecases;

import bulat.ru.domain.entities.Article;
import bulat.ru.domain.executors.PostExecutionThread;
import bulat.ru.domain.executors.ThreadExecutor;
import bulat.ru.domain.services.Service;
import bulat.ru.domain.usecases.base.ServiceUseCase;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class ArticleUseCase extends ServiceUseCase<Article, Service<Article>> {

    @Inject
    protected ArticleUseCase(ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread,
                             Service<Article> articleService) {
        super(threadExecutor,
                postExecutionThread,
                articleService);
    }

    public Observable<Boolean> saveOrUpdateArticle(Article article) {
        return super.saveOrUpdate(article);
    }

    /**
     * Streams every article from getAll and keeps those whose category id equals idCategory;
     * equals is called on the article's value, so each emitted article needs a non-null category
     * id.
     */
    public Observable<Article> getByCategory(final String idCategory) {
        return tService.getAll()
                        .filter(new Func1<Article, Boolean>() {
                            @Override
                            public Boolean call(Article article) {
                                return article.getIdCategory().equals(idCategory);
                            }
                        });
    }
}
