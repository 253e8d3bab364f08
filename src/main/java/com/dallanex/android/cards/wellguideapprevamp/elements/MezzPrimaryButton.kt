package com.dallanex.android.cards.wellguideapprevamp.elements
