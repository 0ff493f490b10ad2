/*
 * Builds AddOrUpdatePiggyViewModel instances from four providers: the piggy, family and lottery
 * use cases and an event manager. create() wraps the providers. get() resolves each of them and
 * passes the values on to newInstance(), which calls the constructor.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddOrUpdatePiggyViewModel_Factory implements Factory<AddOrUpdatePiggyViewModel> {
  /**
   * These are held as providers, so each dependency is looked up on every get() rather than fixed
   * when the factory is made.
   */
  public final Provider<PiggyRepositoryUseCase> piggyRepositoryUseCaseProvider;

  public final Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider;

  public final Provider<LotteryRepositoryUseCase> lotteryRepositoryUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public AddOrUpdatePiggyViewModel_Factory(
      Provider<PiggyRepositoryUseCase> piggyRepositoryUseCaseProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider,
      Provider<LotteryRepositoryUseCase> lotteryRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.piggyRepositoryUseCaseProvider = piggyRepositoryUseCaseProvider;
    this.familyRepositoryUseCaseProvider = familyRepositoryUseCaseProvider;
    this.lotteryRepositoryUseCaseProvider = lotteryRepositoryUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public AddOrUpdatePiggyViewModel get() {
    // Dependencies are fetched in the constructor's parameter order. Every call yields a new view
    // model, because newInstance() always uses new.
    return newInstance(piggyRepositoryUseCaseProvider.get(), familyRepositoryUseCaseProvider.get(), lotteryRepositoryUseCaseProvider.get(), eventManagerProvider.get());
  }

  /**
   * Static method the graph calls to obtain this factory; it does the same as the constructor.
   */
  public static AddOrUpdatePiggyViewModel_Factory create(
      Provider<PiggyRepositoryUseCase> piggyRepositoryUseCaseProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider,
      Provider<LotteryRepositoryUseCase> lotteryRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new AddOrUpdatePiggyViewModel_Factory(piggyRepositoryUseCaseProvider, familyRepositoryUseCaseProvider, lotteryRepositoryUseCaseProvider, eventManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold the resolved use cases and event
   * manager.
   */
  public static AddOrUpdatePiggyViewModel newInstance(
      PiggyRepositoryUseCase piggyRepositoryUseCase,
      FamilyRepositoryUseCase familyRepositoryUseCase,
      LotteryRepositoryUseCase lotteryRepositoryUseCase, EventManager eventManager) {
    return new AddOrUpdatePiggyViewModel(piggyRepositoryUseCase, familyRepositoryUseCase, lotteryRepositoryUseCase, eventManager);
  }
}
