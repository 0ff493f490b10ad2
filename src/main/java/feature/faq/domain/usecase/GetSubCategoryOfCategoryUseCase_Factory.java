/*
 * Creates GetSubCategoryOfCategoryUseCase objects for Dagger. get() resolves an IFaqRepository
 * from the held provider and hands it to newInstance, which calls the use case constructor. The
 * repository is typed by its interface, so any implementation bound to IFaqRepository in the graph
 * is accepted. No instance is kept between calls.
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
public final class GetSubCategoryOfCategoryUseCase_Factory implements Factory<GetSubCategoryOfCategoryUseCase> {
  public final Provider<IFaqRepository> repositoryProvider;

  public GetSubCategoryOfCategoryUseCase_Factory(Provider<IFaqRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSubCategoryOfCategoryUseCase get() {
    // The provider is queried on each call, so the use case gets whatever repository the binding
    // yields at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetSubCategoryOfCategoryUseCase_Factory create(
      Provider<IFaqRepository> repositoryProvider) {
    return new GetSubCategoryOfCategoryUseCase_Factory(repositoryProvider);
  }

  public static GetSubCategoryOfCategoryUseCase newInstance(IFaqRepository repository) {
    return new GetSubCategoryOfCategoryUseCase(repository);
  }
}
