/*
 * Implements the SpeedListener callbacks for home screen speed queries.
 */
package com.cybeno.greatwall.views.home;

import com.cybeno.greatwall.base.rpcservice.SpeedListener;

public class SpeedQueryCallback implements SpeedListener {

    public SpeedQueryCallback(HomeActivity activity, String vcode) {
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onFailure() {
    }
}
