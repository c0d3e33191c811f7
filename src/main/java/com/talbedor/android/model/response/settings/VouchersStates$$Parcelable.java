/*
 * Parcel wrapper that writes and reads VouchersStates through an IdentityCollection, so a repeated
 * instance is stored once and later occurrences write only its id. writeToParcel and CREATOR each
 * start a fresh collection, so this sharing spans only one write or read. Reading must consume
 * values in the order writing emits them: id, then voucherStateId, then title.
 */
package com.talbedor.android.model.response.settings;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VouchersStates$$Parcelable implements Parcelable, ParcelWrapper<VouchersStates> {

    private VouchersStates voucherStates;

    public VouchersStates$$Parcelable(VouchersStates voucherStates) {
        this.voucherStates = voucherStates;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        write(voucherStates, out, flags, new IdentityCollection());
    }

    public static void write(VouchersStates vouchersStates, Parcel parcel, int i, org.parceler.IdentityCollection identityCollection) {
        // getKey returns -1 for an instance not yet seen; put then assigns it an id, which is
        // written before the two strings so read can register the entity.
        int id = identityCollection.getKey(vouchersStates);
        if(id != -1) {
            parcel.writeInt(id);
        } else {
            id = identityCollection.put(vouchersStates);
            parcel.writeInt(id);
            parcel.writeString(vouchersStates.voucherStateId);
            parcel.writeString(vouchersStates.title);
        }
    }

    @Override
    public VouchersStates getParcel() {
        return voucherStates;
    }

    public static final Parcelable.Creator<VouchersStates$$Parcelable> CREATOR
            = new Parcelable.Creator<VouchersStates$$Parcelable>() {
        public VouchersStates$$Parcelable createFromParcel(Parcel in) {
            return new VouchersStates$$Parcelable(read(in, new IdentityCollection()));
        }

        public VouchersStates$$Parcelable[] newArray(int size) {
            return new VouchersStates$$Parcelable[size];
        }
    };


    public static VouchersStates read(Parcel parcel, org.parceler.IdentityCollection identityCollection) {
        VouchersStates entity = null;
        int parcelId = parcel.readInt();
        // A known id that is still reserved means that entity is still being built, so the loop is
        // reported with an exception; otherwise the earlier instance is reused.
        if (identityCollection.containsKey(parcelId)) {
            if (identityCollection.isReserved(parcelId)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                entity = (VouchersStates) identityCollection.get(parcelId);
            }
        } else {
            // Reserving an id and storing the new object before reading its fields lets nested
            // reads find it; afterwards it is also stored under the id read from the parcel.
            int entityId = identityCollection.reserve();
            entity = new VouchersStates();
            identityCollection.put(entityId, entity);

            entity.voucherStateId = parcel.readString();
            entity.title = parcel.readString();
            identityCollection.put(parcelId, entity);
        }
        return entity;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
