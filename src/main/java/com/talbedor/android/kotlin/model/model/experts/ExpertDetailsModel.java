/*
 * Abstract model contract that looks up one Expert by an id or slug string, emitting an Optional
 * so an absent expert needs no null.
 */
package com.talbedor.android.kotlin.model.model.experts;

import com.talbedor.android.kotlin.base.model.model.BaseModel;
import com.talbedor.android.kotlin.data.local.common.Optional;
import com.talbedor.android.kotlin.data.response.experts.Expert;

import io.reactivex.rxjava3.core.Observable;

public abstract class ExpertDetailsModel extends BaseModel {
    abstract public Observable<Optional<Expert>> getExpertWithIdOrSlug(final String idOrSlug);
}
