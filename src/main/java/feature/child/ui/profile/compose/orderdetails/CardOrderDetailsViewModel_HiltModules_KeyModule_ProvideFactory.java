/*
 * Supplies the Boolean entry that puts CardOrderDetailsViewModel into Hilt's view-model key set by
 * delegating to the key module's provide method, which returns true.
 */
package feature.child.ui.profile.compose.orderdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CardOrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The factory carries no state, so create returns the one shared instance from the nested
   * holder, built when the JVM first initializes that holder class.
   */
  public static CardOrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CardOrderDetailsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final CardOrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardOrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
