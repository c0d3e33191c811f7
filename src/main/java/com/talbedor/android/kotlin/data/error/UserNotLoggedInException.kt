package com.talbedor.android.kotlin.data.error

/**
 * The action needs a logged-in user.
 */
class UserNotLoggedInException : VisibleException()
