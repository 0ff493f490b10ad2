/*
 * Exposes KeyModule.provide() as a Factory of Boolean: get() and the static provide() both
 * delegate to it, so every call yields true. The factory keeps no state, so create() always
 * returns the one InstanceHolder.INSTANCE.
 */
package feature.child.ui.compose.card.giftCode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GiftCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GiftCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GiftCodeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building INSTANCE until create() first reads it.
   */
  public static final class InstanceHolder {
    public static final GiftCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
