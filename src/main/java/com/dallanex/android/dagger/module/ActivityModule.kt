/*
 * Dagger module holding the Activity that several sibling factories read directly.
 */
package com.dallanex.android.dagger.module

import android.app.Activity
import dagger.Module

@Module
class ActivityModule(@JvmField val activity: Activity)
