package com.soldenor.student.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ListTypeConverters {
    companion object {
        var gson: Gson = Gson()
    }

    @TypeConverter
    fun stringToList(data: String?): List<String> {
        // Null and blank text are mapped to empty, so the "" written for a null
        // list reads back as an empty list.
        if (data.isNullOrBlank()) {
            return emptyList()
        }
        val listType = object : TypeToken<List<String>>() {

        }.type
        // Gson needs the TypeToken to keep the List<String> element type at runtime.
        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun listToString(someObjects: List<String>?): String {
        return if (someObjects == null) "" else gson.toJson(someObjects)
    }
}
