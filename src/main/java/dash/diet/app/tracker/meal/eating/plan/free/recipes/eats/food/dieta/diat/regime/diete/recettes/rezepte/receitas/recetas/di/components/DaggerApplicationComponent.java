/*
 * Implements ApplicationComponent by wiring a chain of javax.inject Providers once, during
 * construction, and answering each getter with get() on the matching field. The Builder collects
 * the module instances, requires ApplicationModule and creates the repository and provider modules
 * when they are absent, then passes itself to the constructor, which calls initialize. Providers
 * wrapped in DoubleCheck.provider create their object on the first get() and return that same
 * object afterwards, while unwrapped ones build a new object on each call. Settings and article
 * data flow from a local repository into a BaseEntityService and then into the module-provided
 * Service, and SettingsUseCase joins the settings service with the two executors.
 */
package dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.di.components;

import android.content.Context;
import android.content.SharedPreferences;

import bulat.ru.data.executor.JobExecutor;
import bulat.ru.data.executor.JobExecutor_Factory;
import bulat.ru.data.repository.BaseRepository;
import bulat.ru.data.repository.local.ArticleLocalRepository;
import bulat.ru.data.repository.local.ArticleLocalRepository_Factory;
import bulat.ru.data.repository.local.SettingsLocalRepository;
import bulat.ru.data.repository.local.SettingsLocalRepository_Factory;
import bulat.ru.data.service.BaseEntityService;
import bulat.ru.data.service.BaseEntityService_Factory;
import bulat.ru.domain.entities.Article;
import bulat.ru.domain.entities.Settings;
import bulat.ru.domain.executors.PostExecutionThread;
import bulat.ru.domain.executors.ThreadExecutor;
import bulat.ru.domain.providers.InstanceProvider;
import bulat.ru.domain.providers.InstanceProviderImpl_Factory;
import bulat.ru.domain.services.Service;
import bulat.ru.domain.usecases.SettingsUseCase;
import bulat.ru.domain.usecases.SettingsUseCase_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.UIThread;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.UIThread_Factory;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.di.modules.ApplicationModule;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.di.modules.ApplicationModule_ProvideApplicationContextFactory;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.di.modules.ApplicationModule_ProvideArticlesServiceFactory;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.di.modules.ApplicationModule_ProvidePostExecutionThreadFactory;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.di.modules.ApplicationModule_ProvideSettingsServiceFactory;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.di.modules.ApplicationModule_ProvideSharedPreferencesFactory;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.di.modules.ApplicationModule_ProvideThreadExecutorFactory;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.di.modules.base.ProviderModule;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.di.modules.base.ProviderModule_ProvideArticleProviderFactory;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.di.modules.base.ProviderModule_ProvideSettingsProviderFactory;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.di.modules.base.RepositoryModule;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.di.modules.base.RepositoryModule_ProvideArticleLocalRepositoryFactory;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.di.modules.base.RepositoryModule_ProvideSettingsLocalRepositoryFactory;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.di.modules.base.ServiceModule;
import dash.diet.app.tracker.meal.eating.plan.free.recipes.eats.food.dieta.diat.regime.diete.recettes.rezepte.receitas.recetas.ui.activity.base.BaseActivity;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every field here is assigned once in initialize, which the constructor calls, and is only read
   * after that.
   */
  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<SettingsLocalRepository> settingsLocalRepositoryProvider;

  /**
   * Wraps the module's repository binding in a cache, so the module method's result is reused. The
   * settings service and provideSettingsLocalRepository() therefore share one repository even
   * though settingsLocalRepositoryProvider itself is uncached.
   */
  private Provider<BaseRepository<Settings>> provideSettingsLocalRepositoryProvider;

  /**
   * Uncached, and read only as the input to the cached provideSettingsServiceProvider. This
   * parallels baseEntityServiceProvider2, which serves the same role for articles.
   */
  private Provider<BaseEntityService<Settings>> baseEntityServiceProvider;

  private Provider<Service<Settings>> provideSettingsServiceProvider;

  /**
   * Uncached, so each getSettingsUseCase() call builds a new SettingsUseCase. All of those
   * instances share the cached executor, post-execution thread and settings service.
   */
  private Provider<SettingsUseCase> settingsUseCaseProvider;

  private Provider<InstanceProvider<Settings>> provideSettingsProvider;

  private Provider<ArticleLocalRepository> articleLocalRepositoryProvider;

  private Provider<BaseRepository<Article>> provideArticleLocalRepositoryProvider;

  private Provider<InstanceProvider<Article>> provideArticleProvider;

  private Provider<BaseEntityService<Article>> baseEntityServiceProvider2;

  private Provider<Service<Article>> provideArticlesServiceProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<Context> provideApplicationContextProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked or defaulted
   * the modules that initialize reads.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create(...) call captures the current value of the provider fields passed to it, so a
   * provider must be assigned after the providers it depends on. For example, moving the
   * settingsUseCaseProvider assignment above provideThreadExecutorProvider would pass null into
   * the use-case factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // JobExecutor is cached, and the module turns it into the cached ThreadExecutor. As a result,
    // threadExecutor() and every SettingsUseCase use the same executor.
    this.jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create());
    this.provideThreadExecutorProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideThreadExecutorFactory.create(
                builder.applicationModule, jobExecutorProvider));
    // UIThread follows the same pattern as JobExecutor and becomes the shared PostExecutionThread.
    this.uIThreadProvider = DoubleCheck.provider(UIThread_Factory.create());
    this.providePostExecutionThreadProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePostExecutionThreadFactory.create(
                builder.applicationModule, uIThreadProvider));
    // The no-op members injector means a SettingsLocalRepository gets nothing injected after its
    // constructor runs.
    this.settingsLocalRepositoryProvider =
        SettingsLocalRepository_Factory.create(MembersInjectors.<SettingsLocalRepository>noOp());
    this.provideSettingsLocalRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideSettingsLocalRepositoryFactory.create(
                builder.repositoryModule, settingsLocalRepositoryProvider));
    this.baseEntityServiceProvider =
        BaseEntityService_Factory.create(provideSettingsLocalRepositoryProvider);
    this.provideSettingsServiceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSettingsServiceFactory.create(
                builder.applicationModule, baseEntityServiceProvider));
    this.settingsUseCaseProvider =
        SettingsUseCase_Factory.create(
            MembersInjectors.<SettingsUseCase>noOp(),
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider,
            provideSettingsServiceProvider);
    // The module receives a factory for InstanceProviderImpl typed to Settings, and the result is
    // cached. The article version further down does the same with Article, and it has its own
    // cached field.
    this.provideSettingsProvider =
        DoubleCheck.provider(
            ProviderModule_ProvideSettingsProviderFactory.create(
                builder.providerModule, InstanceProviderImpl_Factory.<Settings>create()));
    this.articleLocalRepositoryProvider =
        ArticleLocalRepository_Factory.create(MembersInjectors.<ArticleLocalRepository>noOp());
    this.provideArticleLocalRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideArticleLocalRepositoryFactory.create(
                builder.repositoryModule, articleLocalRepositoryProvider));
    this.provideArticleProvider =
        DoubleCheck.provider(
            ProviderModule_ProvideArticleProviderFactory.create(
                builder.providerModule, InstanceProviderImpl_Factory.<Article>create()));
    this.baseEntityServiceProvider2 =
        BaseEntityService_Factory.create(provideArticleLocalRepositoryProvider);
    this.provideArticlesServiceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideArticlesServiceFactory.create(
                builder.applicationModule, baseEntityServiceProvider2));
    // SharedPreferences and Context come only from applicationModule, so they reflect whatever
    // that module instance was constructed with. Both are cached after the first call.
    this.provideSharedPreferencesProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSharedPreferencesFactory.create(builder.applicationModule));
    this.provideApplicationContextProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApplicationContextFactory.create(builder.applicationModule));
  }

  @Override
  public SettingsUseCase getSettingsUseCase() {
    // Returns a new use case on each call, while providers shared through cached fields stay the
    // same.
    return settingsUseCaseProvider.get();
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    // The no-op injector performs no injection, so this call leaves baseActivity unchanged.
    MembersInjectors.<BaseActivity>noOp().injectMembers(baseActivity);
  }

  @Override
  public PostExecutionThread postExecutionThread() {
    return providePostExecutionThreadProvider.get();
  }

  @Override
  public BaseRepository<Settings> provideSettingsLocalRepository() {
    // Cached provider, so repeated calls return the same repository object that the settings
    // service was built with.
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
    // Although the component method is named provideArticlesProvider, it reads the
    // provideArticleProvider field, not provideArticlesServiceProvider.
    return provideArticleProvider.get();
  }

  @Override
  public Service<Article> provideArticleService() {
    return provideArticlesServiceProvider.get();
  }

  @Override
  public SharedPreferences sharedPreferences() {
    return provideSharedPreferencesProvider.get();
  }

  @Override
  public Context provideContextApplication() {
    return provideApplicationContextProvider.get();
  }

  @Override
  public ThreadExecutor threadExecutor() {
    return provideThreadExecutorProvider.get();
  }

  /**
   * Holds module instances until build() and is read directly by initialize through its private
   * fields.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private RepositoryModule repositoryModule;

    private ProviderModule providerModule;

    private Builder() {}

    /**
     * ApplicationModule has no default here, so calling build() without it throws
     * IllegalStateException, with the module's canonical class name followed by " must be set".
     * The repository and provider modules are created with their no-argument constructors when
     * they have not been set. For example, builder().applicationModule(m).build() supplies m plus
     * a fresh RepositoryModule and ProviderModule.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (providerModule == null) {
        this.providerModule = new ProviderModule();
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // Rejects null at once by throwing NullPointerException, so a null module never reaches
      // build(). Calling the setter again replaces the earlier module.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      // A module set here takes precedence, and build() creates a default only when this setter
      // was never called.
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder providerModule(ProviderModule providerModule) {
      // Same rule as the repository module: an explicit instance wins over the default one.
      this.providerModule = Preconditions.checkNotNull(providerModule);
      return this;
    }

    /** @deprecated The module instance is not used; this method only checks it for null. */
    @Deprecated
    public Builder serviceModule(ServiceModule serviceModule) {
      Preconditions.checkNotNull(serviceModule);
      return this;
    }
  }
}
