/*
 * Drives MainActivity under Robolectric and checks what the user sees: the toolbar and tiles, the
 * grid's span count, playback through the SoundPool shadow, the info dialog, pool replacement and
 * the banner. Each test gets a fresh activity from the field initialiser. Playback is checked by
 * telling the shadow that a resource has loaded, which lets the app's load listener play it.
 */
package com.lorleto.ugandanknuckles;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;

import app.sounds.ui.Sound;

/**
 * The h1500dp height makes the grid tall enough to lay out all 24 tiles, so tile(23) exists as a
 * child; RecyclerView has children only for laid-out positions.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class MainActivityTest {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    /**
     * The child index equals the adapter position only while the grid is unscrolled and fully laid
     * out.
     */
    TextView tile(int position) {
        return (TextView) ((RecyclerView) activity.findViewById(R.id.activity_main_recycler_view)).getChildAt(position);
    }

    ShadowSoundPool pool() {
        // App.instance is read on every call, so after the pool is replaced this shadows the new
        // pool.
        return shadowOf(App.instance.soundPool);
    }

    @Test
    public void startShowsToolbarMenuAndEverySoundInOrder() {
        androidx.appcompat.widget.Toolbar toolbar = activity.findViewById(R.id.activity_main_toolbar);
        assertEquals("Soundboard", toolbar.getTitle());
        assertEquals("Stop sounds", toolbar.getMenu().findItem(R.id.stop_sounds).getTitle());
        assertEquals(24, activity.adapter.getItemCount());
        assertEquals("aaaaaaaaaaaaaaaaaaaa", tile(0).getText());
        assertEquals("Zimbabwe", tile(23).getText());
    }

    @Test
    public void spanCountIsWidthOver480AtLeastTwo() {
        // The default width divided by 480 is below two, so the minimum of 2 applies; at 1440dp,
        // 1440 / 480 = 3.
        assertEquals(2, activity.getSpanCount());
        RuntimeEnvironment.setQualifiers("+w1440dp");
        assertEquals(3, activity.getSpanCount());
    }

    @Test
    public void tapPlaysThatTilesSound() {
        tile(1).performClick();
        // The shadow reports a load as complete only when told to, and that report is what
        // triggers playback.
        pool().notifyResourceLoaded(R.raw.bad_luck_for_uganda, true);
        assertTrue(pool().wasResourcePlayed(R.raw.bad_luck_for_uganda));
    }

    @Test
    public void fabPlaysOneSound() {
        activity.findViewById(R.id.activity_main_floating_action_button).performClick();
        int played = 0;
        for (Sound sound : activity.sounds) {
            // The shadow throws IllegalArgumentException for a resource that was never loaded, so
            // only the sound the button picked is counted.
            try {
                pool().notifyResourceLoaded(sound.resourceId, true);
                played += pool().wasResourcePlayed(sound.resourceId) ? 1 : 0;
            } catch (IllegalArgumentException notLoaded) {
            }
        }
        assertEquals(1, played);
    }

    @Test
    public void soundThatCantLoadShowsToast() {
        // Position 24 is one past the last of the 24 sounds.
        activity.playSound(24);
        assertEquals("Could not play sound", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void infoDialogClosesAndIsShownAgain() {
        shadowOf(activity).clickMenuItem(R.id.info);
        var dialog = activity.dialog;
        assertEquals("Ugandan Knuckles v2.1", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText());
        assertEquals("© Sample Works\n\nMy brother, do you know the way?", ((TextView) dialog.findViewById(android.R.id.message)).getText());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs pending main-looper work so that the dismissal has taken effect before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        shadowOf(activity).clickMenuItem(R.id.info);
        // The activity keeps the same dialog object and shows it again instead of building a new
        // one.
        assertSame(dialog, activity.dialog);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void stopSoundsHandsTheNewPoolOn() {
        var old = App.instance.soundPool;
        shadowOf(activity).clickMenuItem(R.id.stop_sounds);
        assertNotSame(old, activity.soundPool);
        assertSame(App.instance.soundPool, activity.soundPool);
        assertSame(activity.soundPool, activity.adapter.soundPool);
        tile(0).performClick();
        pool().notifyResourceLoaded(R.raw.aaaaaaaaaaaaaaaaaaaa, true);
        assertTrue(pool().wasResourcePlayed(R.raw.aaaaaaaaaaaaaaaaaaaa));
    }

    @Test
    public void bannerShowsOnceItsAdHasLoaded() {
        var controller = Robolectric.buildActivity(MainActivity.class).create();
        // After create alone the banner is GONE, because the ad view's load callback runs from a
        // posted task; by resume and visible that task has run and the view is shown.
        assertEquals(View.GONE, controller.get().findViewById(R.id.adView).getVisibility());
        assertEquals(View.VISIBLE, controller.start().resume().visible().get().findViewById(R.id.adView).getVisibility());
    }
}
