// Stand-in for the AndroidTreeView fork's TreeNode (com.unnamed.b.atv; the served 1.2.9 lacks the
// fork's members): one node of the tree, with its value, children, expanded/selected state and the
// view holder that draws it.
package com.unnamed.b.atv.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.unnamed.b.atv.view.AndroidTreeView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TreeNode {

    private final Object value;
    private final List<TreeNode> children = new ArrayList<>();
    private TreeNode parent;
    private boolean selected;
    private boolean expanded;
    private BaseNodeViewHolder<?> viewHolder;

    public static TreeNode root() {
        return new TreeNode(null);
    }

    public TreeNode(Object value) {
        this.value = value;
    }

    public TreeNode addChild(TreeNode child) {
        child.parent = this;
        children.add(child);
        return this;
    }

    public List<TreeNode> getChildren() {
        return Collections.unmodifiableList(children);
    }

    public TreeNode getParent() {
        return parent;
    }

    public Object getValue() {
        return value;
    }

    /** The root is level 0, its children level 1, and so on. */
    public int getLevel() {
        int level = 0;
        for (TreeNode node = parent; node != null; node = node.parent) level++;
        return level;
    }

    public boolean isLeaf() {
        return children.isEmpty();
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public TreeNode setViewHolder(BaseNodeViewHolder<?> viewHolder) {
        this.viewHolder = viewHolder;
        if (viewHolder != null) viewHolder.mNode = this;
        return this;
    }

    public BaseNodeViewHolder<?> getViewHolder() {
        return viewHolder;
    }

    public interface TreeNodeClickListener {
        void onClick(TreeNode node, Object value);
    }

    /** Draws one node: the view from createNodeView, above a container for its children's views. */
    public abstract static class BaseNodeViewHolder<E> {
        protected AndroidTreeView tView;
        protected TreeNode mNode;
        protected int containerStyle;
        protected final Context context;
        protected final LayoutInflater layoutInflater;
        private View mView;
        private ViewGroup nodeItems;

        public BaseNodeViewHolder(Context context) {
            this.context = context;
            this.layoutInflater = LayoutInflater.from(context);
        }

        public abstract View createNodeView(TreeNode node, E value);

        @SuppressWarnings("unchecked")
        public View getView() {
            if (mView != null) return mView;
            LinearLayout wrapper = new LinearLayout(context);
            wrapper.setOrientation(LinearLayout.VERTICAL);
            wrapper.addView(createNodeView(mNode, (E) mNode.getValue()));
            nodeItems = AndroidTreeView.newItemsContainer(context, containerStyle);
            nodeItems.setVisibility(View.GONE);
            wrapper.addView(nodeItems, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mView = wrapper;
            return mView;
        }

        public ViewGroup getNodeItemsView() {
            getView();
            return nodeItems;
        }

        public void setTreeView(AndroidTreeView treeView) {
            this.tView = treeView;
        }

        public void setContainerStyle(int style) {
            this.containerStyle = style;
        }

        /** Called when the node is expanded (true) or collapsed (false). */
        public void toggle(boolean active) {
        }

        /** Called when the node is selected (true) or deselected (false). */
        public void toggleSelection(boolean selected) {
        }
    }
}
