// Stand-in for the short name of Room's DBUtil: Q = query (no copy of the cursor, no cancellation signal).
package ua

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteQuery

object d0_2 {
    fun Q(database: RoomDatabase, statement: SupportSQLiteQuery): Cursor = query(database, statement, false, null)
}
