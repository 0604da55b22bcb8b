package com.jalroro.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The member login screen. What it shows is not part of this code.
 */
public class LoginActivity extends AppCompatActivity {
}
