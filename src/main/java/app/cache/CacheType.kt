/*
 * Lists three cache choices and exposes HASH_MAP as the default one.
 */
package app.cache

public enum class CacheType {

    SPARSE_ARRAY,

    HASH_MAP,

    NO_CACHE;

    public companion object {

        private val DEFAULT_TYPE = HASH_MAP

        public val default
            get() = DEFAULT_TYPE
    }
}
