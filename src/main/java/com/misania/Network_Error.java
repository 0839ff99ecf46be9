/*
 * Shows the offline screen, where a Try again button repeats the connectivity check. When a
 * network is active or connecting, it opens Home_Page and finishes. Otherwise it stays and shows a
 * full-screen error dialog built from a message string. Pressing back closes every activity of the
 * app in this task rather than returning to an earlier screen.
 */
package com.misania;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;

public class Network_Error extends AppCompatActivity {

    private TextView tryAgain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_network_error);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // Both branches set the same colour; from Android 12 onward it is resolved against the
        // activity theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.app_theme, getTheme()));
        } else {
            getWindow().setStatusBarColor(getResources().getColor(R.color.app_theme));
        }
        // Must run after setContentView, or findViewById cannot find the button.
        initilazation();


    }
    private void initilazation() {
        tryAgain = findViewById(R.id.btn_try_again);
        tryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isOnline()){
                    Intent i = new Intent(Network_Error.this, Home_Page.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                    finish();
                }else{
                    get_Show_Error_Dailog("Plz Connect the Internet!");
                }
            }
        });
    }

    /**
     * Returns false when there is no active network; a network that is still connecting counts as
     * online.
     */
    private boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Finishes this activity and those below it that share its affinity, so back exits the app
        // instead of returning to a previous screen.
        finishAffinity();
    }
    private void get_Show_Error_Dailog(String msg){
        // The translucent full-screen theme lets the custom layout cover the whole screen with no
        // window frame.
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_error_dailog);

        TextView headingtext = dialog.findViewById(R.id.heading_error_dailog);
        headingtext.setText(msg);
        TextView descriptionText = dialog.findViewById(R.id.description_errorr);
        // For "Plz Connect the Internet!" the heading shows that text and the description reads
        // "Plz Connect the Internet! Try again later."
        descriptionText.setText(msg+" Try again later.");

        LinearLayout linearLayout = dialog.findViewById(R.id.status_mainnn);

        // Consumes taps on the dialog content without any action
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        TextView textView = dialog.findViewById(R.id.button_errrorr);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
        // Passing true also turns cancelable back on, so after this call the back key and touches
        // outside the window can close the dialog despite setCancelable(false) above.
        dialog.setCanceledOnTouchOutside(true);
    }

}
