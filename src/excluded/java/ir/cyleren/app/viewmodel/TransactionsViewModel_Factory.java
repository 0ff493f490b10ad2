/*
 * Creates TransactionsViewModel objects for Dagger from four providers: profile, piggy and wallet
 * use cases and an EventManager. create() wraps them in a new factory. get() pulls one value from
 * each and passes them to newInstance(), which calls the four-argument constructor.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.firebase.EventManager;
import ir.cyleren.domain.usecase.PiggyRepositoryUseCase;
import ir.cyleren.domain.usecase.ProfileRepositoryUseCase;
import ir.cyleren.domain.usecase.WalletRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransactionsViewModel_Factory implements Factory<TransactionsViewModel> {
  /**
   * Assigned once in the constructor; each get() reads through these same providers.
   */
  public final Provider<ProfileRepositoryUseCase> profileRepositoryProvider;

  public final Provider<PiggyRepositoryUseCase> piggyRepositoryProvider;

  public final Provider<WalletRepositoryUseCase> walletRepositoryProvider;

  public final Provider<EventManager> eventManagerProvider;

  public TransactionsViewModel_Factory(Provider<ProfileRepositoryUseCase> profileRepositoryProvider,
      Provider<PiggyRepositoryUseCase> piggyRepositoryProvider,
      Provider<WalletRepositoryUseCase> walletRepositoryProvider,
      Provider<EventManager> eventManagerProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.piggyRepositoryProvider = piggyRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public TransactionsViewModel get() {
    // Java evaluates the four get() calls left to right, profile first and EventManager last,
    // matching the constructor's parameter order; an exception from one stops the rest.
    return newInstance(profileRepositoryProvider.get(), piggyRepositoryProvider.get(), walletRepositoryProvider.get(), eventManagerProvider.get());
  }

  public static TransactionsViewModel_Factory create(
      Provider<ProfileRepositoryUseCase> profileRepositoryProvider,
      Provider<PiggyRepositoryUseCase> piggyRepositoryProvider,
      Provider<WalletRepositoryUseCase> walletRepositoryProvider,
      Provider<EventManager> eventManagerProvider) {
    // Each call allocates a new factory around the given providers.
    return new TransactionsViewModel_Factory(profileRepositoryProvider, piggyRepositoryProvider, walletRepositoryProvider, eventManagerProvider);
  }

  public static TransactionsViewModel newInstance(ProfileRepositoryUseCase profileRepository,
      PiggyRepositoryUseCase piggyRepository, WalletRepositoryUseCase walletRepository,
      EventManager eventManager) {
    // Static path that needs no providers: callers pass resolved dependencies and receive a fresh
    // view model on each call.
    return new TransactionsViewModel(profileRepository, piggyRepository, walletRepository, eventManager);
  }
}
