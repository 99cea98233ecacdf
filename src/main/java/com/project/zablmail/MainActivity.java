/*
 * Declares the main screen activity; its class body adds nothing to AppCompatActivity.
 */
package com.project.zablmail;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
}
