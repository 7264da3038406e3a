/*
 * Robolectric test that HomeActivity shows exactly one HomeFragment after it has been recreated.
 */
package com.cybeno.greatwall.views.home;

import static org.junit.Assert.assertEquals;

import com.cybeno.greatwall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void startHoldsOneHomeFragment() {
        // recreate() rebuilds the activity from saved state, so adding a fragment on every create
        // would leave two fragments and fail the count check below.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().recreate().get();
        assertEquals(HomeFragment.class, activity.getFragmentManager().findFragmentById(R.id.fragment_container).getClass());
        assertEquals(1, activity.getFragmentManager().getFragments().size());
    }
}
