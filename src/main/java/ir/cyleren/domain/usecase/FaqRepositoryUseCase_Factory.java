/*
 * Supplies FaqRepositoryUseCase objects to Dagger. get() takes an IFaqRepository from its single
 * provider and constructs a new use case through newInstance.
 */
package ir.cyleren.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.domain.repository.IFaqRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FaqRepositoryUseCase_Factory implements Factory<FaqRepositoryUseCase> {
  /**
   * The provider is not resolved until get(), which defers creating the repository.
   */
  public final Provider<IFaqRepository> faqRepositoryProvider;

  public FaqRepositoryUseCase_Factory(Provider<IFaqRepository> faqRepositoryProvider) {
    this.faqRepositoryProvider = faqRepositoryProvider;
  }

  @Override
  public FaqRepositoryUseCase get() {
    // A new use case is constructed on every call, with nothing cached.
    return newInstance(faqRepositoryProvider.get());
  }

  public static FaqRepositoryUseCase_Factory create(
      Provider<IFaqRepository> faqRepositoryProvider) {
    return new FaqRepositoryUseCase_Factory(faqRepositoryProvider);
  }

  /**
   * Lets callers that already hold the repository build the use case without a provider.
   */
  public static FaqRepositoryUseCase newInstance(IFaqRepository faqRepository) {
    return new FaqRepositoryUseCase(faqRepository);
  }
}
