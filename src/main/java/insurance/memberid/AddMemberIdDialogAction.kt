/*
 * Forwards dialog touches, clear-text taps and text input to the listeners held on the dialog's
 * model.
 */
package insurance.memberid

import com.dallanex.android.insurance.account.view.widget.memberid.AddMemberIdDialog

class AddMemberIdDialogAction(
    val dialog: AddMemberIdDialog,
    val actionIndex: Int,
) : () -> Unit {

    override fun invoke() {
        // Any index other than 0 and 1, negatives included, reaches the text input listener.
        when (actionIndex) {
            0 -> dialog.model.onTouchClickListener.invoke()
            1 -> dialog.model.onClearTextListener.invoke()
            else -> dialog.model.onTextInputListener.invoke()
        }
    }
}
