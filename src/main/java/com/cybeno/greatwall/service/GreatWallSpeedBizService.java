/*
 * Eagerly created singleton holding one device id; submitDeviceId stores it and syncs, refresh
 * only syncs.
 */
package com.cybeno.greatwall.service;

import com.cybeno.greatwall.base.rpcservice.SpeedListener;

public class GreatWallSpeedBizService {

    private static final GreatWallSpeedBizService INSTANCE = new GreatWallSpeedBizService();

    private String deviceId;

    public static GreatWallSpeedBizService getInstance() {
        return INSTANCE;
    }

    public void submitDeviceId(String deviceId, SpeedListener listener) {
        this.deviceId = deviceId;
        sync(listener);
    }

    public void refresh(SpeedListener listener) {
        sync(listener);
    }

    /**
     * Reports onFailure until a non-null id is submitted, for example refresh before any submit
     * fails, while after submitDeviceId("x") it succeeds; submitting null makes it fail again.
     */
    public void sync(SpeedListener listener) {
        if (deviceId == null) {
            listener.onFailure();
        } else {
            listener.onSuccess();
        }
    }
}
