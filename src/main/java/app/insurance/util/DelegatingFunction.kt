/*
 * Adapts one target object to the RxJava Function, BiFunction, SingleOnSubscribe, Consumer and
 * Predicate interfaces, and picks the behaviour by an integer code fixed at construction. Most
 * codes just cast the target to a Kotlin lambda and call it, so each code has to be paired with a
 * target of the matching shape. A mismatched pair fails with ClassCastException when the method is
 * called, not when the object is built. A few codes do real work: code 5 saves a credential into a
 * data store, code 7 prepares a diagnostics file and starts writing it in a coroutine, and the
 * other subscribe codes ask a patient data source for data.
 */
package app.insurance.util

import androidx.lifecycle.lifecycleScope
import app.coroutine.tasks.AsyncTaskCoroutine
import com.google.api.client.auth.oauth2.StoredCredential
import com.google.api.client.util.store.DataStore
import com.dallanex.android.database.repository.search.SellingPointsRepository
import com.dallanex.android.myaccount.view.MyAccountFragment
import com.dallanex.android.settings.account.interactor.GetPatientDataInteractor
import com.dallanex.android.baseclasses.RepositoryCallbackEmitter
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream

/**
 * The target is held as Any and narrowed to function types on each call. Generic parameters are
 * erased, so those casts check only the Function1 or Function2 class, never the argument types.
 */
@Suppress("UNCHECKED_CAST")
class DelegatingFunction(val target: Any, val type: Int) :
    Function<Any, Any?>, BiFunction<Any, Any, Any?>, SingleOnSubscribe<Any>, Consumer<Any>, Predicate<Any> {
    /**
     * Every code here, including else, calls the target with obj and returns its result. Code 13
     * alone casts to InsuranceLambdaSwitch, which is itself a Function1, so it differs only by the
     * stricter class check.
     */
    override fun apply(obj: Any): Any? {
        return when (type) {
            0 -> { 
                (target as (Any?) -> Any?).invoke(obj)
            }
            1 -> { 
                (target as (Any?) -> Any?).invoke(obj)
            }
            2 -> { 
                (target as (Any?) -> Any?).invoke(obj)
            }
            3 -> { 
                (target as (Any?) -> Any?).invoke(obj)
            }
            4 -> { 
                (target as (Any?) -> Any?).invoke(obj)
            }
            6 -> { 
                (target as (Any?) -> Any?).invoke(obj)
            }
            9 -> { 
                (target as (Any?) -> Any?).invoke(obj)
            }
            13 -> { 
                (target as InsuranceLambdaSwitch).invoke(obj)
            }
            20 -> { 
                (target as (Any?) -> Any?).invoke(obj)
            }
            22 -> { 
                (target as (Any?) -> Any?).invoke(obj)
            }
            23 -> { 
                (target as (Any?) -> Any?).invoke(obj)
            }
            else -> { 
                (target as (Any?) -> Any?).invoke(obj)
            }
        }
    }

    /**
     * Only code 5 ignores the target. Every other code calls the target as a two-argument lambda.
     */
    override fun apply(obj: Any, obj2: Any): Any {
        return when (type) {
            5 -> { 
                // obj must be a StoredCredential and obj2 a DataStore of them. The credential is
                // saved under one fixed key, replacing any earlier entry with that key, and Unit
                // is the result.
                val credential = obj as StoredCredential
                val store = obj2 as DataStore<StoredCredential>
                store.set("DallaNex OAuth2 User", credential)
                Unit
            }
            else -> { 
                (target as (Any?, Any?) -> Any).invoke(obj, obj2)
            }
        }
    }

    /**
     * The target's return value is thrown away. Codes 17 and 18 need an InsuranceLambdaSwitch
     * target, while the others take any one-argument lambda.
     */
    override fun accept(obj: Any) {
        when (type) {
            8 -> {
                (target as (Any?) -> Any?).invoke(obj)
            }
            10 -> {
                (target as (Any?) -> Any?).invoke(obj)
            }
            11 -> {
                (target as (Any?) -> Any?).invoke(obj)
            }
            12 -> {
                (target as (Any?) -> Any?).invoke(obj)
            }
            15 -> {
                (target as (Any?) -> Any?).invoke(obj)
            }
            17 -> {
                (target as InsuranceLambdaSwitch).invoke(obj)
            }
            18 -> {
                (target as InsuranceLambdaSwitch).invoke(obj)
            }
            21 -> {
                (target as (Any?) -> Any?).invoke(obj)
            }
            24 -> {
                (target as (Any?) -> Any?).invoke(obj)
            }
            26 -> {
                (target as (Any?) -> Any?).invoke(obj)
            }
            27 -> {
                (target as (Any?) -> Any?).invoke(obj)
            }
            28 -> {
                (target as (Any?) -> Any?).invoke(obj)
            }
            else -> {
                (target as (Any?) -> Any?).invoke(obj)
            }
        }
    }

    /**
     * Code 7 expects a MyAccountFragment target and writes a diagnostics file. Every other code
     * expects a GetPatientDataInteractor and bridges its data source's callback to the emitter
     * through RepositoryCallbackEmitter.
     */
    override fun subscribe(emitter: SingleEmitter<Any>) {
        when (type) {
            7 -> {
                val fragment = target as MyAccountFragment
                try {
                    // The documents directory under the app's files dir and the
                    // App_Diagnostics.txt file inside it are created only if missing.
                    // FileOutputStream then truncates any content already in the file.
                    var f =
                        File(
                            fragment.requireContext().filesDir,
                            "documents"
                        )

                    var file =
                        File(f, "App_Diagnostics.txt")


                    // The results of mkdirs and createNewFile are not checked. If either fails,
                    // the FileOutputStream constructor throws, and the catch below passes the
                    // error to the emitter.
                    if (!f.exists()) {
                        f.mkdirs()
                    }
                    if (!file.exists()) {
                        file.createNewFile()
                    }

                    var fileOutputStream =
                        FileOutputStream(file)

                    // The write runs on the fragment's io dispatcher inside lifecycleScope, so the
                    // coroutine is cancelled when the fragment's lifecycle is destroyed. The block
                    // receives the stream, the file and the emitter.
                    fragment.lifecycleScope.launch(
                        fragment.coroutineDispatchers.io(),
                        block = AsyncTaskCoroutine(fragment, fileOutputStream, file, emitter, null, 11)
                    ).invokeOnCompletion { cause ->
                        // If the coroutine ends early, for example because the scope was already
                        // cancelled, the stream is closed. The emitter is left alone: its observer
                        // needs the fragment, which is gone by then.
                        if (cause != null) {
                            runCatching { fileOutputStream.close() }
                        }
                    }
                } catch (e: Throwable) {
                    // Failures during file setup or launch are delivered through the emitter, so
                    // the Single ends with an error rather than never emitting.
                    emitter.onError(e)
                }
            }
            else -> {
                (target as GetPatientDataInteractor).patientDataDataSource.requestData(
                    RepositoryCallbackEmitter(emitter), true
                )
            }
        }
    }

    /**
     * This method ignores type and always expects an InsuranceLambdaSwitch target whose result is
     * a Boolean. That switch's code 10, which returns its input as a Boolean, has that shape.
     */
    override fun test(obj: Any): Boolean {
        return (target as InsuranceLambdaSwitch).invoke(obj) as Boolean
    }
}
