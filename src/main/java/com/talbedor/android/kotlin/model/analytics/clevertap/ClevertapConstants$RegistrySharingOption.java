package com.talbedor.android.kotlin.model.analytics.clevertap;

public enum ClevertapConstants$RegistrySharingOption {
    PRIVATE("Private"),
    /**
     * PHONE_NUMBER maps to "Phonenumber", written as one word.
     */
    PHONE_NUMBER("Phonenumber");

    private final String option;

    ClevertapConstants$RegistrySharingOption(String option) {
        this.option = option;
    }

    public final String getOption() {
        return this.option;
    }
}
