/*
 * Builds AddressDataSource in two steps: newInstance runs the constructor with the API service,
 * then get() sets the inherited parentPreferences field through
 * BaseDataSource_MembersInjector.injectParentPreferences before returning the instance. Both
 * providers are stored at construction and resolved on each get().
 */
package ir.cyleren.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.preferences.ParentPreferences;
import ir.cyleren.data.remote.AddressApiService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressDataSource_Factory implements Factory<AddressDataSource> {
  public final Provider<AddressApiService> apiServiceProvider;

  public final Provider<ParentPreferences> parentPreferencesProvider;

  public AddressDataSource_Factory(Provider<AddressApiService> apiServiceProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  @Override
  public AddressDataSource get() {
    // The constructor receives only the API service, so this factory has not yet assigned the
    // preferences while it runs, and constructor code cannot rely on them.
    AddressDataSource instance = newInstance(apiServiceProvider.get());
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
    return instance;
  }

  public static AddressDataSource_Factory create(Provider<AddressApiService> apiServiceProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new AddressDataSource_Factory(apiServiceProvider, parentPreferencesProvider);
  }

  /**
   * A caller using only this method gets an instance without the preferences assigned and must
   * inject them separately, as get() does.
   */
  public static AddressDataSource newInstance(AddressApiService apiService) {
    return new AddressDataSource(apiService);
  }
}
