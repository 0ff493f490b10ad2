/*
 * Holds the class name used as the lazy map key for the BindsModule binding.
 */
package campaign.ui.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
@DaggerGenerated
public final class CampaignListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // The key is stored as a name string instead of a Class, so it must match
  // CampaignListViewModel's fully qualified name.
  public static String lazyClassKeyName = "campaign.ui.list.CampaignListViewModel";
}
