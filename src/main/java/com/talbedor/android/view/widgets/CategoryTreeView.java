/*
 * Builds a category tree on top of AndroidTreeView and decides how each node's row is drawn.
 * addCategories turns a category list into a fresh root node, adding one node per category through
 * addNode, and then applies fixed tree settings. addNode gives each node a view holder; the
 * library later asks that holder to inflate and fill the node's row. While nodes are added,
 * addNode also records a node to expand and a node to select for categories accepted by
 * shouldAutoSelectCategory, a hook that accepts none here.
 */
package com.talbedor.android.view.widgets;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talbedor.android.R;
import com.talbedor.android.kotlin.model.helper.glide.module.MumzGlideModule;
import com.talbedor.android.kotlin.model.helper.glide.url.SGlideUrlBuilder;
import com.talbedor.android.model.response.category.BaseCategory;
import com.talbedor.android.model.response.category.Category;
import com.unnamed.b.atv.model.TreeNode;
import com.unnamed.b.atv.view.AndroidTreeView;

import java.util.List;

public class CategoryTreeView extends AndroidTreeView {

    /**
     * Row used for nodes that addNode gives a child holder; it shows the category's parent name
     * and marks selection on the view.
     */
    public class CategoryChildViewHolder extends TreeNode.BaseNodeViewHolder<Category> {

        @BindView(R.id.textViewCategoryName)
        public TextView categoryNameTextView;

        public CategoryChildViewHolder(Context context) {
            super(context);
        }

        @Override
        public View createNodeView(TreeNode node, Category category) {
            // A view inflated without a parent gets no layout params from its XML root, so
            // full-width, wrap-height params are set by hand.
            View view = layoutInflater.inflate(R.layout.list_item_category_child, null, false);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            view.setLayoutParams(params);

            ButterKnife.bind(this, view);

            // For a name of Toys and a child count of 3 the label reads Toys(3); with a count of 0
            // it stays Toys.
            String categoryName = category.getParentName();
            if (category.getChildrenCount() > 0)
                categoryName = String.format("%s(%d)", categoryName, category.getChildrenCount());

            categoryNameTextView.setText(categoryName);

            // The view's selected state follows the node, both when the row is first built and on
            // later selection toggles below.
            view.setSelected(node.isSelected());
            return view;
        }

        @Override
        public void toggleSelection(boolean selected) {
            super.toggleSelection(selected);
            getView().setSelected(selected);
        }
    }

    public class CategoryGroupViewHolder extends TreeNode.BaseNodeViewHolder<Category> {

        @BindView(R.id.textViewCategoryName)
        public TextView categoryNameTextView;
        @BindView(R.id.simpleDraweeIcon)
        public SimpleDraweeView simpleDraweeIcon;

        public CategoryGroupViewHolder(Context context) {
            super(context);
        }

        @Override
        public View createNodeView(TreeNode node, Category category) {
            // Expandable trees use the expandable row layout; otherwise the plain layout is used,
            // and only that case shows the icon.
            int resId = R.layout.list_item_category;
            if (CategoryTreeView.this.isExpandable()) resId = R.layout.list_item_category_expandable;

            // Inflating against container without attaching gives the view layout params, which
            // are then widened; this relies on container being non-null.
            View view = layoutInflater.inflate(resId, container, false);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            view.setLayoutParams(layoutParams);

            ButterKnife.bind(this, view);

            categoryNameTextView.setText(category.getParentName());

            // Group rows look selected while expanded as well as when selected, and toggle keeps
            // that state in step as the node opens or closes.
            view.setSelected(node.isSelected() || node.isExpanded());

            // The icon starts hidden and is shown only for non-expandable trees, after loading the
            // category image with the default category icon passed for both drawable arguments.
            simpleDraweeIcon.setVisibility(View.GONE);
            if (!CategoryTreeView.this.isExpandable()) {
                MumzGlideModule.Companion.loadImage(
                        new SGlideUrlBuilder(category.getImage()),
                        R.drawable.ic_default_category_icon,
                        R.drawable.ic_default_category_icon,
                        simpleDraweeIcon
                );
                simpleDraweeIcon.setVisibility(View.VISIBLE);
            }

            return view;
        }

        @Override
        public void toggle(boolean active) {
            super.toggle(active);
            getView().setSelected(active);
        }
    }

    public TreeNode nodeToSelect;
    public TreeNode nodeToExpand;
    /**
     * Parent the group holders inflate their rows against.
     */
    public ViewGroup container;

    public CategoryTreeView(Context context, ViewGroup container) {
        super(context);
        this.container = container;
    }

    /**
     * A null or empty list leaves the current root and settings untouched; otherwise the tree is
     * rebuilt and then reconfigured.
     */
    public void addCategories(List<? extends BaseCategory> categories) {
        if (categories != null && !categories.isEmpty()) {
            setRoot(getRoot(categories));
            setupTree();
        }
    }

    public final void setupTree() {
        setDefaultContainerStyle(R.style.CategoryFilterTree);
        setDefaultAnimation(false);
        setSelectionModeEnabled(true);
        setExpansionAutoToggle(true);
        setLeafSelectionAutoToggle(true);
        setAutoScrollToExpandedNode(true);
        setAutoScrollToSelectedLeafs(false);
        setUse2dScroll(false);
    }

    public final TreeNode getRoot(List<? extends BaseCategory> categories) {
        TreeNode rootNode = TreeNode.root();
        for (BaseCategory category : categories)
            addNode(rootNode, category);
        return rootNode;
    }

    public final void addNode(TreeNode node, BaseCategory category) {
        TreeNode treeNode = new TreeNode(category);

        // Nodes added under a level-0 parent get a group holder and, only when getChildrenCount()
        // is positive, their banners as children; all other nodes get a child holder.
        if (node.getLevel() == 0) {
            treeNode.setViewHolder(new CategoryGroupViewHolder(mContext));
            if (category.getChildrenCount() > 0) {
                for (BaseCategory cat : category.getBanners())
                    addNode(treeNode, cat);
            }
        } else {
            treeNode.setViewHolder(new CategoryChildViewHolder(mContext));
        }

        boolean shouldAutoSelectCategory = shouldAutoSelectCategory(category);
        node.addChild(treeNode);

        if (shouldAutoSelectCategory) {
            // A non-leaf match is expanded itself, a leaf match expands its parent. Only the first
            // match becomes nodeToSelect, and banners are added before their group, so descendants
            // come first: if group G and its leaf C both match, C sets nodeToExpand to G and
            // nodeToSelect to C, then G keeps nodeToSelect as C.
            nodeToExpand = !treeNode.isLeaf() ? treeNode : node;
            nodeToSelect = nodeToSelect != null ? nodeToSelect : treeNode;
        }
    }

    /**
     * Hook deciding which categories addNode records for expansion and selection; here it rejects
     * every category.
     */
    public boolean shouldAutoSelectCategory(BaseCategory category) {
        return false;
    }
}
