/*
 * Each delegated property reads and writes one preference whose key is the property's name, so two
 * properties with the same name share an entry. property picks the storage from the default's
 * runtime class; jsonProperty always stores JSON and keeps the full generic type from the
 * TypeToken.
 */
package com.base.common.cache

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegates over CacheManager's preferences, keyed by the property's name. Strings,
 * booleans, ints and longs are stored as such, any other type as Gson JSON. A key that was
 * never written reads as the default.
 */
object DataStoreConfig {
    private val gson = Gson()

    /**
     * The default must not be null, since its class is taken with !!; that class is only used by
     * the Gson fallback.
     */
    fun <T> property(default: T): ReadWriteProperty<Any?, T> = Preference(default, default!!::class.java)

    fun <T> jsonProperty(type: TypeToken<T>, default: T): ReadWriteProperty<Any?, T> =
        Preference(default, type.type, true)

    private class Preference<T>(val default: T, val type: Type, val json: Boolean = false) :
        ReadWriteProperty<Any?, T> {

        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Any?, property: KProperty<*>): T {
            val prefs = CacheManager.preferences
            val key = property.name
            // Checked first so a missing key never reaches Gson, which would be handed a null
            // string.
            if (!prefs.contains(key)) return default
            return when {
                // Read as a string and parsed with the TypeToken's type, so a List<Foo> keeps its
                // element type.
                json -> gson.fromJson(prefs.getString(key, null), type)
                default is String -> prefs.getString(key, default)
                default is Boolean -> prefs.getBoolean(key, default)
                default is Int -> prefs.getInt(key, default)
                default is Long -> prefs.getLong(key, default)
                else -> gson.fromJson(prefs.getString(key, null), type)
            } as T
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            val editor = CacheManager.preferences.edit()
            val key = property.name
            when {
                json -> editor.putString(key, gson.toJson(value, type))
                value is String -> editor.putString(key, value)
                value is Boolean -> editor.putBoolean(key, value)
                value is Int -> editor.putInt(key, value)
                value is Long -> editor.putLong(key, value)
                else -> editor.putString(key, gson.toJson(value, type))
            }
            // apply updates the in-memory values at once and writes the file in the background.
            editor.apply()
        }
    }
}
