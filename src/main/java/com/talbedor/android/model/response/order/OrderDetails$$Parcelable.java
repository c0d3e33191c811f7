/*
 * Lets an OrderDetails travel through an Android Parcel. write puts the typed orderTotals list and
 * the raw totals list in as Java-serialized blobs, then the shipping address, billing address and
 * earned points, then the inherited date, products and status. read takes them back in that exact
 * order. A fresh IdentityCollection per writeToParcel or createFromParcel call, shared with
 * ProductOrder$$Parcelable, lets an object reached twice in one pass come back as one instance.
 */
package com.talbedor.android.model.response.order;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderDetails$$Parcelable implements Parcelable, ParcelWrapper<com.talbedor.android.model.response.order.OrderDetails> {

  private com.talbedor.android.model.response.order.OrderDetails orderDetails$$0;

  public OrderDetails$$Parcelable(com.talbedor.android.model.response.order.OrderDetails orderDetails$$2) {
    orderDetails$$0 = orderDetails$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(orderDetails$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.talbedor.android.model.response.order.OrderDetails orderDetails$$1, Parcel parcel$$0, int flags, IdentityCollection identityCollection$$0) {
    int identity$$0 = identityCollection$$0.getKey(orderDetails$$1);
    if (identity$$0 != -1) {
      parcel$$0.writeInt(identity$$0);
    } else {
      parcel$$0.writeInt(identityCollection$$0.put(orderDetails$$1));
      // orderTotals is private, so its value is fetched by reflection on the field name
      // "orderTotals" rather than by direct access; renaming the field without changing this
      // string fails only at run time.
      parcel$$0.writeSerializable(org.parceler.InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType<java.util.ArrayList<com.talbedor.android.model.response.order.BaseOrderItemPrice>>(), com.talbedor.android.model.response.order.OrderDetails.class, orderDetails$$1, "orderTotals"));
      // Both lists go through Java serialization via writeSerializable, so each list and every
      // element must be Serializable or the write fails with a RuntimeException.
      parcel$$0.writeSerializable(orderDetails$$1.totalsJsonObjectArrayList);
      parcel$$0.writeString(orderDetails$$1.shippingAddress);
      parcel$$0.writeString(orderDetails$$1.billingAddress);
      parcel$$0.writeString(orderDetails$$1.orderEarnedPoints);
      parcel$$0.writeString(orderDetails$$1.date);
      if (orderDetails$$1.productOrderArrayList == null) {
        parcel$$0.writeInt(-1);
      } else {
        parcel$$0.writeInt(orderDetails$$1.productOrderArrayList.size());
        for (com.talbedor.android.model.response.order.ProductOrder productOrder$$1 : orderDetails$$1.productOrderArrayList) {
          com.talbedor.android.model.response.order.ProductOrder$$Parcelable.write(productOrder$$1, parcel$$0, flags, identityCollection$$0);
        }
      }
      parcel$$0.writeString(orderDetails$$1.orderStatus);
    }
  }

  @Override
  public com.talbedor.android.model.response.order.OrderDetails getParcel() {
    return orderDetails$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static com.talbedor.android.model.response.order.OrderDetails read(Parcel parcel$$1, IdentityCollection identityCollection$$1) {
    int identity$$1 = parcel$$1.readInt();
    if (identityCollection$$1.containsKey(identity$$1)) {
      if (identityCollection$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.talbedor.android.model.response.order.OrderDetails) identityCollection$$1.get(identity$$1);
    }
    // The reserved key is filled with the new, empty object before the serialized lists and
    // strings are read, so nested product records can find it by number.
    int key$$0 = identityCollection$$1.reserve();
    com.talbedor.android.model.response.order.OrderDetails orderDetails$$3 = new com.talbedor.android.model.response.order.OrderDetails();
    identityCollection$$1.put(key$$0, orderDetails$$3);
    // setField writes the private orderTotals by reflection; the cast checks only that the blob is
    // an ArrayList, and element types are not checked here.
    org.parceler.InjectionUtil.setField(com.talbedor.android.model.response.order.OrderDetails.class, orderDetails$$3, "orderTotals", (java.util.ArrayList<com.talbedor.android.model.response.order.BaseOrderItemPrice>) parcel$$1.readSerializable());
    orderDetails$$3.totalsJsonObjectArrayList = (java.util.ArrayList<com.google.gson.JsonObject>) parcel$$1.readSerializable();
    orderDetails$$3.shippingAddress = parcel$$1.readString();
    orderDetails$$3.billingAddress = parcel$$1.readString();
    orderDetails$$3.orderEarnedPoints = parcel$$1.readString();
    orderDetails$$3.date = parcel$$1.readString();
    // As in write, a size of -1 restores a null product list, and any other value reads that many
    // ProductOrder records into a presized ArrayList.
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
    orderDetails$$3.productOrderArrayList = list$$0;
    orderDetails$$3.orderStatus = parcel$$1.readString();
    // The completed object is filed under the number read at the start, so later records carrying
    // that number return this instance.
    identityCollection$$1.put(identity$$1, orderDetails$$3);
    return orderDetails$$3;
  }

  public static final Parcelable.Creator<com.talbedor.android.model.response.order.OrderDetails$$Parcelable> CREATOR = new Parcelable.Creator<com.talbedor.android.model.response.order.OrderDetails$$Parcelable>() {
    @Override
    public com.talbedor.android.model.response.order.OrderDetails$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new com.talbedor.android.model.response.order.OrderDetails$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public com.talbedor.android.model.response.order.OrderDetails$$Parcelable[] newArray(int size) {
      return new com.talbedor.android.model.response.order.OrderDetails$$Parcelable[size];
    }
  };
}
