/*
 * Wraps a Timer so it can cross a Parcel. write copies layout, script, bgColor and then
 * webViewHeight. read creates a Timer with the no-argument constructor and assigns the fields in
 * the same order. Each writeToParcel or createFromParcel call uses its own IdentityCollection,
 * which tracks instances by int key. A Timer seen twice in one pass is therefore stored once and
 * comes back as one object.
 */
package com.talbedor.android.model.response.category;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Timer$$Parcelable
    implements Parcelable, ParcelWrapper<Timer>
{

    private Timer timer$$0;
    public final static Parcelable.Creator<Timer$$Parcelable> CREATOR = new Creator<Timer$$Parcelable>() {


        public Timer$$Parcelable createFromParcel(Parcel parcel$$0) {
            // Each parcel is read with a new, empty identity map.
            return new Timer$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public Timer$$Parcelable[] newArray(int size) {
            return new Timer$$Parcelable[size] ;
        }

    }
    ;

    public Timer$$Parcelable(Timer timer$$2) {
        timer$$0 = timer$$2;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(timer$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(Timer timer$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$0) {
        // A Timer already written in this pass goes out as its key only.
        int identity$$0 = identityMap$$0 .getKey(timer$$1);
        if (identity$$0 != -1) {
            parcel$$2 .writeInt(identity$$0);
        } else {
            parcel$$2 .writeInt(identityMap$$0 .put(timer$$1));
            parcel$$2 .writeString(timer$$1 .layout);
            parcel$$2 .writeString(timer$$1 .script);
            parcel$$2 .writeString(timer$$1 .bgColor);
            // webViewHeight is the only int. It is written with writeInt and read back with
            // readInt in the same last position, and moving it would misalign every later read.
            parcel$$2 .writeInt(timer$$1 .webViewHeight);
        }
    }

    public Timer getParcel() {
        return timer$$0;
    }

    public static Timer read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$4 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // The key is known but still reserved, so this Timer is mid-construction. read throws
            // a ParcelerRuntimeException rather than return a half-filled object.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // The key is known and complete, so read returns the Timer built earlier in this pass
            // and shared references stay shared.
            return ((Timer) identityMap$$1 .get(identity$$1));
        } else {
            int key$$2 = identityMap$$1 .reserve();
            Timer timer$$3 = new Timer();
            identityMap$$1 .put(key$$2, timer$$3);
            timer$$3 .layout = parcel$$4 .readString();
            timer$$3 .script = parcel$$4 .readString();
            timer$$3 .bgColor = parcel$$4 .readString();
            timer$$3 .webViewHeight = parcel$$4 .readInt();
            identityMap$$1 .put(identity$$1, timer$$3);
            return timer$$3;
        }
    }

    public int describeContents() {
        return  0;
    }

}
