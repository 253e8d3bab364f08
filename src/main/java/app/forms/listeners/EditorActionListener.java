/*
 * Handles keyboard editor actions for several form views, chosen by index. Every branch returns
 * false, so the action is not reported as consumed.
 */
package app.forms.listeners;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dallanex.android.databinding.FormNameinputLayoutBinding;
import com.dallanex.android.forms.views.OnNextFocusListener;
import com.dallanex.android.forms.views.impl.BaseInputLayout;
import com.dallanex.android.forms.views.impl.BaseViewLayoutWithBinding;
import com.dallanex.android.forms.views.impl.NameInputLayout;
import com.dallanex.android.view.mezzanine.MezzanineAddressEntryView;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int caseIndex;
    /**
     * Cast per index: 0 and 1 need a name input layout, and any other value needs an address entry
     * view.
     */
    public final ViewGroup group;

    public EditorActionListener(ViewGroup viewGroup, int index) {
        this.caseIndex = index;
        this.group = viewGroup;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        int index = this.caseIndex;
        ViewGroup viewGroup = this.group;
        switch (index) {
            case 0:
                BaseViewLayoutWithBinding nameInputLayout = (NameInputLayout) viewGroup;
                int nameStable = NameInputLayout.$stable;
                ((FormNameinputLayoutBinding) nameInputLayout.getBinding()).lastName.requestFocus();
                return false;
            case 1:
                BaseInputLayout nameInputLayout2 = (NameInputLayout) viewGroup;
                int focusStable = NameInputLayout.$stable;
                // Index 1 hands focus to the next form field only if a next-focus listener is set.
                OnNextFocusListener onNextFocusListener = nameInputLayout2.getOnNextFocusListener();
                if (onNextFocusListener != null) {
                    onNextFocusListener.onNextFocus(nameInputLayout2);
                }
                return false;
            default:
                MezzanineAddressEntryView mezzanineAddressEntryView = (MezzanineAddressEntryView) viewGroup;
                // Action id 6 is EditorInfo.IME_ACTION_DONE. On Done, focus is cleared from the
                // zip field; any other action leaves focus as it is.
                if (actionId == 6) {
                    mezzanineAddressEntryView.getBinding().zipEntry.clearFocus();
                } else {
                    int addressStable = MezzanineAddressEntryView.$stable;
                }
                // Returning false lets the system still apply its default handling for the action.
                return false;
        }
    }
}
