/*
 * Ties a User value to the persistor key "user" through Persistor, and gives User::class.java as
 * the type that the base class works with.
 */
package com.talbedor.android.kotlin.model.persistor.user

import com.talbedor.android.kotlin.base.model.helper.sharedpref.SharedPreferencesHelper
import com.talbedor.android.kotlin.base.model.persistor.Persistor
import com.talbedor.android.kotlin.data.local.user.User
import java.lang.reflect.Type

class UserPersistor(sharedPreferencesHelper: SharedPreferencesHelper) :
    Persistor<User>(sharedPreferencesHelper, "user") {

    override val type: Type = User::class.java
}
