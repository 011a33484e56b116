/*
 * Keeps one process-wide SoundPool reachable through the static instance, which is set in onCreate
 * before the pool is built. Any sample loaded into the pool is played once its load finishes, so
 * callers start a sound just by loading it; reloadSoundPool swaps in a fresh, silent pool.
 */
package com.lorleto.ugandanknuckles;

import android.app.Application;
import android.media.AudioManager;
import android.media.SoundPool;

import b.c.b.a.f.a.x32;

public class App extends Application {
    public static App instance;
    public SoundPool soundPool;

    @Override
    public void onCreate()
    {
        super.onCreate();
        instance = this;

        initSoundPool();
        // Initialize the ads library.
        x32.a().a(this, null, null);
    }

    public void initSoundPool() {
        // At most 10 streams play at the same time, all on the music stream.
        soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        // Each sound is played as soon as it has finished loading.
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                soundPool.play(sampleId, 1, 1,0,0,1);
            }
        });
    }

    public SoundPool getSoundPool()
    {
        return soundPool;
    }

    public void reloadSoundPool() {
        // Releasing stops every sound of the old pool, so holders of the old reference must fetch
        // the new one through getSoundPool.
        soundPool.release();
        initSoundPool();
    }
}
