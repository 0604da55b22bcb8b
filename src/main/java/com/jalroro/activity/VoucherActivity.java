package com.jalroro.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The voucher list screen. What it shows is not part of this code.
 */
public class VoucherActivity extends AppCompatActivity {
}
