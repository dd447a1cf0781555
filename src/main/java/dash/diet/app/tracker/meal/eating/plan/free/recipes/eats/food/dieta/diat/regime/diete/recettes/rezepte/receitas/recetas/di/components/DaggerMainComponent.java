/*
 * Builds the activity-level object graph on top of a parent ApplicationComponent, which is the
 * only input the builder accepts. initialize wraps each of the parent's provision methods in a
 * Factory that null-checks the result. It then composes those wrappers into presenter factories
 * and members injectors for the main activity, three fragments and the rating dialog. The
 * re-exposed parent methods forward to the wrappers, so every call reaches the parent again and
 * nothing is cached at this level. Instances can only come from Builder.build, which refuses to
 * run until the parent component has been supplied.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.di.components;

import android.content.Context;
import android.content.SharedPreferences;

import bulat.ru.data.repository.BaseRepository;
import bulat.ru.domain.entities.Article;
import bulat.ru.domain.entities.Settings;
import bulat.ru.domain.executors.PostExecutionThread;
import bulat.ru.domain.executors.ThreadExecutor;
import bulat.ru.domain.providers.InstanceProvider;
import bulat.ru.domain.services.Service;
import bulat.ru.domain.usecases.ArticleUseCase;
import bulat.ru.domain.usecases.ArticleUseCase_Factory;
import bulat.ru.domain.usecases.SettingsUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.di.modules.ActivityModule;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.presenter.ArticlePresenter;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.presenter.ArticlePresenter_Factory;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.presenter.ArticlePresenter_MembersInjector;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.presenter.DetailPresenter;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.presenter.DetailPresenter_Factory;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.presenter.MainActivityPresenter;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.presenter.MainActivityPresenter_Factory;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.presenter.MenuPresenter;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.presenter.MenuPresenter_Factory;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.presenter.dialogs.RatePresenter;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.presenter.dialogs.RatePresenter_Factory;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.activity.MainActivity;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.activity.MainActivity_MembersInjector;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.activity.base.BaseActivity;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.fragment.ArticlesFragment;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.fragment.ArticlesFragment_MembersInjector;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.fragment.DetailFragment;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.fragment.DetailFragment_MembersInjector;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.fragment.MenuFragment;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.fragment.MenuFragment_MembersInjector;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.fragment.dialog.DialogRate;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.fragment.dialog.DialogRate_MembersInjector;

import javax.inject.Provider;

public final class DaggerMainComponent implements MainComponent {
  /**
   * Every Provider and MembersInjector field is assigned exactly once, in initialize, and is never
   * reassigned afterwards.
   */
  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<BaseRepository<Settings>> provideSettingsLocalRepositoryProvider;

  private Provider<InstanceProvider<Settings>> provideSettingsProvider;

  private Provider<BaseRepository<Article>> provideArticleLocalRepositoryProvider;

  private Provider<InstanceProvider<Article>> provideArticlesProvider;

  private Provider<Service<Article>> provideArticleServiceProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<Context> provideContextApplicationProvider;

  private Provider<SettingsUseCase> getSettingsUseCaseProvider;

  /**
   * No caching wrapper is applied to this or any other provider built in initialize, so whether
   * get returns a shared or a fresh presenter depends only on MainActivityPresenter_Factory.
   */
  private Provider<MainActivityPresenter> mainActivityPresenterProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private Provider<MenuPresenter> menuPresenterProvider;

  private MembersInjector<MenuFragment> menuFragmentMembersInjector;

  private Provider<ArticleUseCase> articleUseCaseProvider;

  private Provider<DetailPresenter> detailPresenterProvider;

  private MembersInjector<DetailFragment> detailFragmentMembersInjector;

  /**
   * Paired with articlePresenterProvider below; it is the only presenter injector that is not a
   * no-op.
   */
  private MembersInjector<ArticlePresenter> articlePresenterMembersInjector;

  private Provider<ArticlePresenter> articlePresenterProvider;

  private MembersInjector<ArticlesFragment> articlesFragmentMembersInjector;

  private Provider<RatePresenter> ratePresenterProvider;

  private MembersInjector<DialogRate> dialogRateMembersInjector;

  /**
   * Private, so construction always goes through Builder.build, which has already rejected a
   * missing parent component.
   */
  private DaggerMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call receives the current value of the provider fields it is given.
   * Those fields must already be assigned; for example, if articleUseCaseProvider were set after
   * detailPresenterProvider, DetailPresenter_Factory would receive null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.getSettingsUseCaseProvider =
        new Factory<SettingsUseCase>() {
          // The parent reference is copied into each wrapper when it is created. A later call to
          // applicationComponent on the same builder, followed by another build, does not affect a
          // component that was already built.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public SettingsUseCase get() {
            // If the parent returns null, this throws NullPointerException with the message below
            // instead of handing null to a presenter or injector. The same check repeats in each
            // wrapper that follows.
            return Preconditions.checkNotNull(
                applicationComponent.getSettingsUseCase(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.postExecutionThreadProvider =
        new Factory<PostExecutionThread>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public PostExecutionThread get() {
            return Preconditions.checkNotNull(
                applicationComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.provideSettingsLocalRepositoryProvider =
        new Factory<BaseRepository<Settings>>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public BaseRepository<Settings> get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideSettingsLocalRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.provideSettingsProvider =
        new Factory<InstanceProvider<Settings>>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public InstanceProvider<Settings> get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideSettingsProvider(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.provideArticleLocalRepositoryProvider =
        new Factory<BaseRepository<Article>>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public BaseRepository<Article> get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideArticleLocalRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.provideArticlesProvider =
        new Factory<InstanceProvider<Article>>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public InstanceProvider<Article> get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideArticlesProvider(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.provideArticleServiceProvider =
        new Factory<Service<Article>>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Service<Article> get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideArticleService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.sharedPreferencesProvider =
        new Factory<SharedPreferences>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public SharedPreferences get() {
            return Preconditions.checkNotNull(
                applicationComponent.sharedPreferences(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.provideContextApplicationProvider =
        new Factory<Context>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideContextApplication(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Assigned last among the parent wrappers, but still before articleUseCaseProvider at the step
    // below, which is the only place it is consumed.
    this.threadExecutorProvider =
        new Factory<ThreadExecutor>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public ThreadExecutor get() {
            return Preconditions.checkNotNull(
                applicationComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // The no-op members injector means MainActivityPresenter receives nothing after construction;
    // its only dependency is the settings InstanceProvider from the parent.
    this.mainActivityPresenterProvider =
        MainActivityPresenter_Factory.create(
            MembersInjectors.<MainActivityPresenter>noOp(), provideSettingsProvider);

    // Feeds the presenter provider into MainActivity's injectable members; inject(MainActivity)
    // replays this on each call.
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(mainActivityPresenterProvider);

    // MenuPresenter takes no dependencies here, only a no-op members injector.
    this.menuPresenterProvider =
        MenuPresenter_Factory.create(MembersInjectors.<MenuPresenter>noOp());

    this.menuFragmentMembersInjector =
        MenuFragment_MembersInjector.create(menuPresenterProvider);

    // Combines the parent's thread executor, post-execution thread and article Service. The same
    // provider object is passed to both the detail presenter factory and the article presenter
    // factory.
    this.articleUseCaseProvider =
        ArticleUseCase_Factory.create(
            MembersInjectors.<ArticleUseCase>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            provideArticleServiceProvider);

    this.detailPresenterProvider =
        DetailPresenter_Factory.create(
            MembersInjectors.<DetailPresenter>noOp(), articleUseCaseProvider);

    this.detailFragmentMembersInjector =
        DetailFragment_MembersInjector.create(detailPresenterProvider);

    // ArticlePresenter gets SharedPreferences through member injection after it is constructed, on
    // top of the ArticleUseCase it receives through its factory.
    this.articlePresenterMembersInjector =
        ArticlePresenter_MembersInjector.create(sharedPreferencesProvider);

    // Unlike the other presenter factories, this one receives a real members injector, so
    // SharedPreferences is populated on each ArticlePresenter it produces.
    this.articlePresenterProvider =
        ArticlePresenter_Factory.create(articlePresenterMembersInjector, articleUseCaseProvider);

    this.articlesFragmentMembersInjector =
        ArticlesFragment_MembersInjector.create(articlePresenterProvider);

    this.ratePresenterProvider =
        RatePresenter_Factory.create(MembersInjectors.<RatePresenter>noOp());

    // Last link in the chain: DialogRate receives presenters from ratePresenterProvider, which has
    // no dependencies of its own.
    this.dialogRateMembersInjector = DialogRate_MembersInjector.create(ratePresenterProvider);
  }

  /**
   * Each call goes through the wrapper to the parent component and throws NullPointerException if
   * the parent returns null.
   */
  @Override
  public SettingsUseCase getSettingsUseCase() {
    return getSettingsUseCaseProvider.get();
  }

  /**
   * Uses a no-op injector, so passing any activity here leaves its fields untouched. Overload
   * resolution is by static type, so a MainActivity referenced as BaseActivity lands here rather
   * than in inject(MainActivity).
   */
  @Override
  public void inject(BaseActivity baseActivity) {
    MembersInjectors.<BaseActivity>noOp().injectMembers(baseActivity);
  }

  /**
   * This and the following provision methods re-expose the parent's bindings, which MainComponent
   * must declare because it extends ApplicationComponent.
   */
  @Override
  public PostExecutionThread postExecutionThread() {
    return postExecutionThreadProvider.get();
  }

  @Override
  public BaseRepository<Settings> provideSettingsLocalRepository() {
    return provideSettingsLocalRepositoryProvider.get();
  }

  @Override
  public InstanceProvider<Settings> provideSettingsProvider() {
    return provideSettingsProvider.get();
  }

  @Override
  public BaseRepository<Article> provideArticleLocalRepository() {
    return provideArticleLocalRepositoryProvider.get();
  }

  @Override
  public InstanceProvider<Article> provideArticlesProvider() {
    return provideArticlesProvider.get();
  }

  @Override
  public Service<Article> provideArticleService() {
    return provideArticleServiceProvider.get();
  }

  @Override
  public SharedPreferences sharedPreferences() {
    return sharedPreferencesProvider.get();
  }

  /**
   * Returns whatever Context the parent component supplies, checked for null by the wrapper.
   */
  @Override
  public Context provideContextApplication() {
    return provideContextApplicationProvider.get();
  }

  @Override
  public ThreadExecutor threadExecutor() {
    return threadExecutorProvider.get();
  }

  /**
   * Injected members of the activity stay unset until this runs. Calling it again re-runs the
   * injector and may assign a different presenter, depending on the factory.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  /**
   * Populates the fragment's presenter from menuPresenterProvider.
   */
  @Override
  public void inject(MenuFragment menuFragment) {
    menuFragmentMembersInjector.injectMembers(menuFragment);
  }

  /**
   * Populates the fragment from detailPresenterProvider, which in turn pulls an ArticleUseCase.
   */
  @Override
  public void inject(DetailFragment detailFragment) {
    detailFragmentMembersInjector.injectMembers(detailFragment);
  }

  /**
   * The presenter injected here already has its SharedPreferences set by
   * articlePresenterMembersInjector.
   */
  @Override
  public void inject(ArticlesFragment articlesFragment) {
    articlesFragmentMembersInjector.injectMembers(articlesFragment);
  }

  /**
   * Populates the dialog from ratePresenterProvider.
   */
  @Override
  public void inject(DialogRate dialogRate) {
    dialogRateMembersInjector.injectMembers(dialogRate);
  }

  /**
   * Collects the single required parent component before construction.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException when applicationComponent was never called; for
     * example, builder().build() throws immediately rather than failing later inside a provider.
     */
    public MainComponent build() {
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      // Only rejects null. The module instance is not stored, so configuring an ActivityModule has
      // no effect on the graph.
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Rejects null immediately and returns this for chaining. Calling it twice keeps the last
     * value.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
