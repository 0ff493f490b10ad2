/*
 * Dagger factory that builds a FamilyCachedDataSource through a FamilyModule instance. get()
 * obtains a MemberDAO from its provider and passes it with the module to the static method, which
 * calls the module's provides method.
 */
package data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.db.dao.MemberDAO;
import data.source.local.FamilyCachedDataSource;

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
    // checkNotNullFromProvides throws if the module returns null, so callers of this factory never
    // receive a null data source.
    return Preconditions.checkNotNullFromProvides(instance.provideFamilyCachedDataSource(memberDAO));
  }
}
