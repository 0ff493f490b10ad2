/*
 * Registers WalletTransactionsViewModel with Hilt's view model lookup in two halves. BindsModule,
 * installed in the per-view-model component, puts the instance into a map under the class-name
 * string. KeyModule, installed in the activity-retained component, adds the identical string to
 * the key set. Without a match between the two strings, Hilt cannot pair the key with the binding.
 */
package ir.cyleren.app.viewmodel;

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
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = WalletTransactionsViewModel.class
)
public final class WalletTransactionsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("ir.cyleren.app.viewmodel.WalletTransactionsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WalletTransactionsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "ir.cyleren.app.viewmodel.WalletTransactionsViewModel";
    }
  }
}
