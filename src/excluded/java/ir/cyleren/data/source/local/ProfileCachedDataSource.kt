/*
 * Caches one user profile in the local database through UserDAO, mapping between the domain User
 * and its entity. saveProfile clears the table before writing. The update methods read the stored
 * entity, change fields, save it back and return the result. They return
 * Result.Error(Error.Unknown) when no profile is cached, while getProfile reports Error.NotFound.
 */
package ir.cyleren.data.source.local

import ir.cyleren.data.db.dao.UserDAO
import ir.cyleren.data.mapper.toDomain
import ir.cyleren.data.mapper.toEntity
import domain.base.Error
import domain.base.Result
import domain.model.User
import javax.inject.Inject

class ProfileCachedDataSource @Inject constructor(
    private val userDao: UserDAO
) {
    suspend fun saveProfile(user: User) {
        // Clearing first keeps an older user row from lingering next to the new profile that
        // getUser reads back.
        deleteProfile()
        val userEntity = user.toEntity()
        userDao.saveUser(userEntity)
    }

    suspend fun deleteProfile() {
        userDao.removeTable()
    }

    suspend fun getProfile(): Result<User> {
        return userDao.getUser()?.let {
            val user = it.toDomain()
            Result.Success(user)
        } ?: Result.Error(Error.NotFound)
    }

    suspend fun updateProfileImage(newImage: String): Result<String> {
        // With no cached profile nothing is written, and the error is Unknown rather than
        // NotFound.
        val entity = userDao.getUser() ?: return Result.Error(Error.Unknown)
        entity.avatar = newImage
        userDao.saveUser(entity)

        return Result.Success(newImage)
    }

    suspend fun updateUserFinancialLevel(newLevel: Int): Result<User> {
        val entity = userDao.getUser() ?: return Result.Error(Error.Unknown)
        entity.financialLevel = newLevel
        userDao.saveUser(entity)

        return Result.Success(entity.toDomain())
    }

    suspend fun updateProfile(
        firstName: String?,
        lastName: String?,
        nationalCode: String?,
        birthday: Long?
    ): Result<User> {
        val entity = userDao.getUser() ?: return Result.Error(Error.Unknown)
        // All four fields are overwritten, so a null argument clears that stored field instead of
        // keeping its old value.
        entity.apply {
            this.firstName = firstName
            this.lastName = lastName
            this.nationalCode = nationalCode
            this.birthday = birthday
        }

        userDao.saveUser(entity)
        return Result.Success(entity.toDomain())
    }
}
