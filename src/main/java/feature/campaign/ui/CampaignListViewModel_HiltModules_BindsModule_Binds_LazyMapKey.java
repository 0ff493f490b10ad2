/*
 * Holds CampaignListViewModel's fully qualified name as the string that stands behind the
 * BindsModule map key.
 */
package feature.campaign.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CampaignListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "feature.campaign.ui.CampaignListViewModel";
}
