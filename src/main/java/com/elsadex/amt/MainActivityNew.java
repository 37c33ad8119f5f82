package com.elsadex.amt;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/** The main screen of another version, reached only when AMTApplication.getIsShenheHuaWei() is "0". */
public class MainActivityNew extends AppCompatActivity {

    public static void showMainActivity(Context context) {
        context.startActivity(new Intent(context, MainActivityNew.class));
    }
}
