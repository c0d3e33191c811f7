/*
 * Holds the two enums that name a dynamic component's layout and type; each constant carries the
 * string its getter returns.
 */
package com.talbedor.android.kotlin.data.response.dynamic;

import org.jetbrains.annotations.NotNull;

public final class DynamicComponentConfig {

    public enum Layout {
        VERTICAL("vertical"),
        HORIZONTAL("horizontal");
        @NotNull
        private final String layout;

        @NotNull
        public final String getLayout() {
            return this.layout;
        }

        private Layout(String layout) {
            this.layout = layout;
        }
    }

    public enum Type {
        IMAGE_SCROLLER("image-scroller"),
        IMAGE_BANNER("image-banner"),
        CONTENT_BOX("content-box"),
        /**
         * Unlike the neighbouring strings, this one is joined by an underscore rather than a
         * hyphen.
         */
        PRODUCT_LIST("product_list"),
        HORIZONTAL_PRODUCT_SLIDER("horizontal-products-slider"),
        /**
         * The string is plural ("images") although the constant name is singular.
         */
        IMAGE_LIST("images-list"),
        GENERIC("generic"),
        DY_WIDGET("dy-widget");
        @NotNull
        private final String type;

        @NotNull
        public final String getType() {
            return this.type;
        }

        private Type(String type) {
            this.type = type;
        }
    }
}
