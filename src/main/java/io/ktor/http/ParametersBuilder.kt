package io.ktor.http

import io.ktor.util.StringValuesBuilder

/**
 * Mutable builder of [Parameters] instance.
 * After all values are inserted by `append`, `set`, `remove` or `clear` functions from [StringValues]
 * the actual instance is constructed by [build] function.
 */
@Suppress("NO_EXPLICIT_VISIBILITY_IN_API_MODE")
class ParametersBuilder(
        size: Int = 8,
        public var urlEncodingOption: UrlEncodingOption = UrlEncodingOption.DEFAULT) : StringValuesBuilder(true, size) {
    /**
     * Build an instance of [Parameters] with all values added to this builder
     */
    override fun build(): Parameters {
        // A builder yields one instance; a second build call fails this require with
        // IllegalArgumentException.
        require(!built) { "ParametersBuilder can only build a single Parameters instance" }
        built = true
        return ParametersImpl(values, urlEncodingOption)
    }
}
