package com.dallanex.android.lorrolix;

import ds.b_2;

public final class ExploreBenefitFragment_MembersInjector implements b_2 {
}
