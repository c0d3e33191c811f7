/*
 * Makes an ImageScrollable parcelable by wrapping it. writeToParcel and CREATOR delegate to the
 * static write and read, which copy imageUrl, url, linkType and title in that fixed order. Each
 * pass uses an IdentityCollection that maps every instance to an int key. An object met again in
 * the same pass is written as its key only and is read back as the same instance.
 */
package com.talbedor.android.model.response.category;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ImageScrollable$$Parcelable
    implements Parcelable, ParcelWrapper<ImageScrollable>
{

    private ImageScrollable imageScrollable$$0;
    public final static Parcelable.Creator<ImageScrollable$$Parcelable> CREATOR = new Creator<ImageScrollable$$Parcelable>() {


        public ImageScrollable$$Parcelable createFromParcel(Parcel parcel$$0) {
            // Starts a fresh identity map for each parcel read, so keys never carry over between
            // parcels.
            return new ImageScrollable$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public ImageScrollable$$Parcelable[] newArray(int size) {
            return new ImageScrollable$$Parcelable[size] ;
        }

    }
    ;

    public ImageScrollable$$Parcelable(ImageScrollable imageScrollable$$2) {
        imageScrollable$$0 = imageScrollable$$2;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(imageScrollable$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(ImageScrollable imageScrollable$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$0) {
        // getKey gives -1 for an instance not yet written in this pass. An instance already
        // written goes out as its key alone, and its fields are not repeated.
        int identity$$0 = identityMap$$0 .getKey(imageScrollable$$1);
        if (identity$$0 != -1) {
            parcel$$2 .writeInt(identity$$0);
        } else {
            // put assigns a new key, which is written before the fields so that read can register
            // the instance under the same key.
            parcel$$2 .writeInt(identityMap$$0 .put(imageScrollable$$1));
            parcel$$2 .writeString(imageScrollable$$1 .imageUrl);
            parcel$$2 .writeString(imageScrollable$$1 .url);
            parcel$$2 .writeString(imageScrollable$$1 .linkType);
            parcel$$2 .writeString(imageScrollable$$1 .title);
        }
    }

    public ImageScrollable getParcel() {
        return imageScrollable$$0;
    }

    public static ImageScrollable read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$4 .readInt();
        // A key already in the map means this instance was read earlier in the same pass, and the
        // stored object is returned. A reserved key belongs to an instance that is still being
        // built, so read throws instead.
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((ImageScrollable) identityMap$$1 .get(identity$$1));
        } else {
            // Reserves a placeholder key and stores the empty instance under it before the fields
            // are read.
            int key$$2 = identityMap$$1 .reserve();
            ImageScrollable imageScrollable$$3 = new ImageScrollable();
            identityMap$$1 .put(key$$2, imageScrollable$$3);
            imageScrollable$$3 .imageUrl = parcel$$4 .readString();
            imageScrollable$$3 .url = parcel$$4 .readString();
            imageScrollable$$3 .linkType = parcel$$4 .readString();
            imageScrollable$$3 .title = parcel$$4 .readString();
            // Registers the finished instance under the key from the stream, so any later
            // occurrence of that key returns this object.
            identityMap$$1 .put(identity$$1, imageScrollable$$3);
            return imageScrollable$$3;
        }
    }

    public int describeContents() {
        return  0;
    }

}
