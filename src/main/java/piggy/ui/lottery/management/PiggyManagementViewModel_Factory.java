/*
 * Builds PiggyManagementViewModel instances for Dagger from two providers, one per constructor
 * dependency, and resolves them only when get() is called. The generated wiring calls create()
 * once to wrap the providers, then calls get() whenever a view model is needed. newInstance() is
 * the single place the constructor runs, taking dependencies that are already resolved.
 */
package piggy.ui.lottery.management;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import domain.usecase.ISendEventUseCase;

import piggy.domain.usecase.piggy.GetPiggyCreditUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PiggyManagementViewModel_Factory implements Factory<PiggyManagementViewModel> {
  /**
   * Stored unresolved, so the use case is looked up only when get() runs. Whether each lookup
   * returns the same instance depends on the provider.
   */
  public final Provider<ISendEventUseCase> sendEventUseCaseProvider;

  public final Provider<GetPiggyCreditUseCase> getPiggyCreditUseCaseProvider;

  public PiggyManagementViewModel_Factory(Provider<ISendEventUseCase> sendEventUseCaseProvider,
      Provider<GetPiggyCreditUseCase> getPiggyCreditUseCaseProvider) {
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
    this.getPiggyCreditUseCaseProvider = getPiggyCreditUseCaseProvider;
  }

  @Override
  public PiggyManagementViewModel get() {
    // Each call builds a new view model and never reuses an earlier one.
    return newInstance(sendEventUseCaseProvider.get(), getPiggyCreditUseCaseProvider.get());
  }

  public static PiggyManagementViewModel_Factory create(
      Provider<ISendEventUseCase> sendEventUseCaseProvider,
      Provider<GetPiggyCreditUseCase> getPiggyCreditUseCaseProvider) {
    return new PiggyManagementViewModel_Factory(sendEventUseCaseProvider, getPiggyCreditUseCaseProvider);
  }

  public static PiggyManagementViewModel newInstance(ISendEventUseCase sendEventUseCase,
      GetPiggyCreditUseCase getPiggyCreditUseCase) {
    return new PiggyManagementViewModel(sendEventUseCase, getPiggyCreditUseCase);
  }
}
