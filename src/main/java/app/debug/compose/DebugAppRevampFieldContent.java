/*
 * Supplies the title text for each App Revamp debug section. The index picks a label, and every
 * branch calls TextCalls.b with that label, SemiBold weight and the stored FontFamily, differing
 * only in the string. Indexes 0 to 6 map to Date, Dropdown, Member ID, Phone Number, SSN, TextArea
 * and TextField, and every other index shows "Shimmer Effect". DebugAppRevampSectionContent
 * creates these, passing its own section index for 0 to 6 and 7 for everything else.
 */
package app.debug.compose;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.font.FontFamily;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import x1.TextCalls;

public final class DebugAppRevampFieldContent implements Function2 {

    /**
     * Selects the label. Any value outside 0 to 6, such as 7, 12 or -1, ends in the default
     * branch.
     */
    public final int index;
    /**
     * The same font family goes to every label. It sits in the sixth argument position of
     * TextCalls.b, so moving it hands it to a different parameter.
     */
    public final FontFamily textState;

    public DebugAppRevampFieldContent(FontFamily textState, int index) {
        this.index = index;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        switch (this.index) {
            case 0:
                // Skips the label when the low two bits of changed equal 2 and the composer
                // reports it can skip. For changed = 2 the test passes, while for changed = 1 it
                // fails and the text is always emitted.
                if ((((Number) changed).intValue() & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Every argument except the string is identical across branches, including the
                // trailing integer flags. Editing one branch alone makes that title differ in look
                // from the rest.
                TextCalls.b("App Revamp Date", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), this.textState, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1769478, 0, 130974);
                return Unit.INSTANCE;
            case 1:
                if ((((Number) changed).intValue() & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Reached when the section bar is built with index 1, the Dropdown section.
                TextCalls.b("App Revamp Dropdown", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), this.textState, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1769478, 0, 130974);
                return Unit.INSTANCE;
            case 2:
                if ((((Number) changed).intValue() & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextCalls.b("App Revamp Member ID", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), this.textState, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1769478, 0, 130974);
                return Unit.INSTANCE;
            case 3:
                if ((((Number) changed).intValue() & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextCalls.b("App Revamp Phone Number", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), this.textState, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1769478, 0, 130974);
                return Unit.INSTANCE;
            case 4:
                if ((((Number) changed).intValue() & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextCalls.b("App Revamp SSN", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), this.textState, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1769478, 0, 130974);
                return Unit.INSTANCE;
            case 5:
                if ((((Number) changed).intValue() & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextCalls.b("App Revamp TextArea", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), this.textState, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1769478, 0, 130974);
                return Unit.INSTANCE;
            case 6:
                if ((((Number) changed).intValue() & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextCalls.b("App Revamp TextField", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), this.textState, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1769478, 0, 130974);
                return Unit.INSTANCE;
            // Reached by index 7, which the section bar's default branch always passes, and by any
            // other unlisted index.
            default:
                if ((((Number) changed).intValue() & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Same call as the numbered branches, so the shimmer title matches the others in
                // weight and font.
                TextCalls.b("Shimmer Effect", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), this.textState, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1769478, 0, 130974);
                return Unit.INSTANCE;
        }
    }
}
