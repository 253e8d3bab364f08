/*
 * Base for review presenters; each subclass must supply its review view.
 */
package com.dallanex.android.profile.view.components.reviews

import com.dallanex.android.baseclasses.BasePresenter

abstract class BaseReviewPresenter : BasePresenter() {
    abstract val reviewView: BaseReviewView
}
