package com.dallanex.android.repository

class PopularVisitReasonRepository
