/*
 * Creates LotteryListViewModel instances from a provider of the lottery use case and a provider of
 * the event manager. get() fetches one value from each, first the use case and then the event
 * manager, and hands them to newInstance, which calls the constructor. No instance is kept, so
 * every call returns a new view model.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.firebase.EventManager;
import ir.cyleren.domain.usecase.LotteryRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LotteryListViewModel_Factory implements Factory<LotteryListViewModel> {
  /**
   * Kept as a provider so the use case is resolved on each get() call, under its own binding's
   * scope.
   */
  public final Provider<LotteryRepositoryUseCase> lotteryRepositoryUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  public LotteryListViewModel_Factory(
      Provider<LotteryRepositoryUseCase> lotteryRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.lotteryRepositoryUseCaseProvider = lotteryRepositoryUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public LotteryListViewModel get() {
    return newInstance(lotteryRepositoryUseCaseProvider.get(), eventManagerProvider.get());
  }

  public static LotteryListViewModel_Factory create(
      Provider<LotteryRepositoryUseCase> lotteryRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    // Equivalent to the constructor; each call returns a separate factory.
    return new LotteryListViewModel_Factory(lotteryRepositoryUseCaseProvider, eventManagerProvider);
  }

  public static LotteryListViewModel newInstance(
      LotteryRepositoryUseCase lotteryRepositoryUseCase, EventManager eventManager) {
    return new LotteryListViewModel(lotteryRepositoryUseCase, eventManager);
  }
}
