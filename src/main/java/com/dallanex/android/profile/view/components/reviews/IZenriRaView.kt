/*
 * Review view contract exposing a Context; ZenriRaPresenter returns its activity as one.
 */
package com.dallanex.android.profile.view.components.reviews

import android.content.Context

interface IZenriRaView : BaseReviewView {
    val context: Context
}
