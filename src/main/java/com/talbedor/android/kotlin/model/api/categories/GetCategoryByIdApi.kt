/*
 * Requests a single category by id. The id is set on a mutable property before the call instead of
 * being passed as an argument.
 */
package com.talbedor.android.kotlin.model.api.categories

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.data.response.category.CategoryResponse

class GetCategoryByIdApi(parser: Parser, api: GetRetorfitApi) :
    GetApi<CategoryResponse>(parser, api) {
    var categoryId: String? = null

    /**
     * Set categoryId before the call; if it is left null, the string template produces the path
     * categories/null.
     */
    override fun url(): String ="categories/$categoryId"

}
