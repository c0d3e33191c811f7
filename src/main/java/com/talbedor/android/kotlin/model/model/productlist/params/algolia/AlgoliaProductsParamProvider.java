/*
 * Abstract ParamProvider base that declares no members, leaving the whole contract to subclasses.
 */
package com.talbedor.android.kotlin.model.model.productlist.params.algolia;

import com.talbedor.android.kotlin.base.model.params.ParamProvider;

public abstract class AlgoliaProductsParamProvider implements ParamProvider {
}
