/*
 * Collects a product's options according to its type, then by default keeps only those passing
 * OptionIsValidPredicate. "configurable" gives attribute options then custom options, "bundle"
 * gives bundle options then custom options, and "simple" gives custom options only. "grouped" and
 * any unknown type give an empty list. getAllOptionsAsCopy runs the same mapping and replaces each
 * option with its copy().
 */
package com.talbedor.android.kotlin.model.mapper.product.options

import com.talbedor.android.kotlin.data.local.product.base.Product
import com.talbedor.android.kotlin.data.response.product.option.attribute.AttributeOption
import com.talbedor.android.kotlin.data.response.product.option.base.Option
import com.talbedor.android.kotlin.data.response.product.option.bundle.BundleOption
import com.talbedor.android.kotlin.data.response.product.option.custom.CustomOption
import io.reactivex.rxjava3.functions.Function

/**
 * When filterValid is false, apply returns the gathered options without filtering them.
 */
class ProductToOptionsMapper(
    private val filterValid: Boolean = true
): Function<Product, Collection<Option<*>>>, Function1<Product, Collection<Option<*>>> {
    override fun apply(product: Product): Collection<Option<*>> {

        // Within each type, the type-specific options come before the custom options, and null
        // option lists are simply skipped.
        val allOptions = when(product.type) {
            "configurable" -> {
                val options = mutableListOf<Option<*>>()
                product.attributeOptions?.let {
                    options.addAll(it)
                }
                product.customOptions?.let {
                    options.addAll(it)
                }
                options
            }
            "bundle" -> {
                val options = mutableListOf<Option<*>>()
                product.bundleOptions?.let {
                    options.addAll(it)
                }
                product.customOptions?.let {
                    options.addAll(it)
                }
                options
            }
            "simple" -> {
                val options = mutableListOf<Option<*>>()
                product.customOptions?.let {
                    options.addAll(it)
                }
                options
            }
            "grouped" -> {
                emptyList<Option<*>>()
            }
            else -> {
                emptyList()
            }
        }

        // A new predicate instance is created on each call, and filter returns a new list.
        return if (filterValid) allOptions.filter(OptionIsValidPredicate()::test) else allOptions
    }

    override fun invoke(product: Product) = apply(product)

    /**
     * Each option is replaced by its own copy() result. Any option that is not a custom, attribute
     * or bundle option throws IllegalArgumentException.
     */
    fun getAllOptionsAsCopy(product: Product): Collection<Option<*>> {
        return apply(product).map {
            when (it) {
                is CustomOption -> it.copy()
                is AttributeOption -> it.copy()
                is BundleOption -> it.copy()
                else -> throw IllegalArgumentException("Can't perform copy() for unknown type: $it")
            }
        }
    }
}
