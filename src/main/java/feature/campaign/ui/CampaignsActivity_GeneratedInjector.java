/*
 * Declares the Hilt entry point in the activity component that Hilt_CampaignsActivity.inject casts
 * to and uses to inject a CampaignsActivity.
 */
package feature.campaign.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CampaignsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CampaignsActivity_GeneratedInjector {
  void injectCampaignsActivity(CampaignsActivity campaignsActivity);
}
