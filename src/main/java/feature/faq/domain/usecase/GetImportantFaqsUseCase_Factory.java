/*
 * Creates GetImportantFaqsUseCase objects for Dagger. The single IFaqRepository provider is
 * resolved inside get(), and the result goes to newInstance, which calls the constructor. create()
 * wraps a provider in a new factory, and the static newInstance allows construction without any
 * provider.
 */
package feature.faq.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.faq.domain.IFaqRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetImportantFaqsUseCase_Factory implements Factory<GetImportantFaqsUseCase> {
  public final Provider<IFaqRepository> repositoryProvider;

  public GetImportantFaqsUseCase_Factory(Provider<IFaqRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetImportantFaqsUseCase get() {
    // A fresh use case is produced on each call, and the repository is looked up anew every time.
    return newInstance(repositoryProvider.get());
  }

  public static GetImportantFaqsUseCase_Factory create(
      Provider<IFaqRepository> repositoryProvider) {
    return new GetImportantFaqsUseCase_Factory(repositoryProvider);
  }

  public static GetImportantFaqsUseCase newInstance(IFaqRepository repository) {
    return new GetImportantFaqsUseCase(repository);
  }
}
