// Stand-in for appcompat's AlertDialog under its shrunk name; hands on to androidx.appcompat.
package a.b.k;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Message;

import androidx.appcompat.app.AlertDialog;

public class k extends AlertDialog {
    public Controller d = new Controller();

    protected k(Context context) {
        super(context);
    }

    // The dialog's controller: its message and buttons.
    public class Controller {
        // setMessage
        public void a(CharSequence message) {
            setMessage(message);
        }

        // setButton
        public void a(int whichButton, CharSequence text, DialogInterface.OnClickListener listener, Message msg, Drawable icon) {
            setButton(whichButton, text, icon, listener);
        }
    }

    // AlertDialog.Builder
    public static class a_2 {
        public Context context;

        public a_2(Context context) {
            this.context = context;
        }

        // create()
        public k a() {
            return new k(context);
        }
    }
}
