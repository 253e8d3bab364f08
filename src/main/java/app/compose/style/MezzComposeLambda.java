/*
 * Stores the arguments of one of five composable calls in shared Object slots so that invoke can
 * repeat that call with a new Composer. Each constructor fixes variant and decides which slot
 * holds which argument. invoke reads variant, casts the slots back to the types that constructor
 * put there, and calls the brand button, picker error screen, availability content, doctor card
 * details or avatar composable. The slot-to-argument mapping differs per variant, so a constructor
 * and its case in invoke have to change together.
 */
package app.compose.style;

import androidx.compose.runtime.Composer;

import com.dallanex.android.adapters.searchresults.ListItemV2;
import com.dallanex.android.picker.screens.PickerErrorScreenKt;
import com.dallanex.android.practice.WeltarixHelper;
import com.dallanex.android.view.compose.DoctorCardAvailabilityKt;
import com.dallanex.android.view.compose.DoctorCardDetailsKt;
import com.dallanex.android.view.compose.MezzAvatarComposeKt;
import com.dallanex.android.view.compose.MezzAvatarSize;
import com.dallanex.android.view.compose.buttons.AppRevampMezzBrandComposeButtonKt;
import com.dallanex.android.view.compose.buttons.base.AppRevampMezzStandardButtonSize;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda; variant selects which composable invoke() calls again.
public final class MezzComposeLambda implements Function2 {
    /**
     * Set only by constructors: 0 brand button, 1 picker error screen, 2 availability content, 3
     * doctor card details, 4 avatar; 4 is handled through default.
     */
    public final int variant;
    /**
     * subject, target, action, option and extra are typed Object because their meaning shifts by
     * variant; a mismatched type only shows up as a ClassCastException when that case runs.
     */
    public final Object subject;
    public final Object target;
    public final boolean flag;
    public final Object action;
    public final Object option;
    public final Object extra;
    /**
     * Goes to c_2.C with bit 0 set; defaults is passed on untouched.
     */
    public final int changed;
    public final int defaults;

    /**
     * Variant 1: subject and target take the two Strings, and action, option and extra take the
     * three Function0 callbacks in parameter order.
     */
    public MezzComposeLambda(String subject, String target, boolean flag, Function0 function0, Function0 function02, Function0 function03, int changed, int defaults) {
        this.variant = 1;
        this.subject = subject;
        this.target = target;
        this.flag = flag;
        this.action = function0;
        this.option = function02;
        this.extra = function03;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 0: the Modifier goes into target, not subject, and the button size into option,
     * which is where case 0 reads them back.
     */
    public MezzComposeLambda(Modifier modifier, String subject, Function0 function0, boolean flag, AppRevampMezzStandardButtonSize appRevampMezzStandardButtonSize, Integer extra, int changed, int defaults) {
        this.variant = 0;
        this.target = modifier;
        this.subject = subject;
        this.action = function0;
        this.flag = flag;
        this.option = appRevampMezzStandardButtonSize;
        this.extra = extra;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 4: the Integer goes to extra and the second String to action; MezzAvatar gets them
     * back as its second and third arguments.
     */
    public MezzComposeLambda(String subject, Integer extra, String action, MezzAvatarSize mezzAvatarSize, boolean flag, Modifier modifier, int changed, int defaults) {
        this.variant = 4;
        this.subject = subject;
        this.extra = extra;
        this.action = action;
        this.option = mezzAvatarSize;
        this.flag = flag;
        this.target = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Modifier modifier = (Modifier) this.target;
                String str = (String) this.subject;
                Function0 function0 = (Function0) this.action;
                AppRevampMezzStandardButtonSize appRevampMezzStandardButtonSize = (AppRevampMezzStandardButtonSize) this.option;
                Integer num = (Integer) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 of the stored flags is forced on before app.coroutine.tasks.c_2.C. For example, changed 6
                // goes in as 7 and 7 stays 7. defaults passes through unchanged.
                AppRevampMezzBrandComposeButtonKt.AppRevampMezzBrandComposeButton(modifier, str, function0, this.flag, appRevampMezzStandardButtonSize, num, composer, app.coroutine.tasks.c_2.C(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) this.subject;
                String str3 = (String) this.target;
                Function0 function02 = (Function0) this.action;
                Function0 function03 = (Function0) this.option;
                Function0 function04 = (Function0) this.extra;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same value as the inline form in the other cases, only held in a local first.
                int iUpdateChangedFlags = app.coroutine.tasks.c_2.C(this.changed | 1);
                PickerErrorScreenKt.PickerErrorScreen(str2, str3, this.flag, function02, function03, function04, composer2, iUpdateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            case 2:
                // Here target, not subject, carries the availability.
                WeltarixHelper.TimestoneAvailability timestoneAvailability = (WeltarixHelper.TimestoneAvailability) this.target;
                boolean z = this.flag;
                // In this variant subject holds the Function1 callback, not a String as in variants 1 and
                // 4.
                Function1 function1 = (Function1) this.subject;
                Function0 function05 = (Function0) this.action;
                Function0 function06 = (Function0) this.option;
                kotlin.jvm.functions.Function7 availabilityCallback = (kotlin.jvm.functions.Function7) this.extra;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // flag, the Function1 and the two Function0 callbacks reach AvailabilityContent in
                // the order the constructor received them.
                DoctorCardAvailabilityKt.AvailabilityContent(timestoneAvailability, z, function1, function05, function06, availabilityCallback, composer3, app.coroutine.tasks.c_2.C(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 3:
                ListItemV2.ProfessionalItemUiModel professionalItemUiModel = (ListItemV2.ProfessionalItemUiModel) this.subject;
                Function0 function07 = (Function0) this.action;
                boolean z2 = this.flag;
                Function0 function08 = (Function0) this.option;
                Modifier modifier2 = (Modifier) this.target;
                // extra holds a Boolean object distinct from the primitive flag; a null stays null
                // through the cast and reaches DoctorCardDetails as is.
                Boolean bool = (Boolean) this.extra;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // DoctorCardDetails takes the flag second, ahead of both callbacks, matching the
                // constructor's parameter order.
                DoctorCardDetailsKt.DoctorCardDetails(professionalItemUiModel, z2, function07, function08, modifier2, bool, composer4, app.coroutine.tasks.c_2.C(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            // Reached by variant 4; the slots must hold String, Integer, String, MezzAvatarSize
            // and Modifier, or a cast throws here.
            default:
                String str4 = (String) this.subject;
                Integer num2 = (Integer) this.extra;
                String str5 = (String) this.action;
                MezzAvatarSize mezzAvatarSize = (MezzAvatarSize) this.option;
                Modifier modifier3 = (Modifier) this.target;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                MezzAvatarComposeKt.MezzAvatar(str4, num2, str5, mezzAvatarSize, this.flag, modifier3, composer5, app.coroutine.tasks.c_2.C(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 3 fills the same slots: the model in subject, the Modifier in target and the Boolean
     * in extra.
     */
    public MezzComposeLambda(ListItemV2.ProfessionalItemUiModel professionalItemUiModel, boolean z, Function0 function0, Function0 function02, Modifier modifier, Boolean bool, int i3, int i4) {
        this.variant = 3;
        this.subject = professionalItemUiModel;
        this.flag = z;
        this.action = function0;
        this.option = function02;
        this.target = modifier;
        this.extra = bool;
        this.changed = i3;
        this.defaults = i4;
    }

    /**
     * Variant 2. target holds the availability and extra holds the kotlin.jvm.functions.Function7 callback.
     */
    public MezzComposeLambda(WeltarixHelper.TimestoneAvailability timestoneAvailability, boolean flag, Function1 function1, Function0 function0, Function0 function02, kotlin.jvm.functions.Function7 availabilityCallback, int changed, int defaults) {
        this.variant = 2;
        this.target = timestoneAvailability;
        this.flag = flag;
        this.subject = function1;
        this.action = function0;
        this.option = function02;
        this.extra = availabilityCallback;
        this.changed = changed;
        this.defaults = defaults;
    }
}
