// Stand-in for RxPermissions (not served by any registry here): only the members this app calls.
// Missing permissions are asked for through a headless androidx Fragment added to the activity.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class RxPermissions {

    private static final String TAG = "RxPermissions";

    private final FragmentActivity mActivity;

    public RxPermissions(@NonNull FragmentActivity activity) {
        mActivity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * On subscription (on the main thread): emits true at once if all are granted; otherwise asks
     * for the missing ones and emits whether all were granted once the answer arrives.
     */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> emitter) {
                List<String> missing = new ArrayList<>();
                // An empty permissions array leaves the missing list empty, so the observable
                // emits true and completes. RxPermissions itself rejects a request with no
                // permissions by throwing an IllegalArgumentException.
                for (String permission : permissions) {
                    if (!isGranted(permission)) {
                        missing.add(permission);
                    }
                }
                if (missing.isEmpty()) {
                    emitter.onNext(true);
                    emitter.onComplete();
                    return;
                }
                fragment().ask(missing.toArray(new String[0]), new Callback() {
                    @Override
                    public void onResult(boolean allGranted) {
                        if (!emitter.isDisposed()) {
                            emitter.onNext(allGranted);
                            emitter.onComplete();
                        }
                    }
                });
            }
        });
    }

    private PermissionsFragment fragment() {
        FragmentManager fm = mActivity.getSupportFragmentManager();
        Fragment existing = fm.findFragmentByTag(TAG);
        if (existing instanceof PermissionsFragment) {
            return (PermissionsFragment) existing;
        }
        PermissionsFragment fragment = new PermissionsFragment();
        fm.beginTransaction().add(fragment, TAG).commitNow();
        return fragment;
    }

    interface Callback {
        void onResult(boolean allGranted);
    }

    /** Headless fragment that sends the request and receives the answer. */
    public static class PermissionsFragment extends Fragment {

        private final SparseArray<Callback> mPending = new SparseArray<>();
        private int mNextCode = 1;

        public PermissionsFragment() {
        }

        void ask(String[] permissions, Callback callback) {
            int code = mNextCode++ & 0xff;
            mPending.put(code, callback);
            requestPermissions(permissions, code);
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            Callback callback = mPending.get(requestCode);
            if (callback == null) {
                return;
            }
            mPending.remove(requestCode);
            boolean allGranted = grantResults.length > 0 && grantResults.length == permissions.length;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                }
            }
            callback.onResult(allGranted);
        }
    }
}
