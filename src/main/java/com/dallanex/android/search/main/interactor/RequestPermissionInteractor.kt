package com.dallanex.android.search.main.interactor

import androidx.fragment.app.FragmentActivity
import com.dallanex.android.dagger.scope.PerActivity

/**
 * Scoped per activity: the screen the search tab asks for runtime permissions on.
 */
@PerActivity
class RequestPermissionInteractor(@JvmField val activity: FragmentActivity)
