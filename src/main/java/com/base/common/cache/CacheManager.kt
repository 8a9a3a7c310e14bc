/*
 * init must run once, with the Application, before any DataStoreConfig property is read or
 * written, or preferences throws as an uninitialized lateinit.
 */
package com.base.common.cache

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

/**
 * Holds the one SharedPreferences file that DataStoreConfig's properties live in.
 */
object CacheManager {
    lateinit var preferences: SharedPreferences

    fun init(app: Application) {
        preferences = app.getSharedPreferences("data_store", Context.MODE_PRIVATE)
    }
}
