/*
 * Fetches a product by a stored SKU, wraps it in cart operation data and pushes option sections to
 * subscribers through a subject, then adds it to the cart while marking progress on that same
 * data. setProductData must be called before loadProduct, and loadProduct must emit before
 * updateProductOptions, getCartOperationData or addItemToCart read the lateinit field.
 */
package com.talbedor.android.kotlin.ui.screen.product.product_options

import com.talbedor.android.kotlin.data.response.product.Product
import com.talbedor.android.kotlin.model.model.cart.CartModel
import com.talbedor.android.kotlin.model.model.product.collection.CartOperationData
import com.talbedor.android.kotlin.model.model.product.collection.SimpleOperationStep
import com.talbedor.android.kotlin.model.model.productdetails.ProductDetailsModel
import com.talbedor.android.kotlin.ui.screen.product.details.ProductOptionSection
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class ProductOptionsViewModelImpl(private val productDetailsModel: ProductDetailsModel,
                                  private val cartModel: CartModel) : ProductOptionsViewModel() {

    private var productSku: String? = null
    private var product: Product? = null

    /**
     * Assigned only inside loadProduct's map, so reading it before a product has loaded throws.
     */
    private lateinit var cartOperationData: CartOperationData

    private var productSectionSubject: PublishSubject<ProductOptionSection> = PublishSubject.create()

    override fun setProductData(productSku: String?) {
        this.productSku = productSku
    }

    override fun loadProduct(): Observable<Boolean> {
        // With no SKU set, this emits false and makes no request.
        return productSku?.let { productSku ->
            productDetailsModel.getProduct(productSku)
                .map { product ->
                    this.product = product
                    cartOperationData = CartOperationData(product)
                    productSectionSubject.onNext(ProductOptionSection(cartOperationData))
                    // Returns true only when the response type is "product_details", but the
                    // product and section are stored and published first in every case.
                    product.responseType == "product_details"
                }
        } ?: Observable.just(false)
    }

    fun updateProductOptions() {
        productSectionSubject.onNext(ProductOptionSection(cartOperationData))
    }

    override fun getProductOptionsObservable(): PublishSubject<ProductOptionSection> {
        return productSectionSubject
    }

    override fun getCartOperationData(): CartOperationData {
        return cartOperationData
    }

    override fun addItemToCart(cartOperationData: CartOperationData): Observable<SimpleOperationStep> {
        // The flags are set on the stored data, not on the argument that is sent to addActual, and
        // publishing again lets subscribers show the in-progress state.
        this.cartOperationData.product.atcInProgress = true
        updateProductOptions()
        return cartModel.addActual(cartOperationData)
            .doOnNext {
                this.cartOperationData.product.atcInProgress = false
                this.cartOperationData.product.isAddToCartSuccessfully = true
            }
            .doOnError {
                // On error only the progress flag is cleared, so the success flag keeps its
                // earlier value.
                this.cartOperationData.product.atcInProgress = false
            }
    }

    override fun getCartCount(): Int {
        return cartModel.getCartCount()
    }
}
