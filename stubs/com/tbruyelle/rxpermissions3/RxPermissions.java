// Stand-in for RxPermissions 3 (com.tbruyelle.rxpermissions3): asks the system for runtime permissions through a
// headless fragment and emits whether all were granted.
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

public class RxPermissions {

    private static final String TAG = "RxPermissions";

    private final FragmentManager fragmentManager;

    public RxPermissions(FragmentActivity activity) {
        fragmentManager = activity.getSupportFragmentManager();
    }

    public RxPermissions(Fragment fragment) {
        fragmentManager = fragment.getChildFragmentManager();
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> {
            RequestFragment fragment = (RequestFragment) fragmentManager.findFragmentByTag(TAG);
            if (fragment == null) {
                fragment = new RequestFragment();
                fragmentManager.beginTransaction().add(fragment, TAG).commitNow();
            }
            fragment.request(permissions, emitter);
        });
    }

    public static class RequestFragment extends Fragment {

        private final Map<Integer, ObservableEmitter<Boolean>> pending = new HashMap<>();
        private int lastRequestCode;

        void request(String[] permissions, ObservableEmitter<Boolean> emitter) {
            boolean granted = true;
            for (String permission : permissions) {
                granted &= ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED;
            }
            if (granted) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            // Codes go 1, 2, …, 255, then wrap to 0, so up to 256 requests can wait apart; the
            // library uses one fixed code and lets overlapping requests for a permission share one
            // pending answer, which this stub does not.
            lastRequestCode = (lastRequestCode + 1) & 0xff;
            pending.put(lastRequestCode, emitter);
            requestPermissions(permissions, lastRequestCode);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            ObservableEmitter<Boolean> emitter = pending.remove(requestCode);
            if (emitter == null) {
                return;
            }
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            emitter.onNext(granted);
            emitter.onComplete();
        }
    }
}
