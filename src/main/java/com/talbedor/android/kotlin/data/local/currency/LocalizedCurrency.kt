/*
 * Keeps fifteen currency entries, each a Pair of a code string and a second string, as constructor
 * properties, and mirrors them into an insertion-ordered map keyed by enum names. The init block
 * runs on every construction, including the one in createFromParcel. The class is Parcelable:
 * writeToParcel writes the fifteen pairs and then the map, and createFromParcel must read them
 * back in exactly that order.
 */
package com.talbedor.android.kotlin.data.local.currency

import android.os.Parcel
import android.os.Parcelable

data class LocalizedCurrency(
    val aed : Pair<String,String> = Pair("AED","د.إ."),
    val usd : Pair<String,String> = Pair("USD","\$US"),
    val sar : Pair<String,String> = Pair("SAR","ر.س."),
    val qar : Pair<String,String> = Pair("QAR","ر.ق."),
    val jod : Pair<String,String> = Pair("JOD","د.أ."),
    val egp : Pair<String,String> = Pair("EGP","ج.م."),
    val gbp : Pair<String,String> = Pair("GBP","£UK"),
    val bhd : Pair<String,String> = Pair("BHD","د.ب."),
    val kwd : Pair<String,String> = Pair("KWD","د.ك."),
    val inr : Pair<String,String> = Pair("INR","₹"),
    val eur : Pair<String,String> = Pair("EUR","€"),
    val lbp : Pair<String,String> = Pair("LBP","ل.ل."),

    val omr : Pair<String,String> = Pair("OMR","ر.ع."),
    val iqd : Pair<String,String> = Pair("IQD","د.ع."),

    val other : Pair<String,String> = Pair("Other","غيرها"),



    val savedCurrencies: MutableMap<String,Pair<String,String>> = LinkedHashMap()
) : Parcelable{

    /**
     * Put order sets the iteration order of a fresh map. If a key is already present, as in a map
     * restored from a parcel, it keeps its position and only its value is replaced by the matching
     * property.
     */
    init {
        savedCurrencies[CurrencyCode.AED.name] = aed
        savedCurrencies[CurrencyCode.USD.name] = usd
        savedCurrencies[CurrencyCode.SAR.name] = sar
        savedCurrencies[CurrencyCode.QAR.name] = qar
        savedCurrencies[CurrencyCode.JOD.name] = jod
        savedCurrencies[CurrencyCode.EGP.name] = egp
        savedCurrencies[CurrencyCode.GBP.name] = gbp
        savedCurrencies[CurrencyCode.BHD.name] = bhd
        savedCurrencies[CurrencyCode.KWD.name] = kwd
        savedCurrencies[CurrencyCode.INR.name] = inr
        savedCurrencies[CurrencyCode.EUR.name] = eur
        savedCurrencies[CurrencyCode.LBP.name] = lbp

        savedCurrencies[CurrencyCode.OMR.name] = omr
        savedCurrencies[CurrencyCode.IQD.name] = iqd

        savedCurrencies[CurrencyCode.OTHER.name] = other
    }



    /**
     * The enum's name strings are the map keys, so the key for the last entry is "OTHER" while its
     * pair's first element is "Other".
     */
    enum class CurrencyCode{
        AED,
        USD,
        SAR,
        QAR,
        JOD,
        EGP,
        GBP,
        BHD,
        KWD,
        INR,
        EUR,
        LBP,
        OMR,
        IQD,
        OTHER
    }

    /**
     * Each readSerializable call must match a writeSerializable call in writeToParcel at the same
     * position. A mismatch reads the wrong pair or fails the cast at runtime.
     */
    companion object CREATOR : Parcelable.Creator<LocalizedCurrency> {
        override fun createFromParcel(parcel: Parcel): LocalizedCurrency {
            val aed: Pair<String,String> = parcel.readSerializable() as Pair<String,String>
            val usd : Pair<String,String> = parcel.readSerializable() as Pair<String,String>
            val sar : Pair<String,String> = parcel.readSerializable() as Pair<String,String>
            val qar : Pair<String,String> = parcel.readSerializable() as Pair<String,String>
            val jod : Pair<String,String> = parcel.readSerializable() as Pair<String,String>
            val egp : Pair<String,String> = parcel.readSerializable() as Pair<String,String>
            val gbp : Pair<String,String> = parcel.readSerializable() as Pair<String,String>
            val bhd : Pair<String,String> = parcel.readSerializable() as Pair<String,String>
            val kwd : Pair<String,String> = parcel.readSerializable() as Pair<String,String>
            val inr : Pair<String,String> = parcel.readSerializable() as Pair<String,String>
            val eur : Pair<String,String> = parcel.readSerializable() as Pair<String,String>
            val lbp : Pair<String,String> = parcel.readSerializable() as Pair<String,String>

            val omr : Pair<String,String> = parcel.readSerializable() as Pair<String,String>
            val iqd : Pair<String,String> = parcel.readSerializable() as Pair<String,String>

            val other : Pair<String,String> = parcel.readSerializable() as Pair<String,String>
            // The count written before the entries sets how many key/value reads follow. With a
            // count of 0, the loop does not run and the map stays empty.
            val size = parcel.readInt()
            val savedCurrencies : LinkedHashMap<String,Pair<String,String>> = LinkedHashMap(size)
            repeat(size) {
                // The non-null assertion holds because writeToParcel only writes keys taken from a
                // map of non-null String keys.
                savedCurrencies[parcel.readString()!!] = parcel.readSerializable() as Pair<String,String>
            }
            // The restored map goes through init again, so its fifteen enum keys are set to the
            // restored properties.
            return LocalizedCurrency(aed, usd, sar,qar,jod,egp,gbp,bhd,kwd,inr,eur, lbp, omr, iqd, other,savedCurrencies)
        }

        override fun newArray(size: Int): Array<LocalizedCurrency?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * Write order is fixed and must match the reads in createFromParcel: the fifteen pairs first,
     * then the map size, then the map entries.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeSerializable(aed)
        writeSerializable(usd)
        writeSerializable(sar)
        writeSerializable(qar)
        writeSerializable(jod)
        writeSerializable(egp)
        writeSerializable(gbp)
        writeSerializable(bhd)
        writeSerializable(kwd)
        writeSerializable(inr)
        writeSerializable(eur)
        writeSerializable(lbp)
        writeSerializable(omr)
        writeSerializable(iqd)
        writeSerializable(other)

        // Map entries are written as key then value, so the reader alternates readString and
        // readSerializable.
        writeInt(savedCurrencies.size)
        for ((k, v) in savedCurrencies) {
            writeString(k)
            writeSerializable(v)
        }
    }


    /**
     * Returning 0 reports that the parcel contains no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
