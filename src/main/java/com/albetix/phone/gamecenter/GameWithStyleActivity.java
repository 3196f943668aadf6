/*
 * Activity that only calls the base onCreate and sets no content view, so it shows no layout of
 * its own.
 */
package com.albetix.phone.gamecenter;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class GameWithStyleActivity extends AppCompatActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
