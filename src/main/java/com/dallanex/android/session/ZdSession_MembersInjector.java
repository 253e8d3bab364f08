package com.dallanex.android.session;

import dagger.MembersInjector;

public final class ZdSession_MembersInjector implements MembersInjector {
}
