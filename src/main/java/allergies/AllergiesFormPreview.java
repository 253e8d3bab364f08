/*
 * Draws the allergy edit form with fixed sample data: eight listed allergies, Aspirin preselected
 * and two free-text entries. The class holds no state, so one shared INSTANCE serves every call.
 * The change callback is created once and kept in the composer's remembered slot across
 * recompositions.
 */
package allergies;

import androidx.compose.runtime.Composer;


import callbacks.IndexedCallback;

import com.dallanex.android.medicalhistory.form.EditAllergiesFormViewKt;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function2;

public final class AllergiesFormPreview implements Function2 {
    public static final AllergiesFormPreview INSTANCE = new AllergiesFormPreview();

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        Composer impl;
        // The body is skipped when the low two bits of the changed argument equal 2 (for example 6
        // & 3 = 2) and the composer reports that it is skipping; any other combination draws the
        // form.
        if ((((Number) o1).intValue() & 3) == 2 && (impl = composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            List allergies = CollectionsKt.listOf(new String[]{"Adhesive Tape", "Barbiturates (Sleeping Pills)",
                    "Antibiotics", "Aspirin", "Sulfa", "Latex", "Iodine", "Local Anesthetics"});
            Set selected = SetsKt.setOf("Aspirin");
            List otherAllergies = CollectionsKt.listOf(new String[]{"Peanut Butter", "Shea Butter"});
            Composer groupComposer = composer;
            // The replace group brackets the remembered-value lookup so the stored callback stays
            // tied to this position. It is closed before EditAllergiesForm runs, so the form's own
            // groups sit outside it.
            groupComposer.startReplaceGroup(1455697335);
            Object remembered = groupComposer.rememberedValue();
            // A new IndexedCallback(10) is made only when J() returns androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the
            // object J() returned becomes onChange.
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new IndexedCallback(10);
                groupComposer.updateRememberedValue(remembered);
            }
            Function2 onChange = (Function2) remembered;
            groupComposer.endReplaceGroup();
            EditAllergiesFormViewKt.EditAllergiesForm(null, allergies, selected, otherAllergies, false, null, onChange,
                    null, null, groupComposer, 1576368, 433);
        }
        return Unit.INSTANCE;
    }
}
