package com.talbedor.android.kotlin.base.model.api

/**
 * One request parameter: a query entry for GET, a body entry for callWithBodyParams.
 */
open class Param<T>(val key: String, var value: T) : java.io.Serializable {

    open fun valueString(): String = value.toString()

    override fun equals(other: Any?): Boolean =
        other is Param<*> && other.key == key && other.value == value

    override fun hashCode(): Int = 31 * key.hashCode() + (value?.hashCode() ?: 0)

    override fun toString(): String = "$key=$value"
}
