/*
 * Shows the Tabby and Tamara installment offers on a product page. A provider counts only when its
 * view-model flag is on and its widget is eligible; both providers use the combined layout, one
 * uses its own layout. The root is hidden when neither counts or isShowView is false. Offer text
 * is the widget template with count and amount placeholders filled in and bolded. Containers get
 * click listeners only when that provider's URL is valid, and these pass the URL to
 * onLearnMoreClicked.
 */
package com.talbedor.android.kotlin.ui.screen.product.details.bindings

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.core.view.isVisible
import com.talbedor.android.R
import com.talbedor.android.databinding.LayoutInstallmentPaymentWidgetBinding
import com.talbedor.android.kotlin.data.response.product.InstallmentPaymentWidget
import com.talbedor.android.kotlin.data.response.product.Product
import com.talbedor.android.kotlin.ui.screen.product.details.ProductDetailsViewModel
import com.talbedor.android.kotlin.utils.LocalizedCurrencyMapper
import com.talbedor.android.kotlin.utils.isValidUrl

/**
 * Placeholder tokens in widgetText; replace is called with ignoreCase true, so "{Amount}" also
 * matches.
 */
private const val INSTALLMENTS_KEY = "{installments}"
private const val AMOUNT_KEY = "{amount}"

fun LayoutInstallmentPaymentWidgetBinding.bind(
        product: Product,
        context: Context,
        viewModel: ProductDetailsViewModel,
        onLearnMoreClicked: (String) -> Unit
) {
    val isAllowedToShowTabbyWidget = viewModel.isTabbyPaymentEnabled && product.tabbyWidget?.isEligible == true
    val isAllowedToShowTamaraWidget = viewModel.isTamaraPaymentEnabled && product.tamaraWidget?.isEligible == true

    // There is no else branch: when neither provider counts, no helper runs and the sub-layouts
    // keep whatever visibility they had, while the root is hidden below.
    when {
        isAllowedToShowTabbyWidget && isAllowedToShowTamaraWidget -> bindTamaraAndTabbyWidget(product, context, this)
        isAllowedToShowTabbyWidget -> bindTabbyWidget(product, context, this)
        isAllowedToShowTamaraWidget -> bindTamaraWidget(product, context, this)
    }
    root.isVisible = product.isShowView && (isAllowedToShowTabbyWidget || isAllowedToShowTamaraWidget)

    val tamaraUrl = product.tamaraWidget?.widgetUrl
    val tabbyUrl = product.tabbyWidget?.widgetUrl

    // With an invalid or null URL setOnClickListener is never called, so any listener from an
    // earlier bind stays attached.
    tamaraUrl.takeIf { it.isValidUrl() }?.also { urlToHandle ->
        constraintLayoutTamaraWidget.setOnClickListener { onLearnMoreClicked(urlToHandle.toString()) }
        materialCardViewTamara.setOnClickListener { onLearnMoreClicked(urlToHandle.toString()) }

    }

    tabbyUrl.takeIf { it.isValidUrl() }?.also { urlToHandle ->
        constraintLayoutTabbyWidget.setOnClickListener { onLearnMoreClicked(urlToHandle.toString()) }
        materialCardViewTabby.setOnClickListener { onLearnMoreClicked(urlToHandle.toString()) }
    }
}

/**
 * The combined layout writes to the ...Message text views, while the single-provider helpers use
 * the ...Msg views; each helper sets all three containers so exactly one of them is visible.
 */
private fun bindTamaraAndTabbyWidget(product: Product, context: Context, binding: LayoutInstallmentPaymentWidgetBinding) {
    setWidgetText(product.tamaraWidget, binding.textViewTamaraMessage, context)
    setWidgetText(product.tabbyWidget, binding.textViewTabbyMessage, context)

    binding.constraintLayoutTabbyWidget.isVisible = false
    binding.constraintLayoutTamaraWidget.isVisible = false
    binding.linearLayoutTamaraTabbyWidget.isVisible = true
}

private fun bindTamaraWidget(product: Product, context: Context, binding: LayoutInstallmentPaymentWidgetBinding) {
    setWidgetText(product.tamaraWidget, binding.textViewTamaraMsg, context)

    binding.constraintLayoutTabbyWidget.isVisible = false
    binding.constraintLayoutTamaraWidget.isVisible = true
    binding.linearLayoutTamaraTabbyWidget.isVisible = false
}

private fun bindTabbyWidget(product: Product, context: Context, binding: LayoutInstallmentPaymentWidgetBinding) {
    setWidgetText(product.tabbyWidget, binding.textViewTabbyMsg, context)

    binding.constraintLayoutTabbyWidget.isVisible = true
    binding.constraintLayoutTamaraWidget.isVisible = false
    binding.linearLayoutTamaraTabbyWidget.isVisible = false
}

fun setWidgetText(
        widget: InstallmentPaymentWidget?,
        view: TextView,
        context: Context
) {
    // When the widget or its widgetText is null, the text view keeps its previous text.
    widget?.widgetText?.also {
        val priceWithCurrency: String = context.getString(
                R.string.price_with_currency, LocalizedCurrencyMapper.getLocalizedCurrency(widget.currency), widget.splitAmount
        )
        // A null splitCount gives an empty payText, for which indexOf returns 0 and the bold span
        // has zero length, so nothing is bolded for it.
        val payText: String = (widget.splitCount ?: "").toString()
        // Example: template "Pay {installments} payments of {amount}" with splitCount 4 becomes
        // "Pay 4 payments of " followed by priceWithCurrency.
        val widgetTextFormatted: String = it.replace(INSTALLMENTS_KEY, (widget.splitCount ?: "").toString(), true)
                .replace(AMOUNT_KEY, priceWithCurrency, true)
        val widgetSpannable = SpannableStringBuilder(widgetTextFormatted)

        // indexOf finds the first match, so when the count's digits also appear earlier in the
        // text, that earlier spot is the one made bold.
        val startIndexPayText: Int = widgetTextFormatted.indexOf(payText)
        val startIndexPriceWithCurrency: Int = widgetTextFormatted.indexOf(priceWithCurrency)
        // Only bold the parts that actually appear in the text
        if (startIndexPayText >= 0) {
            widgetSpannable.setSpan(StyleSpan(Typeface.BOLD), startIndexPayText, startIndexPayText + payText.length, SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (startIndexPriceWithCurrency >= 0) {
            widgetSpannable.setSpan(
                    StyleSpan(Typeface.BOLD), startIndexPriceWithCurrency, startIndexPriceWithCurrency + priceWithCurrency.length, SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        view.setText(widgetSpannable)
    }
}
