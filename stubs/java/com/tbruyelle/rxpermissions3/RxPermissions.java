// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions, RxJava 3 flavour, JitPack only).
// Checks permissions with the system and asks for the missing ones through a headless fragment
// that receives onRequestPermissionsResult.
package com.tbruyelle.rxpermissions3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Only checking and requesting are provided. The library's ensure, ensureEach, requestEachCombined
 * and shouldShowRequestPermissionRationale are absent.
 */
public class RxPermissions {

    static final String TAG = "RxPermissions";

    private interface Host {
        FragmentManager fragmentManager();

        Context context();
    }

    private final Host host;

    /** The activity need not be created yet; the headless fragment is added on the first request. */
    public RxPermissions(final FragmentActivity activity) {
        host = new Host() {
            @Override
            public FragmentManager fragmentManager() {
                return activity.getSupportFragmentManager();
            }

            @Override
            public Context context() {
                return activity;
            }
        };
    }

    public RxPermissions(final Fragment fragment) {
        host = new Host() {
            @Override
            public FragmentManager fragmentManager() {
                return fragment.getChildFragmentManager();
            }

            @Override
            public Context context() {
                return fragment.requireContext();
            }
        };
    }

    public boolean isGranted(String permission) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ContextCompat.checkSelfPermission(host.context(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Emits once: true if every permission is granted (asking for the missing ones first). */
    public Observable<Boolean> request(final String... permissions) {
        return requestEach(permissions).buffer(permissions.length).map(results -> {
            for (Permission p : results) {
                if (!p.granted) return false;
            }
            return true;
        });
    }

    /** Emits one Permission per requested permission, once its result is known. */
    public Observable<Permission> requestEach(final String... permissions) {
        if (permissions == null || permissions.length == 0) {
            throw new IllegalArgumentException("RxPermissions.request/requestEach requires at least one input permission");
        }
        return Observable.defer(() -> {
            List<Observable<Permission>> results = new ArrayList<>(permissions.length);
            List<String> toRequest = new ArrayList<>();
            RxPermissionsFragment fragment = null;
            for (String permission : permissions) {
                // There is no check for permissions revoked by policy, unlike the library, which
                // emits them as denied without asking. Here such a permission is requested like
                // any other missing one.
                if (isGranted(permission)) {
                    results.add(Observable.just(new Permission(permission, true, false)));
                    continue;
                }
                if (fragment == null) fragment = fragment();
                PublishSubject<Permission> subject = fragment.subjects.get(permission);
                if (subject == null) {
                    subject = PublishSubject.create();
                    fragment.subjects.put(permission, subject);
                    toRequest.add(permission);
                }
                results.add(subject);
            }
            if (!toRequest.isEmpty()) {
                fragment.requestPermissions(toRequest.toArray(new String[0]), RxPermissionsFragment.REQUEST_CODE);
            }
            return Observable.concat(results);
        });
    }

    private RxPermissionsFragment fragment() {
        FragmentManager fm = host.fragmentManager();
        RxPermissionsFragment fragment = (RxPermissionsFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            fm.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }
}
