/*
 * Sets ArticleDataSource's inherited ParentPreferences field through the base data source
 * injector. This is the same step ArticleDataSource_Factory.get performs after construction.
 */
package feature.home.article.data;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import data.preferences.ParentPreferences;

import data.source.BaseDataSource_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ArticleDataSource_MembersInjector implements MembersInjector<ArticleDataSource> {
  public final Provider<ParentPreferences> parentPreferencesProvider;

  public ArticleDataSource_MembersInjector(
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  public static MembersInjector<ArticleDataSource> create(
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new ArticleDataSource_MembersInjector(parentPreferencesProvider);
  }

  @Override
  public void injectMembers(ArticleDataSource instance) {
    // The provider is read on each call, so injecting the same instance again reassigns the field
    // with the provider's current value.
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
  }
}
