/*
 * Sends one CleverTap "Navigation Bar" event per tap, carrying the tapped item's name and the
 * platform. Nothing is sent when the API instance is null.
 */
package com.talbedor.android.kotlin.model.analytics.clevertap

import com.clevertap.android.sdk.CleverTapAPI

class CleverTapNavigationBarTracker(private val cleverTapAPI: CleverTapAPI?) {

    fun onNavigationBarItemClicked(navigationBarItem: ClevertapConstants.NavigationBarItem){
        val eventActions = mapOf(
                "Item Name" to navigationBarItem.getItemName(),
                "Platform" to "Android"
        )
        cleverTapAPI?.pushEvent("Navigation Bar",eventActions)
    }
}
