/*
 * Factory for KeyModule's boolean key-set entry. It holds no state, so create() hands back one
 * shared instance. get() and the static provide() both defer to KeyModule.provide(), which returns
 * true.
 */
package feature.child.ui.profile.compose.giftCode;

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
   * Holder class whose static field creates the single instance when the holder is first loaded,
   * which happens on the first create() call.
   */
  public static final class InstanceHolder {
    public static final GiftCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
