/*
 * Converts a TransportationRestriction to and from an Android Parcel for Parceler. Both fields are
 * private with no setters, so write and read reach showMessage and message reflectively by field
 * name through InjectionUtil, in the order flag then text. An identity key comes first, letting a
 * repeated instance be written once and read back as the same object.
 */
package com.talbedor.android.model.response.product;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TransportationRestriction$$Parcelable
    implements Parcelable, ParcelWrapper<TransportationRestriction>
{

  private TransportationRestriction transportationRestriction$$0;
  public static final Parcelable.Creator<TransportationRestriction$$Parcelable> CREATOR = new Parcelable.Creator<TransportationRestriction$$Parcelable>() {


    public TransportationRestriction$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new TransportationRestriction$$Parcelable(read(parcel$$3, (new IdentityCollection())));
    }

    public TransportationRestriction$$Parcelable[] newArray(int size) {
      return new TransportationRestriction$$Parcelable[size] ;
    }

  }
  ;

  public TransportationRestriction$$Parcelable(TransportationRestriction transportationRestriction$$4) {
    transportationRestriction$$0 = transportationRestriction$$4;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // Each writeToParcel starts a new identity map, so keys restart for every parcel.
    write(transportationRestriction$$0, parcel$$0, flags, (new IdentityCollection()));
  }

  public static void write(TransportationRestriction transportationRestriction$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0 .getKey(transportationRestriction$$1);
    if (identity$$0 != -1) {
      parcel$$1 .writeInt(identity$$0);
    } else {
      parcel$$1 .writeInt(identityMap$$0 .put(transportationRestriction$$1));
      // The boolean is stored as 1 or 0; renaming showMessage or message in
      // TransportationRestriction breaks these name-based lookups at runtime.
      parcel$$1 .writeInt((((boolean) InjectionUtil.getField(boolean.class, TransportationRestriction.class, transportationRestriction$$1, "showMessage"))?1 :0));
      parcel$$1 .writeString(((String) InjectionUtil.getField(String.class, TransportationRestriction.class, transportationRestriction$$1, "message")));
    }
  }

  @Override
  public TransportationRestriction getParcel() {
    return transportationRestriction$$0;
  }

  /**
   * Reads the key first. A key already known returns the existing instance, and a reserved one
   * means a loop back to an unbuilt object, so reading stops.
   */
  public static TransportationRestriction read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2 .readInt();
    if (identityMap$$1 .containsKey(identity$$1)) {
      if (identityMap$$1 .isReserved(identity$$1)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return ((TransportationRestriction) identityMap$$1 .get(identity$$1));
    }
    int key$$0 = identityMap$$1 .reserve();
    TransportationRestriction transportationRestriction$$2 = new TransportationRestriction();
    identityMap$$1 .put(key$$0, transportationRestriction$$2);
    // Any int other than 1 decodes as false, so a written 0 restores false.
    boolean b_showmessage$$2 = (parcel$$2 .readInt() == 1);
    InjectionUtil.setField(TransportationRestriction.class, transportationRestriction$$2, "showMessage", b_showmessage$$2);
    InjectionUtil.setField(TransportationRestriction.class, transportationRestriction$$2, "message", parcel$$2 .readString());
    // Maps the parcel's identity to the finished instance for later references in the same parcel.
    identityMap$$1 .put(identity$$1, transportationRestriction$$2);
    return transportationRestriction$$2;
  }

  @Override
  public int describeContents() {
    return  0;
  }

}
