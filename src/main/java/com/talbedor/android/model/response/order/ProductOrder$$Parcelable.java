/*
 * Lets a ProductOrder cross a Parcel by wrapping it. write emits an identity key followed by name,
 * price, currency and quantity. read consumes them in the same order into a new ProductOrder. An
 * IdentityCollection created for each top-level call maps instances to keys, so a ProductOrder
 * written twice in one pass becomes one object again on read.
 */
package com.talbedor.android.model.response.order;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ProductOrder$$Parcelable
    implements Parcelable, ParcelWrapper<ProductOrder>
{

    private ProductOrder productOrder$$0;
    public final static Parcelable.Creator<ProductOrder$$Parcelable> CREATOR = new Creator<ProductOrder$$Parcelable>() {


        public ProductOrder$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new ProductOrder$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public ProductOrder$$Parcelable[] newArray(int size) {
            return new ProductOrder$$Parcelable[size] ;
        }

    }
    ;

    public ProductOrder$$Parcelable(ProductOrder productOrder$$2) {
        productOrder$$0 = productOrder$$2;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        // Each parcel write starts a fresh identity map, so keys from one parcel mean nothing in
        // another.
        write(productOrder$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(ProductOrder productOrder$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$0) {
        // For example, writing order A and then A again emits A's new key with its four fields,
        // then A's key alone.
        int identity$$0 = identityMap$$0 .getKey(productOrder$$1);
        if (identity$$0 != -1) {
            parcel$$2 .writeInt(identity$$0);
        } else {
            parcel$$2 .writeInt(identityMap$$0 .put(productOrder$$1));
            parcel$$2 .writeString(productOrder$$1 .name);
            // price is a String, so it travels as text and is never parsed here.
            parcel$$2 .writeString(productOrder$$1 .price);
            parcel$$2 .writeString(productOrder$$1 .currency);
            parcel$$2 .writeInt(productOrder$$1 .quantity);
        }
    }

    public ProductOrder getParcel() {
        return productOrder$$0;
    }

    public static ProductOrder read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$4 .readInt();
        // In the same example, the second occurrence finds its key present and not reserved, so
        // the first ProductOrder is returned.
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((ProductOrder) identityMap$$1 .get(identity$$1));
        } else {
            // Reserves a placeholder key and stores the empty ProductOrder under it before the
            // fields are filled.
            int key$$2 = identityMap$$1 .reserve();
            ProductOrder productOrder$$3 = new ProductOrder();
            identityMap$$1 .put(key$$2, productOrder$$3);
            productOrder$$3 .name = parcel$$4 .readString();
            productOrder$$3 .price = parcel$$4 .readString();
            productOrder$$3 .currency = parcel$$4 .readString();
            productOrder$$3 .quantity = parcel$$4 .readInt();
            // Stores the finished object under the key read from the stream.
            identityMap$$1 .put(identity$$1, productOrder$$3);
            return productOrder$$3;
        }
    }

    public int describeContents() {
        return  0;
    }

}
