/*
 * Shows a splash screen: the logo scales in from nothing, and 2000 ms later a single connectivity
 * check picks the next screen. That screen is Home_Page when a network is active or connecting,
 * and Network_Error otherwise. The layout is drawn edge to edge behind the system bars, which stay
 * visible and take the app theme colour. The handler created in onCreate is shared with onDestroy,
 * which clears its queue, and the back key is swallowed so the user waits for the routing.
 */
package com.misania;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public class MainActivity extends AppCompatActivity {
    private LinearProgressIndicator progressIndicator;
    LinearLayout Applogo;
    private Handler handler;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        setContentView(R.layout.activity_main);
        Applogo = findViewById(R.id.mlogo);
        // Grows from 0 to 70% on both axes around the logo's centre, since both pivots are 0.5
        // relative to the view itself.
        ScaleAnimation scale = new ScaleAnimation(0, 0.7f, 0, 0.7f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

// Set the animation properties
        scale.setFillAfter(true);
        // With fill-after set, the logo stays at 70% once the 800 ms run ends instead of jumping
        // back to full size.
        scale.setDuration(800);
        // A tension of 4 makes the scale shoot past 0.7 and settle back, giving a bounce.
        scale.setInterpolator(new OvershootInterpolator(4));


        Applogo.startAnimation(scale);

        progressIndicator = findViewById(R.id.linearProgressIndicator);
        final WindowInsetsControllerCompat windowInsetsController =
                    new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView());
            windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_BARS_BY_SWIPE);
            windowInsetsController.show(WindowInsetsCompat.Type.systemBars());

        getWindow().setStatusBarColor(getResources().getColor(R.color.app_theme));
       // The no-argument Handler binds to the calling thread's looper, here the main thread, so
       // the delayed check runs on the UI thread.
       handler = new Handler();
        // Connectivity is checked only once, 2000 ms after launch. Both branches finish this
        // screen, so back never returns to the splash. onDestroy drops the pending check.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isOnline()){
                    Intent i = new Intent(MainActivity.this, Home_Page.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                    finish();
                }else{
                    Intent i = new Intent(MainActivity.this, Network_Error.class);
                    i.putExtra("Splash", "Splash");
                    startActivity(i);
                    finish();
                }
            }
        },2000);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }
    /**
     * Not calling super leaves the back key with no effect while the splash is showing.
     */
    @Override
    public void onBackPressed() {
    }
    private boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }
}
