/*
 * Holds the full argument list of one DebugDoctorMapCardActivityKt.DoctorMapCardPreview call and
 * replays it when invoked as Compose content with a Composer and an int. The list is seven state
 * values, an InsuranceStatus, six Function0 callbacks and two int masks. Nothing is recomputed
 * between calls, so each invoke draws the card from the values fixed at construction.
 */
package app.debug.compose;

import com.dallanex.android.debug.customscreen.apprevampcompose.DebugDoctorMapCardActivityKt;
import com.dallanex.android.search.view.InsuranceStatus;

import app.coroutine.tasks.c_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DoctorMapCardContent implements Function2 {
    public final boolean inNetwork;
    public final boolean isFavorite;
    public final boolean isExpanded;
    public final boolean isVisible;
    /**
     * insuranceStatus is forwarded as given, null included; nothing in this class inspects it.
     */
    public final InsuranceStatus insuranceStatus;
    public final int count;
    public final boolean isLoading;
    public final Function0 onClick;
    public final Function0 onCall;
    public final Function0 onMore;
    public final Function0 onSave;
    public final Function0 onDismiss;
    public final Function0 onShare;
    /**
     * idx goes through C with bit 0 set, and idx2 goes through C as it is; neither reaches the
     * preview unchanged.
     */
    public final int idx;
    public final int idx2;

    public DoctorMapCardContent(boolean inNetwork, boolean isFavorite, boolean isExpanded, boolean isVisible, InsuranceStatus insuranceStatus, int count, boolean isLoading, Function0 onClick, Function0 onCall, Function0 onMore, Function0 onSave, Function0 onDismiss, Function0 onShare, int idx, int idx2) {
        this.inNetwork = inNetwork;
        this.isFavorite = isFavorite;
        this.isExpanded = isExpanded;
        this.isVisible = isVisible;
        this.insuranceStatus = insuranceStatus;
        this.count = count;
        this.isLoading = isLoading;
        this.onClick = onClick;
        this.onCall = onCall;
        this.onMore = onMore;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.onShare = onShare;
        this.idx = idx;
        this.idx2 = idx2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Setting bit 0 means an idx of 4 reaches C as 5, and an idx of 5 stays 5.
        int changedFlags = c_2.C(this.idx | 1);
        int defaultFlags = c_2.C(this.idx2);
        DebugDoctorMapCardActivityKt.DoctorMapCardPreview(this.inNetwork, this.isFavorite, this.isExpanded, this.isVisible, this.insuranceStatus, this.count, this.isLoading, this.onClick, this.onCall, this.onMore, this.onSave, this.onDismiss, this.onShare, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
