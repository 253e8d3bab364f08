/*
 * Empty class whose instances are passed to this fragment's factories.
 */
package com.dallanex.android.search.main.di

class SearchFragmentModule
