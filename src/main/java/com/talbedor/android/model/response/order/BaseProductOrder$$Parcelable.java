/*
 * Lets a BaseProductOrder travel through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel each start a fresh IdentityCollection and pass it to the static write
 * and read. Those two handle the date, the product list and the status in one fixed order, and
 * hand every list element to ProductOrder$$Parcelable with the same collection. That shared
 * collection numbers each object met during one pass, so an object reached twice is written once
 * and comes back as a single instance.
 */
package com.talbedor.android.model.response.order;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BaseProductOrder$$Parcelable implements Parcelable, ParcelWrapper<com.talbedor.android.model.response.order.BaseProductOrder> {

  private com.talbedor.android.model.response.order.BaseProductOrder baseProductOrder$$0;

  public BaseProductOrder$$Parcelable(com.talbedor.android.model.response.order.BaseProductOrder baseProductOrder$$2) {
    baseProductOrder$$0 = baseProductOrder$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(baseProductOrder$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.talbedor.android.model.response.order.BaseProductOrder baseProductOrder$$1, Parcel parcel$$0, int flags, IdentityCollection identityCollection$$0) {
    // getKey returns -1 for an object not yet written in this pass; for a repeat only its number
    // goes into the parcel, and read maps that number back to the instance it already built.
    int identity$$0 = identityCollection$$0.getKey(baseProductOrder$$1);
    if (identity$$0 != -1) {
      parcel$$0.writeInt(identity$$0);
    } else {
      parcel$$0.writeInt(identityCollection$$0.put(baseProductOrder$$1));
      parcel$$0.writeString(baseProductOrder$$1.date);
      // A null list is written as size -1 and read back as null, while an empty list writes 0 and
      // comes back as an empty ArrayList; two products write 2 followed by two ProductOrder
      // records.
      if (baseProductOrder$$1.productOrderArrayList == null) {
        parcel$$0.writeInt(-1);
      } else {
        parcel$$0.writeInt(baseProductOrder$$1.productOrderArrayList.size());
        for (com.talbedor.android.model.response.order.ProductOrder productOrder$$1 : baseProductOrder$$1.productOrderArrayList) {
          com.talbedor.android.model.response.order.ProductOrder$$Parcelable.write(productOrder$$1, parcel$$0, flags, identityCollection$$0);
        }
      }
      // This sequence of writes is the wire format: read consumes identity, date, size, products
      // and status in exactly the same order, so a change on one side must be matched on the
      // other.
      parcel$$0.writeString(baseProductOrder$$1.orderStatus);
    }
  }

  @Override
  public com.talbedor.android.model.response.order.BaseProductOrder getParcel() {
    return baseProductOrder$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static com.talbedor.android.model.response.order.BaseProductOrder read(Parcel parcel$$1, IdentityCollection identityCollection$$1) {
    int identity$$1 = parcel$$1.readInt();
    if (identityCollection$$1.containsKey(identity$$1)) {
      if (identityCollection$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.talbedor.android.model.response.order.BaseProductOrder) identityCollection$$1.get(identity$$1);
    }
    int key$$0 = identityCollection$$1.reserve();
    com.talbedor.android.model.response.order.BaseProductOrder baseProductOrder$$3 = new com.talbedor.android.model.response.order.BaseProductOrder();
    identityCollection$$1.put(key$$0, baseProductOrder$$3);
    baseProductOrder$$3.date = parcel$$1.readString();
    int int$$0 = parcel$$1.readInt();
    java.util.ArrayList<com.talbedor.android.model.response.order.ProductOrder> list$$0;
    if (int$$0 < 0) {
      list$$0 = null;
    } else {
      list$$0 = new java.util.ArrayList<com.talbedor.android.model.response.order.ProductOrder>(int$$0);
      for (int i$$0 = 0; i$$0 < int$$0; i$$0++) {
        list$$0.add(com.talbedor.android.model.response.order.ProductOrder$$Parcelable.read(parcel$$1, identityCollection$$1));
      }
    }
    baseProductOrder$$3.productOrderArrayList = list$$0;
    baseProductOrder$$3.orderStatus = parcel$$1.readString();
    // The finished order is also stored under the number read from the parcel, so any later record
    // carrying that number returns this same object instead of a copy.
    identityCollection$$1.put(identity$$1, baseProductOrder$$3);
    return baseProductOrder$$3;
  }

  public static final Parcelable.Creator<com.talbedor.android.model.response.order.BaseProductOrder$$Parcelable> CREATOR = new Parcelable.Creator<com.talbedor.android.model.response.order.BaseProductOrder$$Parcelable>() {
    @Override
    public com.talbedor.android.model.response.order.BaseProductOrder$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new com.talbedor.android.model.response.order.BaseProductOrder$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public com.talbedor.android.model.response.order.BaseProductOrder$$Parcelable[] newArray(int size) {
      return new com.talbedor.android.model.response.order.BaseProductOrder$$Parcelable[size];
    }
  };
}
