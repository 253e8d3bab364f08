/*
 * Empty class with no members, passed to the SSO factory constructors in this package.
 */
package com.dallanex.android.sso.di

class SsoActivityModule
