/*
 * Empty class whose instances are handed to the builder and factories.
 */
package com.dallanex.android.search.di

class SearchModalActivityModule
