package sqlite

import g7.FrameworkConnection
import androidx.sqlite.SQLiteConnection

interface ConnectionHelper {

    companion object {
        @JvmStatic
        fun verifyConnection(connection: SQLiteConnection) {
            // Any other SQLiteConnection implementation returns without a check.
            if (connection is FrameworkConnection) {
                // Only reads the framework connection's database handle.
                connection.db
            }
        }
    }

}
