/*
 * Converts a SelectedBrand to and from an Android Parcel for Parceler. write emits an identity key
 * and, the first time an instance is seen in a pass, its label and then its id. read consumes the
 * same sequence to rebuild the object, returning the existing instance for a key already seen in
 * the same parcel.
 */
package com.talbedor.android.model.response.product;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SelectedBrand$$Parcelable
    implements Parcelable, ParcelWrapper<SelectedBrand>
{

  private SelectedBrand selectedBrand$$0;
  public static final Parcelable.Creator<SelectedBrand$$Parcelable> CREATOR = new Parcelable.Creator<SelectedBrand$$Parcelable>() {


    public SelectedBrand$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new SelectedBrand$$Parcelable(read(parcel$$3, (new IdentityCollection())));
    }

    public SelectedBrand$$Parcelable[] newArray(int size) {
      return new SelectedBrand$$Parcelable[size] ;
    }

  }
  ;

  public SelectedBrand$$Parcelable(SelectedBrand selectedBrand$$4) {
    selectedBrand$$0 = selectedBrand$$4;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(selectedBrand$$0, parcel$$0, flags, (new IdentityCollection()));
  }

  public static void write(SelectedBrand selectedBrand$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0 .getKey(selectedBrand$$1);
    if (identity$$0 != -1) {
      parcel$$1 .writeInt(identity$$0);
    } else {
      // The first occurrence writes a fresh key followed by label and id; read expects exactly
      // this order.
      parcel$$1 .writeInt(identityMap$$0 .put(selectedBrand$$1));
      parcel$$1 .writeString(selectedBrand$$1 .label);
      parcel$$1 .writeInt(selectedBrand$$1 .id);
    }
  }

  @Override
  public SelectedBrand getParcel() {
    return selectedBrand$$0;
  }

  public static SelectedBrand read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2 .readInt();
    if (identityMap$$1 .containsKey(identity$$1)) {
      // A reserved key means a reference back to an object still being built, which this format
      // cannot resolve.
      if (identityMap$$1 .isReserved(identity$$1)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return ((SelectedBrand) identityMap$$1 .get(identity$$1));
    }
    int key$$0 = identityMap$$1 .reserve();
    SelectedBrand selectedBrand$$2 = new SelectedBrand();
    // The instance is registered before its fields are read; SelectedBrand has no object fields,
    // so nothing nested can refer back here.
    identityMap$$1 .put(key$$0, selectedBrand$$2);
    selectedBrand$$2 .label = parcel$$2 .readString();
    selectedBrand$$2 .id = parcel$$2 .readInt();
    identityMap$$1 .put(identity$$1, selectedBrand$$2);
    return selectedBrand$$2;
  }

  @Override
  public int describeContents() {
    return  0;
  }

}
