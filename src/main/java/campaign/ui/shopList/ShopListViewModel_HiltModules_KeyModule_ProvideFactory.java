package campaign.ui.shopList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ShopListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShopListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShopListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final ShopListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
