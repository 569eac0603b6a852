package app.json.adapter

import com.melnorel.dxrepository.data.model.Ad
import reflect.TypeHolder

/**
 * Its type is the ArtClass target when AdDeserializer parses artClassId.
 */
class ArtClassTypeToken : TypeHolder<Ad.Jump.ArtClass>()
