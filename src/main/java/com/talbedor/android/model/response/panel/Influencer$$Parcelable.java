/*
 * Lets an Influencer cross a Parcel by wrapping it. write emits an identity key, then id,
 * displayName, image, address and profile as strings, then the nullable reviewCount and the
 * socialHandles list. read builds a new Influencer in that order. The handles are delegated to
 * SocialHandleItem$$Parcelable.write and read with the same IdentityCollection, so one map of
 * instance keys spans the influencer and its handles. Every writeToParcel and createFromParcel
 * call starts its own map, and keys never outlive one parcel.
 */
package com.talbedor.android.model.response.panel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Influencer$$Parcelable
    implements Parcelable, ParcelWrapper<Influencer>
{

    private Influencer influencer$$0;
    public final static Parcelable.Creator<Influencer$$Parcelable> CREATOR = new Creator<Influencer$$Parcelable>() {


        public Influencer$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new Influencer$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public Influencer$$Parcelable[] newArray(int size) {
            return new Influencer$$Parcelable[size] ;
        }

    }
    ;

    public Influencer$$Parcelable(Influencer influencer$$2) {
        influencer$$0 = influencer$$2;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(influencer$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(Influencer influencer$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$0) {
        // An Influencer already written in this pass is written as its key alone, with none of its
        // fields or handles.
        int identity$$0 = identityMap$$0 .getKey(influencer$$1);
        if (identity$$0 != -1) {
            parcel$$2 .writeInt(identity$$0);
        } else {
            parcel$$2 .writeInt(identityMap$$0 .put(influencer$$1));
            parcel$$2 .writeString(influencer$$1 .id);
            parcel$$2 .writeString(influencer$$1 .displayName);
            parcel$$2 .writeString(influencer$$1 .image);
            parcel$$2 .writeString(influencer$$1 .address);
            parcel$$2 .writeString(influencer$$1 .profile);
            // A null reviewCount is marked by -1. Otherwise 1 is written, followed by the count,
            // so 12 reviews becomes 1, 12 and null becomes -1.
            if (influencer$$1 .reviewCount == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(1);
                parcel$$2 .writeInt(influencer$$1 .reviewCount);
            }
            // The list length doubles as its null marker. A null list writes -1, and any other
            // list writes its size followed by that many handles, so an empty list is just 0 and
            // stays distinct from null.
            if (influencer$$1 .socialHandles == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(influencer$$1 .socialHandles.size());
                for (com.talbedor.android.model.local.SocialHandleItem socialHandleItem$$1 : influencer$$1 .socialHandles) {
                    // Passing identityMap on means a handle object that appears twice in the same
                    // pass is written once and referenced by key after that.
                    com.talbedor.android.model.local.SocialHandleItem$$Parcelable.write(socialHandleItem$$1, parcel$$2, flags, identityMap$$0);
                }
            }
        }
    }

    public Influencer getParcel() {
        return influencer$$0;
    }

    public static Influencer read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$4 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // The same key was seen earlier in this parcel, so read returns that Influencer rather
            // than a copy.
            return ((Influencer) identityMap$$1 .get(identity$$1));
        } else {
            int key$$2 = identityMap$$1 .reserve();
            Influencer influencer$$3 = new Influencer();
            identityMap$$1 .put(key$$2, influencer$$3);
            influencer$$3 .id = parcel$$4 .readString();
            influencer$$3 .displayName = parcel$$4 .readString();
            influencer$$3 .image = parcel$$4 .readString();
            influencer$$3 .address = parcel$$4 .readString();
            influencer$$3 .profile = parcel$$4 .readString();
            // The first readInt is the marker, and the second is read as the count only when the
            // marker is not negative. The pair 1, 12 yields 12, and a lone -1 yields null.
            influencer$$3 .reviewCount = (parcel$$4 .readInt() < 0) ? null : parcel$$4 .readInt();
            int size$socialHandles = parcel$$4 .readInt();
            // A negative size restores null, and 0 gives an empty ArrayList, keeping the
            // distinction that write made.
            if (size$socialHandles < 0) {
                influencer$$3 .socialHandles = null;
            } else {
                // The list is sized to the count read and filled with exactly that many handles,
                // each read with the same identity map.
                influencer$$3 .socialHandles = new java.util.ArrayList<com.talbedor.android.model.local.SocialHandleItem>(size$socialHandles);
                for (int i$socialHandles = 0; i$socialHandles < size$socialHandles; i$socialHandles++) {
                    influencer$$3 .socialHandles.add(com.talbedor.android.model.local.SocialHandleItem$$Parcelable.read(parcel$$4, identityMap$$1));
                }
            }
            // Registers the finished Influencer under its stream key only after all its fields and
            // handles are read.
            identityMap$$1 .put(identity$$1, influencer$$3);
            return influencer$$3;
        }
    }

    public int describeContents() {
        return  0;
    }

}
