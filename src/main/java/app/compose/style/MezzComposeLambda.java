package app.compose.style;

import app.coroutine.tasks.l_2;

import com.dallanex.android.adapters.searchresults.ListItemV2;
import com.dallanex.android.picker.screens.PickerErrorScreenKt;
import com.dallanex.android.practice.WeltarixHelper;
import com.dallanex.android.view.compose.DoctorCardAvailabilityKt;
import com.dallanex.android.view.compose.DoctorCardDetailsKt;
import com.dallanex.android.view.compose.MezzAvatarComposeKt;
import com.dallanex.android.view.compose.MezzAvatarSize;
import com.dallanex.android.view.compose.buttons.AppRevampMezzBrandComposeButtonKt;
import com.dallanex.android.view.compose.buttons.base.AppRevampMezzStandardButtonSize;

import cv.z_2;

import n2.s_2;

import qv.a_2;
import qv.k;
import qv.n_2;

// Recomposition lambda; variant selects which composable invoke() calls again.
public final class MezzComposeLambda implements n_2 {
    /**
     * Fixed by which constructor ran: 0 brand button, 1 picker error screen, 2 availability
     * content, 3 doctor card details, 4 avatar. The Object fields change type with it.
     */
    public final int variant;
    public final Object subject;
    public final Object target;
    public final boolean flag;
    public final Object action;
    public final Object option;
    public final Object extra;
    public final int changed;
    public final int defaults;

    /**
     * Variant 1. Here target holds the second String, while in variant 0 it holds the modifier.
     * invoke must cast each field to the type its constructor stored, or a ClassCastException
     * follows.
     */
    public MezzComposeLambda(String str, String str2, boolean z, a_2 function0, a_2 function02, a_2 function03, int i3, int i4) {
        this.variant = 1;
        this.subject = str;
        this.target = str2;
        this.flag = z;
        this.action = function0;
        this.option = function02;
        this.extra = function03;
        this.changed = i3;
        this.defaults = i4;
    }

    /**
     * Variant 0. The flag sits before the size here but is passed fourth in invoke, same as the
     * constructor order.
     */
    public MezzComposeLambda(s_2 modifier, String str, a_2 function0, boolean z, AppRevampMezzStandardButtonSize appRevampMezzStandardButtonSize, Integer num, int i3, int i4) {
        this.variant = 0;
        this.target = modifier;
        this.subject = str;
        this.action = function0;
        this.flag = z;
        this.option = appRevampMezzStandardButtonSize;
        this.extra = num;
        this.changed = i3;
        this.defaults = i4;
    }

    /**
     * Variant 4, reached through the default branch. Here extra holds the Integer and action holds
     * the second String.
     */
    public MezzComposeLambda(String str, Integer num, String str2, MezzAvatarSize mezzAvatarSize, boolean z, s_2 modifier, int i3, int i4) {
        this.variant = 4;
        this.subject = str;
        this.extra = num;
        this.action = str2;
        this.option = mezzAvatarSize;
        this.flag = z;
        this.target = modifier;
        this.changed = i3;
        this.defaults = i4;
    }

    @Override // qv.n_2
    public final Object invoke(Object obj, Object obj2) {
        // Constructors only set 0 to 4. The default branch also catches any other value.
        switch (this.variant) {
            case 0:
                s_2 modifier = (s_2) this.target;
                String str = (String) this.subject;
                a_2 function0 = (a_2) this.action;
                AppRevampMezzStandardButtonSize appRevampMezzStandardButtonSize = (AppRevampMezzStandardButtonSize) this.option;
                Integer num = (Integer) this.extra;
                // The cast of the second argument below is only a check. A non-Integer throws
                // ClassCastException and a null throws NullPointerException. Its value is never
                // used.
                l_2 composer = (l_2) obj;
                ((Integer) obj2).getClass();
                // Bit 0 of the stored flags is forced on before b2.c_2.C. For example, changed 6
                // goes in as 7 and 7 stays 7. defaults passes through unchanged.
                AppRevampMezzBrandComposeButtonKt.appRevampMezzBrandComposeButton(modifier, str, function0, this.flag, appRevampMezzStandardButtonSize, num, composer, b2.c_2.C(this.changed | 1), this.defaults);
                return z_2.a;
            case 1:
                String str2 = (String) this.subject;
                String str3 = (String) this.target;
                a_2 function02 = (a_2) this.action;
                a_2 function03 = (a_2) this.option;
                a_2 function04 = (a_2) this.extra;
                l_2 composer2 = (l_2) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags = b2.c_2.C(this.changed | 1);
                PickerErrorScreenKt.PickerErrorScreen(str2, str3, this.flag, function02, function03, function04, composer2, iUpdateChangedFlags, this.defaults);
                return z_2.a;
            case 2:
                WeltarixHelper.TimestoneAvailability timestoneAvailability = (WeltarixHelper.TimestoneAvailability) this.target;
                boolean z = this.flag;
                // In this variant subject holds the k callback, not a String as in variants 1 and
                // 4.
                k function1 = (k) this.subject;
                a_2 function05 = (a_2) this.action;
                a_2 function06 = (a_2) this.option;
                qv.s_2 availabilityCallback = (qv.s_2) this.extra;
                l_2 composer3 = (l_2) obj;
                ((Integer) obj2).getClass();
                DoctorCardAvailabilityKt.AvailabilityContent(timestoneAvailability, z, function1, function05, function06, availabilityCallback, composer3, b2.c_2.C(this.changed | 1), this.defaults);
                return z_2.a;
            case 3:
                ListItemV2.ProfessionalItemUiModel professionalItemUiModel = (ListItemV2.ProfessionalItemUiModel) this.subject;
                a_2 function07 = (a_2) this.action;
                boolean z2 = this.flag;
                a_2 function08 = (a_2) this.option;
                s_2 modifier2 = (s_2) this.target;
                Boolean bool = (Boolean) this.extra;
                l_2 composer4 = (l_2) obj;
                ((Integer) obj2).getClass();
                DoctorCardDetailsKt.DoctorCardDetails(professionalItemUiModel, z2, function07, function08, modifier2, bool, composer4, b2.c_2.C(this.changed | 1), this.defaults);
                return z_2.a;
            default:
                String str4 = (String) this.subject;
                Integer num2 = (Integer) this.extra;
                String str5 = (String) this.action;
                MezzAvatarSize mezzAvatarSize = (MezzAvatarSize) this.option;
                s_2 modifier3 = (s_2) this.target;
                l_2 composer5 = (l_2) obj;
                ((Integer) obj2).getClass();
                MezzAvatarComposeKt.MezzAvatar(str4, num2, str5, mezzAvatarSize, this.flag, modifier3, composer5, b2.c_2.C(this.changed | 1), this.defaults);
                return z_2.a;
        }
    }

    /**
     * Variant 3. extra holds a boxed Boolean, passed on without unboxing, so null is not rejected
     * here.
     */
    public MezzComposeLambda(ListItemV2.ProfessionalItemUiModel professionalItemUiModel, boolean z, a_2 function0, a_2 function02, s_2 modifier, Boolean bool, int i3, int i4) {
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
     * Variant 2. target holds the availability and extra holds the qv.s_2 callback.
     */
    public MezzComposeLambda(WeltarixHelper.TimestoneAvailability timestoneAvailability, boolean z, k function1, a_2 function0, a_2 function02, qv.s_2 availabilityCallback, int i3, int i4) {
        this.variant = 2;
        this.target = timestoneAvailability;
        this.flag = z;
        this.subject = function1;
        this.action = function0;
        this.option = function02;
        this.extra = availabilityCallback;
        this.changed = i3;
        this.defaults = i4;
    }
}
