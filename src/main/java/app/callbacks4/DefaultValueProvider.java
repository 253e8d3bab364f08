/*
 * Returns one of several default values, chosen by the integer passed at construction: compiled
 * Regex validators, string-backed state holders, random UUID strings, new empty lists or maps, or
 * Unit. Each invoke builds a new object for the object-returning variants, so callers never share
 * a list, map or state holder between calls. Variants 0 to 28 are handled by name, and any other
 * value, including negatives, takes the default branch.
 */
package app.callbacks4;

import com.dallanex.android.debug.customscreen.mezzcomponents.DebugMezzanineSegmentedButtonActivity;
import com.dallanex.android.forms.views.impl.NameInputLayout;
import com.dallanex.android.forms.views.impl.SegmentedInputLayout;
import com.dallanex.android.insurance.card.presenter.InsuranceCardCameraPresenter;
import com.dallanex.android.intake.intakeFormViews.IntakeOptionalFieldsGroupView;
import com.dallanex.android.search.triage.mentalhealth.MentalHealthTriageActivity;
import com.dallanex.android.utils.RegexProvider;
import com.dallanex.android.view.ExpandedSearchHeaderView;
import com.dallanex.android.view.InsuranceSelectionModalPlanView;
import com.dallanex.android.view.apprevamp.AppRevampMezzIconButton;
import com.dallanex.android.view.apprevamp.AppRevampMezzStandardButton;
import com.dallanex.android.view.mezzanine.AppRevampMezzAvatarView;
import com.dallanex.android.view.mezzanine.AppRevampMezzTagView;
import com.dallanex.android.view.mezzanine.MezzSegmentedButton;
import com.dallanex.android.view.mezzanine.MezzSelectView;

import app.coroutine.tasks.SnapshotStateKt;

import kotlin.Unit;

import kotlin.text.Regex;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider
implements Function0 {
    /**
     * Fixed at construction, so one instance always yields the same kind of value on every invoke.
     */
    public final int variant;

    public DefaultValueProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Each variant produces the lazily created default value of one owner.
        switch (variant) {
            case 0: {
                RegexProvider regexProvider = RegexProvider.INSTANCE;
                // A full match needs at least one ASCII letter somewhere, so "123a" matches and
                // "123" does not.
                return new Regex(".*[a-zA-Z].*");
            }
            case 1: {
                RegexProvider regexProvider = RegexProvider.INSTANCE;
                // Exactly five ASCII digits: "12345" matches fully, while "1234" and "12a45" do
                // not.
                return new Regex("[0-9]{5}");
            }
            case 2: {
                RegexProvider regexProvider = RegexProvider.INSTANCE;
                // A parenthesised three-digit group, a space, three digits, a hyphen and four
                // digits, as in "(123) 456-7890".
                return new Regex("\\(\\d{3}\\) \\d{3}-\\d{4}");
            }
            case 3: {
                RegexProvider regexProvider = RegexProvider.INSTANCE;
                // Anchored and needs one or more characters; digits and the listed symbols are
                // rejected, while letters, spaces, hyphens and apostrophes pass, so "abc-def"
                // passes and "ab3" fails.
                return new Regex("^[^0-9<>/\\\\:;+=@#$%^&*_~`\\[\\]{}|]+$");
            }
            case 4: {
                RegexProvider regexProvider = RegexProvider.INSTANCE;
                return new Regex("[a-zA-Z0-9+._%\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
            }
            case 5:
                // Cases 5 and 6 each return a new state holder seeded with "", so two owners never
                // hold the same instance.
                return SnapshotStateKt.mutableStateOf("");
            case 6:
                return SnapshotStateKt.mutableStateOf("");
            case 7: {
                // This and the other cases that only read a $stable field or a Companion return
                // Unit, so callers get no usable value from them.
                int stable = NameInputLayout.$stable;
                return unit;
            }
            case 8: {
                SegmentedInputLayout.Companion companion = SegmentedInputLayout.Companion;
                return unit;
            }
            case 9: {
                InsuranceCardCameraPresenter.Companion companion = InsuranceCardCameraPresenter.Companion;
                // A new random UUID string on every call, so two invocations of variant 9, 13 or
                // 24 give different ids.
                return UUID.randomUUID().toString();
            }
            case 10: {
                IntakeOptionalFieldsGroupView.Companion companion = IntakeOptionalFieldsGroupView.Companion;
                return unit;
            }
            case 11: {
                MentalHealthTriageActivity.Companion companion = MentalHealthTriageActivity.Companion;
                return unit;
            }
            case 12: {
                int stable = DebugMezzanineSegmentedButtonActivity.$stable;
                return unit;
            }
            case 13:
                return UUID.randomUUID().toString();
            case 14: {
                int stable = ExpandedSearchHeaderView.$stable;
                return unit;
            }
            case 15:
                return InsuranceSelectionModalPlanView.defaultValue();
            case 16: {
                AppRevampMezzAvatarView.Companion companion = AppRevampMezzAvatarView.Companion;
                // Variants 16, 17, 19, 20, 25, 26, 28 and the default return a new empty
                // ArrayList; 18, 21 and 27 return a new LinkedHashMap, which keeps insertion
                // order.
                return new ArrayList<>();
            }
            case 17: {
                AppRevampMezzAvatarView.Companion companion = AppRevampMezzAvatarView.Companion;
                return new ArrayList<>();
            }
            case 18: {
                AppRevampMezzAvatarView.Companion companion = AppRevampMezzAvatarView.Companion;
                return new LinkedHashMap<>();
            }
            case 19: {
                AppRevampMezzTagView.Companion companion = AppRevampMezzTagView.Companion;
                return new ArrayList<>();
            }
            case 20: {
                AppRevampMezzTagView.Companion companion = AppRevampMezzTagView.Companion;
                return new ArrayList<>();
            }
            case 21: {
                AppRevampMezzTagView.Companion companion = AppRevampMezzTagView.Companion;
                return new LinkedHashMap<>();
            }
            case 22: {
                int stable = MezzSegmentedButton.$stable;
                return unit;
            }
            case 23: {
                int stable = MezzSelectView.$stable;
                return unit;
            }
            case 24:
                return UUID.randomUUID().toString();
            case 25: {
                AppRevampMezzIconButton.Companion companion = AppRevampMezzIconButton.Companion;
                return new ArrayList<>();
            }
            case 26: {
                AppRevampMezzIconButton.Companion companion = AppRevampMezzIconButton.Companion;
                return new ArrayList<>();
            }
            case 27: {
                AppRevampMezzIconButton.Companion companion = AppRevampMezzIconButton.Companion;
                return new LinkedHashMap<>();
            }
            case 28: {
                AppRevampMezzStandardButton.Companion companion = AppRevampMezzStandardButton.Companion;
                return new ArrayList<>();
            }
            // Reached by 29 and by any value outside 0 to 28, giving the same kind of new
            // ArrayList as variant 28.
            default: {
                AppRevampMezzStandardButton.Companion companion = AppRevampMezzStandardButton.Companion;
                return new ArrayList<>();
            }
        }
    }
}
