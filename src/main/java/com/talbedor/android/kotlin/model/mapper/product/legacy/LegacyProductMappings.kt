/*
 * Converts a ProductBase into the Kotlin Product model. Algolia results are mapped field by field
 * through convertToProduct, and any other subtype goes through a JSON round trip. Only the
 * round-trip path can yield null.
 */
package com.talbedor.android.kotlin.model.mapper.product.legacy

import com.google.gson.Gson
import com.talbedor.android.kotlin.data.response.product.Product
import com.talbedor.android.model.response.product.ProductBase
import com.talbedor.android.model.response.product.algolia.AlgoliaProduct

fun getProductConvertedType(productBase: ProductBase): Product? {
    return if (productBase is AlgoliaProduct) {
        convertToProduct(productBase)
    } else {
        convert(productBase)
    }
}

/**
 * Serialises the object with Gson and parses the JSON back as Product, so fields carry over
 * wherever their serialized names match. Any exception in either step makes the result null. A new
 * Gson instance is created on each call.
 */
fun convert(product: ProductBase): Product? {
    val gson = Gson()
    return runCatching {
        val json = gson.toJson(product)
        gson.fromJson(json, Product::class.java)
    }.getOrNull()
}

/**
 * Fills the primary constructor's fields: image, sale, lowStockQty and currency among them.
 */
fun convertToProduct(algoliaProduct: AlgoliaProduct): Product {
    return Product(
        _id = algoliaProduct.id,
        _sku = algoliaProduct.sku,
        _name = algoliaProduct.name,
        _price = algoliaProduct.price,
        _specialPrice = algoliaProduct.specialPrice,
        _image = algoliaProduct.image,
        _sale = algoliaProduct.sale,
        _description = algoliaProduct.description,
        _isYalla = algoliaProduct.isYalla,
        _lowStockQty = algoliaProduct.lowStockQty,
        _currency = algoliaProduct.currencyUpperCase
    )
}
