package com.jalroro.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The about-the-store screen (Tentang). What it shows is not part of this code.
 */
public class TentangActivity extends AppCompatActivity {
}
