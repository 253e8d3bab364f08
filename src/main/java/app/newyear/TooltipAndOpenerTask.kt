package app.newyear

import android.graphics.Bitmap
import android.hardware.camera2.CameraDevice
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat
import androidx.camera.core.impl.DeferrableSurface
import app.coroutine.tasks.AsyncTaskCoroutine
import com.google.common.util.concurrent.ListenableFuture
import com.dallanex.android.apiV2.model.search.SearchInput
import com.dallanex.android.apollo.SearchDataManager
import com.dallanex.android.booking.interactor.UploadReferralImageInteractor
import com.dallanex.android.insurance.NewYearTooltipLogger
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardUpdateMemberIdInteractor
import com.dallanex.android.insurance.card.presenter.InsuranceCardImageUploadCoroutine
import com.dallanex.android.insurance.card.presenter.InsuranceCardImageUploadInteractor
import com.dallanex.android.insurance.card.repo.InsuranceCard
import com.dallanex.android.insurance.insurancesettings.GetInsuranceSettingsInteractor
import com.dallanex.android.insurance.insurancesettings.InsuranceSettingsLookup
import com.dallanex.android.insurance.newyear.NewYearInsuranceTooltip
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.tooltip.ToolTip
import com.dallanex.android.tooltip.ToolTipsManager
import f0.d_2
import g0.h_2
import io.reactivex.functions.Action
import io.sentry.DataCategory
import io.sentry.DirectoryProcessor
import io.sentry.SentryLevel
import io.sentry.ILogger
import io.sentry.u_2
import io.sentry.v_2
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
import billing.response.f_2
import app.compat.o1_2
import w.k
import x.q_2
import java.io.File
import java.util.concurrent.CancellationException

// kind selects which of the merged callbacks subscribe() runs
class TooltipAndOpenerTask(
    val kind: Int,
    val first: Any,
    val second: Any,
    val third: Any,
    val fourth: Any
) : Action, io.reactivex.SingleOnSubscribe<Any?>, Resolver<Any?>, g0.a_2 {
    /**
     * Calls b on the surfaces held in k and clears k. Then calls d on each new surface in order
     * and stores them in k. Finally it sets the completer and calls q with the config.
     */
    @Throws(CameraAccessExceptionCompat::class, DeferrableSurface.SurfaceClosedException::class)
    override fun attachCompleter(completer: Completer<Any?>): Any {
        val session = first as o1_2
        val surfaces = second as List<DeferrableSurface>
        val deviceCompat = third as f_2
        val sessionConfig = fourth as q_2
        synchronized(session.a) {
            synchronized(session.a) {
                synchronized(session.a) {
                    val heldSurfaces = session.k
                    if (heldSurfaces != null) {
                        for (surface in heldSurfaces as List<DeferrableSurface>) {
                            surface.b()
                        }
                        // k is cleared first, so if a surface fails below, k stays null instead of
                        // pointing at the old list.
                        session.k = null
                    }
                }
                if (!surfaces.isEmpty()) {
                    var index = 0
                    try {
                        do {
                            // If surfaces[2] throws, index is 2, so b runs on surfaces[1] then
                            // surfaces[0]. The failing surface gets no b.
                            surfaces[index].d()
                            index++
                        } while (index < surfaces.size)
                    } catch (e: DeferrableSurface.SurfaceClosedException) {
                        // roll back the surfaces handled before the failure
                        for (undo in index - 1 downTo 0) {
                            surfaces[undo].b()
                        }
                        throw e
                    }
                }
                // This is reached only when every surface passed d.
                session.k = surfaces
            }
            // The check requires i to still be null, as its message says the completer is set only
            // once.
            r5.f_2.g(session.i == null, "The openCaptureSessionCompleter can only set once!")
            session.i = completer
            (deviceCompat.a as k).q(sessionConfig)
            return "openCaptureSession[session=$session]"
        }
    }

    /**
     * Entries are taken in listing order. Non-files and paths already in d are skipped without the
     * pause.
     */
    fun processCachedFiles() {
        val logger = first as ILogger
        val diskPath = second as String
        val diskCache = third as DirectoryProcessor
        val directory = fourth as File
        logger.log(SentryLevel.DEBUG, "Started processing cached files from %s", diskPath)
        val processedFiles = diskCache.d
        val processorLogger = diskCache.b
        try {
            processorLogger.g(SentryLevel.DEBUG, "Processing dir. %s", directory.absolutePath)
            val listFiles = directory.listFiles(u_2(diskCache, 0))
            // File.listFiles gives null when the path is not a readable directory, and that case
            // is only logged.
            if (listFiles == null) {
                processorLogger.g(SentryLevel.ERROR, "Cache dir %s is null or is not a directory.", directory.absolutePath)
            } else {
                processorLogger.g(SentryLevel.DEBUG, "Processing %d items from cache dir %s", Integer.valueOf(listFiles.size), directory.absolutePath)
                for (file in listFiles) {
                    if (!file.isFile) {
                        processorLogger.g(SentryLevel.DEBUG, "File %s is not a File.", file.absolutePath)
                    } else {
                        val absolutePath = file.absolutePath
                        if (processedFiles.contains(absolutePath)) {
                            processorLogger.g(SentryLevel.DEBUG, "File '%s' has already been processed so it will not be processed again.", absolutePath)
                        } else {
                            val rateLimiter = diskCache.a.g()
                            // A null limiter means no limit check. When All is limited the loop
                            // stops and the remaining files are left unprocessed in this call.
                            if (rateLimiter != null && rateLimiter.p(DataCategory.All)) {
                                processorLogger.g(SentryLevel.INFO, "DirectoryProcessor, rate limiting active.")
                                break
                            }
                            processorLogger.g(SentryLevel.DEBUG, "Processing file: %s", absolutePath)
                            diskCache.b(file, cx.a_2.x(v_2(diskCache.c, diskCache.b, absolutePath, processedFiles)))
                            // There is a pause after each processed file, so 50 files take at
                            // least 5 s.
                            Thread.sleep(100L)
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            // Any throwable ends the walk, and the finish message below is still logged.
            processorLogger.b(SentryLevel.ERROR, e, "Failed processing '%s'", directory.absolutePath)
        }
        logger.log(SentryLevel.DEBUG, "Finished processing cached files from %s", diskPath)
    }

    /**
     * If v.a is set, j runs on each session from b.d() before the lock is taken.
     */
    override fun apply(obj: Any?): ListenableFuture<*> {
        val session = first as o1_2
        val device = second as CameraDevice
        val sessionConfig = third as q_2
        val surfaces = fourth as List<*>
        obj as List<*>?
        if (session.v.a) {
            for (other in session.b.d() as ArrayList<o1_2>) {
                other.j()
            }
        }
        return synchronized(session.a) {
            if (!session.m) {
                val repository = session.b
                // Locks nest as session.a, then repository.b.
                synchronized(repository.b) {
                    (repository.e as LinkedHashSet<Any>).add(session)
                }
                val handler = session.c
                val deviceCompat = f_2(device, handler)
                // The arguments follow the order V casts them in: session, surfaces, device,
                // config.
                val future = io.sentry.config.a_2.y(TooltipAndOpenerTask(6, session, surfaces, deviceCompat, sessionConfig))
                // h is stored before the listener is attached, and the result is built from h.
                session.h = future
                val callback = q3.a_2(session, 11)
                val executor = d_2.r()
                future.addListener(h_2(0, future, callback), executor)
                return g0.i_2.d(session.h)
            }
            // When m is set, nothing is registered or started.
            g0.k(CancellationException("Opener is disabled"), 1)
        }
    }

    /**
     * When scheduled by NewYearTooltipRunnable this runs on the main thread. It shows the tooltip,
     * then logs one action.
     */
    override fun run() {
        val tooltipManager = first as ToolTipsManager
        val toolTip = second as ToolTip
        val tooltipHost = third as NewYearInsuranceTooltip
        val screen = fourth as NewYearTooltipLogger.Screen
        tooltipManager.show(toolTip)
        // The when has no else, so a new Screen value needs a section here before it compiles.
        val section = when (screen) {
            NewYearTooltipLogger.Screen.HOME -> MPConstants.Section.SEARCH_FORM
            NewYearTooltipLogger.Screen.BOOKING -> MPConstants.Section.REVIEW_AND_BOOK_FORM
        }
        tooltipHost.newYearTooltipLogger.actionLogger.logSectionActionWithMaps(
            section = section,
            component = "New Year's Reminder Tooltip",
            element = MPConstants.ActionElement.INSURANCE_TOOLTIP
        )
    }

    /**
     * Kinds 1, 2, 3 and 5 have their own branches. Any other kind, such as 0 or 6, takes else and
     * casts to GetInsuranceSettingsInteractor.
     */
    override fun subscribe(emitter: io.reactivex.SingleEmitter<Any?>) {
        when (kind) {
            1 -> {
                val manager = first as SearchDataManager
                val ref = second as ObjectRef<Any?>
                val searchInput = third as SearchInput
                val query = fourth as String
                // Only kind 1 uses the io dispatcher, and the rest use default.
                CoroutineScope(manager.coroutineDispatchers.io()).launch(
                    block = AsyncTaskCoroutine(manager, ref, searchInput, query, emitter, null, 3)
                )
            }
            2 -> {
                val interactor = first as UploadReferralImageInteractor
                val firstValue = second as String
                val secondValue = third as String
                val thirdValue = fourth as String
                CoroutineScope(interactor.coroutineDispatchers.default()).launch(
                    block = AsyncTaskCoroutine(interactor, firstValue, secondValue, thirdValue, emitter, null, 6)
                )
            }
            3 -> {
                val interactor = first as InsuranceCardUpdateMemberIdInteractor
                val pageSource = second as InsurancePageSource
                val card = third as InsuranceCard
                val memberId = fourth as String
                CoroutineScope(interactor.coroutineDispatchers.default()).launch(
                    block = AsyncTaskCoroutine(interactor, pageSource, card, memberId, emitter, null, 8)
                )
            }
            5 -> {
                val interactor = first as InsuranceCardImageUploadInteractor
                val pageSource = second as InsurancePageSource
                val firstImage = third as Bitmap
                val secondImage = fourth as Bitmap
                CoroutineScope(interactor.dispatchers.default()).launch(
                    block = InsuranceCardImageUploadCoroutine(interactor, pageSource, firstImage, secondImage, emitter, null)
                )
            }
            else -> {
                val interactor = first as GetInsuranceSettingsInteractor
                val firstValue = second as String
                val secondValue = third as String
                val thirdValue = fourth as String
                // Here the emitter is passed second, ahead of secondValue and thirdValue.
                CoroutineScope(interactor.coroutineDispatchers.default()).launch(
                    block = { InsuranceSettingsLookup(interactor, firstValue, emitter, secondValue, thirdValue).load() }
                )
            }
        }
    }
}
