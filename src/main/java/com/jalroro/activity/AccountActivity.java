package com.jalroro.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The member's profile screen. What it shows is not part of this code.
 */
public class AccountActivity extends AppCompatActivity {
}
