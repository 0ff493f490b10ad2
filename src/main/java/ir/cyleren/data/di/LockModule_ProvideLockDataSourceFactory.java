/*
 * Supplies a LockDataSource straight from the stored LockModule, with no other dependencies, and
 * throws if the module returns null.
 */
package ir.cyleren.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.source.LockDataSource;

/**
 * The binding is unscoped and holds no result, so each get() asks the module for a new data
 * source.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LockModule_ProvideLockDataSourceFactory implements Factory<LockDataSource> {
  public final LockModule module;

  public LockModule_ProvideLockDataSourceFactory(LockModule module) {
    this.module = module;
  }

  @Override
  public LockDataSource get() {
    return provideLockDataSource(module);
  }

  public static LockModule_ProvideLockDataSourceFactory create(LockModule module) {
    return new LockModule_ProvideLockDataSourceFactory(module);
  }

  /**
   * Static form usable without a factory instance; the module is its only input.
   */
  public static LockDataSource provideLockDataSource(LockModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLockDataSource());
  }
}
