/*
 * Completes a CampaignDataSource built elsewhere by setting its parentPreferences field:
 * injectMembers asks the stored provider for a value and passes it to
 * BaseDataSource_MembersInjector.injectParentPreferences, mirroring the injection step in
 * CampaignDataSource_Factory.get().
 */
package ir.cyleren.data.source;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.cyleren.data.preferences.ParentPreferences;

@QualifierMetadata
@DaggerGenerated
public final class CampaignDataSource_MembersInjector implements MembersInjector<CampaignDataSource> {
  public final Provider<ParentPreferences> parentPreferencesProvider;

  public CampaignDataSource_MembersInjector(Provider<ParentPreferences> parentPreferencesProvider) {
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  public static MembersInjector<CampaignDataSource> create(
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new CampaignDataSource_MembersInjector(parentPreferencesProvider);
  }

  @Override
  public void injectMembers(CampaignDataSource instance) {
    // The instance must already exist; this only writes the field and constructs nothing.
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
  }
}
