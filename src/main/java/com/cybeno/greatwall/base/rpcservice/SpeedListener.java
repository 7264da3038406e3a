/*
 * Callback pair that GreatWallSpeedBizService.sync calls once, on the caller's thread.
 */
package com.cybeno.greatwall.base.rpcservice;

public interface SpeedListener {

    void onSuccess();

    void onFailure();
}
