/*
 * Activity-component entry point whose only method receives a CampaignsActivity and injects its
 * dependencies from the component.
 */
package ir.cyleren.app.view.activity;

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
