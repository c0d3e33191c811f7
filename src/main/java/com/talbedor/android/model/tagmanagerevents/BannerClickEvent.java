/*
 * Builds banner_click analytics events from screen, section number and section type, plus either
 * an image position, a section name, or a section name with a creative label.
 */
package com.talbedor.android.model.tagmanagerevents;

public class BannerClickEvent extends BaseEvent {

    /**
     * Constants that callers can pass as the section number or section type; the constructors
     * accept any value and do not check against these.
     */
    public static final int SECTION_ONE = 1;
    public static final int SECTION_TWO = 2;
    public static final String DY_IMAGE_BANNER_TIMER = "dy-image-banner-timer";
    public static final String PDP_PROMO_TIMER = "PDP_promo_timer";
    public static final String SHOPPING_CART_PROMO = "shopping_cart_promo";
    public static final String DY_IMAGE_BANNER = "dy-image-banner";
    public static final String PDP_PROMO = "PDP_promo";

    /**
     * Records the clicked image's position as image_order in place of a section name.
     */
    public BannerClickEvent(String screenName, int sectionNumber, String sectionType, int imageOrder) {
        super("banner_click");
        bundle.putString("screen_name", screenName);
        bundle.putInt("section_number", sectionNumber);
        bundle.putString("section_type", sectionType);
        bundle.putInt("image_order", imageOrder);
    }

    public BannerClickEvent(String screenName, int sectionNumber, String sectionType, String sectionName) {
        super("banner_click");
        bundle.putString("screen_name", screenName);
        bundle.putInt("section_number", sectionNumber);
        bundle.putString("section_type", sectionType);
        bundle.putString("section_name", sectionName);
    }

    /**
     * Stores imageLabel under the creative key, while ImageListBannerClickEvent puts the same
     * argument under image_label.
     */
    public BannerClickEvent(String screenName, int sectionNumber, String sectionType, String sectionName, String imageLabel) {
        super("banner_click");
        bundle.putString("screen_name", screenName);
        bundle.putInt("section_number", sectionNumber);
        bundle.putString("section_type", sectionType);
        bundle.putString("section_name", sectionName);
        bundle.putString("creative", imageLabel);
    }


}
