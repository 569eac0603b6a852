/*
 * Turns an ad JSON element into an Ad in two stages. The flat fields are read as an
 * AdWithoutJumpObj, then its jump string is parsed as JSON to pull out optional category, art
 * class and game class objects, which are passed into toAd.
 */
package app.json.adapter

import com.melnorel.dxrepository.data.model.Ad
import com.melnorel.dxrepository.data.model.Category
import com.melnorel.dxrepository.data.network.response.AdWithoutJumpObj
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import java.lang.reflect.Type

open class AdDeserializer : JsonDeserializer<Ad> {
    @Throws(JsonParseException::class)
    override fun deserialize(
        jsonElement: JsonElement,
        type: Type,
        jsonDeserializationContext: JsonDeserializationContext,
    ): Ad? {
        var ad: Ad? = null
        try {
            val adObj: AdWithoutJumpObj =
                Gson()
                    .fromJson(jsonElement, AdWithoutJumpTypeToken().type)

            // Built before jump is parsed, so a failure in any later step still returns this plain
            // ad rather than null.
            ad = adObj.toAd()

            val jumpJsonObj =
                JsonParser.parseString(adObj.jump).asJsonObject

            // Each nested entry is read only when it is present and a JSON object; otherwise it
            // stays null.
            val categoryObj =
                jumpJsonObj.get("classifyId").takeIf { it != null && it.isJsonObject }
                    ?.let { Gson().fromJson<Category>(it, CategoryTypeToken().type) }
            val artClassObj =
                jumpJsonObj.get("artClassId").takeIf { it != null && it.isJsonObject }
                    ?.let { Gson().fromJson<Ad.Jump.ArtClass>(it, ArtClassTypeToken().type) }
            val gameClassObj =
                jumpJsonObj.get("gameClass").takeIf { it != null && it.isJsonObject }
                    ?.let { Gson().fromJson<Ad.Jump.GameClass>(it, GameClassTypeToken().type) }

            ad =
                adObj.toAd(
                    categoryObj,
                    gameClassObj,
                    artClassObj
                )

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Null when the flat parse itself fails; exceptions are printed, never rethrown.
        return ad
    }
}
