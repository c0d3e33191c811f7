/*
 * Lists brands under sticky headers labelled by first letter, with a fast-scroll label per row and
 * a text filter over the full list. addItems keeps a separate copy of every brand loaded, while
 * the displayed items may be a filtered subset. Filtering runs through BrandsFilter, which
 * rebuilds the displayed items from its own snapshot and then reports the result through
 * onFilterResult. Subclasses decide what a brand tap and a filter result do.
 */
package com.talbedor.android.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter;

import com.talbedor.android.R;
import com.talbedor.android.model.response.allbrands.Brand;
import com.turingtechnologies.materialscrollbar.INameableAdapter;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import mvp.view.adapter.BaseRecyclerAdapter;

public abstract class AllBrandsAdapter extends BaseRecyclerAdapter<AllBrandsAdapter.ViewHolder, Brand> implements INameableAdapter, StickyHeaderAdapter<AllBrandsAdapter.HeaderHolder>, Filterable {

    /**
     * Full unfiltered list. Only addItems writes it, so filtering never shrinks it.
     */
    public final List<Brand> originalBrands;
    public BrandsFilter brandsFilter;

    public AllBrandsAdapter() {
        super();
        this.originalBrands = new ArrayList<>();
    }

    @Override
    public boolean addItems(List<? extends Brand> items) {
        originalBrands.clear();
        originalBrands.addAll(items);
        // Dropping the cached filter makes the next getFilter call snapshot the new list instead
        // of the old one.
        brandsFilter = null;
        return super.addItems(items);
    }

    @Override
    public ViewHolder createViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final Brand item, int position) {
        holder.buttonBrand.setText(item.getLabel());
        // The listener is set on every bind so a recycled button reports the brand it now shows.
        holder.buttonBrand.setOnClickListener((View v) -> onBrandClick(item));
    }

    @Override
    public int getItemViewType(Brand item) {
        return R.layout.list_item_all_brands;
    }

    @Override
    public Character getCharacterForElement(int pos) {
        // A row without an item or without a first letter gets a space, which then also becomes
        // its header label.
        if (getItem(pos) != null && getItem(pos).getFirstLetter() != null)
            return getItem(pos).getFirstLetter();
        return ' ';
    }

    @Override
    public long getHeaderId(int pos) {
        // Rows sharing an id share one sticky header. The header's text comes from the first
        // letter of the row at that position, through onBindHeaderViewHolder.
        return getItem(pos).getHeaderId();
    }

    @Override
    public HeaderHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_all_brands_header, parent, false);
        return new HeaderHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(HeaderHolder viewHolder, int i) {
        String label = String.valueOf(getCharacterForElement(i));
        viewHolder.textViewBrandHeader.setText(label);
    }

    @Override
    public Filter getFilter() {
        // The filter is created on demand and is recreated after addItems. It copies the brand list as it stands at that moment.
        if (brandsFilter == null)
            brandsFilter = new BrandsFilter(originalBrands);
        return brandsFilter;
    }

    public final class BrandsFilter extends Filter {

        public final List<Brand> originalList;

        private BrandsFilter(List<Brand> originalList) {
            // The list is copied so that filtering, which Filter runs on a worker thread, reads a
            // list that later addItems calls do not change.
            this.originalList = new LinkedList<>(originalList);
        }

        @Override
        public FilterResults performFiltering(CharSequence charSequence) {
            List<Brand> filteredList = new ArrayList<>();
            FilterResults filterResults = new FilterResults();

            // An empty query restores every brand. Otherwise matching is a case-insensitive
            // substring test on trimmed text: the query " Ni " becomes "ni" and keeps the label
            // "Anika". A query of only spaces trims to an empty string, which every label
            // contains, so it also keeps all brands.
            if (charSequence.length() == 0) {
                filteredList.addAll(originalList);
            } else {
                String filterPattern = charSequence.toString().toLowerCase().trim();

                for (Brand brand : originalList) {
                    if (brand.getLabel().toLowerCase().trim().contains(filterPattern))
                        filteredList.add(brand);
                }
            }

            filterResults.values = filteredList;
            filterResults.count = filteredList.size();

            return filterResults;
        }

        @Override
        public void publishResults(CharSequence charSequence, FilterResults filterResults) {
            clearAll();
            // Calls the base addItems directly, bypassing this class's override, so originalBrands
            // and the cached filter survive when the displayed list is replaced.
            AllBrandsAdapter.super.addItems((List<Brand>) filterResults.values);
            notifyDataSetChanged();
            // Filter delivers this on the UI thread, after the list is refreshed, so subclasses
            // see the same items the adapter now shows.
            onFilterResult((List<Brand>) filterResults.values);
        }
    }

    public abstract void onBrandClick(Brand brand);

    public abstract void onFilterResult(List<Brand> filteredBrands);

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.button_brand_name)
        public Button buttonBrand;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class HeaderHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_view_brand_header)
        public TextView textViewBrandHeader;

        public HeaderHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
