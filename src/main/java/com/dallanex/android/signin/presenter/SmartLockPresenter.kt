/*
 * Saves a username and password through the Google Play Services Credentials API after sign-in,
 * and fetches a stored one for automatic login. A save is wrapped in an RxJava Completable that
 * completes rather than errors whenever the save task ends, and errors only by timing out.
 * Resolution prompts are launched on the activity with request codes, so the owning activity must
 * pass its results to handleOnActivityResult. Save emitters wait in a shared queue until that
 * result arrives. The sign-in presenter given to tryLoginWithStoredCredential is kept so that a
 * credential picked in the read prompt can be passed to it.
 */
package com.dallanex.android.signin.presenter

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import io.reactivex.Scheduler
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.android.gms.auth.api.credentials.CredentialRequestResponse
import com.google.android.gms.auth.api.credentials.CredentialsClient
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.Task
import com.dallanex.android.dagger.scope.PerActivity
import io.sentry.android.core.LogCalls
import io.reactivex.schedulers.Schedulers
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit

@PerActivity
class SmartLockPresenter
    constructor(
        private val activity: Activity,
        private val credentialsClient: CredentialsClient,
    ) {
        private val TAG = "Smart Lock"
        // RC_SAVE and RC_READ are the request codes given to startResolutionForResult;
        // handleOnActivityResult tells the two prompts apart only by them, so they must stay
        // distinct.
        private val RC_SAVE = 1
        private val RC_READ = 2
        // Holds the emitters of saves whose resolution prompt was launched; each RC_SAVE result
        // drains the whole queue, so if two saves both prompted, the first answer completes both.
        private val queue: Queue<CompletableEmitter> = ConcurrentLinkedQueue()
        // Set by tryLoginWithStoredCredential and read when the RC_READ result arrives; while it
        // is null, a chosen credential is dropped.
        private var signInPresenter: ISignInPresenter? = null
        private var isResolvingCredentials = false

        fun handleOnActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?,
        ) {
            if (requestCode == RC_SAVE) {
                // Complete every save that was waiting on the resolution result
                while (!queue.isEmpty()) {
                    val b = queue.poll() as io.reactivex.CompletableEmitter
                    // An emitter already disposed, for example by the one-minute timeout in
                    // saveCredential, is skipped. Completion ignores resultCode, so a declined
                    // save still completes.
                    if (!b.isDisposed) b.onComplete()
                }
            } else if (requestCode == RC_READ) {
                // Only an accepted pick that carries data logs in; cancelling the picker does
                // nothing.
                if (resultCode == Activity.RESULT_OK) {
                    data?.let {
                        // Credential Chosen by User!
                        val credential = it.getParcelableExtra<Credential>(Credential.EXTRA_KEY)!!
                        signInPresenter?.loginWithSavedCredential(credential.id, credential.password)
                    }
                }
            }
        }

        fun saveCredential(
            username: String,
            password: String,
        ): Completable {
            val source =
                io.reactivex.Completable.create(
                    { emitter -> performSaveCredential(username, password, this, emitter) })
            val unit = TimeUnit.MINUTES
            val scheduler: Scheduler = Schedulers.computation()
            io.reactivex.internal.functions.ObjectHelper.requireNonNull(unit, "unit is null")
            io.reactivex.internal.functions.ObjectHelper.requireNonNull(scheduler, "scheduler is null")
            // If the save has not completed within one minute on the computation scheduler,
            // subscribers get a TimeoutException instead of completion.
            return source.timeout(1, unit, scheduler)
        }

        fun tryLoginWithStoredCredential(signInPresenter: ISignInPresenter) {
            // The flag is set once a read resolution starts, so later calls return here without
            // requesting again or replacing the stored presenter.
            if (isResolvingCredentials) return
            this.signInPresenter = signInPresenter
            val request =
                CredentialRequest.Builder()
                    .setPasswordLoginSupported(true)
                    .build()

            // On success the login happens at once; a resolvable failure opens the picker, and the
            // login continues in handleOnActivityResult.
            credentialsClient.request(request).addOnCompleteListener { task ->
                onTryLoginComplete(signInPresenter, this, task)
            }
        }

        /** After a sign-in: offers to keep the credential; completes whatever the user chooses. */
        fun actionWhenSignIn(
            username: String,
            password: String,
        ): Completable = saveCredential(username, password).onErrorComplete()

        /** Offers to keep the credential, without waiting for the answer. */
        fun saveCredentials(
            username: String,
            password: String,
        ) {
            // Nothing is observed here; actionWhenSignIn already turns the timeout into
            // completion.
            actionWhenSignIn(username, password).subscribe()
        }

        companion object {
            fun onSaveCredentialComplete(
                emitter: CompletableEmitter,
                presenter: SmartLockPresenter,
                task: Task<*>,
            ) {
                // Every outcome except a launched prompt completes the emitter at once, so a
                // failed save never surfaces as an error.
                if (task.isSuccessful) {
                    (emitter as io.reactivex.CompletableEmitter).onComplete()
                } else {
                    val e = task.exception
                    if (e is ResolvableApiException) {
                        try {
                            e.startResolutionForResult(
                                presenter.activity,
                                presenter.RC_SAVE,
                            )
                            // The emitter is queued only after the prompt has launched;
                            // handleOnActivityResult completes it when the answer comes back.
                            presenter.queue.add(emitter)
                        } catch (ex: IntentSender.SendIntentException) {
                            (emitter as io.reactivex.CompletableEmitter).onComplete()
                        }
                    } else {
                        (emitter as io.reactivex.CompletableEmitter).onComplete()
                    }
                }
            }

            private fun performSaveCredential(
                username: String,
                password: String,
                presenter: SmartLockPresenter,
                emitter: CompletableEmitter,
            ) {
                val op =
                    Credential
                        .Builder(username)
                        .setPassword(password)
                        .build()
                presenter.credentialsClient.save(op).addOnCompleteListener { task ->
                    onSaveCredentialComplete(emitter, presenter, task)
                }
            }

            fun onTryLoginComplete(
                presenter: ISignInPresenter,
                smartLockPresenter: SmartLockPresenter,
                task: Task<CredentialRequestResponse>,
            ) {
                if (task.isSuccessful) {
                    val credentials = task.result!!.getCredential()
                    presenter.loginWithSavedCredential(credentials!!.getId(), credentials.getPassword())
                } else {
                    val e = task.exception
                    if (e is ResolvableApiException) {
                        // Set before launching the picker so that repeat calls stop at the guard
                        // in tryLoginWithStoredCredential.
                        smartLockPresenter.isResolvingCredentials = true
                        try {
                            e.startResolutionForResult(smartLockPresenter.activity, smartLockPresenter.RC_READ)
                        } catch (ex: IntentSender.SendIntentException) {
                            // A failed launch is only logged, and no login follows.
                            LogCalls.e(smartLockPresenter.TAG, "Failed to send resolution.", ex)
                        }
                    }
                }
            }
        }
    }
