/*
 * Holds the text of a sent message, mapped from either of two JSON keys.
 */
package com.talbedor.android.kotlin.data.response.giftregistry;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class SharedMessage {
    /**
     * Gson accepts "sms_content" as an alternate key; when both keys are present, the one that
     * appears later in the JSON wins.
     */
    @SerializedName(alternate = {"sms_content"}, value = "sent_message_text")
    @Nullable
    private String messageText;

    @Nullable
    public final String getMessageText() {
        return this.messageText;
    }
}
