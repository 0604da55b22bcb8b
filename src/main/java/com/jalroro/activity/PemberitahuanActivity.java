package com.jalroro.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The notification list screen (Pemberitahuan). What it shows is not part of this code.
 */
public class PemberitahuanActivity extends AppCompatActivity {
}
