package com.jalroro.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The testimonials screen (Testimoni). What it shows is not part of this code.
 */
public class TestimoniActivity extends AppCompatActivity {
}
