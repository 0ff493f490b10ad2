/*
 * Produces CampaignDataSource objects by calling the constructor with an API service, then setting
 * the inherited parentPreferences field through the shared BaseDataSource_MembersInjector helper.
 * Both providers are resolved during get(), the API service first, so each call yields a
 * separately built and injected instance.
 */
package ir.cyleren.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.preferences.ParentPreferences;
import ir.cyleren.data.remote.CampaignApiService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CampaignDataSource_Factory implements Factory<CampaignDataSource> {
  public final Provider<CampaignApiService> apiServiceProvider;

  public final Provider<ParentPreferences> parentPreferencesProvider;

  public CampaignDataSource_Factory(Provider<CampaignApiService> apiServiceProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  @Override
  public CampaignDataSource get() {
    CampaignDataSource instance = newInstance(apiServiceProvider.get());
    // Must follow newInstance because the field belongs to the instance it creates; without this
    // step the returned object's preferences field would never be set by this code.
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
    return instance;
  }

  public static CampaignDataSource_Factory create(Provider<CampaignApiService> apiServiceProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new CampaignDataSource_Factory(apiServiceProvider, parentPreferencesProvider);
  }

  public static CampaignDataSource newInstance(CampaignApiService apiService) {
    return new CampaignDataSource(apiService);
  }
}
