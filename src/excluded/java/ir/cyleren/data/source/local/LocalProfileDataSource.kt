/*
 * Stores one user profile locally through UserDAO and maps between stored entities and the domain
 * User. Updates read the stored entity, change it in place and save it back, so they return an
 * error until a profile has been saved.
 */
package ir.cyleren.data.source.local

import ir.cyleren.data.db.dao.UserDAO
import ir.cyleren.data.mapper.toDomain
import ir.cyleren.data.mapper.toEntity
import domain.base.Error
import domain.base.Result
import domain.model.User
import javax.inject.Inject

class LocalProfileDataSource @Inject constructor(
    private val userDAO: UserDAO
) {

    /**
     * No stored user gives Error.NotFound, while the update methods return Error.Unknown for the
     * same case.
     */
    suspend fun getProfile(): Result<User> {
        val data = userDAO.getUser() ?: return Result.Error(
            Error.NotFound
        )
        return Result.Success(data.toDomain())
    }

    suspend fun saveProfile(user: User) {
        // Clearing first keeps an older user's data from staying next to the new one.
        userDAO.removeTable()
        userDAO.saveUser(user.toEntity())
    }

    /**
     * All four fields are overwritten, so an omitted argument clears that field:
     * updateProfile(firstName = "A") leaves lastName, nationalCode and birthday null.
     */
    suspend fun updateProfile(
        firstName: String? = null,
        lastName: String? = null,
        nationalCode: String? = null,
        birthday: Long? = null
    ): Result<User> {

        val data = userDAO.getUser() ?: return Result.Error(
            Error.Unknown
        )

        data.apply {
            this.firstName = firstName
            this.lastName = lastName
            this.nationalCode = nationalCode
            this.birthday = birthday
        }
        userDAO.saveUser(data)

        return Result.Success(data.toDomain())
    }

    suspend fun updateProfileImage(newImage: String): Result<String> {
        val data = userDAO.getUser() ?: return Result.Error(
            Error.Unknown
        )
        data.avatar = newImage
        userDAO.saveUser(data)

        return Result.Success(newImage)
    }

    suspend fun deleteProfile() {
        userDAO.removeTable()
    }
}
