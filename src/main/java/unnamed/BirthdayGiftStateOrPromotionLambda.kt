/*
 * One function object with two uses chosen by kind. Kind 0 takes a BirthdayGiftViewModel.State and
 * returns a copy with promotionId as the first constructor argument. Any other kind treats the
 * argument as an SQLiteConnection and reads the PromotionEntity row whose id equals promotionId.
 * It returns null when no row matches.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import data.model.entity.PromotionEntity
import feature.child.ui.profile.compose.birthday.BirthdayGiftViewModel

public class BirthdayGiftStateOrPromotionLambda(
  private val promotionId: Long,
  private val kind: Int,
) : (Any?) -> Any? {
  override fun invoke(stateOrConnection: Any?): Any? = when (kind) {
    0 -> {
      val state = stateOrConnection as BirthdayGiftViewModel.State
      state.copy(promotionId)
    }
    else -> {
      val _connection = stateOrConnection as SQLiteConnection
      val _sql: String = "SELECT * FROM PromotionEntity WHERE id = ?"
      // The finally block closes the statement whether reading succeeds or throws, so each prepare
      // is paired with exactly one close.
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite parameters are 1-based, so index 1 binds the single ? placeholder.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, promotionId)
        // Column positions are looked up by name once, before stepping. A missing column throws
        // instead of letting a read hit the wrong slot.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfShowOnPage: Int = getColumnIndexOrThrow(_stmt, "showOnPage")
        val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
        val _columnIndexOfGif: Int = getColumnIndexOrThrow(_stmt, "gif")
        val _columnIndexOfDeepLink: Int = getColumnIndexOrThrow(_stmt, "deepLink")
        val _columnIndexOfBrowserLink: Int = getColumnIndexOrThrow(_stmt, "browserLink")
        val _columnIndexOfPopupViewed: Int = getColumnIndexOrThrow(_stmt, "popupViewed")
        val _columnIndexOfLoginType: Int = getColumnIndexOrThrow(_stmt, "loginType")
        val _columnIndexOfOpenInBrowser: Int = getColumnIndexOrThrow(_stmt, "openInBrowser")
        val _result: PromotionEntity?
        if (_stmt.step()) {
          val _tmpId: Long = _stmt.getLong(_columnIndexOfId)
          val _tmpType: String
          // type and image are read with no isNull check, unlike the nullable columns below that
          // test isNull first.
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpShowOnPage: String?
          if (_stmt.isNull(_columnIndexOfShowOnPage)) {
            _tmpShowOnPage = null
          } else {
            _tmpShowOnPage = _stmt.getText(_columnIndexOfShowOnPage)
          }
          val _tmpImage: String
          _tmpImage = _stmt.getText(_columnIndexOfImage)
          val _tmpGif: String?
          if (_stmt.isNull(_columnIndexOfGif)) {
            _tmpGif = null
          } else {
            _tmpGif = _stmt.getText(_columnIndexOfGif)
          }
          val _tmpDeepLink: String?
          if (_stmt.isNull(_columnIndexOfDeepLink)) {
            _tmpDeepLink = null
          } else {
            _tmpDeepLink = _stmt.getText(_columnIndexOfDeepLink)
          }
          val _tmpBrowserLink: String?
          if (_stmt.isNull(_columnIndexOfBrowserLink)) {
            _tmpBrowserLink = null
          } else {
            _tmpBrowserLink = _stmt.getText(_columnIndexOfBrowserLink)
          }
          val _tmpPopupViewed: Boolean
          // The integer column becomes a Boolean where 0 means false and any other value, for
          // example 1 or 5, means true.
          val _tmp: Int = _stmt.getLong(_columnIndexOfPopupViewed).toInt()
          _tmpPopupViewed = _tmp != 0
          val _tmpLoginType: String?
          if (_stmt.isNull(_columnIndexOfLoginType)) {
            _tmpLoginType = null
          } else {
            _tmpLoginType = _stmt.getText(_columnIndexOfLoginType)
          }
          val _tmpOpenInBrowser: Boolean
          val _tmp_1: Int = _stmt.getLong(_columnIndexOfOpenInBrowser).toInt()
          _tmpOpenInBrowser = _tmp_1 != 0
          _result = PromotionEntity(
            id = _tmpId,
            type = _tmpType,
            showOnPage = _tmpShowOnPage,
            image = _tmpImage,
            gif = _tmpGif,
            deepLink = _tmpDeepLink,
            browserLink = _tmpBrowserLink,
            popupViewed = _tmpPopupViewed,
            loginType = _tmpLoginType,
            openInBrowser = _tmpOpenInBrowser,
          )
        } else {
          _result = null
        }
        // The value of the if-expression is the result of the try block. It is returned after
        // finally has closed the statement.
        _result
      } finally {
        _stmt.close()
      }
    }
  }
}
