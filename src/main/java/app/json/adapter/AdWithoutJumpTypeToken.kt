package app.json.adapter

import com.melnorel.dxrepository.data.network.response.AdWithoutJumpObj
import reflect.TypeHolder

/**
 * Its type is the target for AdDeserializer's first, jump-less parse.
 */
class AdWithoutJumpTypeToken : TypeHolder<AdWithoutJumpObj>()
