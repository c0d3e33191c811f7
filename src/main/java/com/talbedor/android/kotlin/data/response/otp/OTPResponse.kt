/*
 * Holds a one-time-password reply deserialized by Gson and sorts its numeric status code into a
 * category. Outside code can only read the properties. getType and otpResponseType return the same
 * value, worked out again on each call from statusCode. equals, hashCode and toString all use the
 * four JSON fields.
 */
package com.talbedor.android.kotlin.data.response.otp

import com.google.gson.annotations.SerializedName

class OTPResponse {

    @SerializedName("attempts_left")
    var attemptsLeft: Int? = null
        private set
    @SerializedName("status")
    private var status: Boolean = false
    @SerializedName("message")
    lateinit var message: String
        private set
    @SerializedName("status_code")
    private var statusCode: Int? = null

    fun getType(): OTPResponseTypesEnum {
        return otpResponseType
    }

    /**
     * Renamed on the JVM so Java callers see getOTPResponseType next to getType. Any code not
     * listed, null included, becomes GENERAL_ERROR: 404 gives GENERAL_ERROR and 429 gives
     * BLOCK_ERROR.
     */
    @get:JvmName("getOTPResponseType")
    val otpResponseType: OTPResponseTypesEnum
        get() = when (this.statusCode) {
            200 -> OTPResponseTypesEnum.SUCCESS
            429 -> OTPResponseTypesEnum.BLOCK_ERROR
            503 -> OTPResponseTypesEnum.SERVER_ERROR
            else -> OTPResponseTypesEnum.GENERAL_ERROR
        }

    enum class OTPResponseTypesEnum {
        BLOCK_ERROR, GENERAL_ERROR, SERVER_ERROR, SUCCESS
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OTPResponse) return false

        if (this.attemptsLeft != other.attemptsLeft) return false
        if (this.status != other.status) return false
        if (this.message != other.message) return false
        if (this.statusCode != other.statusCode) return false

        return true
    }

    /**
     * message is lateinit, so this method, equals and toString throw
     * UninitializedPropertyAccessException when the JSON carried no message.
     */
    override fun hashCode(): Int {
        var result = attemptsLeft?.hashCode() ?: 0
        result = 31 * result + (if (status) 1 else 0)
        result = 31 * result + message.hashCode()
        result = 31 * result + (statusCode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OTPResponse(attemptsLeft=$attemptsLeft, status=$status, message=$message, statusCode=$statusCode)"
    }

    companion object {
    }
}
