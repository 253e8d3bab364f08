package com.dallanex.android.zaldeza.compose;

import dagger.MembersInjector;

public final class MireZoActivity_MembersInjector implements MembersInjector {
}
