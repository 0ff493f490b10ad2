/*
 * Supplies the Cacher binding, recorded as Singleton-scoped, by passing a Context from its
 * provider to CacheModule.INSTANCE.provideCacher. QualifierMetadata records that the Context
 * dependency carries the ApplicationContext qualifier. The injected Context is therefore the one
 * bound under that qualifier.
 */
package ir.cyleren.data.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.util.Cacher;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CacheModule_ProvideCacherFactory implements Factory<Cacher> {
  public final Provider<Context> contextProvider;

  public CacheModule_ProvideCacherFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Cacher get() {
    return provideCacher(contextProvider.get());
  }

  public static CacheModule_ProvideCacherFactory create(Provider<Context> contextProvider) {
    return new CacheModule_ProvideCacherFactory(contextProvider);
  }

  public static Cacher provideCacher(Context context) {
    // A null Cacher from the module raises an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(CacheModule.INSTANCE.provideCacher(context));
  }
}
