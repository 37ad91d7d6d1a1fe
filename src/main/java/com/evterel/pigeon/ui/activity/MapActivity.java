/*
 * Declares an activity with no members beyond inherited AppCompatActivity behaviour.
 */
package com.evterel.pigeon.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

public class MapActivity extends AppCompatActivity {
}
