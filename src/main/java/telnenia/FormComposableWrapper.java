/*
 * Wraps one of three composable calls: a professional header, a last-visit dropdown field, or an
 * edit-name form. The constructor used fixes variant and fills the untyped fields first, second
 * and third with the types that the matching branch later casts back. Each constructor and its
 * switch branch must therefore stay in step. invoke casts the Composer, sets the low bit of
 * changed, and forwards the stored values in the target's parameter order.
 */
package telnenia;

import com.dallanex.android.adapters.searchresults.ListItemV2;
import com.dallanex.android.myhealth.AddLastVisitComposablesKt;
import com.dallanex.android.myhealth.form.EditFormField;
import com.dallanex.android.myhealth.form.EditFormTooltipConfig;
import com.dallanex.android.myhealth.form.EditNameFormViewKt;
import com.dallanex.android.search.aisearch.ui.serp.components.TelneNiaDoctorCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FormComposableWrapper implements Function2 {

    // Selects which of the merged lambda bodies runs; it also decides the types held in first, second and third.
    public final int variant;
    /**
     * For variant 0, these hold the model and two Function0 actions. For variant 1 they hold three
     * Strings, and for variant 2 two EditFormFields and an EditFormTooltipConfig.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Function0 action;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    /**
     * Sets variant 0. The first action goes into action, and the second and third actions into the
     * untyped second and third fields.
     */
    public FormComposableWrapper(ListItemV2.ProfessionalItemUiModel professionalItemUiModel, boolean flag, Function0 action, Function0 secondAction, Function0 thirdAction, androidx.compose.ui.Modifier modifier, int changed) {
        this.variant = 0;
        this.first = professionalItemUiModel;
        this.flag = flag;
        this.action = action;
        this.second = secondAction;
        this.third = thirdAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Sets variant 2, which invoke reaches through its default branch.
     */
    public FormComposableWrapper(androidx.compose.ui.Modifier modifier, EditFormField firstField, EditFormField secondField, boolean flag, Function0 action, EditFormTooltipConfig editFormTooltipConfig, int changed) {
        this.variant = 2;
        this.modifier = modifier;
        this.first = firstField;
        this.second = secondField;
        this.flag = flag;
        this.action = action;
        this.third = editFormTooltipConfig;
        this.changed = changed;
    }

    /**
     * Sets variant 1. The three strings land in first, second and third in argument order.
     */
    public FormComposableWrapper(String firstText, String secondText, String thirdText, boolean flag, Function0 action, androidx.compose.ui.Modifier modifier, int changed) {
        this.variant = 1;
        this.first = firstText;
        this.second = secondText;
        this.third = thirdText;
        this.flag = flag;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                // These casts succeed only because the variant 0 constructor stored these types. A
                // mismatch would throw ClassCastException when the composable runs, not at
                // construction.
                ListItemV2.ProfessionalItemUiModel professionalItemUiModel = (ListItemV2.ProfessionalItemUiModel) this.first;
                Function0 secondAction = (Function0) this.second;
                Function0 thirdAction = (Function0) this.third;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changedFlags = app.coroutine.tasks.c_2.C(this.changed | 1);
                TelneNiaDoctorCardKt.professionalHeader(professionalItemUiModel, this.flag, this.action, secondAction, thirdAction, this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                String firstText = (String) this.first;
                String secondText = (String) this.second;
                String thirdText = (String) this.third;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changedFlags = app.coroutine.tasks.c_2.C(this.changed | 1);
                AddLastVisitComposablesKt.LastVisitDropdownField(firstText, secondText, thirdText, this.flag, this.action, this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Every variant other than 0 or 1 lands here; the edit-name constructor is what sets
            // 2.
            default: {
                EditFormField firstField = (EditFormField) this.first;
                EditFormField secondField = (EditFormField) this.second;
                EditFormTooltipConfig editFormTooltipConfig = (EditFormTooltipConfig) this.third;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changedFlags = app.coroutine.tasks.c_2.C(this.changed | 1);
                // Here modifier is the first argument, while the other two targets take it right
                // after their actions.
                EditNameFormViewKt.EditNameForm(this.modifier, firstField, secondField, this.flag, this.action, editFormTooltipConfig, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
