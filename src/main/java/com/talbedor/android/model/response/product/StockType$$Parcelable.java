/*
 * Carries a StockType through an Android Parcel for the Parceler library. Within one
 * IdentityCollection, a first occurrence is written as a new key, a null marker, the optional int
 * value and then the label. A repeated occurrence is written as its key alone. read consumes the
 * stream in exactly this order and returns the shared instance for a key it has seen.
 */
package com.talbedor.android.model.response.product;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StockType$$Parcelable
    implements Parcelable, ParcelWrapper<StockType>
{

    private StockType stockType$$0;
    public final static Parcelable.Creator<StockType$$Parcelable> CREATOR = new Creator<StockType$$Parcelable>() {


        public StockType$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new StockType$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public StockType$$Parcelable[] newArray(int size) {
            return new StockType$$Parcelable[size] ;
        }

    }
    ;

    public StockType$$Parcelable(StockType stockType$$2) {
        stockType$$0 = stockType$$2;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(stockType$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(StockType stockType$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(stockType$$1);
        if (identity$$0 != -1) {
            parcel$$2 .writeInt(identity$$0);
        } else {
            parcel$$2 .writeInt(identityMap$$0 .put(stockType$$1));
            // A -1 marker means a null value; a present value is written as the marker 1 followed
            // by the int itself.
            if (stockType$$1 .value == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(1);
                parcel$$2 .writeInt(stockType$$1 .value);
            }
            parcel$$2 .writeString(stockType$$1 .label);
        }
    }

    public StockType getParcel() {
        return stockType$$0;
    }

    public static StockType read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$4 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((StockType) identityMap$$1 .get(identity$$1));
        } else {
            int key$$2 = identityMap$$1 .reserve();
            StockType stockType$$3 = new StockType();
            identityMap$$1 .put(key$$2, stockType$$3);
            // The marker is read before deciding whether to read the value, matching write's
            // order. A marker of -1 leaves value null; a marker of 1 followed by 3 restores 3.
            stockType$$3 .value = (parcel$$4 .readInt() < 0) ? null : parcel$$4 .readInt();
            stockType$$3 .label = parcel$$4 .readString();
            identityMap$$1 .put(identity$$1, stockType$$3);
            return stockType$$3;
        }
    }

    public int describeContents() {
        return  0;
    }

}
