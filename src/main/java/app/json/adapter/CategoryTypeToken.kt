package app.json.adapter

import com.melnorel.dxrepository.data.model.Category
import reflect.TypeHolder

/**
 * Its type is the Category target when AdDeserializer parses classifyId.
 */
class CategoryTypeToken : TypeHolder<Category>()
