/*
 * Lets a Location cross an Android Parcel, writing and reading its two coordinate strings by field
 * name through reflection. An IdentityCollection passed through write and read gives each instance
 * an integer id, so an object met twice in one parcel is written once and afterwards only
 * referenced by that id. write and read must keep the same order of values (id, then lng, then
 * lat), or the coordinates would be swapped. CREATOR is how Android rebuilds the wrapper.
 */
package com.talbedor.android.model.response.address;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class Location$$Parcelable
  implements Parcelable, ParcelWrapper<com.talbedor.android.model.response.address.Location>
{

  private com.talbedor.android.model.response.address.Location location$$0;

  public static final android.os.Parcelable.Creator<Location$$Parcelable> CREATOR = new Creator<Location$$Parcelable>() {


    @Override
    public Location$$Parcelable[] newArray(int size) {
      return new Location$$Parcelable[size];
    }

    @Override
    public Location$$Parcelable createFromParcel(Parcel parcel$$3) {
      // Each top-level read gets a new IdentityCollection, so ids only mean something within one
      // parcel.
      return new Location$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }
  };

  public Location$$Parcelable(Location location$$2) {
    location$$0 = location$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(location$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * If the map already holds this instance, only its id is written. Otherwise put assigns a new
   * id, which is written before the fields so that read can register the object under it.
   */
  public static void write(Location location$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    int identity$$1 = identityMap$$1.getKey(location$$1);
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
    } else {
      parcel$$1.writeInt(identityMap$$1.put(location$$1));
      parcel$$1.writeString(((java.lang.String)InjectionUtil.getField(java.lang.String.class, Location.class, location$$1, "lng")));
      parcel$$1.writeString(((java.lang.String)InjectionUtil.getField(java.lang.String.class, Location.class, location$$1, "lat")));
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.talbedor.android.model.response.address.Location getParcel() {
    return location$$0;
  }

  public static com.talbedor.android.model.response.address.Location read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
    Location location$$4;
    int identity$$2 = parcel$$4.readInt();
    // A known id means the object was already read in this parcel, so it is returned as is. A
    // reserved id belongs to an instance still being built, so a reference back to it stops
    // reading with an exception.
    if (identityMap$$2.containsKey(identity$$2)) {
      if (identityMap$$2.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Location) identityMap$$2.get(identity$$2);
    }
    // The slot is reserved before the fields are read so that a nested reference to this object
    // can be detected.
    int key1$$1 = identityMap$$2.reserve();
    location$$4 = new Location();
    identityMap$$2.put(key1$$1, location$$4);
    InjectionUtil.setField(Location.class, location$$4, "lng", parcel$$4.readString());
    InjectionUtil.setField(Location.class, location$$4, "lat", parcel$$4.readString());
    identityMap$$2.put(identity$$2, location$$4);
    return location$$4;
  }

}
