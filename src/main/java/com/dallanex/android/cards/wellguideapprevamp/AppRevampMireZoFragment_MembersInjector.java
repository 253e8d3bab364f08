package com.dallanex.android.cards.wellguideapprevamp;

public final class AppRevampMireZoFragment_MembersInjector implements ds.b_2 {
}
