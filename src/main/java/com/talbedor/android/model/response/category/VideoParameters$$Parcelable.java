/*
 * Converts VideoParameters to and from an Android Parcel with Parceler's IdentityCollection. An
 * integer key is written first, and the eleven string fields follow only on an instance's first
 * appearance. writeToParcel and the CREATOR each use a fresh collection, so keys apply within one
 * parcel. Fields are reached by string name through InjectionUtil, and read must take them in
 * exactly the order write emits them.
 */
package com.talbedor.android.model.response.category;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class VideoParameters$$Parcelable
    implements Parcelable, ParcelWrapper<VideoParameters>
{

    /**
     * The wrapped VideoParameters, returned by getParcel.
     */
    private VideoParameters videoParameters$$0;
    /**
     * Android requires this public static CREATOR to rebuild the wrapper; each createFromParcel
     * uses a new IdentityCollection.
     */
    public static final Parcelable.Creator<VideoParameters$$Parcelable> CREATOR = new Parcelable.Creator<VideoParameters$$Parcelable>() {


        public VideoParameters$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new VideoParameters$$Parcelable(read(parcel$$0, (new org.parceler.IdentityCollection())));
        }

        public VideoParameters$$Parcelable[] newArray(int size) {
            return new VideoParameters$$Parcelable[size] ;
        }

    }
    ;

    public VideoParameters$$Parcelable(VideoParameters videoParameters$$2) {
        videoParameters$$0 = videoParameters$$2;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(videoParameters$$0, parcel$$1, flags, (new org.parceler.IdentityCollection()));
    }

    /**
     * getKey gives -1 for an instance not yet written; in that case put assigns the key that
     * precedes the fields.
     */
    public static void write(VideoParameters videoParameters$$1, Parcel parcel$$2, int flags, org.parceler.IdentityCollection identity$$1) {
        int identity$$2 = identity$$1 .getKey(videoParameters$$1);
        if (identity$$2!= (-1)) {
            parcel$$2 .writeInt(identity$$2);
        } else {
            parcel$$2 .writeInt(identity$$1 .put(videoParameters$$1));
            // The order here is ivLoadPolicy, controls, loop, origin, rel, start, ccLoadPolicy,
            // end, mute, ccLangPref, autoplay, which differs from the declaration order in
            // VideoParameters; read repeats this order, and null strings pass through as null.
            parcel$$2 .writeString(((String) org.parceler.InjectionUtil.getField(String.class, VideoParameters.class, videoParameters$$1, "ivLoadPolicy")));
            parcel$$2 .writeString(((String) org.parceler.InjectionUtil.getField(String.class, VideoParameters.class, videoParameters$$1, "controls")));
            parcel$$2 .writeString(((String) org.parceler.InjectionUtil.getField(String.class, VideoParameters.class, videoParameters$$1, "loop")));
            parcel$$2 .writeString(((String) org.parceler.InjectionUtil.getField(String.class, VideoParameters.class, videoParameters$$1, "origin")));
            parcel$$2 .writeString(((String) org.parceler.InjectionUtil.getField(String.class, VideoParameters.class, videoParameters$$1, "rel")));
            parcel$$2 .writeString(((String) org.parceler.InjectionUtil.getField(String.class, VideoParameters.class, videoParameters$$1, "start")));
            parcel$$2 .writeString(((String) org.parceler.InjectionUtil.getField(String.class, VideoParameters.class, videoParameters$$1, "ccLoadPolicy")));
            parcel$$2 .writeString(((String) org.parceler.InjectionUtil.getField(String.class, VideoParameters.class, videoParameters$$1, "end")));
            parcel$$2 .writeString(((String) org.parceler.InjectionUtil.getField(String.class, VideoParameters.class, videoParameters$$1, "mute")));
            parcel$$2 .writeString(((String) org.parceler.InjectionUtil.getField(String.class, VideoParameters.class, videoParameters$$1, "ccLangPref")));
            parcel$$2 .writeString(((String) org.parceler.InjectionUtil.getField(String.class, VideoParameters.class, videoParameters$$1, "autoplay")));
        }
    }

    /**
     * Returns 0 as the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public VideoParameters getParcel() {
        return videoParameters$$0;
    }

    /**
     * Returns the stored instance for a known key and throws ParcelerRuntimeException for one
     * still reserved; otherwise it builds a new VideoParameters and fills it.
     */
    public static VideoParameters read(Parcel parcel$$3, org.parceler.IdentityCollection identity$$3) {
        int identity$$4 = parcel$$3 .readInt();
        if (identity$$3 .containsKey(identity$$4)) {
            if (identity$$3 .isReserved(identity$$4)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((VideoParameters) identity$$3 .get(identity$$4));
        } else {
            int identity$$5 = identity$$3 .reserve();
            VideoParameters videoParameters$$3 = new VideoParameters();
            // Stored under a freshly reserved key before any field is read, then under the
            // parcel's key once all eleven are set.
            identity$$3 .put(identity$$5, videoParameters$$3);
            // Renaming a VideoParameters field needs the same string changed here and in write,
            // since InjectionUtil looks fields up by name.
            org.parceler.InjectionUtil.setField(VideoParameters.class, videoParameters$$3, "ivLoadPolicy", parcel$$3 .readString());
            org.parceler.InjectionUtil.setField(VideoParameters.class, videoParameters$$3, "controls", parcel$$3 .readString());
            org.parceler.InjectionUtil.setField(VideoParameters.class, videoParameters$$3, "loop", parcel$$3 .readString());
            org.parceler.InjectionUtil.setField(VideoParameters.class, videoParameters$$3, "origin", parcel$$3 .readString());
            org.parceler.InjectionUtil.setField(VideoParameters.class, videoParameters$$3, "rel", parcel$$3 .readString());
            org.parceler.InjectionUtil.setField(VideoParameters.class, videoParameters$$3, "start", parcel$$3 .readString());
            org.parceler.InjectionUtil.setField(VideoParameters.class, videoParameters$$3, "ccLoadPolicy", parcel$$3 .readString());
            org.parceler.InjectionUtil.setField(VideoParameters.class, videoParameters$$3, "end", parcel$$3 .readString());
            org.parceler.InjectionUtil.setField(VideoParameters.class, videoParameters$$3, "mute", parcel$$3 .readString());
            org.parceler.InjectionUtil.setField(VideoParameters.class, videoParameters$$3, "ccLangPref", parcel$$3 .readString());
            org.parceler.InjectionUtil.setField(VideoParameters.class, videoParameters$$3, "autoplay", parcel$$3 .readString());
            identity$$3 .put(identity$$4, videoParameters$$3);
            return videoParameters$$3;
        }
    }

}
