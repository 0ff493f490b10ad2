/*
 * Creates GetFaqCategoriesUseCase objects for Dagger from an IFaqRepository provider. Because the
 * provider is typed by the interface, whichever repository the graph binds to IFaqRepository is
 * what the use case receives. get() passes the resolved repository to newInstance, which calls the
 * constructor.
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
public final class GetFaqCategoriesUseCase_Factory implements Factory<GetFaqCategoriesUseCase> {
  public final Provider<IFaqRepository> repositoryProvider;

  public GetFaqCategoriesUseCase_Factory(Provider<IFaqRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFaqCategoriesUseCase get() {
    // The repository is resolved at call time, and a new use case is returned on every call.
    return newInstance(repositoryProvider.get());
  }

  public static GetFaqCategoriesUseCase_Factory create(
      Provider<IFaqRepository> repositoryProvider) {
    return new GetFaqCategoriesUseCase_Factory(repositoryProvider);
  }

  public static GetFaqCategoriesUseCase newInstance(IFaqRepository repository) {
    return new GetFaqCategoriesUseCase(repository);
  }
}
