/*
 * Assembles MainViewModel from six providers: general, article, family, child, profile use cases
 * and the event manager. The constructor or create() only stores the providers. Each get() asks
 * every provider for one value and passes all six to newInstance, which invokes the MainViewModel
 * constructor. Because nothing is cached, each get() returns a fresh view model, while any sharing
 * of the dependencies depends on how their own bindings are scoped.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.firebase.EventManager;
import ir.cyleren.domain.usecase.ArticleRepositoryUseCase;
import ir.cyleren.domain.usecase.ChildRepositoryUseCases;
import ir.cyleren.domain.usecase.FamilyRepositoryUseCase;
import ir.cyleren.domain.usecase.GeneralRepositoryUseCase;
import ir.cyleren.domain.usecase.ProfileRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Providers are held instead of values, so no dependency is created until get() is called, and a
   * failure in one surfaces only then.
   */
  public final Provider<GeneralRepositoryUseCase> generalRepositoryUseCaseProvider;

  public final Provider<ArticleRepositoryUseCase> articleRepositoryUseCaseProvider;

  public final Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider;

  public final Provider<ChildRepositoryUseCases> childRepositoryUseCasesProvider;

  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  public MainViewModel_Factory(Provider<GeneralRepositoryUseCase> generalRepositoryUseCaseProvider,
      Provider<ArticleRepositoryUseCase> articleRepositoryUseCaseProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider,
      Provider<ChildRepositoryUseCases> childRepositoryUseCasesProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.generalRepositoryUseCaseProvider = generalRepositoryUseCaseProvider;
    this.articleRepositoryUseCaseProvider = articleRepositoryUseCaseProvider;
    this.familyRepositoryUseCaseProvider = familyRepositoryUseCaseProvider;
    this.childRepositoryUseCasesProvider = childRepositoryUseCasesProvider;
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public MainViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in constructor-parameter
    // order. If any provider throws, the later providers are not called and no view model is
    // built.
    return newInstance(generalRepositoryUseCaseProvider.get(), articleRepositoryUseCaseProvider.get(), familyRepositoryUseCaseProvider.get(), childRepositoryUseCasesProvider.get(), profileRepositoryUseCaseProvider.get(), eventManagerProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<GeneralRepositoryUseCase> generalRepositoryUseCaseProvider,
      Provider<ArticleRepositoryUseCase> articleRepositoryUseCaseProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider,
      Provider<ChildRepositoryUseCases> childRepositoryUseCasesProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    // Performs the same work as the constructor; every call produces a new factory.
    return new MainViewModel_Factory(generalRepositoryUseCaseProvider, articleRepositoryUseCaseProvider, familyRepositoryUseCaseProvider, childRepositoryUseCasesProvider, profileRepositoryUseCaseProvider, eventManagerProvider);
  }

  public static MainViewModel newInstance(GeneralRepositoryUseCase generalRepositoryUseCase,
      ArticleRepositoryUseCase articleRepositoryUseCase,
      FamilyRepositoryUseCase familyRepositoryUseCase,
      ChildRepositoryUseCases childRepositoryUseCases,
      ProfileRepositoryUseCase profileRepositoryUseCase, EventManager eventManager) {
    // newInstance bypasses the providers entirely, so callers holding ready-made dependencies can
    // build the view model directly. Argument order must match the MainViewModel constructor.
    return new MainViewModel(generalRepositoryUseCase, articleRepositoryUseCase, familyRepositoryUseCase, childRepositoryUseCases, profileRepositoryUseCase, eventManager);
  }
}
