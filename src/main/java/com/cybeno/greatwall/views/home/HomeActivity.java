/*
 * Hosts the home screen. On creation it shows a HomeFragment, and if the value stored under
 * "KEK_OAID_DATA" is empty it installs a bundled PEM and starts a CertReader that reports back
 * through onCodeDetected. A detected code is submitted to GreatWallSpeedBizService on the UI
 * thread. Each resume refreshes the app config and triggers refresh and sync on the speed service.
 * Results for request code 1 are rebroadcast on the default EventBus as ok or canceled events.
 */
package com.cybeno.greatwall.views.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import common.core.lib.event.ActivityResultCanceledEvent;
import common.core.lib.event.ActivityResultOkEvent;
import common.core.lib.store.kv.KvStore;

import butterknife.ButterKnife;

import org.greenrobot.eventbus.EventBus;

import com.cybeno.greatwall.R;
import com.cybeno.greatwall.base.rpcservice.SpeedListener;
import com.cybeno.greatwall.base.ui.activity.BaseActivity;
import com.cybeno.greatwall.base.utils.cert.CertInstaller;
import com.cybeno.greatwall.base.utils.cert.CertReader;
import com.cybeno.greatwall.service.GreatWallSpeedBizService;
import com.cybeno.greatwall.service.VMAppConfigMgr;

public class HomeActivity extends BaseActivity implements CertReader.CertCallback {

    @Override
    public void onCodeDetected(String vcode) {

        // The submission is posted to the UI thread whichever thread the callback arrives on.
        runOnUiThread(() -> {
            // Rejects empty codes and any code that is a prefix or suffix of "0000": "00" and
            // "0000" are skipped, while "0001" passes because "0000" neither starts nor ends with
            // it.
            if (!TextUtils.isEmpty(vcode) && !"0000".startsWith(vcode) && !"0000".endsWith(vcode)) {
                GreatWallSpeedBizService.getInstance().submitDeviceId(vcode, new SpeedQueryCallback(this, vcode));
            }
        });
    }


    public void initSpeedService() {

        VMAppConfigMgr.getInstance().refreshConfig();

        // Both listeners ignore the outcome, and the calls run again on every resume.
        GreatWallSpeedBizService.getInstance().refresh(new SpeedListener() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure() {

            }
        });

        GreatWallSpeedBizService.getInstance().sync(new SpeedListener() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure() {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                EventBus.getDefault().post(new ActivityResultOkEvent());
            } else {
                EventBus.getDefault().post(new ActivityResultCanceledEvent());
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout);
        ButterKnife.bind(this);
        // Only on a fresh start; after recreation the fragment manager restores the fragment, so
        // adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            addFragment(R.id.fragment_container, HomeFragment.newInstance());
        }

        // oaid
        if (TextUtils.isEmpty(KvStore.getInstance().getString("KEK_OAID_DATA", ""))) {
            try {
                String pem = CertReader.readCert(this, "com.cybeno.greatwall.cert.pem");
                CertInstaller.install(pem);

                new CertReader(this).read(this);
            } catch (Throwable e) {
                // Any Throwable is only printed, so the screen still opens; the whole step reruns
                // on each onCreate while the stored value stays empty.
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        initSpeedService();
    }
}
