package com.jalroro.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The shipping cost screen (Biaya Pengiriman). What it shows is not part of this code.
 */
public class CekOngkirActivity extends AppCompatActivity {
}
