/*
 * Fills the inherited ParentPreferences field of an already built CardRemoteDataSource through
 * Dagger's MembersInjector contract. create wraps a provider, and each injectMembers call takes
 * one value from it and hands it to BaseDataSource_MembersInjector, which does the assignment.
 */
package feature.card.data.remote;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import data.preferences.ParentPreferences;

import data.source.BaseDataSource_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class CardRemoteDataSource_MembersInjector implements MembersInjector<CardRemoteDataSource> {
  /**
   * Held for the injector's lifetime and read only inside injectMembers.
   */
  public final Provider<ParentPreferences> parentPreferencesProvider;

  public CardRemoteDataSource_MembersInjector(
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  /**
   * Static entry point that does nothing beyond calling the constructor.
   */
  public static MembersInjector<CardRemoteDataSource> create(
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new CardRemoteDataSource_MembersInjector(parentPreferencesProvider);
  }

  @Override
  public void injectMembers(CardRemoteDataSource instance) {
    // The provider is asked on every call, so whether instances share one ParentPreferences
    // depends on that binding's scope.
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
  }
}
