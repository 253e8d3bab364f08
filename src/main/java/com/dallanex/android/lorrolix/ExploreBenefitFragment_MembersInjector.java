package com.dallanex.android.lorrolix;

import dagger.MembersInjector;

public final class ExploreBenefitFragment_MembersInjector implements MembersInjector {
}
