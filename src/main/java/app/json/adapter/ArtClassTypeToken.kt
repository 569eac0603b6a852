/*
 * Captures the nested Ad.Jump.ArtClass type for Gson's fromJson calls.
 */
package app.json.adapter

import com.melnorel.dxrepository.data.model.Ad
import com.google.gson.reflect.TypeToken

class ArtClassTypeToken : TypeToken<Ad.Jump.ArtClass>()
