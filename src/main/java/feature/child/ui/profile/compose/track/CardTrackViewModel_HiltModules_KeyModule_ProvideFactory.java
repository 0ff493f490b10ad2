/*
 * Supplies KeyModule's constant true for CardTrackViewModel's key-set entry, which get boxes to
 * Boolean. It has no inputs, so every caller shares the single InstanceHolder instance.
 */
package feature.child.ui.profile.compose.track;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CardTrackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CardTrackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the module method so that the entry value is defined in one place.
   */
  public static boolean provide() {
    return CardTrackViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final CardTrackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardTrackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
