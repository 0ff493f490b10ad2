/*
 * Supplies the ChildRequestCardViewModel key string from KeyModule to the injector. create always
 * returns the single instance kept in InstanceHolder. get delegates to the static provide, which
 * calls KeyModule.provide and throws through checkNotNullFromProvides if the result is null, so a
 * null never reaches the key set.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ChildRequestCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChildRequestCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChildRequestCardViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays building INSTANCE until create first touches it, and the JVM builds it
  // only once.
  public static final class InstanceHolder {
    public static final ChildRequestCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChildRequestCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
