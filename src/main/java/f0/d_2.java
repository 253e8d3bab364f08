package f0;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.collection.LongSparseArray;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.room.util.RelationUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import io.reactivex.exceptions.Exceptions;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function1;

/**
 * Static helpers of several libraries that the shrinker merged into one class; each hands on to
 * the library call.
 */
public final class d_2 {
    private d_2() {
    }

    /** SQLite.execSQL(connection, sql), as the auto migrations run their statements. */
    public static void t(String sql, SQLiteConnection connection) {
        SQLite.execSQL(connection, sql);
    }

    /** The direct executor: listeners run on the thread that completes the future. */
    public static Executor r() {
        return CameraXExecutors.directExecutor();
    }

    /** enumEntries(values) for an enum's $ENTRIES. */
    public static <E extends Enum<E>> EnumEntries<E> s(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    /** Exceptions.throwIfFatal(error). */
    public static void T(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    /** RelationUtil.recursiveFetchLongSparseArray(map, true, fetch) for a list relation. */
    public static <V> void I(LongSparseArray<V> map, Function1<? super LongSparseArray<V>, Unit> fetch) {
        RelationUtil.recursiveFetchLongSparseArray(map, true, fetch);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void a(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
