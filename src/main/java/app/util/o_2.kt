@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.util

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import io.reactivex.Single
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.rxSingle

/**
 * Static helpers that the shrinker merged into one class: the Result check at the top of every
 * invokeSuspend, Room's perform calls of the DAO implementations, rxSingle and Sentry's file
 * stream wrapper. Each member hands on to the library function.
 */
object o_2 {
    /** kotlin.ResultKt.throwOnFailure: throws the exception a failed Result holds. */
    @JvmStatic
    fun W(result: Any?) = AppUtils.rethrowIfFailure(result)

    /** DBUtil.performBlocking. */
    @JvmStatic
    fun <R> P(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performBlocking(db, isReadOnly, inTransaction, block)

    /** DBUtil.performSuspending. */
    @JvmStatic
    suspend fun <R> R(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        AppUtils.execute(db, isReadOnly, inTransaction, block)

    /** DBUtil.performInTransactionSuspending; block is a suspend lambda taking only its continuation. */
    @JvmStatic
    suspend fun <R> Q(db: RoomDatabase, block: Function1<Continuation<R>, Any?>): R =
        AppUtils.runInTransaction(db, block)

    /**
     * rxSingle(context, block); block is a suspend block on CoroutineScope, in its compiled
     * Function2 form or as a Kotlin suspend function object.
     */
    @JvmStatic
    fun T(context: CoroutineContext, block: Any): Single<Any> =
        rxSingle(context, block as suspend CoroutineScope.() -> Any)

    /** SentryFileOutputStream.Factory.create(stream, file). */
    @JvmStatic
    fun q(stream: FileOutputStream, file: File): FileOutputStream = AppUtils.wrapFileStream(stream, file)
}
