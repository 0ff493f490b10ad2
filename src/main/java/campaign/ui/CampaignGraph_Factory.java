/*
 * Supplies CampaignGraph objects that need no dependencies. create returns one shared factory from
 * a holder class, while get returns a new CampaignGraph on every call.
 */
package campaign.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CampaignGraph_Factory implements Factory<CampaignGraph> {
  @Override
  public CampaignGraph get() {
    return newInstance();
  }

  public static CampaignGraph_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CampaignGraph newInstance() {
    return new CampaignGraph();
  }

  // The holder class defers creating the shared factory until create first touches INSTANCE.
  public static final class InstanceHolder {
    public static final CampaignGraph_Factory INSTANCE = new CampaignGraph_Factory();
  }
}
