/*
 * Holds the attached view and a list of use cases for presenters. pause and destroy both
 * unsubscribe each use case in that list, and when the no-argument constructor left the list null,
 * both calls do nothing.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.presenter.base;

import bulat.ru.domain.usecases.base.UseCase;

import java.util.List;

public abstract class BasePresenter<TView> implements Presenter<TView> {

    protected TView mView;
    /**
     * Null when the no-argument constructor was used, which unsubscribeAll checks before looping.
     */
    protected List<UseCase> mUseCases;


    public BasePresenter(){}
    public BasePresenter(List<UseCase> useCases) {
        mUseCases = useCases;
    }

    @Override
    public void destroy() {
        unsubscribeAll();
    }

    @Override
    public void pause() {
        unsubscribeAll();
    }

    @Override
    public void setView(TView view) {
        mView = view;
    }

    private void unsubscribeAll() {
        if (mUseCases != null) {
            for (UseCase uc : mUseCases) {
                uc.unsubscribe();
            }
        }
    }

}
