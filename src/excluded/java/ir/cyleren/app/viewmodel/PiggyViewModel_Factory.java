/*
 * Builds PiggyViewModel instances for the dependency graph: the constructor or create stores five
 * providers, get pulls one value from each and hands them to newInstance, and newInstance calls
 * the PiggyViewModel constructor. newInstance can also be called directly with ready objects,
 * which skips the providers. No provider is touched until get runs, so wiring up the factory does
 * no work of its own.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.firebase.EventManager;
import ir.cyleren.domain.usecase.FamilyRepositoryUseCase;
import ir.cyleren.domain.usecase.LotteryRepositoryUseCase;
import ir.cyleren.domain.usecase.PiggyRepositoryUseCase;
import ir.cyleren.domain.usecase.ProfileRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PiggyViewModel_Factory implements Factory<PiggyViewModel> {
  /**
   * Each provider field is final and is read only in get. The constructor takes the five providers
   * in the same order that newInstance takes their values.
   */
  public final Provider<PiggyRepositoryUseCase> piggyRepositoryProvider;

  public final Provider<ProfileRepositoryUseCase> profileRepositoryProvider;

  public final Provider<FamilyRepositoryUseCase> familyRepositoryProvider;

  public final Provider<LotteryRepositoryUseCase> lotteryRepositoryProvider;

  public final Provider<EventManager> eventManagerProvider;

  public PiggyViewModel_Factory(Provider<PiggyRepositoryUseCase> piggyRepositoryProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryProvider,
      Provider<LotteryRepositoryUseCase> lotteryRepositoryProvider,
      Provider<EventManager> eventManagerProvider) {
    this.piggyRepositoryProvider = piggyRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.familyRepositoryProvider = familyRepositoryProvider;
    this.lotteryRepositoryProvider = lotteryRepositoryProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public PiggyViewModel get() {
    // The providers are called left to right: piggy, profile, family, lottery, then event manager.
    // Whether a call yields a shared or a fresh object is up to that provider, and an exception
    // from any of them stops construction before the view model exists.
    return newInstance(piggyRepositoryProvider.get(), profileRepositoryProvider.get(), familyRepositoryProvider.get(), lotteryRepositoryProvider.get(), eventManagerProvider.get());
  }

  /**
   * Static form of the constructor; it stores the providers without calling them.
   */
  public static PiggyViewModel_Factory create(
      Provider<PiggyRepositoryUseCase> piggyRepositoryProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryProvider,
      Provider<LotteryRepositoryUseCase> lotteryRepositoryProvider,
      Provider<EventManager> eventManagerProvider) {
    return new PiggyViewModel_Factory(piggyRepositoryProvider, profileRepositoryProvider, familyRepositoryProvider, lotteryRepositoryProvider, eventManagerProvider);
  }

  public static PiggyViewModel newInstance(PiggyRepositoryUseCase piggyRepositoryUseCase,
      ProfileRepositoryUseCase profileRepositoryUseCase,
      FamilyRepositoryUseCase familyRepositoryUseCase,
      LotteryRepositoryUseCase lotteryRepositoryUseCase, EventManager eventManager) {
    return new PiggyViewModel(piggyRepositoryUseCase, profileRepositoryUseCase, familyRepositoryUseCase, lotteryRepositoryUseCase, eventManager);
  }
}
