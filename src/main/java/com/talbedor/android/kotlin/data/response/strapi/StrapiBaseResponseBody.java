/*
 * Generic Gson response wrapper that exposes the list under JSON key "data", left null when that
 * key is absent.
 */
package com.talbedor.android.kotlin.data.response.strapi;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StrapiBaseResponseBody<DATA> {
  
  @SerializedName("data")
  private List<DATA> data;
  
  public final List<DATA> getData() {
    return data;
  }
}
