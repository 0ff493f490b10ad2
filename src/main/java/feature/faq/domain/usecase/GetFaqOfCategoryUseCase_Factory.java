/*
 * Creates GetFaqOfCategoryUseCase objects for Dagger. get() resolves an IFaqRepository from the
 * held provider and passes it to newInstance, which calls the use case constructor. The dependency
 * is requested through the interface, so the concrete repository is chosen by the graph's binding.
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
public final class GetFaqOfCategoryUseCase_Factory implements Factory<GetFaqOfCategoryUseCase> {
  public final Provider<IFaqRepository> repositoryProvider;

  public GetFaqOfCategoryUseCase_Factory(Provider<IFaqRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFaqOfCategoryUseCase get() {
    // Each call yields a separate use case instance; the factory caches none.
    return newInstance(repositoryProvider.get());
  }

  public static GetFaqOfCategoryUseCase_Factory create(
      Provider<IFaqRepository> repositoryProvider) {
    return new GetFaqOfCategoryUseCase_Factory(repositoryProvider);
  }

  public static GetFaqOfCategoryUseCase newInstance(IFaqRepository repository) {
    return new GetFaqOfCategoryUseCase(repository);
  }
}
