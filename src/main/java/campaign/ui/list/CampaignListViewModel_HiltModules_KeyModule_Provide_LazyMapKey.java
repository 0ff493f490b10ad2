/*
 * Holds the class name used as the lazy map key for the KeyModule entry.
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
public final class CampaignListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // This must equal the BindsModule key so that the key set and the instance map refer to the same
  // view model.
  public static String lazyClassKeyName = "campaign.ui.list.CampaignListViewModel";
}
