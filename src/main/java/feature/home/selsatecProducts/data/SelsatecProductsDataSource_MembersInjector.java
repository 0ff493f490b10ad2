package feature.home.selsatecProducts.data;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import data.preferences.ParentPreferences;

import data.source.BaseDataSource_MembersInjector;

/**
 * Fills the parentPreferences field that SelsatecProductsDataSource inherits from the shared base
 * data source. It only sets fields, so the instance must already be constructed.
 */
@QualifierMetadata
@DaggerGenerated
public final class SelsatecProductsDataSource_MembersInjector implements MembersInjector<SelsatecProductsDataSource> {
  public final Provider<ParentPreferences> parentPreferencesProvider;

  public SelsatecProductsDataSource_MembersInjector(
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  public static MembersInjector<SelsatecProductsDataSource> create(
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new SelsatecProductsDataSource_MembersInjector(parentPreferencesProvider);
  }

  @Override
  public void injectMembers(SelsatecProductsDataSource instance) {
    // get() runs on every injection, so each instance receives whatever value the binding's scope
    // yields at that moment.
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
  }
}
