/*
 * Builds FaqViewModel instances from six use-case providers. get() resolves every provider and
 * passes the results to newInstance, which calls the view model's constructor. create only wraps
 * the providers and resolves none of them. Every get() call yields a new view model, so reusing
 * one instance is up to the caller, such as the view-model store.
 */
package feature.faq.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import domain.usecase.GetFeaturesInfoUseCase;

import feature.faq.domain.usecase.GetFaqCategoriesUseCase;
import feature.faq.domain.usecase.GetFaqOfCategoryUseCase;
import feature.faq.domain.usecase.GetImportantFaqsUseCase;
import feature.faq.domain.usecase.GetSubCategoryOfCategoryUseCase;
import feature.faq.domain.usecase.SearchFaqUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaqViewModel_Factory implements Factory<FaqViewModel> {
  /**
   * The providers are kept unresolved, so no use case is built until a view model is requested.
   * The six fields follow the constructor's argument order.
   */
  public final Provider<GetFaqCategoriesUseCase> faqCategoriesUseCaseProvider;

  public final Provider<GetSubCategoryOfCategoryUseCase> subCategoryOfCategoryUseCaseProvider;

  public final Provider<GetFaqOfCategoryUseCase> faqOfCategoryUseCaseProvider;

  public final Provider<GetImportantFaqsUseCase> importantFaqsUseCaseProvider;

  public final Provider<SearchFaqUseCase> searchFaqUseCaseProvider;

  public final Provider<GetFeaturesInfoUseCase> featuresInfoUseCaseProvider;

  public FaqViewModel_Factory(Provider<GetFaqCategoriesUseCase> faqCategoriesUseCaseProvider,
      Provider<GetSubCategoryOfCategoryUseCase> subCategoryOfCategoryUseCaseProvider,
      Provider<GetFaqOfCategoryUseCase> faqOfCategoryUseCaseProvider,
      Provider<GetImportantFaqsUseCase> importantFaqsUseCaseProvider,
      Provider<SearchFaqUseCase> searchFaqUseCaseProvider,
      Provider<GetFeaturesInfoUseCase> featuresInfoUseCaseProvider) {
    this.faqCategoriesUseCaseProvider = faqCategoriesUseCaseProvider;
    this.subCategoryOfCategoryUseCaseProvider = subCategoryOfCategoryUseCaseProvider;
    this.faqOfCategoryUseCaseProvider = faqOfCategoryUseCaseProvider;
    this.importantFaqsUseCaseProvider = importantFaqsUseCaseProvider;
    this.searchFaqUseCaseProvider = searchFaqUseCaseProvider;
    this.featuresInfoUseCaseProvider = featuresInfoUseCaseProvider;
  }

  @Override
  public FaqViewModel get() {
    // Calls each provider's get() from left to right in constructor order. If any provider throws,
    // no view model is built and the use cases already obtained are not used.
    return newInstance(faqCategoriesUseCaseProvider.get(), subCategoryOfCategoryUseCaseProvider.get(), faqOfCategoryUseCaseProvider.get(), importantFaqsUseCaseProvider.get(), searchFaqUseCaseProvider.get(), featuresInfoUseCaseProvider.get());
  }

  /**
   * Only stores the providers and does the same as calling the constructor, which lets callers
   * avoid naming the constructor.
   */
  public static FaqViewModel_Factory create(
      Provider<GetFaqCategoriesUseCase> faqCategoriesUseCaseProvider,
      Provider<GetSubCategoryOfCategoryUseCase> subCategoryOfCategoryUseCaseProvider,
      Provider<GetFaqOfCategoryUseCase> faqOfCategoryUseCaseProvider,
      Provider<GetImportantFaqsUseCase> importantFaqsUseCaseProvider,
      Provider<SearchFaqUseCase> searchFaqUseCaseProvider,
      Provider<GetFeaturesInfoUseCase> featuresInfoUseCaseProvider) {
    return new FaqViewModel_Factory(faqCategoriesUseCaseProvider, subCategoryOfCategoryUseCaseProvider, faqOfCategoryUseCaseProvider, importantFaqsUseCaseProvider, searchFaqUseCaseProvider, featuresInfoUseCaseProvider);
  }

  /**
   * Builds the view model directly from use cases the caller already holds, bypassing the
   * providers. The argument order must match FaqViewModel's constructor.
   */
  public static FaqViewModel newInstance(GetFaqCategoriesUseCase getFaqCategoriesUseCase,
      GetSubCategoryOfCategoryUseCase getSubCategoryOfCategoryUseCase,
      GetFaqOfCategoryUseCase getFaqOfCategoryUseCase,
      GetImportantFaqsUseCase getImportantFaqsUseCase, SearchFaqUseCase searchFaqUseCase,
      GetFeaturesInfoUseCase getFeaturesInfoUseCase) {
    return new FaqViewModel(getFaqCategoriesUseCase, getSubCategoryOfCategoryUseCase, getFaqOfCategoryUseCase, getImportantFaqsUseCase, searchFaqUseCase, getFeaturesInfoUseCase);
  }
}
