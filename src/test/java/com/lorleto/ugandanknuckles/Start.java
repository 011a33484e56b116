package com.lorleto.ugandanknuckles;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Starts App, then MainActivity, as a launcher would and prints the main screen. Not a test.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class Start {
    @Test
    public void start() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        System.out.println(activity.getSupportActionBar().getTitle());
        ViewGroup grid = activity.findViewById(R.id.activity_main_recycler_view);
        for (int i = 0; i < grid.getChildCount(); i++) {
            System.out.println(((TextView) grid.getChildAt(i)).getText());
        }
    }
}
