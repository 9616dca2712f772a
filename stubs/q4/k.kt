// Stand-in for the short name of androidx.sqlite's SupportSQLiteStatement: p = bindLong, n = bindString, t = bindDouble (value first).
package q4

import androidx.sqlite.db.SupportSQLiteStatement

class k(statement: SupportSQLiteStatement) : SupportSQLiteStatement by statement {
    fun p(index: Int, value: Long) = bindLong(index, value)

    fun n(index: Int, value: String) = bindString(index, value)

    fun t(value: Float, index: Int) = bindDouble(index, value.toDouble())
}
