/*
 * Presents the main menu. A banner ad is requested on creation, and five title images each open
 * TextActivity with an integer "content" extra from 1 to 5, which TextActivity maps to a title,
 * body text and picture. It opens the same "ADS" preferences file that SplashActivity and
 * TextActivity use for the interstitial counter.
 */
package com.telnolin.voltechecker.volteenabled;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainMenuActivity extends AppCompatActivity {

    SharedPreferences prefs;

    private String adUnitId;
    private AdView adView;

    /**
     * Each listener launches TextActivity, and only the extra value differs between them. Adding a
     * menu entry needs a new image id here and a matching branch in TextActivity.showContent.
     */
    private void bindMenuClicks(){
        findViewById(R.id.imgTitle1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainMenuActivity.this, TextActivity.class);
                intent.putExtra("content", 1);
                startActivity(intent);
            }
        });
        findViewById(R.id.imgTitle2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainMenuActivity.this, TextActivity.class);
                intent.putExtra("content", 2);
                startActivity(intent);
            }
        });
        findViewById(R.id.imgTitle3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainMenuActivity.this, TextActivity.class);
                intent.putExtra("content", 3);
                startActivity(intent);
            }
        });
        findViewById(R.id.imgTitle4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainMenuActivity.this, TextActivity.class);
                intent.putExtra("content", 4);
                startActivity(intent);
            }
        });
        findViewById(R.id.imgTitle5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainMenuActivity.this, TextActivity.class);
                intent.putExtra("content", 5);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_menu);

        // The private "ADS" file name matches SplashActivity and TextActivity, so all three
        // screens share one store.
        prefs = getSharedPreferences("ADS", MODE_PRIVATE);

        // Resolves the string resource by its name "admob_inter" at run time through
        // getIdentifier, rather than through a generated R constant.
        adUnitId = getResources().getString(
                getResources().getIdentifier("admob_inter", "string", getPackageName()));
        adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());


        bindMenuClicks();
    }
}
