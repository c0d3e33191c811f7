/*
 * Moves a Brand across an Android Parcel, writing id, label and url as strings, then an optional
 * first letter, then the header id, all accessed by field name through reflection. An
 * IdentityCollection passed through write and read makes a repeated instance appear once with its
 * fields and afterwards only as its integer id. read must consume values in exactly the order
 * write emits them. CREATOR rebuilds the wrapper with a fresh identity map for each parcel.
 */
package com.talbedor.android.model.response.allbrands;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class Brand$$Parcelable
    implements Parcelable, ParcelWrapper<Brand>
{

  private Brand brand$$0;

  public static final android.os.Parcelable.Creator<Brand$$Parcelable> CREATOR = new android.os.Parcelable.Creator<Brand$$Parcelable>() {


    @Override
    public Brand$$Parcelable[] newArray(int size) {
      return new Brand$$Parcelable[size];
    }

    @Override
    public Brand$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new Brand$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }
  };

  public Brand$$Parcelable(Brand brand$$2) {
    brand$$0 = brand$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(brand$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(Brand brand$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    int identity$$1 = identityMap$$1.getKey(brand$$1);
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
    } else {
      parcel$$1.writeInt(identityMap$$1.put(brand$$1));
      parcel$$1.writeString(((String)InjectionUtil.getField(String.class, Brand.class, brand$$1, "id")));
      parcel$$1.writeString(((String)InjectionUtil.getField(String.class, Brand.class, brand$$1, "label")));
      parcel$$1.writeString(((String)InjectionUtil.getField(String.class, Brand.class, brand$$1, "url")));
      // The nullable Character is preceded by a marker int: -1 for null, or 1 followed by a
      // one-element char array, so 'A' is written as 1 then ['A'].
      if (((Character)InjectionUtil.getField(Character.class, Brand.class, brand$$1, "firstLetter")) == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeCharArray(new char[] {((Character)InjectionUtil.getField(Character.class, Brand.class, brand$$1, "firstLetter"))});
      }
      // headerId is a primitive int, so reflection returns it boxed as Integer and it needs no
      // null marker.
      parcel$$1.writeInt(((Integer)InjectionUtil.getField(int.class, Brand.class, brand$$1, "headerId")));
    }
  }

  @Override
  public Brand getParcel() {
    return brand$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static Brand read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
    Brand brand$$4;
    int identity$$2 = parcel$$4.readInt();
    // Mirrors the identity check in write. A known id returns the Brand already built, and a
    // reserved id still under construction means a reference loop, so reading throws.
    if (identityMap$$2.containsKey(identity$$2)) {
      if (identityMap$$2.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Brand) identityMap$$2.get(identity$$2);
    }
    int key1$$1 = identityMap$$2.reserve();
    brand$$4 = new Brand();
    identityMap$$2.put(key1$$1, brand$$4);
    InjectionUtil.setField(Brand.class, brand$$4, "id", parcel$$4.readString());
    InjectionUtil.setField(Brand.class, brand$$4, "label", parcel$$4.readString());
    InjectionUtil.setField(Brand.class, brand$$4, "url", parcel$$4.readString());
    int i;
    i = parcel$$4.readInt();
    Character character;
    // Any negative marker means no letter was written; otherwise the single char is taken from
    // index 0 of the array.
    if (i < 0) {
      character = null;
    } else {
      character = Character.valueOf(parcel$$4.createCharArray()[0]);
    }
    InjectionUtil.setField(Brand.class, brand$$4, "firstLetter", character);
    InjectionUtil.setField(Brand.class, brand$$4, "headerId", parcel$$4.readInt());
    identityMap$$2.put(identity$$2, brand$$4);
    return brand$$4;
  }

}
