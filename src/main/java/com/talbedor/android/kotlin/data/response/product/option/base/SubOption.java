package com.talbedor.android.kotlin.data.response.product.option.base;

import android.os.Parcelable;

import java.math.BigDecimal;

public interface SubOption extends Parcelable {

    String getDisplayString();

    String getPriceType();

    BigDecimal getPrice();

    int getPosition();

    /**
     * The Boolean is boxed, so selection may be null as well as true or false.
     */
    Boolean isSelected();

    void setSelected(Boolean selected);
}
