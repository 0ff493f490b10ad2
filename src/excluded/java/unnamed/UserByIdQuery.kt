/*
 * Looks up one user by id on a SQLite connection and maps the row to a UserEntity, or to null when
 * nothing matches. It prepares the statement, binds the id and resolves every column index by name
 * before reading. It then reads at most one row, sending nullable columns through isNull checks
 * and gender text through the DAO's converter. The statement is closed in a finally block however
 * the method exits.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import data.db.dao.UserDAO_Impl
import data.model.entity.UserEntity
import domain.model.Gender

class UserByIdQuery(
    private val id: Int,
) : (SQLiteConnection) -> UserEntity? {
    public override operator fun invoke(connection: SQLiteConnection): UserEntity? {
        val _stmt: SQLiteStatement = connection.prepare("SELECT * FROM UserEntity WHERE id = ?")
        try {
            val _argIndex: kotlin.Int = 1
            // SQLite parameters are 1-based, so index 1 fills the single ? with the id widened to
            // Long.
            _stmt.bindLong(_argIndex, id.toLong())
            // Indices are found by column name rather than assumed from the order of SELECT *, so
            // a missing column throws here before any row is read.
            val _columnIndexOfId: kotlin.Int = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfSsoId: kotlin.Int = getColumnIndexOrThrow(_stmt, "ssoId")
            val _columnIndexOfUsername: kotlin.Int = getColumnIndexOrThrow(_stmt, "username")
            val _columnIndexOfPhoneNumber: kotlin.Int = getColumnIndexOrThrow(_stmt, "phoneNumber")
            val _columnIndexOfFirstname: kotlin.Int = getColumnIndexOrThrow(_stmt, "firstname")
            val _columnIndexOfLastName: kotlin.Int = getColumnIndexOrThrow(_stmt, "lastName")
            val _columnIndexOfNationalCode: kotlin.Int = getColumnIndexOrThrow(_stmt, "nationalCode")
            val _columnIndexOfGender: kotlin.Int = getColumnIndexOrThrow(_stmt, "gender")
            val _columnIndexOfFinancialLevel: kotlin.Int = getColumnIndexOrThrow(_stmt, "financialLevel")
            val _columnIndexOfFinancialLevelDescription: kotlin.Int = getColumnIndexOrThrow(_stmt, "financialLevelDescription")
            val _columnIndexOfNationalCodeVerified: kotlin.Int = getColumnIndexOrThrow(_stmt, "nationalCodeVerified")
            val _columnIndexOfPicture: kotlin.Int = getColumnIndexOrThrow(_stmt, "picture")
            val _columnIndexOfBirthday: kotlin.Int = getColumnIndexOrThrow(_stmt, "birthday")
            val _columnIndexOfInviteCode: kotlin.Int = getColumnIndexOrThrow(_stmt, "inviteCode")
            // Only the first row that step yields is read; a second row with the same id would be
            // ignored.
            val _result: UserEntity?
            if (_stmt.step()) {
                val _tmpId: kotlin.Long = _stmt.getLong(_columnIndexOfId)
                val _tmpSsoId: kotlin.Long = _stmt.getLong(_columnIndexOfSsoId)
                // Username is read directly as non-null. The optional columns below check isNull
                // first, so a SQL NULL becomes a Kotlin null.
                val _tmpUsername: kotlin.String = _stmt.getText(_columnIndexOfUsername)
                val _tmpPhoneNumber: kotlin.String?
                if (_stmt.isNull(_columnIndexOfPhoneNumber)) {
                    _tmpPhoneNumber = null
                } else {
                    _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber)
                }
                val _tmpFirstname: kotlin.String?
                if (_stmt.isNull(_columnIndexOfFirstname)) {
                    _tmpFirstname = null
                } else {
                    _tmpFirstname = _stmt.getText(_columnIndexOfFirstname)
                }
                val _tmpLastName: kotlin.String?
                if (_stmt.isNull(_columnIndexOfLastName)) {
                    _tmpLastName = null
                } else {
                    _tmpLastName = _stmt.getText(_columnIndexOfLastName)
                }
                val _tmpNationalCode: kotlin.String?
                if (_stmt.isNull(_columnIndexOfNationalCode)) {
                    _tmpNationalCode = null
                } else {
                    _tmpNationalCode = _stmt.getText(_columnIndexOfNationalCode)
                }
                // Gender is stored as text and turned back into the enum by UserDAO_Impl.toGender;
                // a NULL column never reaches the converter.
                val _tmpGender: Gender?
                if (_stmt.isNull(_columnIndexOfGender)) {
                    _tmpGender = null
                } else {
                    _tmpGender = UserDAO_Impl.toGender(_stmt.getText(_columnIndexOfGender))
                }
                // Integer columns come back as Long, and toInt keeps only the low 32 bits when
                // narrowing financialLevel.
                val _tmpFinancialLevel: kotlin.Int = _stmt.getLong(_columnIndexOfFinancialLevel).toInt()
                val _tmpFinancialLevelDescription: kotlin.String?
                if (_stmt.isNull(_columnIndexOfFinancialLevelDescription)) {
                    _tmpFinancialLevelDescription = null
                } else {
                    _tmpFinancialLevelDescription = _stmt.getText(_columnIndexOfFinancialLevelDescription)
                }
                // Booleans are stored as integers: 0 reads as false, and any other value, such as
                // 1, reads as true.
                val _tmpNationalCodeVerified: kotlin.Boolean
                val _tmp: kotlin.Int
                _tmp = _stmt.getLong(_columnIndexOfNationalCodeVerified).toInt()
                _tmpNationalCodeVerified = _tmp != 0
                val _tmpPicture: kotlin.String?
                if (_stmt.isNull(_columnIndexOfPicture)) {
                    _tmpPicture = null
                } else {
                    _tmpPicture = _stmt.getText(_columnIndexOfPicture)
                }
                // Birthday stays the stored nullable Long; no date conversion happens here.
                val _tmpBirthday: kotlin.Long?
                if (_stmt.isNull(_columnIndexOfBirthday)) {
                    _tmpBirthday = null
                } else {
                    _tmpBirthday = _stmt.getLong(_columnIndexOfBirthday)
                }
                val _tmpInviteCode: kotlin.String?
                if (_stmt.isNull(_columnIndexOfInviteCode)) {
                    _tmpInviteCode = null
                } else {
                    _tmpInviteCode = _stmt.getText(_columnIndexOfInviteCode)
                }
                // All fourteen fields are passed by name, each matching a column index resolved
                // above.
                _result = UserEntity(id = _tmpId, ssoId = _tmpSsoId, username = _tmpUsername, phoneNumber = _tmpPhoneNumber, firstname = _tmpFirstname, lastName = _tmpLastName, nationalCode = _tmpNationalCode, gender = _tmpGender, financialLevel = _tmpFinancialLevel, financialLevelDescription = _tmpFinancialLevelDescription, nationalCodeVerified = _tmpNationalCodeVerified, picture = _tmpPicture, birthday = _tmpBirthday, inviteCode = _tmpInviteCode)
            } else {
                // An id with no row gives null rather than an exception.
                _result = null
            }
            return _result
        } finally {
            // Closing in finally releases the statement even when binding, a column lookup or a
            // read throws.
            _stmt.close()
        }
    }
}
