/*
 * Compose preview content for the MireZo screens, driven by a classId fixed at construction.
 * invoke casts the Composer and the changed flags, then draws one of these: a completed-item card,
 * either of two empty states, an info icon, or the full page with placeholder models. The six
 * static instances each carry their own id, so one Function2 class serves every preview. Cases 3
 * and 4 run the same code.
 */
package app.bravobex;

import com.dallanex.android.R;
import com.dallanex.android.view.compose.MezzanineTheme;
import com.dallanex.android.zaldeza.compose.MireZoCompletedItemKt;
import com.dallanex.android.zaldeza.compose.MireZoEmptyStatesKt;
import com.dallanex.android.zaldeza.compose.MireZoLoggedInModel;
import com.dallanex.android.zaldeza.compose.MireZoLoggedOutModel;
import com.dallanex.android.zaldeza.compose.MireZoPageKt;
import com.dallanex.android.zaldeza.compose.MireZoPageModel;
import com.dallanex.android.zaldeza.compose.MireZoProgressModel;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.text.style.LineHeightStyle;

import kotlin.jvm.functions.Function2;

import r1.b_2;

import x1.IconCalls;

/**
 * Six shared instances, one per classId 0 to 5; invoke picks the preview by classId, and any value
 * above 4 falls to the MireZoPage preview.
 */
public final class MireZoPreviews implements Function2 {
    public static final MireZoPreviews emptyStateNullPreview;
    public static final MireZoPreviews emptyStatePreview;
    public static final MireZoPreviews eyeExamCardPreview;
    public static final MireZoPreviews infoIconPreview;
    public static final MireZoPreviews infoIconPreviewAlt;
    public static final MireZoPreviews mireZoPagePreview;
    /**
     * Read only by invoke's switch and fixed for the life of the instance.
     */
    public final int classId;

    static {
        // The ids follow declaration order; changing one moves its static instance to a different
        // switch case.
        final int eyeExamCardId = 0;
        eyeExamCardPreview = new MireZoPreviews(eyeExamCardId);
        final int emptyStateId = 1;
        emptyStatePreview = new MireZoPreviews(emptyStateId);
        final int emptyStateNullId = 2;
        emptyStateNullPreview = new MireZoPreviews(emptyStateNullId);
        final int infoIconId = 3;
        infoIconPreview = new MireZoPreviews(infoIconId);
        final int infoIconAltId = 4;
        infoIconPreviewAlt = new MireZoPreviews(infoIconAltId);
        final int mireZoPageId = 5;
        mireZoPagePreview = new MireZoPreviews(mireZoPageId);
    }

    public MireZoPreviews(int classId) {
        this.classId = classId;
    }

    /**
     * In every case, the body runs unless the low two bits of changedFlags equal 2 and
     * composer.getSkipping() is true; e.g. 6 & 3 = 2 runs only P().
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ImageVector infoIcon;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    // Only fixed sample strings are passed here; no model or state is read.
                    MireZoCompletedItemKt.MireZoCompletedItem("Eye exam", "Last visit: June 2024", "Up-to-date until June 2026", null, composer, 438, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    MireZoEmptyStatesKt.showNoTodoRecommendationsEmptyState(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 2:
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    MireZoEmptyStatesKt.showNoCompletedRecommendationsEmptyState(null, composer, 0, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 3:
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    infoIcon = b_2.w(R.drawable.app_revamp_mezz_info_20dp, composer, 54);
                    MezzanineTheme mezzanineTheme = MezzanineTheme.INSTANCE;
                    LineHeightStyle colorToken = androidx.compose.ui.text.style.LineHeightStyle.Companion.getDefault();
                    mezzanineTheme.getClass();
                    // The tint comes from the colors of the MezzanineTheme active in this
                    // composer, so the icon follows the surrounding theme.
                    IconCalls.a(infoIcon, "Info", null, MezzanineTheme.getColors(composer).getIconWhisper_0d7_KjU(), composer, 48, 4);
                    // This break leaves the switch right after drawing; the break after the else
                    // is reached only on the skip path.
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            // Same drawing as case 3, so the two info-icon previews render alike.
            case 4:
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    infoIcon = b_2.w(R.drawable.app_revamp_mezz_info_20dp, composer, 54);
                    MezzanineTheme mezzanineTheme2 = MezzanineTheme.INSTANCE;
                    LineHeightStyle colorToken2 = androidx.compose.ui.text.style.LineHeightStyle.Companion.getDefault();
                    mezzanineTheme2.getClass();
                    IconCalls.a(infoIcon, "Info", null, MezzanineTheme.getColors(composer).getIconWhisper_0d7_KjU(), composer, 48, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            // Negative ids also land here, not only values above 4.
            default:
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    // The logged-in model gets a MireZoProgressModel(0, 5), two empty lists, and
                    // callbacks that only return Unit, so taps in the preview do nothing. The page
                    // model and the logged-out model use their no-argument constructors.
                    MireZoPageKt.MireZoPage(new MireZoPageModel(), new MireZoLoggedInModel(null, new MireZoProgressModel(0, 5), null, java.util.Collections.emptyList(), java.util.Collections.emptyList(), () -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE, null, () -> Unit.INSTANCE), new MireZoLoggedOutModel(), null, composer, 0, 8);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        // Every branch, drawn or skipped, returns the same Unit.
        return unit;
    }
}
