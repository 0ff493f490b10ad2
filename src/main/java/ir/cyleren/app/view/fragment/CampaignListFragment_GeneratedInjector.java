/*
 * Entry point installed in Hilt's FragmentComponent; Hilt_CampaignListFragment.inject casts the
 * component to it to fill a CampaignListFragment's injected fields.
 */
package ir.cyleren.app.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CampaignListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CampaignListFragment_GeneratedInjector {
  /**
   * Injects the dependencies of the given fragment.
   */
  void injectCampaignListFragment(CampaignListFragment campaignListFragment);
}
