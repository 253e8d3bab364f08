package com.dallanex.android.appointment.registration.repository
