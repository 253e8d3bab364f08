/*
 * Calls onTyping once, after the first text change of the email field. The flag lives on the
 * fragment, so a new watcher instance that replaces this one does not fire again.
 */
package com.dallanex.android.login

import android.text.Editable
import android.text.TextWatcher

/*
Fires the typing callback only the first time the email input changes
 */
class EmailInputTypingWatcher(
    private val fragment: EmailOrSsoEntryFragment,
    private val onTyping: () -> Unit
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (!fragment.typingLogged) {
            fragment.typingLogged = true
            onTyping.invoke()
        }
    }
}
