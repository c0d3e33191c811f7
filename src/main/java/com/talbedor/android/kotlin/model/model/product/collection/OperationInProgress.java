/*
 * Memberless step, shared through the single INSTANCE constant.
 */
package com.talbedor.android.kotlin.model.model.product.collection;

public final class OperationInProgress implements SimpleOperationStep {

    public static final OperationInProgress INSTANCE = new OperationInProgress();
}
