/*
 * Shows the about screen from the activity_about2 layout, with no behaviour of its own.
 */
package com.Lantavel.technology;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class about extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about2);
    }
}
