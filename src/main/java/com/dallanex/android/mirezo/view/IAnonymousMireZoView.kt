package com.dallanex.android.mirezo.view

import com.dallanex.android.forms.views.IFormView

/**
 * Declares nothing beyond IFormView; IMireZoView2 extends it with patient data.
 */
interface IAnonymousMireZoView : IFormView {
}
