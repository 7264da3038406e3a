/*
 * Activity base class with a helper that places a fragment into a container view.
 */
package com.cybeno.greatwall.base.ui.activity;

import android.app.Activity;
import android.app.Fragment;

public class BaseActivity extends Activity {

    protected void addFragment(int containerId, Fragment fragment) {
        // commit() only schedules the transaction, so the fragment is not attached yet when this
        // returns.
        getFragmentManager().beginTransaction().add(containerId, fragment).commit();
    }
}
