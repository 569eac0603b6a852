/*
 * Builds the app's Gson with this package's deserializers registered. It also converts objects to
 * flat string maps through a JSON round trip.
 */
package app.json.adapter

import com.melnorel.dxrepository.data.model.Ad
import com.melnorel.dxrepository.data.model.Category
import com.melnorel.dxrepository.data.model.LoginInfo
import com.melnorel.dxrepository.data.model.Order
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import java.lang.reflect.Type

object GsonHelper {

    /**
     * Called with no modifiers, this drops Gson's default skipping of transient and static fields.
     */
    fun createGson(): Gson = GsonBuilder()
        .excludeFieldsWithModifiers()
        .registerTypeAdapter(Void::class.java, VoidDeserializer())
        .registerTypeAdapter(LoginInfo::class.java, GenericDeserializer<LoginInfo>())
        .registerTypeAdapter(Order::class.java, GenericDeserializer<Order>())
        .registerTypeAdapter(Category::class.java, GenericDeserializer<Category>())
        .registerTypeAdapter(Ad::class.java, AdDeserializer())
        .create()

    /**
     * Serializes obj to JSON, reads it back as a JsonObject and copies each top-level value's
     * string form, keeping the JSON key order in a LinkedHashMap.
     */
    fun toMap(
        obj: Any?,
        type: Type?,
        gson: Gson = GsonBuilder().create()
    ): Map<String, String> {
        return LinkedHashMap<String, String>().also { map ->
            // 先使用gson转换成json对象
            val jsonObject = gson
                .fromJson(gson.toJson(obj, type), JsonObject::class.java)
            //获取json对象的所有的key
            for (key in jsonObject.keySet()) {
                if (jsonObject[key].isJsonArray) {
                    val jsArr = jsonObject[key].asJsonArray
                    // All elements go under the same key, so the last one's string remains; an
                    // empty array adds no entry.
                    for (ele in jsArr) {
                        map[key] = ele.asString
                    }
                } else {
                    jsonObject[key].asString?.let { map.put(key, it) }
                }
            }
        }
    }

    fun toJson(
        map: Map<String, String>,
        gson: Gson = GsonBuilder().create()
    ): String {
        return gson.toJson(map)
    }
}
