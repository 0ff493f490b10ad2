/*
 * Injects FaqDataSource's fields after construction. injectMembers takes one ParentPreferences
 * value from the provider and passes it to the base data source's injector, so only the inherited
 * preferences field is set.
 */
package feature.faq.data;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import data.preferences.ParentPreferences;

import data.source.BaseDataSource_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class FaqDataSource_MembersInjector implements MembersInjector<FaqDataSource> {
  public final Provider<ParentPreferences> parentPreferencesProvider;

  public FaqDataSource_MembersInjector(Provider<ParentPreferences> parentPreferencesProvider) {
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  public static MembersInjector<FaqDataSource> create(
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new FaqDataSource_MembersInjector(parentPreferencesProvider);
  }

  @Override
  public void injectMembers(FaqDataSource instance) {
    // The provider is asked on each call, so each injected instance receives whatever it yields at
    // that moment.
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
  }
}
