/*
 * Fills the campaignGraph field of a CampaignGraphFragment with an ICampaignGraph obtained from
 * its provider.
 */
package feature.campaign.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ui.graph.ICampaignGraph;

@QualifierMetadata
@DaggerGenerated
public final class CampaignGraphFragment_MembersInjector implements MembersInjector<CampaignGraphFragment> {
  public final Provider<ICampaignGraph> campaignGraphProvider;

  public CampaignGraphFragment_MembersInjector(Provider<ICampaignGraph> campaignGraphProvider) {
    this.campaignGraphProvider = campaignGraphProvider;
  }

  public static MembersInjector<CampaignGraphFragment> create(
      Provider<ICampaignGraph> campaignGraphProvider) {
    return new CampaignGraphFragment_MembersInjector(campaignGraphProvider);
  }

  @Override
  public void injectMembers(CampaignGraphFragment instance) {
    // Each call fetches a value from the provider and assigns it, and nothing is cached in this
    // class.
    injectCampaignGraph(instance, campaignGraphProvider.get());
  }

  @InjectedFieldSignature("feature.campaign.ui.CampaignGraphFragment.campaignGraph")
  public static void injectCampaignGraph(CampaignGraphFragment instance,
      ICampaignGraph campaignGraph) {
    instance.campaignGraph = campaignGraph;
  }
}
