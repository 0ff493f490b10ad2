/*
 * Registers ChildCardVerificationViewModel with Hilt's view-model lookup through two map
 * contributions keyed by the same class. KeyModule puts a true entry into the key set of the
 * activity-retained component, which marks the class as one Hilt builds. BindsModule maps the
 * class key to the view model itself in the view-model component, which supplies the instance.
 */
package feature.child.ui.compose.card.verification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = ChildCardVerificationViewModel.class
)
public final class ChildCardVerificationViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ChildCardVerificationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ChildCardVerificationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChildCardVerificationViewModel vm);
  }
}
