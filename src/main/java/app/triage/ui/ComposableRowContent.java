/*
 * Composable content callback that draws one element from a stored title and Function0: classId 0
 * draws a SettingsRowItem, and any other value draws an InsuranceActionButton. Both receive the
 * same title, Function0 and adjusted $id.
 */
package app.triage.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dallanex.android.search.triage.mentalhealth.fragment.insurance.RevampInsuranceTriagePageKt;
import com.dallanex.android.settings.apprevampsettings.components.SettingsRowItemKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableRowContent implements Function2 {
    public final int classId;
    public final String $title;
    public final Function0 $content;
    public final int $id;

    public ComposableRowContent(String str, Function0 function0, int id, int classId) {
        this.classId = classId;
        this.$title = str;
        this.$content = function0;
        this.$id = id;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        // Casts the composer; the Integer argument on the next line is unboxed and discarded, so a
        // null there throws NullPointerException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (classId) {
            case 0:
                // $id | 1 sets the lowest bit before updateChangedFlags, so 6 becomes 7 while 7
                // stays 7.
                SettingsRowItemKt.SettingsRowItem(this.$title, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$id | 1));
                return Unit.INSTANCE;
            default:
                RevampInsuranceTriagePageKt.InsuranceActionButton(this.$title, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$id | 1));
                return Unit.INSTANCE;
        }
    }
}
