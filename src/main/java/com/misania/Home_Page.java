/*
 * Shows the home page by setting its layout; the activity holds no state or logic of its own.
 */
package com.misania;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Home_Page extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_page);
    }
}
