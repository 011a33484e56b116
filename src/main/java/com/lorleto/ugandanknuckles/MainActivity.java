/*
 * Shows a grid of sound buttons and plays them through the SoundPool shared from App. onCreate
 * fills the sound list, then hands it with the pool to the adapter, and the floating button plays
 * a random entry. The stop menu item replaces the pool, so the new one has to reach both this
 * activity's field and the adapter. An ad banner is made visible from a callback set on its view.
 */
package com.lorleto.ugandanknuckles;

import android.content.DialogInterface;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sounds.ui.CloseButtonListener;
import app.sounds.ui.Sound;
import app.sounds.ui.SoundAdapter;
import b.c.b.a.a.d;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Field initializers run when the activity is constructed, after App.onCreate has set the
     * static instance, so both fields are filled before onCreate here.
     */
    public App app = App.instance;
    /**
     * Captured once; after a stop the pool is released, which is why onOptionsItemSelected
     * reassigns this field.
     */
    public SoundPool soundPool = app.getSoundPool();
    public List<Sound> sounds = new ArrayList<>();
    public SoundAdapter adapter;
    public AlertDialog dialog;

    // FAB press
    @Override
    public void onClick(View v) {
        Random r = new Random();
        // nextInt throws on a size of zero, so this relies on onCreate having filled the list;
        // with its 24 entries the index falls in 0 to 23.
        int index = r.nextInt(sounds.size());
        playSound(index);
    }

    public void playSound(int index)
    {
        try {
            // Loading is enough to play: App's load listener plays each sample as soon as it is
            // ready. Each call loads the resource again as a new sample.
            soundPool.load(this, sounds.get(index).resourceId, 1);
        }
        catch (Exception e) {
            // An out-of-range index or a failed load lands here, and the user sees a short message
            // instead of a crash.
            Toast.makeText(this, "Could not play sound", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar mainToolbar = findViewById(R.id.activity_main_toolbar);
        setSupportActionBar(mainToolbar);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // List order sets both the grid order and the index range used by the random button.
        sounds.add(new Sound("aaaaaaaaaaaaaaaaaaaa", R.raw.aaaaaaaaaaaaaaaaaaaa));
        sounds.add(new Sound("Bad luck for Uganda", R.raw.bad_luck_for_uganda));
        sounds.add(new Sound("Clicking", R.raw.clicking));
        sounds.add(new Sound("Do you know the way", R.raw.do_you_know_the_way));
        sounds.add(new Sound("Do you see the devil", R.raw.do_you_see_the_devil));
        sounds.add(new Sound("Drink your blood", R.raw.do_you_want_me_to_drink_your_blood));
        sounds.add(new Sound("Ebola", R.raw.ebola));
        sounds.add(new Sound("He doesn't know the way", R.raw.he_doesnt_know_the_way));
        sounds.add(new Sound("Honoured guest of the devil", R.raw.honoured_guest_of_the_devil));
        sounds.add(new Sound("I never freeze", R.raw.i_never_freeze));
        sounds.add(new Sound("I will remember you", R.raw.i_will_remember_you));
        sounds.add(new Sound("I will teach you the way", R.raw.i_will_teach_you_the_way));
        sounds.add(new Sound("Let us conquer", R.raw.let_us_conquer));
        sounds.add(new Sound("My brother", R.raw.my_brother));
        sounds.add(new Sound("Queen queen queen", R.raw.queen_chant));
        sounds.add(new Sound("Sacred for the way of the devil", R.raw.the_way_of_the_devil));
        sounds.add(new Sound("Silence you fools", R.raw.silence_you_fools));
        sounds.add(new Sound("Slurping", R.raw.slurping));
        sounds.add(new Sound("Spitting", R.raw.spitting));
        sounds.add(new Sound("The commander has evolved", R.raw.the_commander_has_evolved));
        sounds.add(new Sound("We must protect the queen", R.raw.we_must_protect_the_queen));
        sounds.add(new Sound("You are not welcome", R.raw.you_are_not_welcome));
        sounds.add(new Sound("You were a good man my brother", R.raw.you_were_a_good_man_my_brother));


        sounds.add(new Sound("Zimbabwe", R.raw.zimbabwe));


        int spanCount = getSpanCount();

        RecyclerView mainRecycler = findViewById(R.id.activity_main_recycler_view);
        mainRecycler.setHasFixedSize(true);
        // With no item animator, the grid does not animate when items change.
        mainRecycler.setItemAnimator(null);
        mainRecycler.setNestedScrollingEnabled(false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, spanCount);
        mainRecycler.setLayoutManager(gridLayoutManager);

        // The adapter gets its own pool reference, so it must be updated whenever the pool is
        // replaced.
        adapter = new SoundAdapter(this, soundPool, sounds);
        mainRecycler.setAdapter(adapter);

        FloatingActionButton fab = findViewById(R.id.activity_main_floating_action_button);
        fab.setOnClickListener(this);

        // Load an ad into the AdMob banner view.
        final AdView adView = findViewById(R.id.adView);
        d.a_2 adRequestBuilder = new d.a_2();
        adView.setAdListener(new b.c.b.a.a.b_2() {
            @Override
            public void d() {
                // Make the ad banner visible.
                adView.setVisibility(View.VISIBLE);
            }
        });
        d adRequest = new d(adRequestBuilder, null);
        adView.a(adRequest);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch(item.getItemId())
        {
            case R.id.info:
                // The dialog is built on first use and reused on later taps.
                if (dialog == null) {
                    dialog = new AlertDialog.Builder(this).create();
                    dialog.setTitle("Ugandan Knuckles v2.1");
                    dialog.setMessage("© Sample Works\n\nMy brother, do you know the way?");
                    CloseButtonListener listener = new CloseButtonListener(this);
                    dialog.setButton(DialogInterface.BUTTON_POSITIVE, "Close", listener);
                }
                dialog.show();
                break;
            case R.id.stop_sounds:
                // Rebuilding the pool is how all playing sounds are stopped; the next two lines
                // refresh both stale references to the released pool.
                app.reloadSoundPool();
                soundPool = app.getSoundPool();
                adapter.setSoundPool(soundPool);
                break;
            default:
                break;
        }
        // Each handled case falls through to the superclass, so the item is never reported as
        // consumed here.
        return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_activity_main, menu);
        return true;
    }

    public int getSpanCount()
    {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        // Integer division gives one column per full 480 pixels of width: 1440 gives 3, 1080 gives
        // 2, and 720 gives 1, which the check below raises to 2.
        int spanCount = width / 480;
        if (spanCount < 2)
        {
            spanCount = 2;
        }
        return spanCount;
    }

}
