/*
 * Declares an empty abstract class with no members or annotations.
 */
package com.dallanex.android.dagger.module.viewmodel

abstract class FragmentViewModelModule
