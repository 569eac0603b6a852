package app.json.adapter

import com.melnorel.dxrepository.data.model.Ad
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

class AdDeserializerTest {

    private val gson = GsonHelper.createGson()

    /** An ad as the ad list sends it, with [jumpValue] as the raw JSON value of "jumpValue". */
    private fun parse(jumpValue: String?): Ad {
        val jump = if (jumpValue == null) "" else ""","jumpValue":$jumpValue"""
        val json = """{"id":"9","sysAdvertisementId":"ad-1","title":"Sale",""" +
            """"advertisementImgUrl":"http://img/1.png","jumpType":4$jump}"""
        return gson.fromJson(json, Ad::class.java)
    }

    @Test
    fun classifyIdBecomesTheCategory() {
        val ad = parse(""""{\"classifyId\":{\"id\":\"7\",\"name\":\"Games\",\"level\":\"1\"}}"""")
        assertEquals("ad-1", ad.adId)
        assertEquals(4, ad.jumpType)
        assertEquals("http://img/1.png", ad.imageUrl)
        assertEquals("7", ad.jump?.category?.id)
        assertEquals("Games", ad.jump?.category?.name)
        assertNull(ad.jump?.artClass)
        assertNull(ad.jump?.gameClass)
    }

    @Test
    fun artClassIdBecomesTheArtClass() {
        val ad = parse(""""{\"artClassId\":{\"alias\":\"news\",\"title\":\"News\"}}"""")
        assertEquals("news", ad.jump?.artClass?.alias)
        assertEquals("News", ad.jump?.artClass?.title)
        assertNull(ad.jump?.category)
    }

    @Test
    fun gameClassBecomesTheGameClass() {
        val ad = parse(""""{\"gameClass\":{\"gameId\":\"g3\",\"gameName\":\"Go\",\"gameType\":\"2\"}}"""")
        assertEquals("g3", ad.jump?.gameClass?.gameId)
        assertEquals("Go", ad.jump?.gameClass?.gameName)
        assertEquals("2", ad.jump?.gameClass?.gameType)
    }

    @Test
    fun missingOrInvalidJumpValueStillGivesTheAdWithoutTargets() {
        for (jumpValue in listOf(null, "\"not json\"", "\"{\\\"classifyId\\\":5}\"")) {
            val ad = parse(jumpValue)
            assertNotNull(jumpValue, ad)
            assertEquals("Sale", ad.title)
            assertNotNull(ad.jump)
            assertNull(ad.jump?.category)
            assertNull(ad.jump?.artClass)
            assertNull(ad.jump?.gameClass)
        }
    }
}
