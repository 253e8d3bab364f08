/*
 * Empty marker interface that both review view contracts here extend.
 */
package com.dallanex.android.profile.view.components.reviews

interface BaseReviewView
