package com.jalroro.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The balance top-up screen (Tambah Saldo). What it shows is not part of this code.
 */
public class TopUpActivity extends AppCompatActivity {
}
