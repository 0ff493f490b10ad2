package feature.user.data.local

import data.db.dao.UserDAO
import domain.base.Error
import domain.base.Result
import domain.model.User
import feature.user.data.local.entity.toDomain
import feature.user.data.local.entity.toEntity
import javax.inject.Inject

class UserCachedDataSource @Inject constructor(private val userDAO: UserDAO) {

    suspend fun saveProfile(user: User) {
        // Clearing first leaves only the new user stored, so getProfile cannot return an earlier
        // profile.
        userDAO.removeTable()
        val userEntity = user.toEntity()
        userDAO.saveUser(userEntity)
    }

    suspend fun getProfile(): Result<User> {
        val userEntity = userDAO.getUser() ?: return Result.Error(Error.NotFound)
        return Result.Success(userEntity.toDomain())
    }

    suspend fun deleteProfile() {
        userDAO.removeTable()
    }

    suspend fun updateProfileImage(newImage: String): Result<String> {
        val userEntity = userDAO.getUser() ?: return Result.Error(Error.Unknown)
        userEntity.avatar = newImage
        userDAO.saveUser(userEntity)
        return Result.Success(newImage)
    }

    suspend fun updateProfile(
        firstName: String?,
        lastName: String?,
        nationalCode: String?,
        birthday: Long?,
    ): Result<User> {
        val userEntity = userDAO.getUser() ?: return Result.Error(Error.Unknown)
        // Each field is overwritten as passed, so a null argument clears that stored field instead
        // of keeping its old value.
        userEntity.firstName = firstName
        userEntity.lastName = lastName
        userEntity.nationalCode = nationalCode
        userEntity.birthday = birthday
        userDAO.saveUser(userEntity)
        return Result.Success(userEntity.toDomain())
    }

    suspend fun updateUserFinancialLevel(newLevel: Int): Result<User> {
        val userEntity = userDAO.getUser() ?: return Result.Error(Error.Unknown)
        userEntity.financialLevel = newLevel
        userDAO.saveUser(userEntity)
        return Result.Success(userEntity.toDomain())
    }
}
