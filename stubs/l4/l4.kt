// Stand-ins for short names of Room's runtime: g_2 = EntityDeletionOrUpdateAdapter (b = createQuery, e = bind), v_2 = RoomSQLiteQuery.
package l4

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import q4.k

abstract class g_2<T>(database: RoomDatabase) : EntityDeletionOrUpdateAdapter<T>(database) {
    abstract fun b(): String

    abstract fun e(supportSQLiteStatement: k, obj: T)

    override fun createQuery(): String = b()

    override fun bind(statement: SupportSQLiteStatement, entity: T) = e(k(statement), entity)
}

typealias v_2 = RoomSQLiteQuery
