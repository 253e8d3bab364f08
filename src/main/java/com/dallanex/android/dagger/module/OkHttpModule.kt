/*
 * Has no members beyond an empty companion object; the OkHttp client factories take an instance as
 * their module argument.
 */
package com.dallanex.android.dagger.module

class OkHttpModule {

    companion object
}
