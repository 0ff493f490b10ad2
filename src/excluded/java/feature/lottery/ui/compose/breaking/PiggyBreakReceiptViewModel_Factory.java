/*
 * Builds PiggyBreakReceiptViewModel instances from three use-case providers. create or the
 * constructor stores them, get takes one object from each, and newInstance passes them to the view
 * model constructor in that order.
 */
package feature.lottery.ui.compose.breaking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.child.domain.usecase.GetChildUseCase;
import feature.child.domain.usecase.GetSelectedChildSsoIdUseCase;
import feature.lottery.domain.usecase.piggy.transaction.GetPiggyByIdUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PiggyBreakReceiptViewModel_Factory implements Factory<PiggyBreakReceiptViewModel> {
  /**
   * These providers are asked again on every get call, so whether use cases are shared across view
   * models depends on how each one was bound.
   */
  public final Provider<GetSelectedChildSsoIdUseCase> selectedChildSsoIdUseCaseProvider;

  public final Provider<GetChildUseCase> childUseCaseProvider;

  public final Provider<GetPiggyByIdUseCase> piggyByIdUseCaseProvider;

  public PiggyBreakReceiptViewModel_Factory(
      Provider<GetSelectedChildSsoIdUseCase> selectedChildSsoIdUseCaseProvider,
      Provider<GetChildUseCase> childUseCaseProvider,
      Provider<GetPiggyByIdUseCase> piggyByIdUseCaseProvider) {
    this.selectedChildSsoIdUseCaseProvider = selectedChildSsoIdUseCaseProvider;
    this.childUseCaseProvider = childUseCaseProvider;
    this.piggyByIdUseCaseProvider = piggyByIdUseCaseProvider;
  }

  @Override
  public PiggyBreakReceiptViewModel get() {
    // Arguments are evaluated left to right, so a failing provider stops the later ones from being
    // asked and no view model is returned.
    return newInstance(selectedChildSsoIdUseCaseProvider.get(), childUseCaseProvider.get(), piggyByIdUseCaseProvider.get());
  }

  public static PiggyBreakReceiptViewModel_Factory create(
      Provider<GetSelectedChildSsoIdUseCase> selectedChildSsoIdUseCaseProvider,
      Provider<GetChildUseCase> childUseCaseProvider,
      Provider<GetPiggyByIdUseCase> piggyByIdUseCaseProvider) {
    return new PiggyBreakReceiptViewModel_Factory(selectedChildSsoIdUseCaseProvider, childUseCaseProvider, piggyByIdUseCaseProvider);
  }

  /**
   * Sole call site of the view model constructor; a change to its parameters has to be mirrored
   * here, in get, in create and in this factory's constructor.
   */
  public static PiggyBreakReceiptViewModel newInstance(
      GetSelectedChildSsoIdUseCase selectedChildSsoIdUseCase, GetChildUseCase childUseCase,
      GetPiggyByIdUseCase piggyByIdUseCase) {
    return new PiggyBreakReceiptViewModel(selectedChildSsoIdUseCase, childUseCase, piggyByIdUseCase);
  }
}
