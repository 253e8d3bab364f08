package com.dallanex.android.insurance.card.api

import android.graphics.Bitmap
import com.dallanex.android.database.repository.InMemoryBaseRepository

class InMemoryBitmapRepository : InMemoryBaseRepository<Bitmap, String>()
