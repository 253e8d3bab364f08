/*
 * Review view contract that adds nothing beyond the BaseReviewView marker.
 */
package com.dallanex.android.profile.view.components.reviews

interface IProfileReviewsView : BaseReviewView
