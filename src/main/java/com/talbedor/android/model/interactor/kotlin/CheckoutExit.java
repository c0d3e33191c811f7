/*
 * Declares read and save calls for a checkout exit prompt's settings: image, title, description,
 * an enabled flag, two int timing values and the date the prompt was last shown. That date is
 * updated from a long but read back as a Date.
 */
package com.talbedor.android.model.interactor.kotlin;

import java.util.Date;

public interface CheckoutExit {
    Date getCheckoutPromptLastVisibilityDate();

    String getCheckoutPromptImage();

    int getCheckoutPromptTimeToShow();

    int getCheckoutPromptExitTimePeriod();

    boolean getCheckoutPromptEnabled();

    String getCheckoutPromptTitle();

    String getCheckoutPromptDescription();

    void saveCheckoutPromptImage(String imageUrl);

    void saveCheckoutPromptTimeToShow(int timeToShow);

    void saveCheckoutPromptExitTimePeriod(int exitTimePeriod);

    void saveCheckoutPromptEnabled(boolean enabled);

    void saveCheckoutPromptTitle(String title);

    void saveCheckoutPromptDescription(String description);

    void updateCheckoutPromptLastVisibilityDate(long dateTime);
}
