/*
 * Hands the AddChildViewModel key string from KeyModule to the injector through one shared factory
 * object. create always returns the instance in InstanceHolder. get and the static provide both go
 * through KeyModule.provide, wrapped in a null check that throws rather than letting a null key
 * into the set.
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
public final class AddChildViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddChildViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddChildViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM builds INSTANCE only when this holder class is first used, which happens on the first
  // create call.
  public static final class InstanceHolder {
    public static final AddChildViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddChildViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
