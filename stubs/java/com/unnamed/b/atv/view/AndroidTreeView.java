// Stand-in for the AndroidTreeView fork's AndroidTreeView (com.unnamed.b.atv; the served 1.2.9 lacks
// the fork's members and keeps mContext private). It builds a scrolling view of the tree under a
// root TreeNode; a click on a node goes to the click listener, then expands/collapses a node with
// children (when the tree is expandable) or toggles the selection of a leaf. No R class here: the
// app's aapt run generates com.unnamed.b.atv.R, so views are made in code.
package com.unnamed.b.atv.view;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.unnamed.b.atv.model.TreeNode;

public class AndroidTreeView {

    protected Context mContext;
    protected TreeNode mRoot;

    private int containerStyle;
    private boolean useDefaultAnimation;
    private boolean selectionModeEnabled;
    private boolean use2dScroll;
    private boolean expansionAutoToggle = true;
    private boolean leafSelectionAutoToggle;
    private boolean autoScrollToExpandedNode;
    private boolean autoScrollToSelectedLeafs;
    private boolean expandable = true;
    private TreeNode.TreeNodeClickListener nodeClickListener;

    private ScrollView scrollView;
    private ViewGroup rootItems;

    public AndroidTreeView(Context context) {
        mContext = context;
    }

    public void setRoot(TreeNode root) {
        mRoot = root;
    }

    public void setDefaultContainerStyle(int style) {
        containerStyle = style;
    }

    public void setDefaultAnimation(boolean defaultAnimation) {
        useDefaultAnimation = defaultAnimation;
    }

    public void setSelectionModeEnabled(boolean selectionModeEnabled) {
        this.selectionModeEnabled = selectionModeEnabled;
    }

    public void setUse2dScroll(boolean use2dScroll) {
        this.use2dScroll = use2dScroll;
    }

    /** Whether a click on a node with children expands or collapses it. */
    public void setExpansionAutoToggle(boolean expansionAutoToggle) {
        this.expansionAutoToggle = expansionAutoToggle;
    }

    /** Whether a click on a leaf selects or deselects it (with selection mode on). */
    public void setLeafSelectionAutoToggle(boolean leafSelectionAutoToggle) {
        this.leafSelectionAutoToggle = leafSelectionAutoToggle;
    }

    public void setAutoScrollToExpandedNode(boolean autoScrollToExpandedNode) {
        this.autoScrollToExpandedNode = autoScrollToExpandedNode;
    }

    public void setAutoScrollToSelectedLeafs(boolean autoScrollToSelectedLeafs) {
        this.autoScrollToSelectedLeafs = autoScrollToSelectedLeafs;
    }

    public boolean isExpandable() {
        return expandable;
    }

    /** A tree that is not expandable never opens its nodes; clicks only reach the listener. */
    public void setExpandable(Boolean expandable) {
        this.expandable = expandable != null && expandable;
    }

    public void setDefaultNodeClickListener(TreeNode.TreeNodeClickListener listener) {
        nodeClickListener = listener;
    }

    /** A new view of the whole tree, with the root's children shown (and expanded nodes open). */
    public View getView() {
        scrollView = new ScrollView(mContext);
        rootItems = newItemsContainer(mContext, containerStyle);
        if (use2dScroll) {
            HorizontalScrollView horizontal = new HorizontalScrollView(mContext);
            horizontal.addView(rootItems, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            scrollView.addView(horizontal, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            scrollView.addView(rootItems, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        scrollView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (mRoot != null) expandNode(mRoot);
        return scrollView;
    }

    /** A vertical container for a node's children, styled with the container style if one is set. */
    public static ViewGroup newItemsContainer(Context context, int style) {
        LinearLayout items = style != 0
                ? new LinearLayout(new ContextThemeWrapper(context, style), null, 0, style)
                : new LinearLayout(context);
        items.setOrientation(LinearLayout.VERTICAL);
        return items;
    }

    private ViewGroup itemsOf(TreeNode node) {
        return node == mRoot ? rootItems : node.getViewHolder().getNodeItemsView();
    }

    private void expandNode(TreeNode node) {
        node.setExpanded(true);
        ViewGroup items = itemsOf(node);
        items.removeAllViews();
        if (node != mRoot) node.getViewHolder().toggle(true);
        for (TreeNode child : node.getChildren()) {
            addNode(items, child);
            if (child.isExpanded()) expandNode(child);
        }
        items.setVisibility(View.VISIBLE);
        if (useDefaultAnimation && node != mRoot) {
            items.setAlpha(0f);
            items.animate().alpha(1f).start();
        }
    }

    private void collapseNode(TreeNode node) {
        node.setExpanded(false);
        node.getViewHolder().toggle(false);
        itemsOf(node).setVisibility(View.GONE);
    }

    private void addNode(ViewGroup container, final TreeNode node) {
        TreeNode.BaseNodeViewHolder<?> holder = node.getViewHolder();
        holder.setTreeView(this);
        holder.setContainerStyle(containerStyle);
        View nodeView = holder.getView();
        if (nodeView.getParent() != null) ((ViewGroup) nodeView.getParent()).removeView(nodeView);
        container.addView(nodeView);
        nodeView.setOnClickListener(v -> onNodeClicked(node));
    }

    private void onNodeClicked(TreeNode node) {
        if (nodeClickListener != null) nodeClickListener.onClick(node, node.getValue());
        if (!node.isLeaf()) {
            if (expandable && expansionAutoToggle) {
                if (node.isExpanded()) {
                    collapseNode(node);
                } else {
                    expandNode(node);
                    if (autoScrollToExpandedNode) scrollTo(node);
                }
            }
        } else if (selectionModeEnabled && leafSelectionAutoToggle) {
            boolean selected = !node.isSelected();
            node.setSelected(selected);
            node.getViewHolder().toggleSelection(selected);
            if (selected && autoScrollToSelectedLeafs) scrollTo(node);
        }
    }

    private void scrollTo(TreeNode node) {
        final View nodeView = node.getViewHolder().getView();
        final ScrollView target = scrollView;
        if (target == null) return;
        target.post(() -> {
            int top = 0;
            for (View v = nodeView; v != null && v != target; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                top += v.getTop();
            }
            target.smoothScrollTo(0, top);
        });
    }
}
