package app.flutter.bridge

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.work.impl.model.WorkTag

/** R8's merged Room insertion adapters; kind 6 inserts the work tags (Dispatcher kind 0). */
class InsertAdapter(database: RoomDatabase, private val kind: Int) : EntityInsertionAdapter<WorkTag>(database) {
    /**
     * OR IGNORE makes an insert of an existing tag and work spec pair skip the row instead of
     * failing.
     */
    override fun createQuery() = "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)"

    /**
     * Bind indices are 1-based and follow the column order in createQuery.
     */
    override fun bind(statement: SupportSQLiteStatement, entity: WorkTag) {
        statement.bindString(1, entity.tag)
        statement.bindString(2, entity.workSpecId)
    }
}

/** R8's merged Room statements; kind 16 deletes a work spec's tags (Dispatcher kind 0). */
class SharedStatement(database: RoomDatabase, private val kind: Int) : SharedSQLiteStatement(database) {
    /**
     * The caller binds the one parameter to a work spec id, and all of that spec's tags are
     * deleted. Kind does not change the statement.
     */
    override fun createQuery() = "DELETE FROM worktag WHERE work_spec_id=?"
}
