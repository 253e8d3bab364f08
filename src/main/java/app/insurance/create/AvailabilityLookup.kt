/*
 * Connects camera surfaces, checks cached availability and starts insurance card creation, using a
 * single class that implements three callback interfaces. The caller picks the behaviour by which
 * interface method it invokes. Each entry point casts the same five constructor fields to
 * different types, so an instance only works on the path its arguments were built for. apply links
 * a settable surface to a new surface output. The Maybe subscribe emits a location only when every
 * requested day is already cached. The Single subscribe hands card creation to
 * InsuranceCardCreateCoroutine, which reports back through the emitter.
 */
package app.insurance.create

import android.util.Size
import android.view.Surface
import androidx.camera.core.impl.DeferrableSurface.SurfaceClosedException
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.MaybeOnSubscribe
import androidx.camera.core.SurfaceOutput.CameraInputInfo
import com.google.common.util.concurrent.ListenableFuture
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardCreateInteractor
import com.dallanex.android.timeslot.LanleNixInteractor
import androidx.camera.core.impl.utils.futures.Futures
import l0.DecrementUseCountRunnable
import androidx.camera.core.processing.SurfaceEdge
import androidx.camera.core.processing.SurfaceEdge.SettableSurface
import org.joda.time.LocalDate

/**
 * The fields are stored as Any? and cast where they are used, so a field of the wrong type fails
 * with ClassCastException only when that entry point runs.
 */
class AvailabilityLookup(
    val dayCount: Int,
    val interactor: Any?,
    val key: Any?,
    val locationId: Any?,
    val date: Any?
) : SingleOnSubscribe<Any?>, androidx.camera.core.impl.utils.futures.AsyncFunction<Any?, Any?>, MaybeOnSubscribe<Any?> {

    /**
     * Typed constructor for the availability path: the interactor, a Boolean map key, a location
     * id and the first day of the range.
     */
    constructor(
        dayCount: Int,
        interactor: LanleNixInteractor,
        key: Boolean,
        locationId: String,
        date: LocalDate
    ) : this(dayCount, interactor as Any?, key as Any?, locationId as Any?, date as Any?)

    /**
     * Here interactor is the edge, key is the surface being linked, locationId and date are the
     * two CameraInputInfo values, and o is the Surface to wrap.
     */
    override fun apply(o: Any?): ListenableFuture<*> {
        val edge = interactor as SurfaceEdge
        val deferrableSurface = key as SettableSurface
        val firstTransform = locationId as CameraInputInfo
        val secondTransform = date as CameraInputInfo
        val surface = o as Surface
        // If the deferrable surface is already closed, this returns a failed future with the exception and
        // nothing is linked.
        try {
            deferrableSurface.incrementUseCount()
        } catch (e: SurfaceClosedException) {
            return Futures.immediateFailedFuture<Any?>(e)
        }
        // The output size comes from the edge's stream spec resolution rather than from the
        // surface.
        val size: Size = edge.streamSpec.resolution
        val surfaceOutput = androidx.camera.core.processing.SurfaceOutputImpl(surface, dayCount, size, firstTransform, secondTransform)
        // Each successful increment is paired with one decrement, which runs when the output's
        // close future completes.
        surfaceOutput.closeFuture.addListener(DecrementUseCountRunnable(deferrableSurface, 1), f0.d_2.r())
        // A surface may have only one consumer. A second link fails this check before mConsumer is
        // overwritten.
        androidx.core.util.Preconditions.checkState(deferrableSurface.mConsumer == null, "Consumer can only be linked once.")
        // Only the first caller to get past the check becomes the consumer.
        deferrableSurface.mConsumer = surfaceOutput
        // The future is already complete, so callers receive the output without waiting.
        return Futures.immediateFuture(surfaceOutput)
    }

    /**
     * The range is date plus 0 up to dayCount minus 1 days. For dayCount 3 it checks date, date+1
     * and date+2, each formatted by dateFormatter and looked up in the map that datesFetched holds
     * under key. If dayCount is 0, no day is checked and the location is emitted at once.
     */
    override fun subscribe(emitter: io.reactivex.MaybeEmitter<Any?>) {
        val avail = interactor as LanleNixInteractor
        val key = this.key as Boolean
        val month = date as LocalDate
        val locationId = this.locationId as String

        // Completes empty unless every day of the range has already been fetched
        for (i in 0 until dayCount) {
            // A null map for this key counts as not fetched, so the Maybe completes without a
            // value.
            val fetched = avail.datesFetched[key] as Map<String, Int>?
            if (fetched?.get(avail.dateFormatter.print(month.plusDays(i))) == null) {
                emitter.onComplete()
                return
            }
        }

        // Reached only when every day in the range has an entry in the map.
        val location: ProfessionalLocation? = avail.locationRepository.findOne(locationId)
        emitter.onSuccess(location!!)
    }

    /**
     * The fields are reinterpreted here: dayCount is the insurance type code, key is the page
     * source, locationId is the member id and date is an optional plan id.
     */
    override fun subscribe(emitter: SingleEmitter<Any?>) {
        val cardInteractor = interactor as InsuranceCardCreateInteractor
        val source = key as InsurancePageSource
        val memberId = locationId as String
        val planId = date as Long?
        val scope = gw.CoroutineBuilders.b(cardInteractor.dispatchers.background())
        val createEmitter = emitter as io.reactivex.SingleEmitter<Any?>
        // The coroutine receives the emitter and ends the Single itself with either onSuccess or
        // onError. It is passed to gw.CoroutineBuilders.z together with the scope that
        // gw.CoroutineBuilders.b builds from the background dispatcher.
        gw.CoroutineBuilders.z(
            scope,
            null,
            null,
            InsuranceCardCreateCoroutine(cardInteractor, source, dayCount, memberId, planId, createEmitter, null),
            3
        )
    }
}
