package com.talbedor.android.kotlin.data.response.product.option.base;

import android.os.Parcelable;

import java.util.List;

public interface Option<SUB extends SubOption> extends Parcelable {

    String getIdentifier();

    String getDisplayString();

    List<SUB> getSubOptions();

    boolean getRequired();

    boolean getShowError();

    /**
     * This is the only setter in this interface; every other member is read-only here.
     */
    void setShowError(boolean show);
}
