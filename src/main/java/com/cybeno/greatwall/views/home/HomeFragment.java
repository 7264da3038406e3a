/*
 * Fragment for the home screen, made through a no-argument factory.
 */
package com.cybeno.greatwall.views.home;

import android.app.Fragment;

public class HomeFragment extends Fragment {

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }
}
