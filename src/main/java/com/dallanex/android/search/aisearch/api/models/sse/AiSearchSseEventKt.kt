package com.dallanex.android.search.aisearch.api.models.sse
