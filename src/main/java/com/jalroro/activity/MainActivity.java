/*
 * Shows the Account tab as the whole screen by placing an AccountFragment in the content view.
 */
package com.jalroro.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jalroro.fragment.AccountFragment;

/**
 * Launcher screen: hosts the Account tab.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs only on first creation. After a recreation the fragment manager restores the
        // tab itself, so adding it again would stack a second copy.
        if(savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new AccountFragment()).commit();
        }
    }
}
