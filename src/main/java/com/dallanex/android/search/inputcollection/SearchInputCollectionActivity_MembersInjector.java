package com.dallanex.android.search.inputcollection;

/**
 * Declares no fields or methods and adds no injection logic here.
 */
public final class SearchInputCollectionActivity_MembersInjector implements dagger.MembersInjector {
}
