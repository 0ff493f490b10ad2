/*
 * Supplies a MemberDAO to Dagger: get() pulls an AppDatabase from the stored provider and hands it
 * to the static provideMemberDao, which asks the DatabaseModule singleton for the DAO.
 */
package data.db;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.db.dao.MemberDAO;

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
    // Each call asks databaseProvider again, and this factory keeps no instance of its own.
    return provideMemberDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideMemberDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideMemberDaoFactory(databaseProvider);
  }

  /**
   * This can be called directly with an AppDatabase in hand; if the module returns null, it throws
   * rather than passing the null on.
   */
  public static MemberDAO provideMemberDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideMemberDao(database));
  }
}
