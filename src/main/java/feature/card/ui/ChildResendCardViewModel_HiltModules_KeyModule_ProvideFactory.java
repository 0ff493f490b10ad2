/*
 * Supplies KeyModule's boolean key-set entry to Dagger as a Factory. The factory holds no state,
 * so create returns the one shared instance from InstanceHolder. Each get call boxes the true
 * returned by KeyModule.provide.
 */
package feature.card.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChildResendCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChildResendCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChildResendCardViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder delays building the instance until create first touches it, and class
  // initialization makes that happen once.
  public static final class InstanceHolder {
    public static final ChildResendCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChildResendCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
