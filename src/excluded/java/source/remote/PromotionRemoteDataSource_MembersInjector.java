/*
 * Sets ParentPreferences on an existing PromotionRemoteDataSource by calling
 * BaseDataSource_MembersInjector, matching the step the factory performs after construction. It
 * serves instances created by calling newInstance or the constructor directly.
 */
package source.remote;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import data.preferences.ParentPreferences;

import source.BaseDataSource_MembersInjector;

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

  @Override
  public void injectMembers(PromotionRemoteDataSource instance) {
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
  }
}
