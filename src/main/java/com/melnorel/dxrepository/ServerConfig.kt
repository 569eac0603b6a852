/*
 * Keeps the process-wide API host, H5 host and database name, with a production pair and a staging
 * pair of hosts. The useUat flag chooses which pair getHost and getH5Host return, and the two
 * configure methods overwrite the pairs. Nothing here restores the defaults.
 */
package com.melnorel.dxrepository

object ServerConfig {
    const val branch = "master"
    const val channel = "douyin"

    private const val defaultDatabaseName = "douxiang-db"

    private const val defaultHost = "https://api.example"
    /**
     * Unless configure is called, the H5 host is the same address as the API host.
     */
    private const val defaultH5Host = defaultHost

    private const val defaultUatHost = "https://api-staging.example"
    private const val defaultUatH5Host = "https://web-staging.example"

    private var useUat: Boolean = false
    private var host = defaultHost
    private var h5Host = defaultH5Host
    private var uatHost = defaultUatHost
    private var uatH5Host = defaultUatH5Host
    private var databaseName = defaultDatabaseName

    fun isUseUat(): Boolean = useUat

    fun getH5Host(): String = if (useUat) uatH5Host else h5Host

    fun getHost(): String = if (useUat) uatHost else host

    fun getDatabaseName(): String { return databaseName }

    /**
     * Leaving out databaseName puts back the default, so a later call without it replaces an
     * earlier custom name.
     */
    fun configure(host: String, h5Host: String, databaseName: String = defaultDatabaseName) {
        this.host = host
        this.h5Host = h5Host
        this.databaseName = databaseName
    }

    fun configureUat(host: String, h5Host: String) {
        uatHost = host
        uatH5Host = h5Host
    }

    /**
     * Only later getter calls see the switch; strings already read keep the old host.
     */
    fun setUseUat(value: Boolean) {
        useUat = value
    }
}
