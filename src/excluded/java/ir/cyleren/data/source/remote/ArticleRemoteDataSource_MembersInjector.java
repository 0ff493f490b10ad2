/*
 * Sets ParentPreferences on an ArticleRemoteDataSource that already exists, so it can be applied
 * to objects created elsewhere. injectMembers reads the provider and hands the assignment to
 * BaseDataSource_MembersInjector. This is the same step the article factory's get() runs after
 * construction.
 */
package ir.cyleren.data.source.remote;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.cyleren.data.preferences.ParentPreferences;
import data.source.BaseDataSource_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ArticleRemoteDataSource_MembersInjector implements MembersInjector<ArticleRemoteDataSource> {
  public final Provider<ParentPreferences> parentPreferencesProvider;

  public ArticleRemoteDataSource_MembersInjector(
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  public static MembersInjector<ArticleRemoteDataSource> create(
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new ArticleRemoteDataSource_MembersInjector(parentPreferencesProvider);
  }

  /**
   * Each call reads the provider again before delegating.
   */
  @Override
  public void injectMembers(ArticleRemoteDataSource instance) {
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
  }
}
