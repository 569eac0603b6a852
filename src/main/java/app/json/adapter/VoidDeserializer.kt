/*
 * Ignores the JSON entirely and always returns null, so a Void-typed response body is discarded
 * whatever the server sends.
 */
package app.json.adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

class VoidDeserializer : GenericDeserializer<Void>() {
    @Throws(JsonParseException::class)
    override fun deserialize(
        jsonElement: JsonElement,
        type: Type,
        jsonDeserializationContext: JsonDeserializationContext
    ) = null
}
