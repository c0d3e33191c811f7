/*
 * Converts a Category tree to and from an Android Parcel using Parceler's IdentityCollection.
 * writeToParcel and the CREATOR each start a fresh IdentityCollection and hand off to the static
 * write and read. Those recurse into child categories and pass top banners to
 * Banner$$Parcelable.write and read with the same collection. Every object is prefixed by an
 * integer key, and a Category already in the collection is written as its key alone and read back
 * as the stored instance. write and read must list the fields in the same order, since the parcel
 * carries no field names.
 */
package com.talbedor.android.model.response.category;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class Category$$Parcelable
    implements Parcelable, ParcelWrapper<Category>
{

    /**
     * The wrapped Category, set by the constructor and returned unchanged by getParcel.
     */
    private Category category$$0;
    /**
     * Android rebuilds the wrapper through this public static CREATOR; newArray only allocates an
     * array of null slots.
     */
    public static final Parcelable.Creator<Category$$Parcelable> CREATOR = new Parcelable.Creator<Category$$Parcelable>() {


        public Category$$Parcelable createFromParcel(Parcel parcel$$0) {
            // Each top-level read gets its own IdentityCollection, so keys are only meaningful
            // within the one parcel being read.
            return new Category$$Parcelable(read(parcel$$0, (new org.parceler.IdentityCollection())));
        }

        public Category$$Parcelable[] newArray(int size) {
            return new Category$$Parcelable[size] ;
        }

    }
    ;

    public Category$$Parcelable(Category category$$2) {
        category$$0 = category$$2;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(category$$0, parcel$$1, flags, (new org.parceler.IdentityCollection()));
    }

    /**
     * The child loop and Banner$$Parcelable.write receive identity$$1, so repeated references
     * inside one parcel reuse their keys.
     */
    public static void write(Category category$$1, Parcel parcel$$2, int flags, org.parceler.IdentityCollection identity$$1) {
        int identity$$2 = identity$$1 .getKey(category$$1);
        // getKey returns -1 for an object not yet written; any other value means this instance is
        // already in this parcel, so only its key is written and read later returns the same
        // object.
        if (identity$$2!= (-1)) {
            parcel$$2 .writeInt(identity$$2);
        } else {
            // put registers the instance and yields a new key, which is written before the fields
            // so that read finds it absent and reads the fields.
            parcel$$2 .writeInt(identity$$1 .put(category$$1));
            // Fields are reached by their string names through InjectionUtil, so renaming a
            // Category field requires changing the name here and in read.
            parcel$$2 .writeString(((String) org.parceler.InjectionUtil.getField(String.class, Category.class, category$$1, "image")));
            parcel$$2 .writeString(((String) org.parceler.InjectionUtil.getField(String.class, Category.class, category$$1, "parentName")));
            parcel$$2 .writeString(((String) org.parceler.InjectionUtil.getField(String.class, Category.class, category$$1, "thumbnail")));
            // A null list is written as the count -1 and an empty one as 0; for example, two
            // children give 2 followed by each child's full write.
            if (((java.util.List<Category> ) org.parceler.InjectionUtil.getField((new org.parceler.InjectionUtil.GenericType<java.util.List<Category> >()), Category.class, category$$1, "children")) == null) {
                parcel$$2 .writeInt((-1));
            } else {
                parcel$$2 .writeInt(((java.util.List<Category> ) org.parceler.InjectionUtil.getField((new org.parceler.InjectionUtil.GenericType<java.util.List<Category> >()), Category.class, category$$1, "children")).size());
                for (Category category$$2 : ((java.util.List<Category> ) org.parceler.InjectionUtil.getField((new org.parceler.InjectionUtil.GenericType<java.util.List<Category> >()), Category.class, category$$1, "children"))) {
                    write(category$$2, parcel$$2, flags, identity$$1);
                }
            }
            parcel$$2 .writeInt(((int) org.parceler.InjectionUtil.getField(java.lang.Integer.TYPE, Category.class, category$$1, "categoryLevel")));
            if (((java.util.List<Banner> ) org.parceler.InjectionUtil.getField((new org.parceler.InjectionUtil.GenericType<java.util.List<Banner> >()), Category.class, category$$1, "topBanners")) == null) {
                parcel$$2 .writeInt((-1));
            } else {
                parcel$$2 .writeInt(((java.util.List<Banner> ) org.parceler.InjectionUtil.getField((new org.parceler.InjectionUtil.GenericType<java.util.List<Banner> >()), Category.class, category$$1, "topBanners")).size());
                for (Banner banner : ((java.util.List<Banner> ) org.parceler.InjectionUtil.getField((new org.parceler.InjectionUtil.GenericType<java.util.List<Banner> >()), Category.class, category$$1, "topBanners"))) {
                    Banner$$Parcelable.write(banner, parcel$$2, flags, identity$$1);
                }
            }
            parcel$$2 .writeString(((String) org.parceler.InjectionUtil.getField(String.class, Category.class, category$$1, "layoutType")));
            parcel$$2 .writeString(((String) org.parceler.InjectionUtil.getField(String.class, Category.class, category$$1, "menuLayoutType")));
            parcel$$2 .writeString(((String) org.parceler.InjectionUtil.getField(String.class, Category.class, category$$1, "screenName")));
            parcel$$2 .writeString(((String) org.parceler.InjectionUtil.getField(String.class, Category.class, category$$1, "categoryName")));
            parcel$$2 .writeString(((String) org.parceler.InjectionUtil.getField(String.class, Category.class, category$$1, "categoryId")));
            parcel$$2 .writeString(((String) org.parceler.InjectionUtil.getField(String.class, Category.class, category$$1, "menuScreenName")));
        }
    }

    public int describeContents() {
        return 0;
    }

    public Category getParcel() {
        return category$$0;
    }

    /**
     * Reads one Category whose key comes first; a known key returns the stored instance, otherwise
     * a new Category is built and its fields are read in write's order.
     */
    public static Category read(Parcel parcel$$3, org.parceler.IdentityCollection identity$$3) {
        int identity$$4 = parcel$$3 .readInt();
        if (identity$$3 .containsKey(identity$$4)) {
            // A key the collection reports as reserved makes reading stop with
            // ParcelerRuntimeException.
            if (identity$$3 .isReserved(identity$$4)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((Category) identity$$3 .get(identity$$4));
        } else {
            // The new instance is stored under a freshly reserved key before its fields are read,
            // and under the key from the parcel only after all fields are set.
            int identity$$5 = identity$$3 .reserve();
            Category category$$3 = new Category();
            identity$$3 .put(identity$$5, category$$3);
            org.parceler.InjectionUtil.setField(Category.class, category$$3, "image", parcel$$3 .readString());
            org.parceler.InjectionUtil.setField(Category.class, category$$3, "parentName", parcel$$3 .readString());
            org.parceler.InjectionUtil.setField(Category.class, category$$3, "thumbnail", parcel$$3 .readString());
            // Any negative count, as written for a null list, yields null; a count of n reads n
            // nested categories recursively with the same collection.
            int int$$0 = parcel$$3 .readInt();
            java.util.List<Category> list$$0;
            if (int$$0 < 0) {
                list$$0 = null;
            } else {
                list$$0 = new java.util.ArrayList<Category>(int$$0);
                for (int int$$1 = 0; (int$$1 < int$$0); int$$1 ++) {
                    list$$0 .add(read(parcel$$3, identity$$3));
                }
            }
            org.parceler.InjectionUtil.setField(Category.class, category$$3, "children", list$$0);
            // Reads the primitive level, which has no null marker; this call and every one below
            // must follow write's order, since each read takes the next value in the parcel.
            org.parceler.InjectionUtil.setField(Category.class, category$$3, "categoryLevel", parcel$$3 .readInt());
            int int$$2 = parcel$$3 .readInt();
            java.util.List<Banner> list$$1;
            if (int$$2 < 0) {
                list$$1 = null;
            } else {
                list$$1 = new java.util.ArrayList<Banner>(int$$2);
                for (int int$$3 = 0; (int$$3 < int$$2); int$$3 ++) {
                    list$$1 .add(Banner$$Parcelable.read(parcel$$3, identity$$3));
                }
            }
            org.parceler.InjectionUtil.setField(Category.class, category$$3, "topBanners", list$$1);
            org.parceler.InjectionUtil.setField(Category.class, category$$3, "layoutType", parcel$$3 .readString());
            org.parceler.InjectionUtil.setField(Category.class, category$$3, "menuLayoutType", parcel$$3 .readString());
            org.parceler.InjectionUtil.setField(Category.class, category$$3, "screenName", parcel$$3 .readString());
            org.parceler.InjectionUtil.setField(Category.class, category$$3, "categoryName", parcel$$3 .readString());
            org.parceler.InjectionUtil.setField(Category.class, category$$3, "categoryId", parcel$$3 .readString());
            org.parceler.InjectionUtil.setField(Category.class, category$$3, "menuScreenName", parcel$$3 .readString());
            // Registering under the parcel's key lets later occurrences of that key return this
            // instance.
            identity$$3 .put(identity$$4, category$$3);
            return category$$3;
        }
    }

}
