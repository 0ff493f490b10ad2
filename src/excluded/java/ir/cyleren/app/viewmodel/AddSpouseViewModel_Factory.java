/*
 * Builds AddSpouseViewModel instances from a family use case, an Android ContentResolver and an
 * event manager. create() wraps the three providers. get() resolves each provider and hands the
 * values to newInstance(), which calls the constructor.
 */
package ir.cyleren.app.viewmodel;

import android.content.ContentResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.firebase.EventManager;
import ir.cyleren.domain.usecase.FamilyRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddSpouseViewModel_Factory implements Factory<AddSpouseViewModel> {
  public final Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider;

  /**
   * ContentResolver is an Android platform type; it is injected through a provider just like the
   * use cases.
   */
  public final Provider<ContentResolver> contentResolverProvider;

  public final Provider<EventManager> eventManagerProvider;

  /**
   * Only stores the providers; resolution waits until get().
   */
  public AddSpouseViewModel_Factory(
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<EventManager> eventManagerProvider) {
    this.familyRepositoryUseCaseProvider = familyRepositoryUseCaseProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public AddSpouseViewModel get() {
    // Resolves all three dependencies on each call and returns a new view model; nothing is
    // cached.
    return newInstance(familyRepositoryUseCaseProvider.get(), contentResolverProvider.get(), eventManagerProvider.get());
  }

  public static AddSpouseViewModel_Factory create(
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<EventManager> eventManagerProvider) {
    return new AddSpouseViewModel_Factory(familyRepositoryUseCaseProvider, contentResolverProvider, eventManagerProvider);
  }

  /**
   * Can be used directly when the dependencies are already in hand, skipping the providers.
   */
  public static AddSpouseViewModel newInstance(FamilyRepositoryUseCase familyRepositoryUseCase,
      ContentResolver contentResolver, EventManager eventManager) {
    return new AddSpouseViewModel(familyRepositoryUseCase, contentResolver, eventManager);
  }
}
