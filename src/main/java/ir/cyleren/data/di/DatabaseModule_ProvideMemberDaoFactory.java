/*
 * Supplies the MemberDAO for an AppDatabase resolved at call time, delegating to the database
 * module's INSTANCE through the static provideMemberDao.
 */
package ir.cyleren.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.db.AppDatabase;
import ir.cyleren.data.db.dao.MemberDAO;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideMemberDaoFactory implements Factory<MemberDAO> {
  public final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideMemberDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MemberDAO get() {
    // The database provider is asked on each get(), so the DAO comes from whatever database
    // instance that provider returns at that moment.
    return provideMemberDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideMemberDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideMemberDaoFactory(databaseProvider);
  }

  public static MemberDAO provideMemberDao(AppDatabase database) {
    // A null result from the module surfaces as a NullPointerException instead of reaching
    // injected classes.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideMemberDao(database));
  }
}
