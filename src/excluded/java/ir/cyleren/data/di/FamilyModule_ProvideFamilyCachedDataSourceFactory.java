/*
 * Builds a FamilyCachedDataSource on demand by pulling a MemberDAO from its provider and passing
 * it to the FamilyModule instance held in the factory. get() and the static
 * provideFamilyCachedDataSource share that path, and the static method makes a null result from
 * the module throw instead of being returned.
 */
package ir.cyleren.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.db.dao.MemberDAO;
import ir.cyleren.data.source.local.FamilyCachedDataSource;

/**
 * An empty ScopeMetadata marks the binding as unscoped, and no built instance is stored here, so
 * every get() call produces a new data source.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyModule_ProvideFamilyCachedDataSourceFactory implements Factory<FamilyCachedDataSource> {
  public final FamilyModule module;

  public final Provider<MemberDAO> memberDaoProvider;

  public FamilyModule_ProvideFamilyCachedDataSourceFactory(FamilyModule module,
      Provider<MemberDAO> memberDaoProvider) {
    this.module = module;
    this.memberDaoProvider = memberDaoProvider;
  }

  @Override
  public FamilyCachedDataSource get() {
    return provideFamilyCachedDataSource(module, memberDaoProvider.get());
  }

  public static FamilyModule_ProvideFamilyCachedDataSourceFactory create(FamilyModule module,
      Provider<MemberDAO> memberDaoProvider) {
    return new FamilyModule_ProvideFamilyCachedDataSourceFactory(module, memberDaoProvider);
  }

  public static FamilyCachedDataSource provideFamilyCachedDataSource(FamilyModule instance,
      MemberDAO memberDAO) {
    return Preconditions.checkNotNullFromProvides(instance.provideFamilyCachedDataSource(memberDAO));
  }
}
