/*
 * Converts a ProductsResponse to and from an Android Parcel for Parceler. write emits an identity
 * key and then every field in a fixed order. Nested DeepLinkFilters and Products go to their own
 * Parcelable classes, which share the same IdentityCollection. read consumes the same sequence to
 * rebuild the object. The CREATOR and writeToParcel each start a new IdentityCollection, so
 * identity keys mean something only within one parcel.
 */
package com.talbedor.android.model.response.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.talbedor.android.model.response.common.ApiResponse$$PackageHelper;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ProductsResponse$$Parcelable
    implements Parcelable, ParcelWrapper<ProductsResponse>
{

  private ProductsResponse productsResponse$$0;
  public static final Parcelable.Creator<ProductsResponse$$Parcelable> CREATOR = new Parcelable.Creator<ProductsResponse$$Parcelable>() {


    public ProductsResponse$$Parcelable createFromParcel(Parcel parcel$$3) {
      // A new IdentityCollection per parcel keeps identity keys from leaking between unrelated
      // parcels.
      return new ProductsResponse$$Parcelable(read(parcel$$3, (new IdentityCollection())));
    }

    public ProductsResponse$$Parcelable[] newArray(int size) {
      return new ProductsResponse$$Parcelable[size] ;
    }

  }
  ;

  public ProductsResponse$$Parcelable(ProductsResponse productsResponse$$4) {
    productsResponse$$0 = productsResponse$$4;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(productsResponse$$0, parcel$$0, flags, (new IdentityCollection()));
  }

  /**
   * Writes one response. The order of the write calls below is the wire format, so any field
   * added, removed or reordered here must change at the same point in read.
   */
  public static void write(ProductsResponse productsResponse$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0 .getKey(productsResponse$$1);
    // An instance already written in this pass is emitted as its key alone, so a response
    // referenced twice is stored once and read back as the same object.
    if (identity$$0 != -1) {
      parcel$$1 .writeInt(identity$$0);
    } else {
      parcel$$1 .writeInt(identityMap$$0 .put(productsResponse$$1));
      parcel$$1 .writeString(productsResponse$$1 .categoryType);
      // appLayout and productListType are private, so they are read reflectively by field name;
      // renaming either field in ProductsResponse breaks this at runtime.
      parcel$$1 .writeString(((String) InjectionUtil.getField(String.class, ProductsResponse.class, productsResponse$$1, "appLayout")));
      parcel$$1 .writeString(((String) InjectionUtil.getField(String.class, ProductsResponse.class, productsResponse$$1, "productListType")));
      parcel$$1 .writeString(productsResponse$$1 .pageTitle);
      DeepLinkFilters$$Parcelable.write(productsResponse$$1 .deepLinkFilters, parcel$$1, flags, identityMap$$0);
      parcel$$1 .writeString(productsResponse$$1 .categoryTypeName);
      // Lists use a length prefix with -1 for null: a null list writes -1, an empty one writes 0,
      // and ["A", "B"] writes 2, "A", "B".
      if (productsResponse$$1 .parentCategoriesOrBrandListEn == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(productsResponse$$1 .parentCategoriesOrBrandListEn.size());
        for (String string$$0 : productsResponse$$1 .parentCategoriesOrBrandListEn) {
          parcel$$1 .writeString(string$$0);
        }
      }
      // A Boolean is written as -1 for null, or as 1 followed by 1 or 0 for true or false, so null
      // survives the round trip.
      if (productsResponse$$1 .isFiltered == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(1);
        parcel$$1 .writeInt(((boolean) productsResponse$$1 .isFiltered ? 1 : 0));
      }
      if (productsResponse$$1 .categories == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(productsResponse$$1 .categories.size());
        for (Products products$$0 : productsResponse$$1 .categories) {
          Products$$Parcelable.write(products$$0, parcel$$1, flags, identityMap$$0);
        }
      }
      parcel$$1 .writeString(productsResponse$$1 .collectionId);
      if (productsResponse$$1 .parentCategoriesOrBrandList == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(productsResponse$$1 .parentCategoriesOrBrandList.size());
        for (String string$$1 : productsResponse$$1 .parentCategoriesOrBrandList) {
          parcel$$1 .writeString(string$$1);
        }
      }
      parcel$$1 .writeString(productsResponse$$1 .categoryId);
      // responseType belongs to the ApiResponse superclass and is reached through its package
      // helper rather than directly.
      parcel$$1 .writeString(ApiResponse$$PackageHelper.accessApiResponse$FG$responseType(productsResponse$$1));
    }
  }

  @Override
  public ProductsResponse getParcel() {
    return productsResponse$$0;
  }

  /**
   * Reads one response written by write, consuming values in exactly the same order; nested
   * objects share identityMap$$1 so repeated references resolve to one instance.
   */
  public static ProductsResponse read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2 .readInt();
    if (identityMap$$1 .containsKey(identity$$1)) {
      // A key that is known but still reserved means the stream refers back to an object that is
      // not yet built. That cannot be resolved, so reading stops with an exception.
      if (identityMap$$1 .isReserved(identity$$1)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return ((ProductsResponse) identityMap$$1 .get(identity$$1));
    }
    // The new instance is registered before its fields are read, so the identity entry exists
    // while nested DeepLinkFilters and Products are decoded.
    int key$$0 = identityMap$$1 .reserve();
    ProductsResponse productsResponse$$2 = new ProductsResponse();
    identityMap$$1 .put(key$$0, productsResponse$$2);
    productsResponse$$2 .categoryType = parcel$$2 .readString();
    InjectionUtil.setField(ProductsResponse.class, productsResponse$$2, "appLayout", parcel$$2 .readString());
    InjectionUtil.setField(ProductsResponse.class, productsResponse$$2, "productListType", parcel$$2 .readString());
    productsResponse$$2 .pageTitle = parcel$$2 .readString();
    productsResponse$$2 .deepLinkFilters = DeepLinkFilters$$Parcelable.read(parcel$$2, identityMap$$1);
    productsResponse$$2 .categoryTypeName = parcel$$2 .readString();
    int int$$0 = parcel$$2 .readInt();
    java.util.ArrayList<String> list$$0;
    // A negative count restores null and zero restores an empty list, keeping the two distinct.
    if (int$$0 < 0) {
      list$$0 = null;
    } else {
      list$$0 = new ArrayList<String>(int$$0);
      for (int i$$0 = 0; i$$0 < int$$0; i$$0++) {
        list$$0 .add(parcel$$2 .readString());
      }
    }
    productsResponse$$2 .parentCategoriesOrBrandListEn = list$$0;
    Boolean boolean$$0;
    // The first int is only the null marker; the value is in the second int, where 1 means true
    // and anything else false.
    if (parcel$$2 .readInt() < 0) {
      boolean$$0 = null;
    } else {
      boolean$$0 = (parcel$$2 .readInt() == 1);
    }
    productsResponse$$2 .isFiltered = boolean$$0;
    int int$$1 = parcel$$2 .readInt();
    java.util.ArrayList<Products> list$$1;
    if (int$$1 < 0) {
      list$$1 = null;
    } else {
      list$$1 = new ArrayList<Products>(int$$1);
      for (int i$$1 = 0; i$$1 < int$$1; i$$1++) {
        list$$1 .add(Products$$Parcelable.read(parcel$$2, identityMap$$1));
      }
    }
    productsResponse$$2 .categories = list$$1;
    productsResponse$$2 .collectionId = parcel$$2 .readString();
    int int$$2 = parcel$$2 .readInt();
    java.util.ArrayList<String> list$$2;
    if (int$$2 < 0) {
      list$$2 = null;
    } else {
      list$$2 = new ArrayList<String>(int$$2);
      for (int i$$2 = 0; i$$2 < int$$2; i$$2++) {
        list$$2 .add(parcel$$2 .readString());
      }
    }
    productsResponse$$2 .parentCategoriesOrBrandList = list$$2;
    productsResponse$$2 .categoryId = parcel$$2 .readString();
    ApiResponse$$PackageHelper.accessApiResponse$FS$responseType(productsResponse$$2, parcel$$2 .readString());
    // Maps the identity read from the parcel to the finished instance, so later references to that
    // key in the same parcel return it.
    identityMap$$1 .put(identity$$1, productsResponse$$2);
    return productsResponse$$2;
  }

  @Override
  public int describeContents() {
    return  0;
  }

}
