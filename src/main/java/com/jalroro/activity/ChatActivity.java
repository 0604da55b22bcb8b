package com.jalroro.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The chat screen (Kirim Pesan). What it shows is not part of this code.
 */
public class ChatActivity extends AppCompatActivity {
}
