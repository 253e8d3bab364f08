/*
 * Holds the settings and callbacks for the doctor list card preview and forwards them unchanged to
 * DoctorCardPreviewSection when invoked as a composable. Eight boolean flags and an
 * InsuranceStatus decide what the card shows. Seven Function0 callbacks and two Function1 handlers
 * wire its buttons and selections. All fields are final, so changing any setting needs a new
 * instance.
 */
package app.debug.compose;

import com.dallanex.android.debug.customscreen.apprevampcompose.DebugDoctorListCardActivityKt;
import com.dallanex.android.search.view.InsuranceStatus;

import app.coroutine.tasks.c_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DebugDoctorListCardContent implements Function2 {

    public final int index;
    public final boolean showHeader;
    public final boolean showBadge;
    public final boolean showPhoto;
    public final boolean showRating;
    public final boolean showDistance;
    public final boolean showAvailability;
    public final boolean showVideo;
    public final boolean showTelehealth;
    /**
     * Passed ninth, right after the eight flags, in both the constructor and the forwarded call.
     */
    public final InsuranceStatus insuranceStatus;
    public final Function0 onBookClick;
    public final Function0 onProfileClick;
    public final Function0 onCallClick;
    public final Function0 onMapClick;
    public final Function0 onFavoriteClick;
    /**
     * A Function1 placed between the Function0 clicks, so its position must stay matched in both
     * parameter lists.
     */
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    /**
     * Last of the forwarded values, just before the composer and flags.
     */
    public final Function1 onReviewSelect;

    /**
     * Ten Function0 callbacks and two Function1 callbacks sit next to each other. Swapping two of them still
     * compiles but wires the wrong handler to a button.
     */
    public DebugDoctorListCardContent(boolean showHeader, boolean showBadge, boolean showPhoto, boolean showRating, boolean showDistance, boolean showAvailability, boolean showVideo, boolean showTelehealth, InsuranceStatus insuranceStatus, Function0 onBookClick, Function0 onProfileClick, Function0 onCallClick, Function0 onMapClick, Function0 onFavoriteClick, Function1 onSelect, Function0 onDismiss, Function0 onRetry, Function1 onReviewSelect, int changed, int index) {
        this.index = index;
        this.showHeader = showHeader;
        this.showBadge = showBadge;
        this.showPhoto = showPhoto;
        this.showRating = showRating;
        this.showDistance = showDistance;
        this.showAvailability = showAvailability;
        this.showVideo = showVideo;
        this.showTelehealth = showTelehealth;
        this.insuranceStatus = insuranceStatus;
        this.onBookClick = onBookClick;
        this.onProfileClick = onProfileClick;
        this.onCallClick = onCallClick;
        this.onMapClick = onMapClick;
        this.onFavoriteClick = onFavoriteClick;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onReviewSelect = onReviewSelect;
    }

    // Every index renders the same preview section
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        // The flags come from c_2.C(1), not from the changed argument, so the incoming changed
        // value has no effect on this call.
        int changedFlags = c_2.C(1);
        // There is no skip check, so every invocation reaches DoctorCardPreviewSection. Its
        // arguments follow the constructor's parameter order, so both lists must change together.
        DebugDoctorListCardActivityKt.DoctorCardPreviewSection(this.showHeader, this.showBadge, this.showPhoto, this.showRating, this.showDistance, this.showAvailability, this.showVideo, this.showTelehealth, this.insuranceStatus, this.onBookClick, this.onProfileClick, this.onCallClick, this.onMapClick, this.onFavoriteClick, this.onSelect, this.onDismiss, this.onRetry, this.onReviewSelect, currentComposer, changedFlags);
        return Unit.INSTANCE;
    }
}
