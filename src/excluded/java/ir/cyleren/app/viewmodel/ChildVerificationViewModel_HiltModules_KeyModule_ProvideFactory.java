/*
 * Supplies the ChildVerificationViewModel key string from KeyModule to the injector through one
 * shared factory. create always returns the instance in InstanceHolder. get and provide both end
 * in KeyModule.provide, checked by checkNotNullFromProvides, which throws on a null result instead
 * of adding it to the key set.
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
public final class ChildVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChildVerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChildVerificationViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is built by the JVM on first use of this holder, once.
  public static final class InstanceHolder {
    public static final ChildVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChildVerificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
