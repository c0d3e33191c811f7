package com.talbedor.android.kotlin.model.model.strapi;

import com.talbedor.android.kotlin.base.model.model.BaseModel;

/**
 * A BaseModel subtype with no members of its own.
 */
public abstract class StrapiModel extends BaseModel {
}
