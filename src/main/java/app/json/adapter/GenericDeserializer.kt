/*
 * Deserializes into the requested type with a fresh Gson, turning any parsing exception into a
 * null result instead of failing the whole response.
 */
package app.json.adapter

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

open class GenericDeserializer<T>: JsonDeserializer<T?> {
    @Throws(JsonParseException::class)
    override fun deserialize(
        jsonElement: JsonElement,
        type: Type,
        jsonDeserializationContext: JsonDeserializationContext
    ): T? {
        var value : T? = null

        try {
            // A new Gson lacks this adapter, so it does not recurse back here.
            value = Gson().fromJson<T>(jsonElement, type)
        } catch (e: Exception) {
            // fall back to null when parsing fails
        }

        return value
    }
}
