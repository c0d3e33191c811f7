/*
 * Keeps paging state for BasePager. The last loaded Page lives in the public lastPage field, read
 * and written through getLastPage and setLastPage, while lastPage() and loadPage() hand this
 * instance to BasePager.DefaultImpls.
 */
package com.talbedor.android.kotlin.ui.screen.returns.returns;

import com.talbedor.android.kotlin.base.paging.BasePager;
import com.talbedor.android.kotlin.base.paging.Page;
import com.talbedor.android.kotlin.data.local.common.Optional;
import com.talbedor.android.kotlin.ui.screen.base.BaseViewModel;

import io.reactivex.rxjava3.core.Observable;

public abstract class ReturnsViewModel extends BaseViewModel implements BasePager<Page> {

	/**
	 * Starts as null until setLastPage or a direct assignment stores a page.
	 */
	public Page lastPage;

	@Override
	public Observable<Optional<Page>> lastPage() {
		return BasePager.DefaultImpls.lastPage(this);
	}

	@Override
	public Observable<Page> loadPage() {
		return BasePager.DefaultImpls.loadPage(this);
	}

	@Override
	public Page getLastPage() {
		return lastPage;
	}

	@Override
	public void setLastPage(Page page) {
		lastPage = page;
	}
}
