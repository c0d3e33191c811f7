/*
 * Lists categories for the navigation drawer. Each row binds the category's name and loads its
 * image through the Glide helper into a ViewHolder whose two views ButterKnife binds by
 * annotation.
 */
package com.talbedor.android.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talbedor.android.R;
import com.talbedor.android.kotlin.model.helper.glide.module.MumzGlideModule;
import com.talbedor.android.kotlin.model.helper.glide.url.SGlideUrlBuilder;
import com.talbedor.android.model.response.category.Category;

import mvp.view.adapter.BaseRecyclerAdapter;

public class NavigationDrawerCategoriesAdapter extends
        BaseRecyclerAdapter<NavigationDrawerCategoriesAdapter.ViewHolder, Category> {

    public Context context;

    public NavigationDrawerCategoriesAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Category category, int position) {
        holder.categoryNameTextView.setText(category.getCategoryName());

        // The category's image URL is wrapped in SGlideUrlBuilder, and the same default category
        // icon is passed in both drawable slots of loadImage, so whichever state uses those slots
        // shows that icon.
        MumzGlideModule.Companion.loadImage(new SGlideUrlBuilder(category.getImage()),
                R.drawable.ic_default_category_icon,
                R.drawable.ic_default_category_icon, holder.categoryImageView);
    }

    @Override
    public int getItemViewType(Category category) {
        // One fixed layout for every category, so the adapter has a single view type.
        return R.layout.list_item_categories_navdrawer;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.TextView_CategoryName_CategoryItem)
        public TextView categoryNameTextView;
        @BindView(R.id.ImageView_categoryImage_CategoryItem)
        public ImageView categoryImageView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }

    }

}
