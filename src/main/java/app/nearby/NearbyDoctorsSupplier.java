/*
 * Produces the Single that supplies the nearby-doctors search state for the interactor. Case 0
 * builds a fresh ZdSearchState and passes it to traced steps that are called during invoke. It
 * then returns a Single that fetches the user's location, continues through a flat map with that
 * state, and turns any error into a value derived from the same state. Any other classId returns
 * the interactor's searchApiResult wrapped in a Single.
 */
package app.nearby;

import android.location.Location;

import io.reactivex.Single;

import com.dallanex.android.database.entity.search.ZdSearchState;
import com.dallanex.android.search.main.interactor.HomeNearbyDoctorsInteractor;
import com.dallanex.android.tracing.TracingExtensionsKt;
import com.dallanex.android.utils.LocationHelper;
import com.dallanex.android.utils.extensions.Permissions;

import app.intake3.ActionCallback;
import app.database.factory.DispatchLambda;
import app.ocr.callbacks.ForwardingConsumer;

import io.reactivex.internal.operators.single.SingleOnErrorReturn;

import io.reactivex.internal.operators.single.SingleFlatMap;

import io.reactivex.plugins.RxJavaPlugins;

import kotlin.jvm.functions.Function0;

import io.opentelemetry.api.trace.Tracer;

public final class NearbyDoctorsSupplier implements Function0 {
    public final int classId;
    public final HomeNearbyDoctorsInteractor interactor;

    public NearbyDoctorsSupplier(HomeNearbyDoctorsInteractor homeNearbyDoctorsInteractor, int classId) {
        this.classId = classId;
        this.interactor = homeNearbyDoctorsInteractor;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        HomeNearbyDoctorsInteractor homeNearbyDoctorsInteractor = this.interactor;
        switch (this.classId) {
            case 0:
                final ZdSearchState searchObject = new ZdSearchState();
                Tracer tracer = homeNearbyDoctorsInteractor.tracer;
                TracingExtensionsKt.runWithSpan("Get Cached Insurance Information", tracer, new HomeNearbyDoctorsTask(homeNearbyDoctorsInteractor, searchObject, 3));
                TracingExtensionsKt.runWithSpan("Get Visit Reason Information", tracer, new HomeNearbyDoctorsTask(searchObject, homeNearbyDoctorsInteractor));
                Location detectedLocation = homeNearbyDoctorsInteractor.session.getDetectedLocation();
                LocationHelper locationHelper = homeNearbyDoctorsInteractor.locationHelper;
                // Runs the cached-location step when a location is already detected or when
                // location permission is missing. For example, no detected location with
                // permission granted skips it, while no location and no permission runs it with
                // null.
                if (detectedLocation != null || !Permissions.hasLocationPermission(locationHelper.activity)) {
                    TracingExtensionsKt.runWithSpan("Get Cached User Location", tracer, new ActionCallback(searchObject, 3, detectedLocation, homeNearbyDoctorsInteractor));
                }
                // The live location fetch is built on every path, so the cached step above does
                // not replace it.
                Single singleBestSingleLocation = locationHelper.getBestSingleLocation();
                Single singleFlatMap = RxJavaPlugins.onAssembly(new SingleFlatMap(TracingExtensionsKt.traceObservable(singleBestSingleLocation, "Fetch User Location Call", tracer), new ForwardingConsumer(new DispatchLambda(3, homeNearbyDoctorsInteractor, searchObject), 3), 0));
                // Because onErrorReturn is given a function and no fixed value, a failed location
                // fetch or flat map still emits a success, computed from searchObject.
                return RxJavaPlugins.onAssembly(new SingleOnErrorReturn(singleFlatMap, new ForwardingConsumer(searchObject, 4), null));
            default:
                // Captures searchApiResult as it is when invoke runs; later reassignment of that
                // field does not reach this Single.
                return Single.just(homeNearbyDoctorsInteractor.searchApiResult);
        }
    }
}
