package com.dallanex.android.zaldeza.bookagain;

import dagger.MembersInjector;

public final class MireZoBookAgainActivity_MembersInjector implements MembersInjector {
}
