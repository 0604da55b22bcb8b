package com.jalroro.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The payment methods screen (Pembayaran). What it shows is not part of this code.
 */
public class PembayaranActivity extends AppCompatActivity {
}
