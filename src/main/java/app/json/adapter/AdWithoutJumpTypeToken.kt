/*
 * Captures the AdWithoutJumpObj type so Gson's fromJson can deserialize it.
 */
package app.json.adapter

import com.melnorel.dxrepository.data.network.response.AdWithoutJumpObj
import com.google.gson.reflect.TypeToken

class AdWithoutJumpTypeToken : TypeToken<AdWithoutJumpObj>()
