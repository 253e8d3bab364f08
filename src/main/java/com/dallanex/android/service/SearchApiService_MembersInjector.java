package com.dallanex.android.service;

import ds.b_2;

public final class SearchApiService_MembersInjector implements b_2 {
}
