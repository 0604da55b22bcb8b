package com.jalroro.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The delivery location screen (Status Lokasi). What it shows is not part of this code.
 */
public class StatusLokasiActivity extends AppCompatActivity {
}
