/*
 * Sets ParentPreferences on an existing PromotionRemoteDataSource. injectMembers reads the stored
 * provider and passes the value to BaseDataSource_MembersInjector, matching the step the promotion
 * factory runs after construction. create() wraps the provider and returns it typed as a plain
 * MembersInjector.
 */
package ir.cyleren.data.source.remote;

import ir.cyleren.data.source.remote.PromotionRemoteDataSource;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.cyleren.data.preferences.ParentPreferences;
import ir.cyleren.data.source.BaseDataSource_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class PromotionRemoteDataSource_MembersInjector implements MembersInjector<PromotionRemoteDataSource> {
  public final Provider<ParentPreferences> parentPreferencesProvider;

  public PromotionRemoteDataSource_MembersInjector(
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  public static MembersInjector<PromotionRemoteDataSource> create(
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new PromotionRemoteDataSource_MembersInjector(parentPreferencesProvider);
  }

  /**
   * The provider is read on every call rather than once.
   */
  @Override
  public void injectMembers(PromotionRemoteDataSource instance) {
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
  }
}
