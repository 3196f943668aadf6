package com.albetix.phone.interfaces;

import android.content.Intent;

public interface ActivityResultCallback {
    void onSuccess(Intent intent);

    void onFailure();
}
