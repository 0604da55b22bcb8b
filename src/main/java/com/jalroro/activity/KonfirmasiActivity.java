package com.jalroro.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The payment confirmation screen (Konfirmasi Pembayaran). What it shows is not part of this code.
 */
public class KonfirmasiActivity extends AppCompatActivity {
}
