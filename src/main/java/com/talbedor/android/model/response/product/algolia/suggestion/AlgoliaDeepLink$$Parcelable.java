/*
 * Moves an AlgoliaDeepLink into and out of an Android Parcel for Parceler. write sends an identity
 * number and then the link's three strings, and read restores them into a new instance in the same
 * order. It runs on its own through CREATOR and writeToParcel, and nested from the products
 * response wrapper with that wrapper's IdentityCollection. In the nested case, a link that appears
 * twice is sent once and read back as the same instance.
 */
package com.talbedor.android.model.response.product.algolia.suggestion;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AlgoliaDeepLink$$Parcelable implements Parcelable, ParcelWrapper<AlgoliaDeepLink> {

    /**
     * Each top-level read gets its own IdentityCollection, so numbers are only shared with links
     * read in the same call.
     */
    public static final Creator<AlgoliaDeepLink$$Parcelable> CREATOR = new Creator<AlgoliaDeepLink$$Parcelable>() {
        @Override
        public AlgoliaDeepLink$$Parcelable createFromParcel(Parcel parcel) {
            return new AlgoliaDeepLink$$Parcelable(AlgoliaDeepLink$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public AlgoliaDeepLink$$Parcelable[] newArray(int i) {
            return new AlgoliaDeepLink$$Parcelable[i];
        }
    };
    private AlgoliaDeepLink algoliaDeepLink;

    public AlgoliaDeepLink$$Parcelable(AlgoliaDeepLink algoliaDeepLink) {
        this.algoliaDeepLink = algoliaDeepLink;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(algoliaDeepLink, parcel, flags, new IdentityCollection());
    }

    public static void write(AlgoliaDeepLink algoliaDeepLink, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // -1 means this link is not yet written in this parcel. A repeat writes only its number.
        int identity = identityCollection.getKey(algoliaDeepLink);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(algoliaDeepLink));
            // The strings go in the order imageBannerUrl, imageBannerDeepLink,
            // searchRedirectDeepLink, each looked up by field name. A null string comes back as
            // null.
            parcel.writeString(InjectionUtil.getField(String.class, AlgoliaDeepLink.class, algoliaDeepLink, "imageBannerUrl"));
            parcel.writeString(InjectionUtil.getField(String.class, AlgoliaDeepLink.class, algoliaDeepLink, "imageBannerDeepLink"));
            parcel.writeString(InjectionUtil.getField(String.class, AlgoliaDeepLink.class, algoliaDeepLink, "searchRedirectDeepLink"));
        }
    }

    @Override
    public AlgoliaDeepLink getParcel() {
        return algoliaDeepLink;
    }

    public static AlgoliaDeepLink read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A reserved number means this link is still being built higher up the same read; the
            // exception stops the loop.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AlgoliaDeepLink) identityCollection.get(identity);
        }
        int key = identityCollection.reserve();
        AlgoliaDeepLink algoliaDeepLink = new AlgoliaDeepLink();
        identityCollection.put(key, algoliaDeepLink);
        // These reads must follow the write order exactly, because the three values are untagged
        // strings and a swap would go unnoticed.
        InjectionUtil.setField(AlgoliaDeepLink.class, algoliaDeepLink, "imageBannerUrl", parcel.readString());
        InjectionUtil.setField(AlgoliaDeepLink.class, algoliaDeepLink, "imageBannerDeepLink", parcel.readString());
        InjectionUtil.setField(AlgoliaDeepLink.class, algoliaDeepLink, "searchRedirectDeepLink", parcel.readString());
        identityCollection.put(identity, algoliaDeepLink);
        return algoliaDeepLink;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
