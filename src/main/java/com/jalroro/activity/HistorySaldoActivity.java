package com.jalroro.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The balance history screen (Riwayat Saldo). What it shows is not part of this code.
 */
public class HistorySaldoActivity extends AppCompatActivity {
}
