/*
 * Plain holder for a contact's name, photo URI and phone number.
 */
package com.talbedor.android.kotlin.data.response.giftregistry.contact

class Contact(val name: String? = null,
              var photoUri: String? = null,
              val phoneNumber: String? = null
)
