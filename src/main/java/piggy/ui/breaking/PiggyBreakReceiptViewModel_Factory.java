/*
 * Factory for PiggyBreakReceiptViewModel that holds three use-case providers and, on each get(),
 * resolves them and passes the results to the view model's constructor. create() wraps providers
 * in a new factory, and newInstance() builds the view model directly from resolved use cases.
 */
package piggy.ui.breaking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import domain.usecase.IGetChildUseCase;
import domain.usecase.IGetSelectedChildSsoIdUseCase;

import piggy.domain.usecase.piggy.GetPiggyByIdUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PiggyBreakReceiptViewModel_Factory implements Factory<PiggyBreakReceiptViewModel> {
  public final Provider<IGetSelectedChildSsoIdUseCase> selectedChildSsoIdUseCaseProvider;

  public final Provider<IGetChildUseCase> getChildUseCaseProvider;

  public final Provider<GetPiggyByIdUseCase> getPiggyByIdUseCaseProvider;

  public PiggyBreakReceiptViewModel_Factory(
      Provider<IGetSelectedChildSsoIdUseCase> selectedChildSsoIdUseCaseProvider,
      Provider<IGetChildUseCase> getChildUseCaseProvider,
      Provider<GetPiggyByIdUseCase> getPiggyByIdUseCaseProvider) {
    this.selectedChildSsoIdUseCaseProvider = selectedChildSsoIdUseCaseProvider;
    this.getChildUseCaseProvider = getChildUseCaseProvider;
    this.getPiggyByIdUseCaseProvider = getPiggyByIdUseCaseProvider;
  }

  @Override
  public PiggyBreakReceiptViewModel get() {
    // Each call resolves the three providers in declaration order and returns a new view model;
    // this factory caches nothing between calls.
    return newInstance(selectedChildSsoIdUseCaseProvider.get(), getChildUseCaseProvider.get(), getPiggyByIdUseCaseProvider.get());
  }

  public static PiggyBreakReceiptViewModel_Factory create(
      Provider<IGetSelectedChildSsoIdUseCase> selectedChildSsoIdUseCaseProvider,
      Provider<IGetChildUseCase> getChildUseCaseProvider,
      Provider<GetPiggyByIdUseCase> getPiggyByIdUseCaseProvider) {
    return new PiggyBreakReceiptViewModel_Factory(selectedChildSsoIdUseCaseProvider, getChildUseCaseProvider, getPiggyByIdUseCaseProvider);
  }

  /**
   * Argument order must match the PiggyBreakReceiptViewModel constructor: the selected child's SSO
   * id use case, then the child lookup, then the lookup by piggy id.
   */
  public static PiggyBreakReceiptViewModel newInstance(
      IGetSelectedChildSsoIdUseCase selectedChildSsoIdUseCase, IGetChildUseCase getChildUseCase,
      GetPiggyByIdUseCase getPiggyByIdUseCase) {
    return new PiggyBreakReceiptViewModel(selectedChildSsoIdUseCase, getChildUseCase, getPiggyByIdUseCase);
  }
}
