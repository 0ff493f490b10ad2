/*
 * Member injector for PiggyActivity that fills its piggyGraph field from a PiggyGraph provider,
 * either through an instance or through the static helper.
 */
package piggy.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PiggyActivity_MembersInjector implements MembersInjector<PiggyActivity> {
  public final Provider<PiggyGraph> piggyGraphProvider;

  public PiggyActivity_MembersInjector(Provider<PiggyGraph> piggyGraphProvider) {
    this.piggyGraphProvider = piggyGraphProvider;
  }

  public static MembersInjector<PiggyActivity> create(Provider<PiggyGraph> piggyGraphProvider) {
    return new PiggyActivity_MembersInjector(piggyGraphProvider);
  }

  @Override
  public void injectMembers(PiggyActivity instance) {
    // The provider is queried on every injection, so whether activities share one PiggyGraph
    // depends on how that provider is scoped.
    injectPiggyGraph(instance, piggyGraphProvider.get());
  }

  @InjectedFieldSignature("piggy.ui.PiggyActivity.piggyGraph")
  public static void injectPiggyGraph(PiggyActivity instance, PiggyGraph piggyGraph) {
    // Direct field assignment, so piggyGraph must stay non-private and reachable from this
    // package.
    instance.piggyGraph = piggyGraph;
  }
}
