/*
 * Lets an Order travel through an Android Parcel, with writeToParcel and CREATOR each starting a
 * fresh IdentityCollection that the static write and read share with ProductOrder$$Parcelable for
 * every product. The record holds Order's own number, id, total, currency and item count first,
 * then the inherited date, products and status in the same layout BaseProductOrder$$Parcelable
 * uses. read must take the values back in that same order. An Order already written in the pass is
 * stored only as its number.
 */
package com.talbedor.android.model.response.order;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Order$$Parcelable implements Parcelable, ParcelWrapper<com.talbedor.android.model.response.order.Order> {

  private com.talbedor.android.model.response.order.Order order$$0;

  public Order$$Parcelable(com.talbedor.android.model.response.order.Order order$$2) {
    order$$0 = order$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(order$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.talbedor.android.model.response.order.Order order$$1, Parcel parcel$$0, int flags, IdentityCollection identityCollection$$0) {
    int identity$$0 = identityCollection$$0.getKey(order$$1);
    if (identity$$0 != -1) {
      parcel$$0.writeInt(identity$$0);
    } else {
      parcel$$0.writeInt(identityCollection$$0.put(order$$1));
      parcel$$0.writeString(order$$1.orderNumber);
      parcel$$0.writeString(order$$1.orderId);
      parcel$$0.writeString(order$$1.totalPrice);
      parcel$$0.writeString(order$$1.currency);
      parcel$$0.writeInt(order$$1.itemCount);
      parcel$$0.writeString(order$$1.date);
      // Size -1 marks a null product list; otherwise the size comes first, for example 3 followed
      // by three ProductOrder records, and read uses it to presize the ArrayList.
      if (order$$1.productOrderArrayList == null) {
        parcel$$0.writeInt(-1);
      } else {
        parcel$$0.writeInt(order$$1.productOrderArrayList.size());
        for (com.talbedor.android.model.response.order.ProductOrder productOrder$$1 : order$$1.productOrderArrayList) {
          com.talbedor.android.model.response.order.ProductOrder$$Parcelable.write(productOrder$$1, parcel$$0, flags, identityCollection$$0);
        }
      }
      parcel$$0.writeString(order$$1.orderStatus);
    }
  }

  @Override
  public com.talbedor.android.model.response.order.Order getParcel() {
    return order$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static com.talbedor.android.model.response.order.Order read(Parcel parcel$$1, IdentityCollection identityCollection$$1) {
    int identity$$1 = parcel$$1.readInt();
    if (identityCollection$$1.containsKey(identity$$1)) {
      // A number that is still reserved means the referenced Order is in the middle of being
      // built, so reading stops with ParcelerRuntimeException rather than returning that object.
      if (identityCollection$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.talbedor.android.model.response.order.Order) identityCollection$$1.get(identity$$1);
    }
    int key$$0 = identityCollection$$1.reserve();
    com.talbedor.android.model.response.order.Order order$$3 = new com.talbedor.android.model.response.order.Order();
    // The empty Order is registered before its fields are read, so ProductOrder records inside it
    // that refer back to this order can find it in the collection.
    identityCollection$$1.put(key$$0, order$$3);
    order$$3.orderNumber = parcel$$1.readString();
    order$$3.orderId = parcel$$1.readString();
    order$$3.totalPrice = parcel$$1.readString();
    order$$3.currency = parcel$$1.readString();
    order$$3.itemCount = parcel$$1.readInt();
    order$$3.date = parcel$$1.readString();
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
    order$$3.productOrderArrayList = list$$0;
    order$$3.orderStatus = parcel$$1.readString();
    identityCollection$$1.put(identity$$1, order$$3);
    return order$$3;
  }

  public static final Parcelable.Creator<com.talbedor.android.model.response.order.Order$$Parcelable> CREATOR = new Parcelable.Creator<com.talbedor.android.model.response.order.Order$$Parcelable>() {
    @Override
    public com.talbedor.android.model.response.order.Order$$Parcelable createFromParcel(Parcel parcel$$2) {
      // Each createFromParcel builds its own IdentityCollection, so numbers from one parcel are
      // never matched against objects from another.
      return new com.talbedor.android.model.response.order.Order$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public com.talbedor.android.model.response.order.Order$$Parcelable[] newArray(int size) {
      return new com.talbedor.android.model.response.order.Order$$Parcelable[size];
    }
  };
}
