package sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** androidx.sqlite's SupportSQLiteOpenHelper under the name the app's database delegates implement. */
public interface DatabaseHelper extends SupportSQLiteOpenHelper {
}
