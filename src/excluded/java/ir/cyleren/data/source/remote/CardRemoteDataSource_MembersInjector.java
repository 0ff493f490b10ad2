/*
 * Sets ParentPreferences on an existing CardRemoteDataSource. It reads the stored provider and
 * hands the value to BaseDataSource_MembersInjector. This covers the same step as the second
 * preferences provider in the card factory's get(), but for an object built elsewhere.
 */
package ir.cyleren.data.source.remote;

import feature.card.data.remote.CardRemoteDataSource;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.cyleren.data.preferences.ParentPreferences;
import data.source.BaseDataSource_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class CardRemoteDataSource_MembersInjector implements MembersInjector<CardRemoteDataSource> {
  public final Provider<ParentPreferences> parentPreferencesProvider;

  public CardRemoteDataSource_MembersInjector(
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  public static MembersInjector<CardRemoteDataSource> create(
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new CardRemoteDataSource_MembersInjector(parentPreferencesProvider);
  }

  /**
   * The provider is read on each call and its value is not kept here.
   */
  @Override
  public void injectMembers(CardRemoteDataSource instance) {
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
  }
}
