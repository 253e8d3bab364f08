package h7;

import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.SQLiteConnection;

/**
 * The post-migration callback of the auto migrations, which the shrinker made static: an
 * AutoMigrationSpec without overrides runs its default onPostMigrate.
 */
public final class a_2 {
    private static final AutoMigrationSpec DEFAULT_SPEC = new AutoMigrationSpec() {
    };

    private a_2() {
    }

    public static void a(SQLiteConnection connection) {
        DEFAULT_SPEC.onPostMigrate(connection);
    }
}
