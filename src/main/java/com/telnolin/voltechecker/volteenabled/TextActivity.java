/*
 * Shows one of five sets of title, body and image chosen by the "content" extra, with a banner ad
 * and, just after launch, an interstitial. onCreate builds the interstitial, whose listener shows
 * it once loaded. It then checks the shared "ads" counter that SplashActivity resets to 0. Finally
 * it loads the banner and calls showContent to fill the views.
 */
package com.telnolin.voltechecker.volteenabled;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class TextActivity extends AppCompatActivity {

    private String adUnitId;

    private InterstitialAd interstitialAd;
    int adCount;
    SharedPreferences prefs;

    private AdView adView;

    private void showContent(){
        Intent data = getIntent();
        Bundle bundle = data.getExtras();

        // Reads the int set by MainMenuActivity, from 1 to 5. Any other value matches no branch
        // below, which leaves title and body as empty strings and img as 0.
        int content = bundle.getInt("content");

        String title = "";
        String cont = "";
        int img = 0;

        if(content ==1){
            title = getResources().getString(R.string.mu1);
            cont = getResources().getString(R.string.c1);
            img = R.drawable.menu1;
        }else if(content ==2){
            title = getResources().getString(R.string.mu2);
            cont = getResources().getString(R.string.c2);
            img = R.drawable.menu2;
        }else if(content ==3){
            title = getResources().getString(R.string.m3);
            cont = getResources().getString(R.string.c3);
            img = R.drawable.menu3;
        }else if(content ==4){
            title = getResources().getString(R.string.m4);
            cont = getResources().getString(R.string.con4);
            img = R.drawable.menu4;
        }else if(content ==5){
            title = getResources().getString(R.string.m5);
            cont = getResources().getString(R.string.c5);
            img = R.drawable.menu5;
        }



        ((ImageView) findViewById(R.id.imgContent)).setImageResource(img);

        ((TextView) findViewById(R.id.txtTitle)).setText(Html.fromHtml(title));
        ((TextView) findViewById(R.id.txtContent)).setText(Html.fromHtml(cont));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        prefs = getSharedPreferences("ADS", MODE_PRIVATE);

        // Looks up the interstitial unit id from the string resource named "admob_inter", the same
        // one MainMenuActivity reads.
        adUnitId = getResources().getString(
                getResources().getIdentifier("admob_inter", "string", getPackageName()));

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(adUnitId);

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLoaded() {
                // Shows the interstitial as soon as it loads, so it appears over this screen
                // without any user action.
                interstitialAd.show();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdLeftApplication() {

            }
        });


        // Only the first few text screens after launch request an interstitial
        adCount = prefs.getInt("ads", 0);
        // Counts 0, 1 and 2 pass, so after a reset only three text screens request an
        // interstitial. The third stores 3, and later screens skip this block until SplashActivity
        // resets the counter again.
        if(adCount<=2) {
            interstitialAd.loadAd(new AdRequest.Builder().build());

            final SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("ads", adCount+1);
            editor.commit();
        }

        adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());

        showContent();

    }
}
