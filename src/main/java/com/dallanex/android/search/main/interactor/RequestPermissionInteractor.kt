package com.dallanex.android.search.main.interactor

import com.dallanex.android.dagger.scope.PerActivity

/**
 * Scoped per activity and declares no constructor parameters or members.
 */
@PerActivity
class RequestPermissionInteractor
