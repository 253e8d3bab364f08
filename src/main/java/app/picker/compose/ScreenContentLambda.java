/*
 * Renders a text string with a Modifier through one of four text composables, picked by
 * screenIndex: sub-body bold, section title, header title, or a section header for any other
 * index. Each branch builds its flag word from a literal passed through app.coroutine.tasks.c_2.C.
 */
package app.picker.compose;

import androidx.compose.runtime.Composer;
import com.dallanex.android.picker.screens.InsurancePickerScreenKt;
import com.dallanex.android.view.compose.list.HeaderListComposeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int screenIndex;
    public final String title;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only index 0 uses the literal 49; 1, 2 and every other value use 1.
        int i = this.screenIndex;
        int i5;
        String str = this.title;
        switch (i) {
            case 0:
                i5 = app.coroutine.tasks.c_2.C(49);
                InsurancePickerScreenKt.SubBodyBoldText(str, this.modifier, composer, i5);
                break;
            case 1:
                i5 = app.coroutine.tasks.c_2.C(1);
                InsurancePickerScreenKt.SectionTitleText(str, this.modifier, composer, i5);
                break;
            case 2:
                i5 = app.coroutine.tasks.c_2.C(1);
                InsurancePickerScreenKt.HeaderTitleText(str, this.modifier, composer, i5);
                break;
            default:
                i5 = app.coroutine.tasks.c_2.C(1);
                // This callee takes one extra trailing argument, passed as 0.
                HeaderListComposeKt.SectionHeader(str, this.modifier, composer, i5, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * screenIndex is the last argument; a value such as 7 selects the section header.
     */
    public ScreenContentLambda(String title, androidx.compose.ui.Modifier modifier, int i, int screenIndex) {
        this.screenIndex = screenIndex;
        this.title = title;
        this.modifier = modifier;
    }
}
