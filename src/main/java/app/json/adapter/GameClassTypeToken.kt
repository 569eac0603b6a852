package app.json.adapter

import com.melnorel.dxrepository.data.model.Ad
import reflect.TypeHolder

/**
 * Its type is the GameClass target when AdDeserializer parses gameClass.
 */
class GameClassTypeToken : TypeHolder<Ad.Jump.GameClass>()
