/*
 * Lets an AutoScroll travel through an Android Parcel. writeToParcel and CREATOR both delegate to
 * the static write and read methods, each starting a fresh IdentityCollection. That collection
 * maps each instance to an integer key, so an instance seen again in the same pass is sent as only
 * its key.
 */
package com.talbedor.android.model.response.category;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AutoScroll$$Parcelable
    implements Parcelable, ParcelWrapper<AutoScroll>
{

    /**
     * The wrapped instance, which getParcel returns after reading.
     */
    private AutoScroll autoScroll$$0;
    public final static Parcelable.Creator<AutoScroll$$Parcelable> CREATOR = new Creator<AutoScroll$$Parcelable>() {


        public AutoScroll$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new AutoScroll$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public AutoScroll$$Parcelable[] newArray(int size) {
            return new AutoScroll$$Parcelable[size] ;
        }

    }
    ;

    public AutoScroll$$Parcelable(AutoScroll autoScroll$$2) {
        autoScroll$$0 = autoScroll$$2;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(autoScroll$$0, parcel$$1, flags, new IdentityCollection());
    }

    /**
     * Wire format is an int key, followed by the duration and enabled strings only the first time
     * an instance is written, and read must consume exactly this order.
     */
    public static void write(AutoScroll autoScroll$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(autoScroll$$1);
        // A key other than -1 means this instance was already written in this pass, so only the
        // back-reference is emitted.
        if (identity$$0 != -1) {
            parcel$$2 .writeInt(identity$$0);
        } else {
            // put assigns a new key, which is written before the fields so read can register the
            // rebuilt object under the same number.
            parcel$$2 .writeInt(identityMap$$0 .put(autoScroll$$1));
            parcel$$2 .writeString(autoScroll$$1 .duration);
            parcel$$2 .writeString(autoScroll$$1 .enabled);
        }
    }

    public AutoScroll getParcel() {
        return autoScroll$$0;
    }

    public static AutoScroll read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$4 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A reserved key belongs to an object still being built, so reaching it again means a
            // cycle.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((AutoScroll) identityMap$$1 .get(identity$$1));
        } else {
            // The slot is reserved and filled with the new instance before its fields are read.
            int key$$2 = identityMap$$1 .reserve();
            AutoScroll autoScroll$$3 = new AutoScroll();
            identityMap$$1 .put(key$$2, autoScroll$$3);
            autoScroll$$3 .duration = parcel$$4 .readString();
            autoScroll$$3 .enabled = parcel$$4 .readString();
            // Registering under the key from the parcel lets later back-references in the same
            // read resolve to this instance.
            identityMap$$1 .put(identity$$1, autoScroll$$3);
            return autoScroll$$3;
        }
    }

    public int describeContents() {
        return  0;
    }

}
