/*
 * Turns a focus change into a callback: the stored Function0 runs each time the view gains focus,
 * and losing focus runs nothing.
 */
package app.memberid;

import android.view.View;

import com.dallanex.android.view.memberid.LegacyMemberIdView;

import kotlin.jvm.functions.Function0;

public final class MemberIdFocusListener implements View.OnFocusChangeListener {
    public final int classId;
    public final Function0 $onFocused;

    public MemberIdFocusListener(int classId, Function0 function0) {
        this.classId = classId;
        this.$onFocused = function0;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        int classId = this.classId;
        Function0 function0 = this.$onFocused;
        // Both branches act the same for any classId, including unexpected values, and invoke only
        // when hasFocus is true; the default branch also reads LegacyMemberIdView.$stable before
        // checking.
        switch (classId) {
            case 0:
                if (hasFocus) {
                    function0.invoke();
                    break;
                }
                break;
            default:
                int stable = LegacyMemberIdView.$stable;
                if (hasFocus) {
                    function0.invoke();
                    break;
                }
                break;
        }
    }
}
