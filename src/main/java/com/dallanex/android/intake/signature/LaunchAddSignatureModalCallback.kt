/*
 * Once the modal reports a signature, shows the typed input, edit and continue buttons, hides the
 * add button and fills the input with the signature.
 */
package com.dallanex.android.intake.signature

import com.dallanex.android.utils.extensions.hide
import com.dallanex.android.utils.extensions.show

class LaunchAddSignatureModalCallback(private val activity: AddSignatureActivity): AddSignatureModal.AddSignatureFinishedCallback {
    override fun onSignatureAdded(signature: String) {
        activity.binding.signatureInput.show()
        activity.binding.editButton.show()
        activity.binding.continueButton.show()
        activity.binding.addButton.hide()

        activity.binding.signatureInput.setTextInput(signature)
    }
}
