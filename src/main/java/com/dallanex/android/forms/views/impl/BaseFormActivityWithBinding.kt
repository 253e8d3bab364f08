/*
 * An abstract activity base with view binding that fills in the form view's loading hooks. It
 * shows and dismisses a shared progress dialog fragment through that fragment's static helpers,
 * and leaves scrolling to a field to subclasses.
 */
package com.dallanex.android.forms.views.impl

import android.view.View
import androidx.viewbinding.ViewBinding
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.forms.views.IFormView
import com.dallanex.android.widget.DallaNexProgressDialogFragment

public abstract class BaseFormActivityWithBinding<T : ViewBinding> :
		BaseActivityWithBinding<T>(), IFormView {

	public abstract override fun scrollToView(v: View)

	public override fun showLoadingAnimation() {
		DallaNexProgressDialogFragment.showDialog(this)
	}

	public override fun hideLoadingAnimation() {
		DallaNexProgressDialogFragment.dismissDialog(this)
	}
}
