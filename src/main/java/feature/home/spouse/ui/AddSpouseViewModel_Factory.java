/*
 * Assembles AddSpouseViewModel objects from three dependencies: the AddSpouseUseCase, a
 * ContentResolver and the EventManager. Each is held as a provider and resolved only when get()
 * runs, so creating the factory does not itself create any dependency.
 */
package feature.home.spouse.ui;

import android.content.ContentResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.firebase.EventManager;

import feature.home.spouse.domain.usecase.AddSpouseUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddSpouseViewModel_Factory implements Factory<AddSpouseViewModel> {
  public final Provider<AddSpouseUseCase> useCaseProvider;

  public final Provider<ContentResolver> contentResolverProvider;

  public final Provider<EventManager> eventManagerProvider;

  public AddSpouseViewModel_Factory(Provider<AddSpouseUseCase> useCaseProvider,
      Provider<ContentResolver> contentResolverProvider, Provider<EventManager> eventManagerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public AddSpouseViewModel get() {
    // Providers are invoked left to right, use case first, then content resolver, then event
    // manager, and their results go into one new view model per call.
    return newInstance(useCaseProvider.get(), contentResolverProvider.get(), eventManagerProvider.get());
  }

  public static AddSpouseViewModel_Factory create(Provider<AddSpouseUseCase> useCaseProvider,
      Provider<ContentResolver> contentResolverProvider, Provider<EventManager> eventManagerProvider) {
    return new AddSpouseViewModel_Factory(useCaseProvider, contentResolverProvider, eventManagerProvider);
  }

  /**
   * The parameter order here must match the view model constructor, since the values pass straight
   * through.
   */
  public static AddSpouseViewModel newInstance(AddSpouseUseCase useCase,
      ContentResolver contentResolver, EventManager eventManager) {
    return new AddSpouseViewModel(useCase, contentResolver, eventManager);
  }
}
