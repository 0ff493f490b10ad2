/*
 * Supplies a ContentResolver derived from a Context by calling provideContactResolver on the
 * shared SpouseNetworkModule.INSTANCE, rather than on a module object passed in. The qualifier
 * metadata names the application context as the Context this factory consumes.
 */
package feature.home.spouse.di;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SpouseNetworkModule_ProvideContactResolverFactory implements Factory<ContentResolver> {
  public final Provider<Context> contextProvider;

  public SpouseNetworkModule_ProvideContactResolverFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    // The context is fetched from its provider on each call, and nothing is cached.
    return provideContactResolver(contextProvider.get());
  }

  public static SpouseNetworkModule_ProvideContactResolverFactory create(
      Provider<Context> contextProvider) {
    return new SpouseNetworkModule_ProvideContactResolverFactory(contextProvider);
  }

  public static ContentResolver provideContactResolver(Context context) {
    // A null resolver is rejected here with an exception.
    return Preconditions.checkNotNullFromProvides(SpouseNetworkModule.INSTANCE.provideContactResolver(context));
  }
}
