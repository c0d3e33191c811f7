/*
 * Builds a banner_click event like the five-argument BannerClickEvent, but stores the image label
 * under image_label instead of creative, so the two events differ in that key.
 */
package com.talbedor.android.model.tagmanagerevents;

public class ImageListBannerClickEvent extends BaseEvent {

    public ImageListBannerClickEvent(String screenName, int sectionNumber, String sectionType, String sectionName, String imageLabel) {
        super("banner_click");
        bundle.putString("screen_name", screenName);
        bundle.putInt("section_number", sectionNumber);
        bundle.putString("section_type", sectionType);
        bundle.putString("section_name", sectionName);
        bundle.putString("image_label", imageLabel);
    }
}
