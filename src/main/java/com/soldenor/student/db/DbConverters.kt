/*
 * Converts string lists to JSON text and back with Gson, so Room can store each list in a single
 * column.
 */
package com.soldenor.student.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class DbConverters {
    companion object {
        var gson: Gson = Gson()
    }

    @TypeConverter
    fun stringToList(data: String?): List<String> {
        if (data == null || data.isBlank()) {
            return emptyList()
        }
        // The anonymous TypeToken subclass keeps the List<String> type that erasure would
        // otherwise drop.
        val listType = object : TypeToken<List<String>>() {

        }.type
        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun listToString(someObjects: List<String>?): String {
        // A null list is stored as "", and stringToList reads that back as an empty list, not as
        // null.
        return if (someObjects == null) "" else gson.toJson(someObjects)
    }
}
