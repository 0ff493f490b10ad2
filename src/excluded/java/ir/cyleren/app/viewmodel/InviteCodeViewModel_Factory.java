/*
 * Builds InviteCodeViewModel from three providers for the profile and referrer use cases and an
 * EventManager. create() and the constructor just keep the providers; get() resolves all three and
 * passes them to newInstance, which calls the InviteCodeViewModel constructor, so every get()
 * produces a fresh ViewModel.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.firebase.EventManager;
import ir.cyleren.domain.usecase.ProfileRepositoryUseCase;
import ir.cyleren.domain.usecase.ReferrerRepositoryUseCases;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InviteCodeViewModel_Factory implements Factory<InviteCodeViewModel> {
  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<ReferrerRepositoryUseCases> referrerRepositoryUseCasesProvider;

  public final Provider<EventManager> eventManagerProvider;

  /**
   * No null checks are made here; a null provider surfaces only when get() calls it.
   */
  public InviteCodeViewModel_Factory(
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<ReferrerRepositoryUseCases> referrerRepositoryUseCasesProvider,
      Provider<EventManager> eventManagerProvider) {
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.referrerRepositoryUseCasesProvider = referrerRepositoryUseCasesProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public InviteCodeViewModel get() {
    // Arguments are resolved left to right, profile first, then referrer, then EventManager,
    // matching the constructor's parameter order.
    return newInstance(profileRepositoryUseCaseProvider.get(), referrerRepositoryUseCasesProvider.get(), eventManagerProvider.get());
  }

  public static InviteCodeViewModel_Factory create(
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<ReferrerRepositoryUseCases> referrerRepositoryUseCasesProvider,
      Provider<EventManager> eventManagerProvider) {
    return new InviteCodeViewModel_Factory(profileRepositoryUseCaseProvider, referrerRepositoryUseCasesProvider, eventManagerProvider);
  }

  /**
   * Constructs the ViewModel from already resolved dependencies, bypassing providers.
   */
  public static InviteCodeViewModel newInstance(
      ProfileRepositoryUseCase profileRepositoryUseCase,
      ReferrerRepositoryUseCases referrerRepositoryUseCases, EventManager eventManager) {
    return new InviteCodeViewModel(profileRepositoryUseCase, referrerRepositoryUseCases, eventManager);
  }
}
