/*
 * Declares the injection entry points for the influencer list and detail activities and the
 * influencer reviews fragment, one inject overload each.
 */
package com.talbedor.android.injection.component;

import com.talbedor.android.view.activity.InfluecersActivity;
import com.talbedor.android.view.activity.InfluencerDetailsActivity;
import com.talbedor.android.view.fragment.InfluencerReviewsFragment;

public interface InfluencersComponent {
    void inject(InfluecersActivity activity);

    void inject(InfluencerDetailsActivity activity);

    void inject(InfluencerReviewsFragment fragment);

}
