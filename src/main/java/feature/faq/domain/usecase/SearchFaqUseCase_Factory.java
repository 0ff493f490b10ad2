/*
 * Creates SearchFaqUseCase objects for Dagger. get() pulls an IFaqRepository from the held
 * provider and passes it to newInstance, which calls the constructor. create() wraps a provider in
 * a new factory, and the static newInstance can build the use case straight from a repository.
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
public final class SearchFaqUseCase_Factory implements Factory<SearchFaqUseCase> {
  public final Provider<IFaqRepository> repositoryProvider;

  public SearchFaqUseCase_Factory(Provider<IFaqRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchFaqUseCase get() {
    // Nothing is cached, so each call returns a new search use case built on a freshly resolved
    // repository.
    return newInstance(repositoryProvider.get());
  }

  public static SearchFaqUseCase_Factory create(Provider<IFaqRepository> repositoryProvider) {
    return new SearchFaqUseCase_Factory(repositoryProvider);
  }

  public static SearchFaqUseCase newInstance(IFaqRepository repository) {
    return new SearchFaqUseCase(repository);
  }
}
