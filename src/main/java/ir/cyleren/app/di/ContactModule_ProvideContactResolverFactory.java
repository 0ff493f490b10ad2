/*
 * Supplies a ContentResolver by passing the Context from contextProvider to
 * ContactModule.provideContactResolver. The QualifierMetadata records the ApplicationContext
 * qualifier, so the Context comes from the binding under that qualifier. Nothing is cached, so
 * each get() fetches the context and calls the module again. create() builds the factory, and the
 * static method runs the call directly.
 */
package ir.cyleren.app.di;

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
public final class ContactModule_ProvideContactResolverFactory implements Factory<ContentResolver> {
  public final ContactModule module;

  public final Provider<Context> contextProvider;

  public ContactModule_ProvideContactResolverFactory(ContactModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    // The context is taken from the provider at call time, then handed to the static method.
    return provideContactResolver(module, contextProvider.get());
  }

  public static ContactModule_ProvideContactResolverFactory create(ContactModule module,
      Provider<Context> contextProvider) {
    return new ContactModule_ProvideContactResolverFactory(module, contextProvider);
  }

  public static ContentResolver provideContactResolver(ContactModule instance, Context context) {
    // A null resolver from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideContactResolver(context));
  }
}
