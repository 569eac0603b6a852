package com.lanlalor.longmao.version

import org.junit.Assert.assertEquals
import org.junit.Test

/** The version check's rule for "newer than the installed 1.2.7 (84)": by version code when it is a number, else by name. */
class VersionRulesTest {

    @Test
    fun aVersionNameIsNewerOnlyWhenAPartIsGreaterInOrder() {
        val cases = mapOf(
            "1.2.8" to true, "v1.3" to true, "2" to true, "1.10.0" to true,
            "1.2.7" to false, "1.2.6" to false, "0.9.9" to false, "1.2.8-beta" to false, "" to false,
        )
        cases.forEach { (name, newer) -> assertEquals(name, newer, name.isNewerVersion()) }
    }

    @Test
    fun aVersionCodeIsNewerAbove84() {
        assertEquals(listOf(false, false, true), listOf(83, 84, 85).map(::isSdkVersionAbove))
    }
}
