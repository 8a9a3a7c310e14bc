/*
 * Keeps parse results in a local SQLite table so the history outlives the process. insert
 * serialises the whole bean with the shared gson and keys the row by the bean's id, and getAllData
 * turns each stored JSON back into a bean. The database opens lazily on first use, and both
 * suspend calls move their work to the IO dispatcher.
 */
package com.calberex.rmark.db

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.base.common.utils.Utils
import com.calberex.rmark.bean.ParseBean
import com.calberex.rmark.constant.gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The parse history: one row per result, kept as JSON, read newest first.
 */
object ParseManager {

    /**
     * Version 1 with an empty onUpgrade, so raising the version number would leave the existing
     * table as it is.
     */
    private class Helper(context: Context) : SQLiteOpenHelper(context, "parse.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            // Only id and timestamp are real columns; every other field lives inside the JSON, so
            // adding a bean field needs no schema change.
            db.execSQL("CREATE TABLE parse (id TEXT PRIMARY KEY, timestamp INTEGER, json TEXT)")
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

    /**
     * Opened on first touch with the application context from Utils.app, not with any activity.
     */
    private val helper by lazy { Helper(Utils.app) }

    suspend fun insert(bean: ParseBean) = withContext(Dispatchers.IO) {
        val values = ContentValues().apply {
            put("id", bean.id)
            put("timestamp", bean.timestamp)
            put("json", gson.toJson(bean))
        }
        // CONFLICT_REPLACE on the id primary key: inserting two beans with the same id leaves one
        // row, holding the later bean's timestamp and JSON.
        helper.writableDatabase.insertWithOnConflict("parse", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    fun deleteAll() {
        // Not a suspend call, so it runs on whatever thread calls it; the null where clause
        // removes every row.
        helper.writableDatabase.delete("parse", null, null)
    }

    suspend fun getAllData(): List<ParseBean>? = withContext(Dispatchers.IO) {
        // Only the json column is read, and timestamp DESC puts the largest timestamp first; use
        // closes the cursor even if a row fails to parse.
        helper.readableDatabase.query("parse", arrayOf("json"), null, null, null, null, "timestamp DESC").use {
            val list = ArrayList<ParseBean>()
            // Rows are appended in cursor order, so the list keeps the newest-first order; an
            // empty table gives an empty list, not null.
            while (it.moveToNext()) list.add(gson.fromJson(it.getString(0), ParseBean::class.java))
            list
        }
    }
}
