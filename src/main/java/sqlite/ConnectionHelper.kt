/*
 * Reads the db handle of a SupportSQLiteConnection and does nothing for any other
 * SQLiteConnection.
 */
package sqlite

import androidx.sqlite.driver.SupportSQLiteConnection
import androidx.sqlite.SQLiteConnection

interface ConnectionHelper {

    companion object {
        @JvmStatic
        fun verifyConnection(connection: SQLiteConnection) {
            if (connection is SupportSQLiteConnection) {
                // Only reads the framework connection's database handle.
                connection.db
            }
        }
    }

}
