/*
 * Registers CardWithdrawReceiptViewModel for Hilt view model creation through two modules keyed by
 * the same lazy class key.
 */
package feature.child.ui.compose.card.transfer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = CardWithdrawReceiptViewModel.class
)
public final class CardWithdrawReceiptViewModel_HiltModules {
  /**
   * Bound in the activity-retained component, provide() puts true under the receipt view model's
   * key in the key set of classes Hilt may create.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CardWithdrawReceiptViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Bound in the view model component, binds() exposes the concrete receipt view model as a
   * ViewModel under the same key.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CardWithdrawReceiptViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CardWithdrawReceiptViewModel vm);
  }
}
