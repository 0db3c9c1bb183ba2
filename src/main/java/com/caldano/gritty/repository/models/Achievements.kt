/*
 * Models the member's achievement totals from JSON; member_since goes through its own Gson adapter
 * between ISO-8601 text and a Joda DateTime.
 */
package com.caldano.gritty.repository.models

import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import org.joda.time.DateTime

/** What the member has achieved at the studio. */
data class Achievements(
    @SerializedName("classes_completed") val classesCompleted: Int = 0,
    @SerializedName("instructors_taken") val instructorsTaken: Int = 0,
    @SerializedName("member_since") @JsonAdapter(IsoDateTimeAdapter::class) val memberSince: DateTime? = null,
    @SerializedName("number_of_studios_visited") val numberOfStudiosVisited: Int = 0,
    @SerializedName("most_visited_studio") val mostVisitedStudio: String? = null,
)

/** An ISO-8601 date-time as the backend writes it. */
class IsoDateTimeAdapter : TypeAdapter<DateTime?>() {
    /**
     * A null date is written as JSON null, any other as DateTime's ISO-8601 text.
     */
    override fun write(out: JsonWriter, value: DateTime?) {
        out.value(value?.toString())
    }

    /**
     * A JSON null is consumed before returning null, so the reader moves past it; any other token
     * is read as a string and parsed.
     */
    override fun read(reader: JsonReader): DateTime? =
        if (reader.peek() == JsonToken.NULL) reader.nextNull().let { null } else DateTime.parse(reader.nextString())
}
