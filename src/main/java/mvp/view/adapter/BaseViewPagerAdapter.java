/*
 * Fragment pager adapter backed by a BaseAdapter list: each position's item is turned into a
 * fragment by getFragment and into a title by getPageTitle(D). Every change to the list ends in
 * notifyDataSetChanged. Because getItemPosition always reports POSITION_NONE, each change makes
 * the pager rebuild its fragments from the current items.
 */
package mvp.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public abstract class BaseViewPagerAdapter<D> extends FragmentStatePagerAdapter {
    /**
     * A pager adapter has no per-item notifications, so each kind of change is reported as a full
     * data change.
     */
    public BaseAdapter<D> adapter = new BaseAdapter<D>() {
        @Override
        public void notifyItemInserted(int position) {
            BaseViewPagerAdapter.this.notifyDataSetChanged();
        }

        @Override
        public void notifyItemRangeInserted(int positionStart, int itemCount) {
            BaseViewPagerAdapter.this.notifyDataSetChanged();
        }

        @Override
        public void notifyItemRemoved(int position) {
            BaseViewPagerAdapter.this.notifyDataSetChanged();
        }

        @Override
        public void notifyDataSetChanged() {
            BaseViewPagerAdapter.this.notifyDataSetChanged();
        }
    };

    //region CONSTRUCTION
    public BaseViewPagerAdapter(FragmentManager fm) {
        //noinspection deprecation
        super(fm);
    }

    //endregion
    public abstract Fragment getFragment(D adapterItem);

    //region FRAGMENT LIST
    @Override
    public Fragment getItem(int position) {
        // getFragment receives null when the position is past the end of the list.
        return getFragment(adapter.getAdapterItem(position));
    }

    public boolean addItem(D adapterItem) {
        return adapter.addItem(adapterItem);
    }

    public boolean addItems(List<? extends D> newItems) {
        return adapter.addItems(newItems);
    }

    public void clearAll() {
        adapter.clearAll();
    }

    public D getAdapterItem(int position) {
        return adapter.getAdapterItem(position);
    }

    public int getItemCount() {
        return adapter.getItemCount();
    }

    @Override
    public int getCount() {
        return getItemCount();
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting POSITION_NONE for every object makes the pager drop and recreate its fragments
        // on each data change.
        return POSITION_NONE;
    }
//endregion

    //region TITLES
    public CharSequence getPageTitle(D items) {
        // The default title is empty; subclasses override this to name pages.
        return "";
    }

    @Override
    public CharSequence getPageTitle(int position) {
        D adapterItem = getAdapterItem(position);
        // A position with no item gets an empty title.
        return adapterItem != null ? getPageTitle(adapterItem) : "";
    }

//endregion
}
