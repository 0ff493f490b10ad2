package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase
import feature.developerSettings.ui.tokens.DevTokensViewModel

/** [kind] 0 runs [msg] as SQL on the database; any other [kind] puts [msg] into the dev tokens state. */
class SqlOrStateMapper(
	val msg: String,
	val kind: Int
) : Function1<Any?, Any?> {
	override operator fun invoke(
		value: Any?
	): Any? {
		if (kind == 0) {
			val db = value as SupportSQLiteDatabase
			// msg runs as one raw statement, and no rows are returned.
			db.execSQL(msg)
			return Unit
		}
		// Only the first property changes; the rest are copied.
		return (value as DevTokensViewModel.State).copy(msg)
	}
}
