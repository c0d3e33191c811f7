/*
 * Fills TransactionsFragment's three public view fields from the inflated layout and nulls them on
 * unbind. No click listeners are attached here; the loyalty row's listener comes from the
 * fragment's setup method. unbind can run only once, and a second call throws.
 */
package com.talbedor.android.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbedor.android.R;

public class TransactionsFragment_ViewBinding implements Unbinder {

    public TransactionsFragment target;

    public TransactionsFragment_ViewBinding(TransactionsFragment target, View view) {
        this.target = target;
        // progressBar and loyaltyProgrammView are plain View fields, so findRequiredView needs no
        // type cast. The RecyclerView uses the typed lookup.
        target.progressBar = Utils.findRequiredView(view, R.id.layoutProgressBar, "field 'progressBar'");
        target.recyclerView = Utils.findRequiredViewAsType(view, R.id.RecyclerView_Transactions, "field 'recyclerView'", RecyclerView.class);
        target.loyaltyProgrammView = Utils.findRequiredView(view, R.id.rel_loyalty_program,"field 'loyaltyProgrammView'");
    }

    @Override
    public void unbind() {
        TransactionsFragment target = this.target;
        // Null target means unbind already ran, so calling it again throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.progressBar = null;
        target.recyclerView = null;
        target.loyaltyProgrammView=null;
    }
}
