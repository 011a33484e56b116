// Stand-in for the ads SDK's entry point (an ad service, not served): initialising does nothing.
package b.c.b.a.f.a;

import android.content.Context;

public class x32 {
    public static x32 instance = new x32();

    public static x32 a() {
        return instance;
    }

    public void a(Context context, String appId, Object settings) {
    }
}
