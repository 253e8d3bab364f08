/*
 * Preview body for the doctor card. It builds a sample ProfessionalItemUiModel from fixed strings
 * and InsuranceStatus.CHECK_MY_INSURANCE, and remembers nine callbacks inside one replaceable
 * group: seven IndexedAction(23) and two IndexedCallback, built with 25 and 26. It then passes the
 * item and callbacks to TelneNiaDoctorCardKt.telneNiaDoctorCard. The single INSTANCE holds no
 * state and is reused. When the low two bits of the flags equal 2 and the composer is skipping,
 * nothing is built and the group is skipped.
 */
package telnenia;

import actions.IndexedAction;

import java.lang.Object;
import androidx.compose.runtime.Composer;

import callbacks.IndexedCallback;

import com.dallanex.android.adapters.searchresults.ListItemV2;
import com.dallanex.android.search.aisearch.ui.serp.components.TelneNiaDoctorCardKt;
import com.dallanex.android.search.view.InsuranceStatus;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TelneNiaDoctorCardPreview implements Function2 {

    public static final TelneNiaDoctorCardPreview INSTANCE = new TelneNiaDoctorCardPreview();

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Skip when nothing changed and the composer allows skipping
        if (((((Number) o1).intValue() & 3) != 2 || !((Composer) composer).getSkipping())) {
            // The sample item is rebuilt on every composition that is not skipped, unlike the
            // callbacks, which are remembered. The card therefore receives a new item object each
            // time.
            ListItemV2.ProfessionalItemUiModel item = TelneNiaDoctorCardKt.sampleProfessionalItem("Dr. James Brown", "Orthopedic Surgeon", "4.7", "64 reviews", InsuranceStatus.CHECK_MY_INSURANCE, 944);
            ((Composer) composer).startReplaceableGroup(2024702213);
            // The first slot holds Composer.Empty on first composition and is filled with a new
            // IndexedAction(23). Later compositions read back the stored instance, so onBookClick
            // keeps its identity.
            Object value = ((Composer) composer).rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (value == empty) {
                value = new IndexedAction(23);
                ((Composer) composer).updateRememberedValue(value);
            }
            Function0 onBookClick = (Function0) value;
            // The same read-or-create pattern repeats for every slot. Remembered values are
            // matched by position within the group, so inserting or reordering these blocks would
            // hand stored instances to the wrong callbacks on the next recomposition.
            Object rememberedValue = com.google.android.gms.gcm.a_2.f(2024703717, (Composer) composer, false);
            if (rememberedValue == empty) {
                // onOptionSelected is a one-argument IndexedCallback rather than an IndexedAction,
                // because the card's parameter in this position is a Function1.
                rememberedValue = new IndexedCallback(25);
                ((Composer) composer).updateRememberedValue(rememberedValue);
            }
            Function1 onOptionSelected = (Function1) rememberedValue;
            Object rememberedValue2 = com.google.android.gms.gcm.a_2.f(2024705413, (Composer) composer, false);
            if (rememberedValue2 == empty) {
                rememberedValue2 = new IndexedAction(23);
                ((Composer) composer).updateRememberedValue(rememberedValue2);
            }
            Function0 onProfileClick = (Function0) rememberedValue2;
            Object rememberedValue3 = com.google.android.gms.gcm.a_2.f(2024706757, (Composer) composer, false);
            if (rememberedValue3 == empty) {
                rememberedValue3 = new IndexedAction(23);
                ((Composer) composer).updateRememberedValue(rememberedValue3);
            }
            Function0 onReviewsClick = (Function0) rememberedValue3;
            Object rememberedValue4 = com.google.android.gms.gcm.a_2.f(2024708229, (Composer) composer, false);
            if (rememberedValue4 == empty) {
                rememberedValue4 = new IndexedAction(23);
                ((Composer) composer).updateRememberedValue(rememberedValue4);
            }
            Function0 onMapClick = (Function0) rememberedValue4;
            Object rememberedValue5 = com.google.android.gms.gcm.a_2.f(2024709509, (Composer) composer, false);
            if (rememberedValue5 == empty) {
                rememberedValue5 = new IndexedAction(23);
                ((Composer) composer).updateRememberedValue(rememberedValue5);
            }
            Function0 onPhoneClick = (Function0) rememberedValue5;
            Object rememberedValue6 = com.google.android.gms.gcm.a_2.f(2024710949, (Composer) composer, false);
            if (rememberedValue6 == empty) {
                rememberedValue6 = new IndexedAction(23);
                ((Composer) composer).updateRememberedValue(rememberedValue6);
            }
            Function0 onVideoClick = (Function0) rememberedValue6;
            Object rememberedValue7 = com.google.android.gms.gcm.a_2.f(2024712037, (Composer) composer, false);
            if (rememberedValue7 == empty) {
                rememberedValue7 = new IndexedAction(23);
                ((Composer) composer).updateRememberedValue(rememberedValue7);
            }
            Function0 onDirectionsClick = (Function0) rememberedValue7;
            Object rememberedValue8 = com.google.android.gms.gcm.a_2.f(2024713221, (Composer) composer, false);
            if (rememberedValue8 == empty) {
                // onSelectCard is also a one-argument IndexedCallback, built with 26.
                rememberedValue8 = new IndexedCallback(26);
                ((Composer) composer).updateRememberedValue(rememberedValue8);
            }
            Function1 onSelectCard = (Function1) rememberedValue8;
            ((Composer) composer).endReplaceableGroup();
            // The card gets false as its second argument and null in the position after
            // onSelectCard. The two trailing ints are passed as fixed values.
            TelneNiaDoctorCardKt.telneNiaDoctorCard(item, false, onBookClick, onOptionSelected, onProfileClick, onReviewsClick, onMapClick, onPhoneClick, onVideoClick, onDirectionsClick, onSelectCard, null, composer, 920350128, 6);
            return Unit.INSTANCE;
        }
        ((Composer) composer).skipToGroupEnd();
        // This line is reached only on the skip path; the early return above keeps the rendered
        // path from also calling skipToGroupEnd.
        return Unit.INSTANCE;
    }
}
