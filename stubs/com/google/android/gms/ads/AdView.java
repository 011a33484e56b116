// Stand-in for the ads SDK's banner (an ad service, not served). With no network, every request loads an empty ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import b.c.b.a.a.b_2;
import b.c.b.a.a.d;

public class AdView extends FrameLayout {
    public b_2 listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(b_2 listener) {
        this.listener = listener;
    }

    // Loads an ad: the listener hears of it on the main thread, after this call has returned.
    public void a(d request) {
        post(new Runnable() {
            @Override
            public void run() {
                listener.d();
            }
        });
    }
}
