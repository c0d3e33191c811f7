/*
 * Reverses page order for right-to-left layouts by mirroring each position before calling the base
 * pager adapter, for both fragments and titles.
 */
package mvp.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public abstract class BaseRtlViewPagerAdapter<D> extends BaseViewPagerAdapter<D> {
    public boolean isRtlOriented;

    //region CONSTRUCTION
    public BaseRtlViewPagerAdapter(FragmentManager fm, boolean isRtlOriented) {
        //noinspection deprecation
        super(fm);
        this.isRtlOriented = isRtlOriented;
    }
//endregion

    //region FRAGMENT LIST
    @Override
    public Fragment getItem(int position) {
        // Mirrors the position: with 4 pages, position 0 maps to 3 and position 3 maps to 0; with
        // no pages the position is passed through unchanged.
        return super.getItem(isRtlOriented && getCount() > 0 ? (getCount() - position - 1) : position);
    }
//endregion

    //region TITLES
    @Override
    public CharSequence getPageTitle(int position) {
        return super.getPageTitle(isRtlOriented && getCount() > 0 ? getCount() - position - 1 : position);
    }

//endregion
}
