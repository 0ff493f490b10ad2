/*
 * Supplies the WalletTransactionsViewModel key string from KeyModule to the injector through a
 * single shared factory. create always returns the instance in InstanceHolder. get delegates to
 * the static provide, which calls KeyModule.provide and passes the result through
 * checkNotNullFromProvides, which throws rather than returning null.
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
public final class WalletTransactionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WalletTransactionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WalletTransactionsViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM builds INSTANCE once, when create first touches this holder class.
  public static final class InstanceHolder {
    public static final WalletTransactionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletTransactionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
