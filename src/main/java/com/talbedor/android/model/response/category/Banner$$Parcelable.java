/*
 * Copies a Banner tree into an Android Parcel and rebuilds it, for the Parceler library.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and hand it to the static write
 * and read methods. Those methods walk every field in one fixed order, recursing into child
 * banners and calling the sibling $$Parcelable helpers for products, scrollable images, timer,
 * auto-scroll and video parameters. Because they share the collection, an object reached twice is
 * written once and then referred to by its integer identity. Write and read must stay in exact
 * lockstep: a field added to, dropped from or moved in one method but not the other shifts every
 * later value.
 */
package com.talbedor.android.model.response.category;

import android.os.Parcel;
import android.os.Parcelable;

import com.talbedor.android.model.response.product.Product$$Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Banner$$Parcelable
    implements Parcelable, ParcelWrapper<com.talbedor.android.model.response.category.Banner>
{

    /**
     * Android uses this to rebuild the wrapper when the Parcel is read; newArray only allocates
     * the typed array the Parcelable contract asks for.
     */
    public static final Parcelable.Creator<Banner$$Parcelable> CREATOR = new Creator<Banner$$Parcelable>() {
        @Override
        public Banner$$Parcelable createFromParcel(Parcel parcel) {
            // Identities only mean something inside one parcel, so each top-level read starts with
            // an empty collection, matching the fresh one writeToParcel uses.
            return new Banner$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Banner$$Parcelable[] newArray(int size) {
            return new Banner$$Parcelable[size];
        }
    };
    /**
     * The wrapped banner; getParcel hands back this same instance.
     */
    private com.talbedor.android.model.response.category.Banner banner$$0;

    public Banner$$Parcelable(com.talbedor.android.model.response.category.Banner banner$$0) {
        this.banner$$0 = banner$$0;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The flags are passed unchanged to every nested write, including the writeParcelable call
        // for adBannerInfo.
        write(banner$$0, out, flags, new IdentityCollection());
    }

    /**
     * Writes one banner record: an identity int, then, only the first time this instance is seen
     * in this parcel, all of its fields in the order read expects.
     */
    public static void write(com.talbedor.android.model.response.category.Banner banner$$0, Parcel out, int flags, IdentityCollection identityMap$$0) {
        int identity = identityMap$$0.getKey(banner$$0);
        // The instance was already written earlier in this parcel (for example the same child
        // listed twice), so only its identity is emitted and read returns the object it already
        // built.
        if (identity != -1) {
            out.writeInt(identity);
        } else {
            // The instance is registered before its fields are written, so a nested reference back
            // to it, even from one of its own children, writes just the identity and does not
            // recurse forever.
            identity = identityMap$$0.put(banner$$0);
            out.writeInt(identity);
            out.writeFloat(banner$$0.bannersSpace);
            // Private fields of Banner are read by reflection using their names as strings, so
            // renaming such a field in Banner breaks this at runtime, not at compile time.
            out.writeString(((String) InjectionUtil.getField(java.lang.String.class, com.talbedor.android.model.response.category.Banner.class, banner$$0, "topTenId")));
            // AdBannerInfo goes through the platform's own Parcelable mechanism rather than the
            // shared identity map, so repeated references to one AdBannerInfo are written in full
            // each time.
            out.writeParcelable(((Parcelable) InjectionUtil.getField(AdBannerInfo.class, com.talbedor.android.model.response.category.Banner.class, banner$$0, "adBannerInfo")), flags);
            out.writeString(((String) InjectionUtil.getField(java.lang.String.class, com.talbedor.android.model.response.category.Banner.class, banner$$0, "screenName")));
            out.writeFloat(banner$$0.marginRightDpi);
            // Booleans travel as ints, 1 for true and 0 for false; read turns them back by
            // comparing with 1.
            out.writeInt((banner$$0.displayViewAllButton?1:0));
            out.writeString(((String) InjectionUtil.getField(java.lang.String.class, com.talbedor.android.model.response.category.Banner.class, banner$$0, "dyType")));
            out.writeString(banner$$0.id);
            AutoScroll$$Parcelable.write(banner$$0.autoScroll, out, flags, identityMap$$0);
            out.writeFloat(banner$$0.marginLeftDpi);
            out.writeFloat(banner$$0.height);
            out.writeInt(((boolean) InjectionUtil.getField(boolean.class, com.talbedor.android.model.response.category.Banner.class, banner$$0, "isScrollerImageTracked")) ?1:0);
            out.writeString(banner$$0.thumbnail);
            out.writeString(banner$$0.imageListAnalyticsLabel);
            out.writeString(((String) InjectionUtil.getField(java.lang.String.class, com.talbedor.android.model.response.category.Banner.class, banner$$0, "bannerName")));
            // A null list is written as size -1, which read turns back into null, so it stays
            // distinct from an empty list, which is written as 0. Example: two children give 2
            // followed by two banner records.
            if (banner$$0.banners == null) {
                out.writeInt(-1);
            } else {
                out.writeInt(banner$$0.banners.size());
                for (com.talbedor.android.model.response.category.Banner banner$$2 : banner$$0.banners) {
                    // Children are written recursively with the same identity map, so nested
                    // banners keep shared references.
                    write(banner$$2, out, flags, identityMap$$0);
                }
            }
            out.writeString(banner$$0.displayMode);
            out.writeInt((banner$$0.showBorders?1:0));
            out.writeString(banner$$0.script);
            out.writeString(banner$$0.dySelectorProductsId);
            out.writeString(banner$$0.categoryType);
            out.writeString(banner$$0.videoUploadOption);
            // productList is fetched by reflection for the null test, for the size and again for
            // the loop.
            if (((List) InjectionUtil.getField(new InjectionUtil.GenericType(), com.talbedor.android.model.response.category.Banner.class, banner$$0, "productList")) == null) {
                out.writeInt(-1);
            } else {
                out.writeInt(((List) InjectionUtil.getField(new InjectionUtil.GenericType(), com.talbedor.android.model.response.category.Banner.class, banner$$0, "productList")).size());
                for (com.talbedor.android.model.response.product.Product product$$1 : ((List<com.talbedor.android.model.response.product.Product>) InjectionUtil.getField(new InjectionUtil.GenericType(), com.talbedor.android.model.response.category.Banner.class, banner$$0, "productList"))) {
                    Product$$Parcelable.write(product$$1, out, flags, identityMap$$0);
                }
            }
            out.writeString(banner$$0.appLayout);
            out.writeString(banner$$0.componentId);
            out.writeString(banner$$0.color);
            out.writeInt(banner$$0.itemsLimit);
            out.writeString(banner$$0.description);
            out.writeString(banner$$0.video);
            out.writeString(banner$$0.title);
            out.writeInt(((int) InjectionUtil.getField(int.class, com.talbedor.android.model.response.category.Banner.class, banner$$0, "thumbnailResourceId")));
            if (((List) InjectionUtil.getField(new InjectionUtil.GenericType(), com.talbedor.android.model.response.category.Banner.class, banner$$0, "imageScrollableArrayList")) == null) {
                out.writeInt(-1);
            } else {
                out.writeInt(((List) InjectionUtil.getField(new InjectionUtil.GenericType(), com.talbedor.android.model.response.category.Banner.class, banner$$0, "imageScrollableArrayList")).size());
                for (com.talbedor.android.model.response.category.ImageScrollable imageScrollable$$1 : ((List<com.talbedor.android.model.response.category.ImageScrollable>) InjectionUtil.getField(new InjectionUtil.GenericType(), com.talbedor.android.model.response.category.Banner.class, banner$$0, "imageScrollableArrayList"))) {
                    ImageScrollable$$Parcelable.write(imageScrollable$$1, out, flags, identityMap$$0);
                }
            }
            Timer$$Parcelable.write(banner$$0.timer, out, flags, identityMap$$0);
            out.writeString(banner$$0.componentTitle);
            out.writeFloat(banner$$0.marginBottomDpi);
            // The nullable Integer takes a marker: -1 alone for null, or 1 followed by the value.
            // Example: 12 is written as 1 then 12.
            if (((java.lang.Integer) InjectionUtil.getField(java.lang.Integer.class, com.talbedor.android.model.response.category.Banner.class, banner$$0, "dyViewAllLimit")) == null) {
                out.writeInt(-1);
            } else {
                out.writeInt(1);
                out.writeInt(((java.lang.Integer) InjectionUtil.getField(java.lang.Integer.class, com.talbedor.android.model.response.category.Banner.class, banner$$0, "dyViewAllLimit")).intValue());
            }
            out.writeString(banner$$0.componentType);
            out.writeString(banner$$0.backgroundColor);
            out.writeString(banner$$0.viewAllCustomLink);
            out.writeString(banner$$0.label);
            out.writeString(banner$$0.url);
            out.writeFloat(banner$$0.marginTopDpi);
            out.writeString(banner$$0.target);
            out.writeString(banner$$0.layout);
            VideoParameters$$Parcelable.write(banner$$0.videoParameters, out, flags, identityMap$$0);
            out.writeFloat(banner$$0.width);
            out.writeInt(((int) InjectionUtil.getField(int.class, com.talbedor.android.model.response.category.Banner.class, banner$$0, "totalPages")));
            out.writeString(banner$$0.linkType);
            out.writeInt(((int) InjectionUtil.getField(int.class, com.talbedor.android.model.response.category.Banner.class, banner$$0, "currentPage")));
            // categoryId is the last field, so read must also finish with it.
            out.writeString(banner$$0.categoryId);
        }
    }

    @Override
    public com.talbedor.android.model.response.category.Banner getParcel() {
        return banner$$0;
    }

    /**
     * Rebuilds one banner. An identity already in the map means a back-reference, and the existing
     * instance is returned; otherwise a new Banner is made and filled in the same field order
     * write used.
     */
    public static com.talbedor.android.model.response.category.Banner read(Parcel in, IdentityCollection identityMap$$1) {
        int identity = in.readInt();
        if (identityMap$$1.containsKey(identity)) {
            // A reserved identity that is still incomplete means the stream refers to an object
            // whose construction has not finished, so reading cannot go on.
            if (identityMap$$1.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.talbedor.android.model.response.category.Banner) identityMap$$1.get(identity));
        } 
        // A fresh Banner from the no-argument constructor is registered before its fields are
        // read, which also leaves the transient type field at its initial value because it is
        // never in the stream.
        int key$$1 = identityMap$$1.reserve();
        com.talbedor.android.model.response.category.Banner banner$$1 = new Banner();
        identityMap$$1.put(key$$1, banner$$1);
        banner$$1.bannersSpace = in.readFloat();
        InjectionUtil.setField(com.talbedor.android.model.response.category.Banner.class, banner$$1, "topTenId", in.readString());
        // Banner$$Parcelable's class loader is used to find AdBannerInfo's creator.
        InjectionUtil.setField(com.talbedor.android.model.response.category.Banner.class, banner$$1, "adBannerInfo", in.readParcelable(Banner$$Parcelable.class.getClassLoader()));
        InjectionUtil.setField(com.talbedor.android.model.response.category.Banner.class, banner$$1, "screenName", in.readString());
        banner$$1.marginRightDpi = in.readFloat();
        // Only exactly 1 becomes true; 0 or any other int becomes false.
        banner$$1.displayViewAllButton = in.readInt()==1;
        InjectionUtil.setField(com.talbedor.android.model.response.category.Banner.class, banner$$1, "dyType", in.readString());
        banner$$1.id = in.readString();
        banner$$1.autoScroll = AutoScroll$$Parcelable.read(in, identityMap$$1);
        banner$$1.marginLeftDpi = in.readFloat();
        banner$$1.height = in.readFloat();
        InjectionUtil.setField(com.talbedor.android.model.response.category.Banner.class, banner$$1, "isScrollerImageTracked", in.readInt()==1);
        banner$$1.thumbnail = in.readString();
        banner$$1.imageListAnalyticsLabel = in.readString();
        InjectionUtil.setField(com.talbedor.android.model.response.category.Banner.class, banner$$1, "bannerName", in.readString());
        // A negative count stands for a null list and skips the loop, so no child records are
        // consumed.
        int int$$1 = in.readInt();
        List<com.talbedor.android.model.response.category.Banner> list$$1;
        if (int$$1<0) {
            list$$1 = null;
        } else {
            list$$1 = new ArrayList<com.talbedor.android.model.response.category.Banner>(int$$1);
            for (int int$$0 = 0; int$$0 < int$$1; int$$0++) {
                // Each child is read through this same method and map, so a child written earlier
                // in the parcel comes back as the same instance.
                list$$1 .add(read(in, identityMap$$1));
            }
        }
        banner$$1.banners = list$$1;
        banner$$1.displayMode = in.readString();
        banner$$1.showBorders = in.readInt()==1;
        banner$$1.script = in.readString();
        banner$$1.dySelectorProductsId = in.readString();
        banner$$1.categoryType = in.readString();
        banner$$1.videoUploadOption = in.readString();
        int int$$3 = in.readInt();
        List<com.talbedor.android.model.response.product.Product> list$$3;
        if (int$$3<0) {
            list$$3 = null;
        } else {
            list$$3 = new ArrayList<com.talbedor.android.model.response.product.Product>(int$$3);
            for (int int$$2 = 0; int$$2 < int$$3; int$$2++) {
                list$$3 .add(Product$$Parcelable.read(in, identityMap$$1));
            }
        }
        // Setting null here overrides the empty list that Banner's field initializer creates, so
        // an unparcelled banner can have a null productList.
        InjectionUtil.setField(com.talbedor.android.model.response.category.Banner.class, banner$$1, "productList", list$$3);
        banner$$1.appLayout = in.readString();
        banner$$1.componentId = in.readString();
        banner$$1.color = in.readString();
        banner$$1.itemsLimit = in.readInt();
        banner$$1.description = in.readString();
        banner$$1.video = in.readString();
        banner$$1.title = in.readString();
        InjectionUtil.setField(com.talbedor.android.model.response.category.Banner.class, banner$$1, "thumbnailResourceId", in.readInt());
        int int$$5 = in.readInt();
        List<com.talbedor.android.model.response.category.ImageScrollable> list$$5;
        if (int$$5<0) {
            list$$5 = null;
        } else {
            list$$5 = new ArrayList<com.talbedor.android.model.response.category.ImageScrollable>(int$$5);
            for (int int$$4 = 0; int$$4 < int$$5; int$$4++) {
                list$$5 .add(ImageScrollable$$Parcelable.read(in, identityMap$$1));
            }
        }
        InjectionUtil.setField(com.talbedor.android.model.response.category.Banner.class, banner$$1, "imageScrollableArrayList", list$$5);
        banner$$1.timer = Timer$$Parcelable.read(in, identityMap$$1);
        banner$$1.componentTitle = in.readString();
        banner$$1.marginBottomDpi = in.readFloat();
        int int$$6 = in.readInt();
        // The value int is read only when the marker is non-negative. Example: marker -1 sets null
        // and reads nothing more, while marker 1 reads the next int and boxes it.
        InjectionUtil.setField(com.talbedor.android.model.response.category.Banner.class, banner$$1, "dyViewAllLimit", (int$$6<0 ? null :  in.readInt()));
        banner$$1.componentType = in.readString();
        banner$$1.backgroundColor = in.readString();
        banner$$1.viewAllCustomLink = in.readString();
        banner$$1.label = in.readString();
        banner$$1.url = in.readString();
        banner$$1.marginTopDpi = in.readFloat();
        banner$$1.target = in.readString();
        banner$$1.layout = in.readString();
        banner$$1.videoParameters = VideoParameters$$Parcelable.read(in, identityMap$$1);
        banner$$1.width = in.readFloat();
        InjectionUtil.setField(com.talbedor.android.model.response.category.Banner.class, banner$$1, "totalPages", in.readInt());
        banner$$1.linkType = in.readString();
        InjectionUtil.setField(com.talbedor.android.model.response.category.Banner.class, banner$$1, "currentPage", in.readInt());
        banner$$1.categoryId = in.readString();
        // The finished banner is stored under the identity taken from the stream, so later records
        // that carry only that number resolve to it.
        identityMap$$1.put(identity, banner$$1);
        return banner$$1;
    }

}
