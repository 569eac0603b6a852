/*
 * Captures the Category type so Gson can deserialize it by token.
 */
package app.json.adapter

import com.melnorel.dxrepository.data.model.Category
import com.google.gson.reflect.TypeToken

class CategoryTypeToken : TypeToken<Category>()
