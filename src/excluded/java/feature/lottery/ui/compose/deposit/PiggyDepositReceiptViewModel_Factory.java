/*
 * Builds PiggyDepositReceiptViewModel objects for Dagger from two dependencies: the user profile
 * use case and the piggy lookup use case. get() reads both stored providers and passes the values
 * to newInstance, which calls the view model's constructor. create() builds the factory from the
 * two providers.
 */
package feature.lottery.ui.compose.deposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.lottery.domain.usecase.piggy.transaction.GetPiggyByIdUseCase;
import feature.user.domain.usecase.GetUserProfileUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PiggyDepositReceiptViewModel_Factory implements Factory<PiggyDepositReceiptViewModel> {
  public final Provider<GetUserProfileUseCase> userProfileUseCaseProvider;

  public final Provider<GetPiggyByIdUseCase> piggyByIdUseCaseProvider;

  public PiggyDepositReceiptViewModel_Factory(
      Provider<GetUserProfileUseCase> userProfileUseCaseProvider,
      Provider<GetPiggyByIdUseCase> piggyByIdUseCaseProvider) {
    this.userProfileUseCaseProvider = userProfileUseCaseProvider;
    this.piggyByIdUseCaseProvider = piggyByIdUseCaseProvider;
  }

  @Override
  public PiggyDepositReceiptViewModel get() {
    // The profile provider is read first and the piggy provider second, matching newInstance's
    // parameter order. The two types differ, so a swap would not compile.
    return newInstance(userProfileUseCaseProvider.get(), piggyByIdUseCaseProvider.get());
  }

  public static PiggyDepositReceiptViewModel_Factory create(
      Provider<GetUserProfileUseCase> userProfileUseCaseProvider,
      Provider<GetPiggyByIdUseCase> piggyByIdUseCaseProvider) {
    return new PiggyDepositReceiptViewModel_Factory(userProfileUseCaseProvider, piggyByIdUseCaseProvider);
  }

  /**
   * Skips the providers and builds the view model directly from already resolved use cases.
   */
  public static PiggyDepositReceiptViewModel newInstance(GetUserProfileUseCase userProfileUseCase,
      GetPiggyByIdUseCase piggyByIdUseCase) {
    return new PiggyDepositReceiptViewModel(userProfileUseCase, piggyByIdUseCase);
  }
}
