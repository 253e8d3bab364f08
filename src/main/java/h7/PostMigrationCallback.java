package h7;

import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.SQLiteConnection;

/**
 * The post-migration callback of the auto migrations, which the shrinker made static: an
 * AutoMigrationSpec without overrides runs its default onPostMigrate.
 */
public final class PostMigrationCallback {
    private static final AutoMigrationSpec DEFAULT_SPEC = new AutoMigrationSpec() {
    };

    private PostMigrationCallback() {
    }

    public static void onPostMigrate(SQLiteConnection connection) {
        DEFAULT_SPEC.onPostMigrate(connection);
    }
}
