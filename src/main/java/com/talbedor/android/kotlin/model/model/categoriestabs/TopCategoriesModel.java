/*
 * Abstract model whose implementations supply a list of top Topic entries through an Observable.
 */
package com.talbedor.android.kotlin.model.model.categoriestabs;

import com.talbedor.android.kotlin.base.model.model.BaseModel;
import com.talbedor.android.kotlin.data.response.posts.Topic;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public abstract class TopCategoriesModel extends BaseModel {

    public abstract Observable<List<Topic>> getTopCategories();
}
