/*
 * Fills the product-details shipping block: the Yalla badge and its tooltip, the delivery
 * lead-time and order-by texts, the ship-to city and area label, and the handler that lets the
 * user change the delivery location. bindProductShippingTime is the entry point and calls the
 * private section binders in a fixed order, because bindShippingDeliverySection writes
 * textViewShipToCityAlt and bindCityAndAreaSection then appends a colon label to that same text.
 * The city label and the click handler both read the default location from
 * ProductDetailsViewModel, and both fall back to the first delivery city when none is set. A
 * picked address is sent back through viewModel.loadShippingTime.
 */
package com.talbedor.android.kotlin.ui.screen.product.details.bindings

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import com.talbedor.android.R
import com.talbedor.android.databinding.LayoutProductShippingTimeBinding
import com.talbedor.android.kotlin.data.local.switches.Switchable
import com.talbedor.android.kotlin.data.response.product.Product
import com.talbedor.android.kotlin.data.response.shipping.Area
import com.talbedor.android.kotlin.data.response.shipping.City
import com.talbedor.android.kotlin.data.response.shipping.ShippingTime
import com.talbedor.android.kotlin.ui.screen.customeraddresses.CitiesBottomSheet
import com.talbedor.android.kotlin.ui.screen.product.details.ProductDetailsViewModel
import com.talbedor.android.model.response.address.Address
import com.talbedor.android.view.activity.DeepLinkActivityArgs

@SuppressLint("SetTextI18n")
fun LayoutProductShippingTimeBinding.bindProductShippingTime(
    product: Product,
    navController: NavController,
    shippingTime: ShippingTime,
    context: Context,
    viewModel: ProductDetailsViewModel
) {
    val cities = viewModel.getDeliveryCities()

    // The whole block shows only when the cart operation product is in stock and available; a null
    // cartOperationData or product counts as false and hides it.
    root.visibility = if (viewModel.cartOperationData?.product?.isInStockAndAvailable == true)
        View.VISIBLE
    else
        View.GONE
    // YALLA
    shippingTimeContainerAlt.visibility = View.VISIBLE
    // isYalla is compared with true, so a null flag hides the Yalla row, as does the feature
    // switch being off.
    if (Switchable.YALLA_ENABLED.isEnabled() && shippingTime.isYalla == true)
            bindYallaSection(
                navController = navController,
                context= context,
                product= product
            )
    else
        layoutYallaAlt.visibility = View.GONE
    // Must run before bindCityAndAreaSection: it resets textViewShipToCityAlt from the get_it
    // string, so the colon appended later lands once per bind.
    bindShippingDeliverySection(
        shippingTime= shippingTime,
        context= context
    )
    // city and area
    bindCityAndAreaSection(
        viewModel= viewModel,
        context= context,
        cities= cities
    )
    // on ship to city clicked
    setShipToCityButtonAltClickListener(
        viewModel= viewModel,
        product= product,
        context = context,
        cities = cities
    )
}
/**
 * Shows the Yalla row and wires its tap to the tooltip; each tap builds and shows a new popup.
 */
private fun LayoutProductShippingTimeBinding.bindYallaSection(
    navController: NavController,
    context: Context,
    product: Product
) {
    // show yalla view
   layoutYallaAlt.visibility = View.VISIBLE

    // on clicking yalla icon show the tooltip popup
    layoutYallaAlt.setOnClickListener {
        showPopupForYallaAlt(
            navController= navController,
            context= context,
            product= product
        )
    }
}
/**
 * Inflates the tooltip with no parent, shows it as a focusable wrap-content PopupWindow next to
 * the Yalla row, and makes a tap on its text open the Yalla info deep link.
 */
@SuppressLint("InflateParams")
private fun LayoutProductShippingTimeBinding.showPopupForYallaAlt(
    navController: NavController,
    context: Context,
    product: Product
) {
    // 1. inflate layout
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val anchorView = layoutYallaAlt
    val popUpLayout = inflater.inflate(R.layout.item_tooltip_alt, null)
    // Creating the PopupWindow
    // 3. show popup
    val popup = PopupWindow(popUpLayout,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        true)
    // Receives the anchor's screen coordinates: index 0 is x, index 1 is y.
    val location = IntArray(2)
    anchorView.getLocationOnScreen(location)
    // Initialize a TextView
    val textViewPopup = popUpLayout.findViewById<TextView>(R.id.tv_tooltip)
    val space = context.resources.getDimensionPixelOffset(R.dimen.tooltip_space)
    // When yallaTooltip is null or empty, the layout's own tooltip text stays.
    if (!TextUtils.isEmpty(product.yallaTooltip)) textViewPopup.text = product.yallaTooltip
    popup.showAtLocation(anchorView,
        Gravity.NO_GRAVITY,
        if (context.resources.getBoolean(R.bool.is_right_to_left)) {
            // Right-to-left: starts past the tooltip image's width plus the spacing, e.g. anchor x
            // 100, image width 24 and space 8 give x 132.
            location[0] + imageTooltipAlt.width + space
        } else {
            // Left-to-right: lines the tooltip's maximum width up with the anchor's right edge
            // minus the spacing, e.g. x 100, anchor width 200, maxWidth 250 and space 8 give x 42.
            // The y below lifts it by half the anchor height, e.g. y 500 and height 40 give 480.
            location[0] + anchorView.width - textViewPopup.maxWidth - space
        },
        location[1] - anchorView.height / 2
    )
    // on clicking the popup open the yalla info deep link
    textViewPopup.setOnClickListener {
        // No navigation happens when yallaInfo is null or empty; orEmpty only turns the already
        // checked value into a non-null String.
        if (!TextUtils.isEmpty(product.yallaInfo)) {
            navController.navigate(
                R.id.deepLinkActivity,
                DeepLinkActivityArgs.Builder(product.yallaInfo.orEmpty())
                    .setIsVisible(false)
                    .build().toBundle())
        }
    }
}

/**
 * Writes the label before the city and then the city and area text; with no delivery cities it
 * shows the current country instead, in a fixed text colour.
 */
@SuppressLint("SetTextI18n")
private fun LayoutProductShippingTimeBinding.bindCityAndAreaSection(
    viewModel: ProductDetailsViewModel,
    context: Context,
    cities: List<City>?
) {
    textViewShipToCityAlt.visibility = View.VISIBLE
    // now for city part
    textViewShipToCityAlt.text = textViewShipToCityAlt.text.toString().getShippingTimeLabel(context)
    if (!cities.isNullOrEmpty()) {
        //Choose the current set city and area label from Default location
        val currentDefaultLocation = viewModel.getDefaultLocation()
        // The city label comes from the default location, else from the first delivery city; the
        // area label has no fallback.
        val currentCityCode = currentDefaultLocation?.cityLabel ?: cities.firstOrNull()?.label
        val currentAreaCode = currentDefaultLocation?.areaLabel
        val citiesAndAreasLabel =getCitiesAndAreasLabel(currentCityCode, currentAreaCode, context, viewModel)
        // Only when both labels are null or empty does the select_address prompt show; a city with
        // no area still shows the city.
        if ((currentCityCode.isNullOrEmpty()) && (currentAreaCode.isNullOrEmpty())) {
            textViewCity.text =
                addArrow(context.resources.getString(R.string.select_address), context, viewModel)
        } else {
            textViewCity.text = addArrow(citiesAndAreasLabel.toString(), context, viewModel)
        }
    } else {
        textViewCity.setTextColor(
            context.resources.getColor(
                R.color.color_43454c
            )
        )
        // Without cities there is no arrow and no address text, only the current country.
        textViewCity.text = viewModel.getCurrentCountry()
    }
}
/**
 * Java StringBuilder.append writes "null" for a null receiver, so a null label becomes "null"
 * followed by the colon.
 */
fun String?.getShippingTimeLabel(context: Context): java.lang.StringBuilder =
    java.lang.StringBuilder().append(this).append(context.getString(R.string.colomn))
/**
 * Builds " area<comma> city" with a leading space, e.g. area Maadi and city Cairo give " Maadi,
 * Cairo" when the comma resource is a comma; the area part is skipped when null. When the picker
 * is enabled, two trailing spaces are added so addArrow can replace the last one and still leave a
 * gap.
 */
fun getCitiesAndAreasLabel(
    cityLabel: String?,
    areaLabel: String?,
    context: Context,
    viewModel: ProductDetailsViewModel
): java.lang.StringBuilder {
    val citiesAndAreasLabel = java.lang.StringBuilder()
    citiesAndAreasLabel.append(" ")
    areaLabel?.let { citiesAndAreasLabel.append(it).append(context.getString(R.string.comma)).append(" ") }
    citiesAndAreasLabel.append(cityLabel)
    if (viewModel.showCitiesAndAreas()){
        citiesAndAreasLabel.append("  ")
    }
    return citiesAndAreasLabel
}
/**
 * Wraps the text in a SpannableStringBuilder and, when the picker is enabled, draws the down arrow
 * over the final character; the text must then be non-empty, since an empty string gives a span
 * start of -1.
 */
fun addArrow(stringBuilder: String, context: Context, viewModel: ProductDetailsViewModel): CharSequence {
    val spannableString = SpannableStringBuilder(stringBuilder)
    if (viewModel.showCitiesAndAreas()){
        // the arrow replaces the trailing space of the label
        val arrowImage = ImageSpan(
            context,
            R.drawable.ic_blue_arrow_down2,
            DynamicDrawableSpan.ALIGN_CENTER
        )
        spannableString.setSpan(arrowImage, stringBuilder.length - 1, stringBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return spannableString
}

/**
 * Puts leadTime into get_it and totalHours into order_time; the first text is later extended by
 * bindCityAndAreaSection.
 */
@SuppressLint("SetTextI18n")
private fun LayoutProductShippingTimeBinding.bindShippingDeliverySection(
    shippingTime: ShippingTime,
    context: Context
) {
    textViewShipToCityAlt.text = context.resources.getString(R.string.get_it, shippingTime.leadTime)
    textViewShippingTimeAlt.text = context.resources.getString(
        R.string.order_time,
        shippingTime.totalHours
    )
}
/**
 * With the city and area picker enabled, taps on addressCont open CitiesBottomSheet; otherwise no
 * listener is set here and the ship-to text loses its compound drawables.
 */
private fun LayoutProductShippingTimeBinding.setShipToCityButtonAltClickListener(
    viewModel: ProductDetailsViewModel,
    product: Product,
    context: Context,
    cities: List<City>?
) {
    if (viewModel.showCitiesAndAreas()) {
        addressCont.setOnClickListener {
            // context must be an AppCompatActivity; any other Context throws ClassCastException
            // here.
            val fragmentManager = (context as AppCompatActivity).supportFragmentManager
            //Choose the current set city and area code from Default location
            val currentDefaultLocation = viewModel.getDefaultLocation()
            //Take from Curent Default location or first city
            val currentCityCode = currentDefaultLocation?.cityCode?: cities?.firstOrNull()?.code
            val currentCityLabel = currentDefaultLocation?.cityLabel
            val currentAreaCode = currentDefaultLocation?.areaCode
            val currentAreaLabel = currentDefaultLocation?.areaLabel
            val currentSelectedAddress = Address(city = currentCityCode, cityName = currentCityLabel, area = currentAreaCode, areaName = currentAreaLabel)
            val citiesAndAreasBottomSheet = CitiesBottomSheet.getInstance(
                currentSelectedAddress
            ) { address: Address ->
                val deliveryCity = City(address.city, address.cityName)
                val deliveryArea = Area(address.area, address.areaName)
                // The picked address becomes a City and Area pair, and shipping time is reloaded
                // for this product.
                viewModel.loadShippingTime(deliveryCity, deliveryArea, product)
            }
            citiesAndAreasBottomSheet.show(fragmentManager, null)
        }
    } else {
        textViewShipToCityAlt.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
    }
}
