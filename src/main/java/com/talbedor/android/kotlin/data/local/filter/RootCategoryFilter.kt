package com.talbedor.android.kotlin.data.local.filter

/**
 * @see [CategoryFilter]
 *
 * Special type of [CategoryFilter] used as the root category.
 * Identifier for root category is "root_category".
 */
class RootCategoryFilter(
    title: String? = null,
    selected: Boolean? = null,
    options: List<CategoryFilter>? = null
) : CategoryFilter("root_category",title,selected,options,0)
