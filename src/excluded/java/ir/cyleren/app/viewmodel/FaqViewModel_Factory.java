/*
 * Builds FaqViewModel from two providers: create() and the constructor only store them, and each
 * get() pulls a current value from both and hands them to newInstance, which calls the
 * FaqViewModel constructor. Nothing is cached, so every get() yields a new FaqViewModel.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.domain.usecase.FaqRepositoryUseCase;
import ir.cyleren.domain.usecase.GeneralRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaqViewModel_Factory implements Factory<FaqViewModel> {
  public final Provider<FaqRepositoryUseCase> faqRepositoryUseCaseProvider;

  public final Provider<GeneralRepositoryUseCase> generalRepositoryUseCaseProvider;

  public FaqViewModel_Factory(Provider<FaqRepositoryUseCase> faqRepositoryUseCaseProvider,
      Provider<GeneralRepositoryUseCase> generalRepositoryUseCaseProvider) {
    this.faqRepositoryUseCaseProvider = faqRepositoryUseCaseProvider;
    this.generalRepositoryUseCaseProvider = generalRepositoryUseCaseProvider;
  }

  @Override
  public FaqViewModel get() {
    // Arguments are evaluated left to right, so the FAQ use case is requested before the general
    // one, in the same order the constructor takes them.
    return newInstance(faqRepositoryUseCaseProvider.get(), generalRepositoryUseCaseProvider.get());
  }

  public static FaqViewModel_Factory create(
      Provider<FaqRepositoryUseCase> faqRepositoryUseCaseProvider,
      Provider<GeneralRepositoryUseCase> generalRepositoryUseCaseProvider) {
    return new FaqViewModel_Factory(faqRepositoryUseCaseProvider, generalRepositoryUseCaseProvider);
  }

  /**
   * Builds the ViewModel straight from already resolved use cases, skipping the providers.
   */
  public static FaqViewModel newInstance(FaqRepositoryUseCase faqRepositoryUseCase,
      GeneralRepositoryUseCase generalRepositoryUseCase) {
    return new FaqViewModel(faqRepositoryUseCase, generalRepositoryUseCase);
  }
}
