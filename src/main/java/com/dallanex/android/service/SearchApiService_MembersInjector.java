package com.dallanex.android.service;

import dagger.MembersInjector;

public final class SearchApiService_MembersInjector implements MembersInjector {
}
