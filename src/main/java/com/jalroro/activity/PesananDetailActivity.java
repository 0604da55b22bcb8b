package com.jalroro.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The order detail screen (Detail Pesanan). What it shows is not part of this code.
 */
public class PesananDetailActivity extends AppCompatActivity {
}
