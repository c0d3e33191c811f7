/*
 * Builds a product comparison screen: it loads comparison data from the view model and draws a
 * table in which each row is a section (products, price, rating, brand, one row per description
 * key, delivery) and each column is a product, plus a strip of product images above it. drawTable
 * calls the addXSection methods in a fixed order; each puts a title cell in a fresh list, its
 * prepareXSection appends one cell per product in response order, and addThisSection turns the
 * list into a TableRow. Because every section walks the products in the same order, cell i of
 * every row belongs to the same product. Removing a product from the strip clears the strip and
 * the table and calls setup() again, so the whole table is redrawn from a fresh response. The
 * add-to-bag button either adds simple products to the cart directly or opens the product details
 * screen.
 */
package com.talbedor.android.kotlin.ui.screen.compareproducts

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.button.MaterialButton
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentCompareProductsBinding
import com.talbedor.android.kotlin.base.fragment.NavigationFragment
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.DynamicRecyclerViewAdapter
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.data.local.localeconfig.LocaleConfig
import com.talbedor.android.kotlin.data.local.product.ProductIdentifiers
import com.talbedor.android.kotlin.data.local.product.base.hasSale
import com.talbedor.android.kotlin.data.response.compareproducts.CompareProductsResponse
import com.talbedor.android.kotlin.data.response.compareproducts.ProductImageCompare
import com.talbedor.android.kotlin.data.response.product.Product
import com.talbedor.android.kotlin.data.response.settings.Currency
import com.talbedor.android.kotlin.model.analytics.clevertap.ClevertapConstants
import com.talbedor.android.kotlin.model.helper.glide.url.SGlideUrlBuilder
import com.talbedor.android.kotlin.model.helper.rx.transformers.SchedulingTransformer
import com.talbedor.android.kotlin.model.mapper.product.options.IsOptionSelectedPredicate
import com.talbedor.android.kotlin.model.mapper.product.options.IsOptionValidPredicate
import com.talbedor.android.kotlin.model.mapper.product.options.ProductToOptionsMapper
import com.talbedor.android.kotlin.model.model.product.collection.CartOperationData
import com.talbedor.android.kotlin.model.model.product.collection.CartOperationStep
import com.talbedor.android.kotlin.model.model.product.collection.SimpleOperationStep
import com.talbedor.android.kotlin.model.persistor.localeconfig.LocaleConfigPersistor
import com.talbedor.android.kotlin.ui.screen.product.addedtocart.AddedToCartBottomSheetArgs
import com.talbedor.android.kotlin.ui.screen.product.details.ProductDetailsFragmentArgs
import com.talbedor.android.kotlin.ui.screen.product.options.OptionBottomSheetContainer
import com.talbedor.android.kotlin.ui.screen.product.options.OptionBottomSheetContainerFragment
import com.talbedor.android.kotlin.ui.screen.product.options.OptionBottomSheetContainerImpl
import com.talbedor.android.kotlin.ui.viewholder.compareproducts.CompareProductImagesViewHolder
import com.talbedor.android.kotlin.utils.textview.setCustomLabel
import io.reactivex.rxjava3.core.Observable
import java.math.BigDecimal
import java.math.RoundingMode
import org.jsoup.Jsoup
import org.koin.android.ext.android.inject

class CompareProductsFragment : NavigationFragment<FragmentCompareProductsBinding, CompareProductsViewModel>(),
    ViewHolderProvider,
    OptionBottomSheetContainerFragment{

    /**
     * Backs the image strip (rcvProductsImages). This fragment is its ViewHolderProvider, so every
     * item is built with item_compare_product_image and CompareProductImagesViewHolder.
     */
    private val adapter by lazy { DynamicRecyclerViewAdapter(this) }
    private val glide by inject<RequestManager>()
    /**
     * Read once, on first use; the persisted value must be non-null by then or the `!!` throws.
     * Its language decides Arabic scrolling and price ordering.
     */
    private val localeConfig: LocaleConfig by lazy { localeConfigPersistor.blocking.value!! }
    private val localeConfigPersistor by inject<LocaleConfigPersistor>()
    private val currency by inject<Currency>()
    override val viewModel: CompareProductsViewModel by inject()

    /**
     * Removes the product by SKU in the view model, then decides on the adapter's count, which
     * still includes the removed item. With 2 items, 2 > 1, so the strip and table are cleared and
     * setup() reloads them; with 1 item the empty state is shown instead.
     */
    private val removeProductActionListener : OnItemActionListener<CompareProductImagesViewHolder.Action, Item<ProductImageCompare>> by lazy {
        OnItemActionListener { action, productImageCompare, index, _ ->
            viewModel.removeProduct("${productImageCompare.data?.sku}")
            if (adapter.itemCount > 1){
                adapter.clearAll()
                // Rows are only ever appended, so the old rows must go before setup() draws again.
                binding.table.removeAllViewsInLayout()
                setup()
            }else{
               hideComparison()
            }
        }
    }

    override val optionBottomSheetContainer: OptionBottomSheetContainer by lazy { OptionBottomSheetContainerImpl(childFragmentManager) }

    override fun setupViews() {
        binding.tvClearAll.setOnClickListener { removeAllProducts() }
        binding.rcvProductsImages.adapter = adapter
    }

    /**
     * Saves an empty id list and swaps to the empty-state group; the table and strip are only
     * hidden, not cleared.
     */
    private fun removeAllProducts() {
        viewModel.saveIdsInSharedPref(ArrayList())
        binding.run {
            groupNoData.visibility = View.VISIBLE
            groupData.visibility = View.GONE
        }
    }

    override fun layoutRes() = R.layout.fragment_compare_products

    /**
     * Posted so the scroll runs after the table has been laid out and has a width to scroll over.
     * For Arabic the view is moved to its right edge.
     */
    private fun scrollHorizontal() {
        binding.horizontalScroll.post {
            if (localeConfig.language == "ar") {
                binding.horizontalScroll.fullScroll(View.FOCUS_RIGHT)
            }
        }
    }

    /**
     * The strip has a single view type, so viewType is ignored.
     */
    override fun layoutResForViewType(viewType: Int): Int {
        return R.layout.item_compare_product_image
    }

    override fun createViewHolderForViewType(
        viewType: Int,
        view: View
    ): BaseBindingViewHolder<ViewDataBinding, *> {
        return CompareProductImagesViewHolder(view, removeProductActionListener) as BaseBindingViewHolder<ViewDataBinding, *>
    }

    /**
     * Loads the comparison with scheduling, retry and a loading dialog applied. Each emission
     * shows the data group and draws the table; an error shows the empty state. drawTable appends
     * to whatever rows exist, which is why the removal listener clears the table before calling
     * this again.
     */
    override fun setup() {
        viewModel.getCompareProductsDetails()
            .compose(SchedulingTransformer())
            .compose(applyRetryRequestTransformation())
            .compose(applyDialogLoadingTransformation())
            .doOnNext {
                binding.run {
                    groupNoData.visibility = View.GONE
                    groupData.visibility = View.VISIBLE
                }
                drawTable(it)
            }
            .doOnError { hideComparison() }
            .subscribe(getDefaultSubscriber())
    }

    private fun hideComparison(){
        binding.run {
            groupNoData.visibility = View.VISIBLE
            groupData.visibility = View.GONE
        }
    }

    /**
     * Collects each description key once, in order of first appearance across products, with its
     * label at the same index in sectionTitles. Example: A has [color, size] and B has [size,
     * weight], giving sections [color, size, weight]. Each key later becomes its own row.
     */
    private fun drawTable(compareProductsResponse: CompareProductsResponse) {
        val sections = ArrayList<String>()
        val sectionTitles = ArrayList<String>()
        compareProductsResponse.products?.forEach {
            it?.description?.forEach {
                // The check uses the key itself, while the list stores the key's string form.
                if (!sections.contains(it?.key)) {
                    sections.add(it?.key.toString())
                    sectionTitles.add(it?.label.toString())
                }
            }
        }
        // Stores the SKUs of the products actually returned, so the saved list matches what is
        // drawn.
        saveIdsInSharedPref(compareProductsResponse)
        // Row order on screen is the call order here: products, price, rating, brand, description
        // rows, delivery.
        addProductsSection(compareProductsResponse)
        addPriceSection(compareProductsResponse)
        addRatingSection(compareProductsResponse)
        addBrandSection(compareProductsResponse)
        addDescriptionSections(compareProductsResponse, sections, sectionTitles)
        addDeliverySection(compareProductsResponse)
        scrollHorizontal()
    }

    /**
     * SKUs are kept in response order, one per product.
     */
    private fun saveIdsInSharedPref(compareProductsResponse: CompareProductsResponse) {
        val ids = ArrayList<String>()
        compareProductsResponse.products?.forEach { ids.add(it.productResponse?.sku.toString())}
        viewModel.saveIdsInSharedPref(ids)
    }

    private fun addDeliverySection(compareProductsResponse: CompareProductsResponse) {
        val sectionDeliveryViewsList = ArrayList<View>()
        val deliveryTitle = requireContext().getString(R.string.label_delivery)
        sectionDeliveryViewsList.add(addNewSection(deliveryTitle))
        prepareDeliverySection(compareProductsResponse, sectionDeliveryViewsList)
    }

    private fun addDescriptionSections(
        compareProductsResponse: CompareProductsResponse,
        sections: List<String>,
        sectionTitles: List<String>
    ) {
        for (i in sections.indices) {
            val sectionViewsList = ArrayList<View>()
            sectionViewsList.add(addNewSection(sectionTitles[i]))
            prepareTextSection(compareProductsResponse, sectionViewsList, sections[i])
        }
    }

    private fun addBrandSection(compareProductsResponse: CompareProductsResponse) {
        val sectionBrandViewsList = ArrayList<View>()
        val brandTitle = requireContext().getString(R.string.label_brand)
        sectionBrandViewsList.add(addNewSection(brandTitle))
        prepareBrandSection(compareProductsResponse, sectionBrandViewsList)
    }

    private fun addPriceSection(compareProductsResponse: CompareProductsResponse) {
        val sectionPriceViewsList = ArrayList<View>()
        val priceTitle = requireContext().getString(R.string.label_price)
        sectionPriceViewsList.add(addNewSection(priceTitle))
        preparePriceSection(compareProductsResponse, sectionPriceViewsList)
    }

    private fun addProductsSection(compareProductsResponse: CompareProductsResponse) {
        val sectionScreenViewsList = ArrayList<View>()
        val productTitle = requireContext().getString(R.string.label_products)
        sectionScreenViewsList.add(addNewSection(productTitle))
        prepareProductsSection(compareProductsResponse, sectionScreenViewsList)
    }

    private fun addRatingSection(compareProductsResponse: CompareProductsResponse) {
        val sectionRateViewsList = ArrayList<View>()
        val ratingTitle = requireContext().getString(R.string.label_rating)
        sectionRateViewsList.add(addNewSection(ratingTitle))
        prepareRatingSection(compareProductsResponse, sectionRateViewsList)
    }

    /**
     * When the flag is false nothing is added and the prepared cells are dropped. Otherwise every
     * cell, starting with the title cell in column 0, gets the same height, taken from the tallest
     * cell, so the row lines up.
     */
    private fun addThisSection(allProductsHaveDeliveryStatus: Boolean, productsList: ArrayList<View>) {
        val row = TableRow(requireContext())
        if(allProductsHaveDeliveryStatus){
            val lp = TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, getMaxRowHeight(productsList))
            for (text in productsList) {
                row.addView(text, lp)
            }
            binding.table.addView(row)
        }
    }

    /**
     * measure(0, 0) passes unspecified specs, so each view reports its natural height. Cells of
     * 120, 180 and 150 px give 180; an empty list gives 0.
     */
    private fun getMaxRowHeight(productsList: ArrayList<View>): Int {
        var maxHeight = 0
        for (view in productsList) {
            view.measure(0, 0)
            if (maxHeight < view.measuredHeight) {
                maxHeight = view.measuredHeight
            }
        }
        return maxHeight
    }

    /**
     * Each product cell gets an image, a sale badge, a custom label, a name and an add-to-cart
     * button. A strip item is built for it in the same pass and the same order. The row is shown
     * if any product has a first image or a non-empty name.
     */
    private fun prepareProductsSection(
        compareProductsResponse: CompareProductsResponse,
        productsList: ArrayList<View>
    ) {
        var allProductsHaveSection = false
        val productsImagesList = ArrayList<Item<ProductImageCompare>>()

        compareProductsResponse.products?.forEach { productsItem ->
            val product = productsItem?.productResponse
            val productTxt = layoutInflater.inflate(R.layout.layout_compare_product, null)

            if (!product?.images.isNullOrEmpty()) {
                // Only the first image is used; the placeholder shows until Glide finishes
                // loading.
                product?.images?.get(0)?.let {
                    glide
                        .load(it)
                        .placeholder(R.drawable.no_logo)
                        .into(productTxt.findViewById<ImageView>(R.id.img_product))
                    allProductsHaveSection = true
                }
            }

            val productSaleText = productTxt.findViewById<TextView>(R.id.text_view_product_sale)
            // A sale of 20 shows "20 %" on one line and the "off" string below it.
            if (product?.hasSale() == true) {
                productSaleText.visibility = View.VISIBLE
                val off = getString(R.string.off)
                val salePercent = "${product.sale} %"
                productSaleText.text = "$salePercent\n$off"
            } else {
                // INVISIBLE rather than GONE keeps the badge's space, so cells without a sale keep
                // the same layout.
                productSaleText.visibility = View.INVISIBLE
            }
            // Shows the product's custom label, if any, in the cell's label view.
            bindCustomLabel(productTxt, product)

            product?.name?.let {
                if (it.isNotEmpty())
                    allProductsHaveSection = true
            }

            val tvProductName = productTxt.findViewById<TextView>(R.id.tv_product_name)
            tvProductName.text = product?.name

            val btnAddToCart = productTxt.findViewById<MaterialButton>(R.id.btn_add_to_cart)
            // Not in stock although every option is already selected
            val isOutOfStockWithNoOptions = product?.isInStockForType != true
                    && product != null
                    && runCatching {
                ProductToOptionsMapper(false)(product)?.all(IsOptionSelectedPredicate())
            }.getOrNull() == true

            // `all` on an empty option list is true, so a product without options counts as valid
            // here.
            val isNoOptions = product != null
                    && runCatching {
                ProductToOptionsMapper(false)(product)?.all(IsOptionValidPredicate())
            }.getOrNull() == true

            // The button is enabled only when the product is not out of stock with every option
            // already selected, and its options are valid. In stock and preorder gives the
            // preorder style; otherwise add-to-bag. Example: isInStockForType false with all
            // options selected makes the first flag true, so the button is disabled and reads out
            // of stock.
            when{
                !isOutOfStockWithNoOptions && isNoOptions -> {
                    if (product?.isInStock == true && product.isPreorder == true){
                        btnAddToCart.isEnabled = true
                        btnAddToCart.text = getString(R.string.label_preorder)
                        btnAddToCart.icon =
                            ContextCompat.getDrawable(requireContext(), R.drawable.clock_preorder)
                        btnAddToCart.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_f9cb34
                            )
                        )
                    }else{
                        btnAddToCart.isEnabled = true
                        btnAddToCart.text = getString(R.string.label_add_to_bag)
                        btnAddToCart.icon =
                            ContextCompat.getDrawable(requireContext(), R.drawable.bag_white)
                        btnAddToCart.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.green_0f844d
                            )
                        )
                    }
                }
                else -> {
                    btnAddToCart.isEnabled = false
                    btnAddToCart.text = getString(R.string.out_of_stock)
                    btnAddToCart.icon =
                        ContextCompat.getDrawable(requireContext(), R.drawable.forbidden)
                    btnAddToCart.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.red_c30045
                        )
                    )
                }
            }

            // The click listener is attached in every state, but a disabled button delivers no
            // clicks.
            btnAddToCart.setOnClickListener {
                addToBag(product)
            }
            productsList.add(productTxt)
            // The strip item keeps the first image and the SKU; the SKU is what the removal
            // listener passes to the view model.
            productsImagesList.add((Item(ProductImageCompare(product?.images?.firstOrNull(), product?.sku))))
        }

        // The strip is filled before the products row is added to the table.
        showCompareImagesList(productsImagesList)
        addThisSection(allProductsHaveSection, productsList)
    }

    /**
     * Both lookups are null-safe, so a cell without the label view is skipped.
     */
    private fun bindCustomLabel(parent: View?, product: Product?) {
        parent?.findViewById<TextView>(R.id.text_view_custom_lable)
            ?.setCustomLabel(product?.customLabel, requireContext())
    }

    /**
     * Direct add happens only for a product of type "simple" with no options and no custom
     * options; such a product that is out of stock does nothing. Any other product is saved
     * through the view model, this screen is popped from the back stack, and details opens with
     * the product, its id and SKU, and the compare page as its source.
     */
    private fun addToBag(product: Product?){
        product?.let {
            if (it.hasOptions != true && it.customOptions.isNullOrEmpty() && it.type.equals("simple")) {
                if(!it.isOutOfStock) {
                    onAddToCartClick(CartOperationData(it))
                        .subscribe(getDefaultSubscriber())
                }
            } else {
                viewModel.saveProductInfoInSharedPref(it)
                navController.popBackStack()
                navController.navigate(
                    R.id.productDetailsFragment,
                    ProductDetailsFragmentArgs.Builder()
                        .setTitle(it.name)
                        .setProductIdentifiers(ProductIdentifiers(it.id, it.sku))
                        .setProduct(it)
                        .setSourcePage(ClevertapConstants.SourcePage.COMPARE_PRODUCTS.pageName)
                        .build()
                        .toBundle()
                )
            }
        }
    }


    /**
     * Returns the cart operation stream; the caller subscribes. Each CartOperationStep emitted
     * opens the added-to-cart sheet with the same data; other steps pass through unchanged.
     */
    private fun onAddToCartClick(data: CartOperationData): Observable<SimpleOperationStep> {
        return viewModel.add(data)
            .compose(SchedulingTransformer())
            .compose(applyDialogLoadingTransformation())
            .compose(applyRetryRequestTransformation())
            .doOnNext {
                if (it is CartOperationStep) {
                    navController.navigate(
                        R.id.action_global_addedToCartBottomSheet,
                        AddedToCartBottomSheetArgs.Builder(data)
                            .setIsMinimal(false)
                            .build()
                            .toBundle()
                    )
                }
            }
    }

    private fun showCompareImagesList(compareImagesList: ArrayList<Item<ProductImageCompare>>) {
        adapter.appendAll(compareImagesList)
    }

    private fun prepareDeliverySection(
        compareProductsResponse: CompareProductsResponse,
        productsList: ArrayList<View>
    ) {
        // Becomes true once any product has a non-null isYalla. Products with a null isYalla get
        // an empty cell, so later cells stay under their own product columns.
        var allProductsHaveSection = false
        // isYalla true shows only the status image, false shows only the status text, and null
        // gets a blank text cell.
        compareProductsResponse.products?.forEach { productsItem ->
            val product = productsItem?.productResponse
            val productTxt = layoutInflater.inflate(R.layout.layout_compare_delivery, null)
            val productImage = productTxt.findViewById<ImageView>(R.id.img_delivery_status)
            val productDesc = productTxt.findViewById<TextView>(R.id.tv_delivery_status)

            if (product?.isYalla != null) {
                allProductsHaveSection = true
                if (product.isYalla == true) {
                    productDesc.visibility = View.GONE
                    productImage.visibility = View.VISIBLE
                } else {
                    productDesc.visibility = View.VISIBLE
                    productImage.visibility = View.GONE
                }
                productsList.add(productTxt)
            } else {
                productsList.add(layoutInflater.inflate(R.layout.layout_compare_text, null))
            }
        }
        addThisSection(allProductsHaveSection, productsList)
    }

    /**
     * Adds one cell per product for one description key. A product without that key gets a blank
     * cell, so later cells stay in their product's column. The row is shown if any product has a
     * non-empty value for the key.
     */
    private fun prepareTextSection(
        compareProductsResponse: CompareProductsResponse,
        sectionViewsList: ArrayList<View>,
        section: String
    ) {
        var allProductsHaveSection = false

        compareProductsResponse.products?.forEach { product ->
            //Verify if one of the products does not carry a description so that its place remains vacant
            if (!(product?.description?.any { it?.key == section } ?: false)) {
                sectionViewsList.add(layoutInflater.inflate(R.layout.layout_compare_text, null))
            } else {
                val item =
                    product?.description?.find { item -> item?.key == section }
                val productTxt = layoutInflater.inflate(R.layout.layout_compare_text, null)
                // A found item with a null value leaves its cell empty, but the cell is still
                // added.
                item?.value?.let { itemValue ->
                    if (itemValue.isNotEmpty()){
                        allProductsHaveSection = true
                    }
                    val ltrs = "{LTRS}"
                    // The {LTRS} and {LTRE} markers become Unicode left-to-right embedding and pop
                    // directional formatting, so the enclosed run reads left to right inside
                    // right-to-left text. {LTRE} is only replaced when {LTRS} is present.
                    if (itemValue.contains(ltrs)){
                        productTxt.findViewById<TextView>(R.id.tv_desc).text = itemValue
                            .replace("{LTRS}", "\u202A")
                            .replace("{LTRE}", "\u202C")
                            .split(Regex("\r\n|\n"))
                            .map { Jsoup.parse(it).text() }
                            .joinToString(separator = "\n", postfix = "\n")
                    }else{
                        // Each line is parsed as HTML and reduced to its text, then the lines are
                        // rejoined with a trailing newline. "<b>Cotton</b>\nBlue" becomes
                        // "Cotton\nBlue\n".
                        productTxt.findViewById<TextView>(R.id.tv_desc).text = itemValue
                            .split(Regex("\r\n|\n"))
                            .map { Jsoup.parse(it).text() }
                            .joinToString(separator = "\n", postfix = "\n")
                    }
                }
                sectionViewsList.add(productTxt)
            }
        }
        addThisSection(allProductsHaveSection, sectionViewsList)
    }


    /**
     * The brand row is always added. The logo URL comes from SGlideUrlBuilder, and a builder
     * exception becomes a null model. Both listener callbacks return true, so Glide leaves the
     * target alone and the listener sets the drawable itself. After a failed load the cell shows
     * no_logo, and the brand label replaces it when one exists.
     */
    private fun prepareBrandSection(
        compareProductsResponse: CompareProductsResponse,
        productsList: ArrayList<View>
    ) {
        val allProductsHaveBrandImg = true
        compareProductsResponse.products?.forEach { productsItem ->
            val product = productsItem?.productResponse
            val productTxt = layoutInflater.inflate(R.layout.layout_compare_brand, null)
            val productTitle = productTxt.findViewById<TextView>(R.id.tv_brand_name)
            val productImage = productTxt.findViewById<ImageView>(R.id.img_brand_logo)
            val brandImage = product?.brand?.image?.let { runCatching { SGlideUrlBuilder(it).build() }.getOrNull() }
            glide.load(brandImage)
                .placeholder(R.drawable.no_logo)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        productImage.setImageDrawable(
                            AppCompatResources.getDrawable(requireContext(), R.drawable.no_logo)
                        )
                        setBrandTitle(product, productTitle, productImage)
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        productImage.setImageDrawable(resource)
                        return true
                    }

                }).into(productImage)
            productsList.add(productTxt)
        }
        addThisSection(allProductsHaveBrandImg, productsList)
    }

    /**
     * Hides the logo and shows the label only when the label is non-empty. Returns whether it did
     * so.
     */
    private fun setBrandTitle(
        product: Product?,
        productTitle: TextView,
        productImage: ImageView
    ): Boolean {
        val brandHasLabel = !product?.brand?.label.isNullOrEmpty()
        if (brandHasLabel) {
            productImage.visibility = View.GONE
            productTitle.visibility = View.VISIBLE
            productTitle.text = product?.brand?.label
        }
        return brandHasLabel
    }

    /**
     * Each cell shows the review count, a star bar and a numeric rate; the row is always added.
     * ratingSummary is scaled from 0–100 to 0–5: 80 becomes 80 / 100 × 5 = 4.0. A missing summary
     * gives 0.
     */
    private fun prepareRatingSection(
        compareProductsResponse: CompareProductsResponse,
        productsList: ArrayList<View>
    ) {

        compareProductsResponse.products?.forEach { productsItem ->
            val product = productsItem?.productResponse
            val productTxt = layoutInflater.inflate(R.layout.layout_compare_rating, null)
            val productReviewCount = productTxt.findViewById<TextView>(R.id.tv_reviews)
            val productRating = productTxt.findViewById<RatingBar>(R.id.rating_bar)
            val productReviewRate = productTxt.findViewById<TextView>(R.id.tv_review_rate)

            val reviewCount =
                "${product?.reviews?.reviewsCount} ${requireContext().getString(R.string.reviews_count)}"

            productReviewCount.text = reviewCount
            val rate = (product?.reviews?.ratingSummary?.toFloat()?.div(100)?.times(5)) ?: 0f
            productRating.rating = rate
            val reviewSection = rate.toString()
            // Keeps one character after the dot, cutting rather than rounding: 4.0 stays "4.0" and
            // 3.75 becomes "3.7".
            val ratingValue = reviewSection.substring(0, reviewSection.indexOf(".") + 2)
            productReviewRate.text = ratingValue
            productsList.add(productTxt)
        }
        addThisSection(true, productsList)

    }

    /**
     * Both branches set the flag, so the price row is shown whenever any products are listed. Each
     * cell shows either a discount pair (new price, and the old price struck through) or the
     * regular price alone.
     */
    private fun preparePriceSection(
        compareProductsResponse: CompareProductsResponse,
        productsList: ArrayList<View>
    ) {

        var allProductsHaveSection = false

        compareProductsResponse.products?.forEach { productsItem ->
            val product = productsItem?.productResponse
            val productTxt = layoutInflater.inflate(R.layout.layout_compare_price, null)
            val specialPrice = product?.specialPrice

            // A discount is shown only when the special price is above zero and below the regular
            // price. A null regular price counts as 0, so no special price can pass. Example:
            // price 100 and special 80 show "<currency> 80.00" and a struck "<currency> 100.00".
            if (specialPrice != null && specialPrice > BigDecimal.ZERO && specialPrice < (product.price ?: BigDecimal(0))) {
                val newPrice = product.specialPrice
                allProductsHaveSection = true
                // Prices are shown with two decimals, rounded half up. For Arabic the pair is
                // reversed, so "<currency> 10.00" becomes "10.00 <currency>".
                productTxt.findViewById<TextView>(R.id.tv_new_price).text = listOf(currency.shortName.toString(), newPrice?.setScale(2, RoundingMode.HALF_UP).toString())
                    .let { if (localeConfig.language == "ar") it.reversed() else it }
                    .joinToString(separator = " ")
                val oldPriceStr = product.price.let {
                    listOf(currency.shortName.toString(), it?.setScale(2, RoundingMode.HALF_UP).toString())
                        .let { prices -> if (localeConfig.language == "ar") prices.reversed() else prices }
                        .joinToString(separator = " ")
                }
                // The strikethrough spans the whole old-price string.
                val oldPrice = SpannableString(oldPriceStr).apply {
                    setSpan(
                        StrikethroughSpan(),
                        0,
                        oldPriceStr.length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
                // The struck old price is only set when a regular price exists.
                if (product.price != null) {
                    productTxt.findViewById<TextView>(R.id.tv_old_price).text = oldPrice
                }
            } else {
                // Without a discount only the regular price is shown, in the old-price view; a
                // null price shows as 0.00.
                val oldPrice = product?.price
                allProductsHaveSection = true
                productTxt.findViewById<TextView>(R.id.tv_old_price).text = listOf(currency.shortName.toString(), (oldPrice ?: BigDecimal(0)).setScale(2, RoundingMode.HALF_UP).toString())
                    .let { if (localeConfig.language == "ar") it.reversed() else it }
                    .joinToString(separator = " ")
            }
            productsList.add(productTxt)
        }
        addThisSection(allProductsHaveSection, productsList)
    }

    /**
     * Builds the title cell that starts every row's list and so sits in the row's first column.
     */
    private fun addNewSection(title: String): View {
        val rowSectionView = layoutInflater.inflate(R.layout.layout_compare_title, null)
        val rowSectionTitle = rowSectionView.findViewById<TextView>(R.id.tv_title)
        rowSectionTitle.text = title
        return rowSectionView
    }

}
