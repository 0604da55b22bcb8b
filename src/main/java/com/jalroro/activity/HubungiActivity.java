package com.jalroro.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The store's contact screen (Hubungi). What it shows is not part of this code.
 */
public class HubungiActivity extends AppCompatActivity {
}
